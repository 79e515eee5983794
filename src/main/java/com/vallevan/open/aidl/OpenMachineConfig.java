/*
 * Holds the machine configuration (organisation name, current vendor, vendor list, machine type
 * list and the vending machine layout) and carries it across processes as a Parcelable.
 * writeToParcel writes the members in a fixed order, using defaults for null members, and the
 * Parcel constructor reads them back in the same order, turning empty lists into null. Lookup
 * helpers scan the lists by numeric vendor id or machine type, and configHasChanel searches the
 * master cabinet and then the extension cabinets for a channel string.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** 
 * @Description: 与参数配置有关的bean类
 */

public class OpenMachineConfig implements Parcelable {
	
	// 机构名称
	private String orgName;
	// 当前门店的商户
	private OpenVendor currentVendor;
	// 商户列表
	private List<OpenVendor> vendors;
	// 自营机器类型
	private List<OpenMachineType> machines;
	
	// 售货机配置
	private OpenVendingMachine vendingMachine;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The fields are written in this order: orgName, currentVendor, vendors, machines,
	 * vendingMachine. The constructor depends on that order. Null vendors, machines and
	 * vendingMachine are replaced on this object itself, so their getters return non-null values
	 * after parceling. A null currentVendor is only stood in for by a temporary default and stays
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Log.d("OpenMachineConfig", "writeToParcel: orgName  = " + orgName);
		dest.writeString(orgName);
		if (null == currentVendor) {
            new OpenVendor().writeToParcel(dest, flags);
        } else {
            currentVendor.writeToParcel(dest, flags);
        }

		if (null == vendors) {
            vendors = new ArrayList<OpenVendor>();
        }
		// writeList records each element's class with the element, which is why the reader passes
		// a class loader able to resolve OpenVendor.
		dest.writeList(vendors);

		if (null == machines) {
            machines = new ArrayList<OpenMachineType>();
        }
		dest.writeList(machines);

