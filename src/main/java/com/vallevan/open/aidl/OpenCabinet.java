/*
 * Holds a cabinet's description and moves it through a Parcel. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so the two must change together. Writing
 * substitutes empty objects for a null vendor, machine type or row list, and reading turns an
 * empty row list back into null.
 */
package com.vallevan.open.aidl;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning for toLowerCase without a locale, which isDrinkMachine uses.
 */
@SuppressLint("DefaultLocale")
public class OpenCabinet implements Parcelable {

	private String cabinetId;
	private int vmcCabinet;
	private OpenVendor vendor;
	private String serialName;
	private String type;
	private boolean isExternal;
	private OpenMachineType machineType;
	private List<OpenRow> rows;

	public OpenCabinet() {

    }

	public OpenCabinet(Parcel in) {
		cabinetId = in.readString();
		vmcCabinet = in.readInt();

		// Vendor and machine type have no presence flag, so they are always read; writeToParcel
		// makes sure an object is written for each.
		vendor = OpenVendor.CREATOR.createFromParcel(in);
		serialName = in.readString();
		type = in.readString();
		isExternal = (0 != in.readInt());
		machineType = OpenMachineType.CREATOR.createFromParcel(in);
		rows = new ArrayList<>();
		in.readList(rows, OpenRow.class.getClassLoader());

		// An empty list, including one written in place of null rows, becomes null, so after a
		// round trip getRows returns null rather than an empty list.
		if (InternalUtils.listIsEmpty(rows))
			rows = null;
	}

	public static final Parcelable.Creator<OpenCabinet> CREATOR = new Parcelable.Creator<OpenCabinet>() {
		public OpenCabinet createFromParcel(Parcel in) {
			return new OpenCabinet(in);
		}

		public OpenCabinet[] newArray(int size) {
			return new OpenCabinet[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cabinetId);
		dest.writeInt(vmcCabinet);

		// Writing assigns the new empty vendor to this object's own field, so the reader, which
		// always expects a vendor, stays aligned; machine type and rows below work the same way.
		if (null == vendor)
			vendor = new OpenVendor();
		vendor.writeToParcel(dest, flags);

		dest.writeString(serialName);
		dest.writeString(type);
		dest.writeInt(isExternal ? 1 : 0);
		if (null == machineType)
			machineType = new OpenMachineType();
		machineType.writeToParcel(dest, flags);
		if (null == rows)
			rows = new ArrayList<>();

		dest.writeList(rows);
	}

	public boolean isDrinkMachine(){
		// A null name counts as a drink machine. Otherwise the lowercased start is checked, so
		// "Drink-A" gives true, while a missing machine type gives an empty name and false.
		if (null == getMachineTypeName())
			return true;
		if (getMachineTypeName().toLowerCase().startsWith("drink"))
			return true;
		return false;
	}

	public int getVmcCabinet() {
		return vmcCabinet;
	}

	public void setVmcCabinet(int vmcCabinet) {
		this.vmcCabinet = vmcCabinet;
	}

	public int getIntMachineType() {
		if (null == machineType)
			return 0;
		return machineType.getType();
	}

	public void setMachineType(OpenMachineType machineType) {
		this.machineType = machineType;
	}

	public String getMachineTypeName() {
		if (null == machineType)
			return "";
		return machineType.getName();
	}

	public List<OpenRow> getRows() {
		return rows;
	}

	public void setRows(List<OpenRow> rows) {
		this.rows = rows;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("machine type: ");

		if (null != machineType)
			sb.append(machineType.getName());
		sb.append(", seiralName = ").append(serialName);
		sb.append(", type = ").append(type).append("\n");

		// With no rows only the header line is returned; otherwise each row's text, formatted with
		// the machine type, follows the header.
		if (null == rows || 0 >= rows.size()) {
			return sb.toString();
		}

		for (int idx = 0; idx < rows.size(); idx++) {
			sb.append(rows.get(idx).toString(machineType));
		}
		return sb.toString();
	}

	public String getCabinetId() {
		return cabinetId;
	}

	public void setCabinetId(String cabinetId) {
		this.cabinetId = cabinetId;
	}

	public OpenVendor getVendor() {
		return vendor;
	}

	public void setVendor(OpenVendor vendor) {
		this.vendor = vendor;
	}

	public String getSerialName() {
		return serialName;
	}

	public void setSerialName(String serialName) {
		this.serialName = serialName;
	}

	public boolean isExternal() {
		return isExternal;
	}

	public void setExternal(boolean isExternal) {
		this.isExternal = isExternal;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public OpenMachineType getMachineType() {
		return machineType;
	}
}
