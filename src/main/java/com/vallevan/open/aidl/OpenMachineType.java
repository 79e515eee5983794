/*
 * Parcelable value for a machine type: an integer code and a display name. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, type then name. Both fields are
 * always written, so a read always yields an object with no null marker.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机器类型
 * Parcel layout: type, name. Every reader calls CREATOR with no presence flag, so the CREATOR
 * always gives an object.
 */
public class OpenMachineType implements Parcelable {
	// 类型编号
	private int type;
	// 类型名称
	private String name;

	public OpenMachineType() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes. Swapping either side would misplace the
	 * name and every field that follows in an enclosing parcel.
	 */
	public OpenMachineType(Parcel in) {
		type = in.readInt();
		name = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeString(name);
	}

	public static final Parcelable.Creator<OpenMachineType> CREATOR = new Parcelable.Creator<OpenMachineType>() {
		public OpenMachineType createFromParcel(Parcel in) {
			return new OpenMachineType(in);
		}

		public OpenMachineType[] newArray(int size) {
			return new OpenMachineType[size];
		}
	};

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "OpenMachineType [name=" + name + ", type=" + type + "]";
	}
}