		if (null == vendingMachine) {
            vendingMachine = new OpenVendingMachine();
        }
		vendingMachine.writeToParcel(dest, flags);

	}

	/**
	 * After this constructor runs, currentVendor and vendingMachine are never null. vendors and
	 * machines are null whenever the sender had them null or empty.
	 */
	public OpenMachineConfig(Parcel in) {
		orgName = in.readString();
		Log.d("OpenMachineConfig", "read OpenMachineConfig: orgName  = " + orgName);
		currentVendor = OpenVendor.CREATOR.createFromParcel(in);
		vendors = new ArrayList<OpenVendor>();
		in.readList(vendors, OpenVendor.class.getClassLoader());
		// An empty list read back becomes null, so callers see the same null whether the sender's
		// list was null or empty.
		if(InternalUtils.listIsEmpty(vendors)) {
			vendors = null;
		}
		machines = new ArrayList<OpenMachineType>();
		in.readList(machines, OpenMachineType.class.getClassLoader());
		if(InternalUtils.listIsEmpty(machines)) {
			machines = null;
		}
		vendingMachine = OpenVendingMachine.CREATOR.createFromParcel(in);

	}

	/** 
	 * @Description: 空构造方法
	 */

	public OpenMachineConfig() {
	}

	public static final Parcelable.Creator<OpenMachineConfig> CREATOR = new Parcelable.Creator<OpenMachineConfig>() {
		@Override
		public OpenMachineConfig createFromParcel(Parcel source) {
			return new OpenMachineConfig(source);
		}

		@Override
		public OpenMachineConfig[] newArray(int size) {
			return new OpenMachineConfig[size];
		}
	};

	/**
	 * 配置中是否存在指定的货道
	 *
	 * @param cabinetId
	 * @param channelId
	 * @return
	 */
	public boolean configHasChanel(String cabinetId, String channelId){
		// Returns true only if some cabinet with this id holds a channel whose getStrChannel
		// equals channelId. For example, cabinetId "1" and channelId "12" are true if the master
		// cabinet or any extension has id "1" and a row containing channel "12".
		if (InternalUtils.stringIsEmpty(cabinetId) || InternalUtils.stringIsEmpty(channelId)) {
			return false;
		}

		if (null == vendingMachine) {
			return false;
		}

		// A master cabinet with the right id but without the channel does not end the search;
		// every extension with the same id is also checked.
		OpenCabinet cabinet = vendingMachine.getMasterCabinet();
		if (null != cabinet && cabinetId.equals(cabinet.getCabinetId())) {
			if (rowsHasChannel(cabinet.getRows(), channelId)) {
				return true;
			}
		}

		List<OpenCabinet> cabinets = vendingMachine.getExtensions();
		if (InternalUtils.listIsEmpty(cabinets)) {
			return false;
		}
		for (OpenCabinet cabinetItem : cabinets) {
			if (null == cabinetItem || !cabinetId.equals(cabinetItem.getCabinetId())) {
				continue;
			}
			if(rowsHasChannel(cabinetItem.getRows(), channelId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Nested scan over rows and their channels that skips null rows, rows with empty channel lists
	 * and null channels; the first string match returns true.
	 */
	private boolean rowsHasChannel(List<OpenRow> rows, String channelId) {
		if(InternalUtils.listIsEmpty(rows) || InternalUtils.stringIsEmpty(channelId)) {
			return false;
		}

		for (OpenRow rowItem : rows) {
			if (null == rowItem) {
				continue;
			}
			List<OpenChannel> channels = rowItem.getChannels();
			if(InternalUtils.listIsEmpty(channels)) {
				continue;
			}
			for (OpenChannel channelItem : channels) {
				if (null != channelItem && channelId.equals(channelItem.getStrChannel())) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public String toString() {
		// Each vendor and machine type is written on its own tab-indented line, while the current
		// vendor is shown only by name.
		StringBuffer buf = new StringBuffer();
		buf.append("org-name: ").append(orgName).append("\n");
		buf.append("vendor list: ").append("\n");
		if (null != vendors && 0 < vendors.size()) {
			OpenVendor vendor = null;
			for (int i = 0; i < vendors.size(); i++) {
				vendor = vendors.get(i);
				buf.append("\t").append(vendor.toString());
				buf.append("\n");
			}
		}
		buf.append("machine type list: ").append("\n");
		if (null != machines && 0 < machines.size()) {
			OpenMachineType type = null;
			for (int i = 0; i < machines.size(); i++) {
				type = machines.get(i);
				buf.append("\t").append(type.toString());
				buf.append("\n");
			}
		}
		buf.append("current OpenVendor: ");
		if (null != currentVendor) {
			buf.append(currentVendor.getName());
		}
		buf.append("\n");
		buf.append(vendingMachine);
		buf.append("\n");
		return buf.toString();

	}

	/**
	 * Returns the first machine type whose getType equals type, or null when the list is null,
	 * empty or has no match.
	 */
	public OpenMachineType getMachineType(int type) {
		if (null == machines || 0 == machines.size())
        {
            return null;
        }
		OpenMachineType machineType = null;
		for (int i = 0; i < machines.size(); i++) {
			machineType = machines.get(i);
			if (type == machineType.getType()) {
				return machineType;
			}
		}
		return null;
	}
	/**
	 *@Description: 获取自营机器名称
	 *@param type
	 *@return
	 */
	public String getMachineTypeName(int type) {
		OpenMachineType machineType = getMachineType(type);
		if (null == machineType) {
            return null;
        }
		return machineType.getName();
	}

	/**
	 *@Description: 获取商户名称
	 *@param vendorId
	 *@return
	 */
	public String getVendorName(int vendorId) {
		OpenVendor vendor = getVendor(vendorId);
		if (null == vendor) {
            return null;
        }
		return vendor.getName();
	}


	/**
	 * Returns the first vendor whose numeric id equals vendorId, or null when the list is null,
	 * empty or has no match.
	 */
	public OpenVendor getVendor(int vendorId) {

		if (null == vendors || 0 == vendors.size()) {
            return null;
        }
		OpenVendor vendor = null;
		for (int i = 0; i < vendors.size(); i++) {
			vendor = vendors.get(i);
			if (vendorId == vendor.getId()) {
				return vendor;
			}
		}
		return null;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public OpenVendor getCurrentVendor() {
		return currentVendor;
	}

	/**
	 * Returns an empty string when there is no current vendor, whereas getVendorName returns null
	 * for an unknown vendor.
	 */
	public String getCurrentVendorName() {
		if (null == currentVendor) {
            return "";
        }
		return currentVendor.getName();
	}

	public void setCurrentVendor(OpenVendor currentVendor) {
		this.currentVendor = currentVendor;
	}

	public List<OpenVendor> getVendors() {
		return vendors;
	}

	public void setVendors(List<OpenVendor> vendorList) {
		this.vendors = vendorList;
	}

	public List<OpenMachineType> getMachines() {
		return machines;
	}

	public void setMachines(List<OpenMachineType> machineTypeList) {
		this.machines = machineTypeList;
	}

	public OpenVendingMachine getVendingMachine() {
		return vendingMachine;
	}

	public void setVendingMachine(OpenVendingMachine vendingMachine) {
		this.vendingMachine = vendingMachine;
	}


}
