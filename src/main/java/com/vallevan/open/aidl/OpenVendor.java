package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商户
 * Parcel layout: id, name. Every reader calls CREATOR with no presence flag, so the CREATOR
 * always gives an object.
 */
public class OpenVendor implements Parcelable {
	// 商户编号
	private int id;
	// 商户名称
	private String name;

	/**
	 * For building with setters. The Parcel constructor is for CREATOR.
	 */
	public OpenVendor() {
	}

	public OpenVendor(Parcel in) {
		// Must read in the same order writeToParcel writes: id, then name. Changing one side alone
		// misreads the fields.
		id = in.readInt();
		name = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this order in step with the Parcel constructor.
		dest.writeInt(id);
		dest.writeString(name);
	}

	public static final Parcelable.Creator<OpenVendor> CREATOR = new Parcelable.Creator<OpenVendor>() {
		public OpenVendor createFromParcel(Parcel in) {
			return new OpenVendor(in);
		}

		public OpenVendor[] newArray(int size) {
			return new OpenVendor[size];
		}
	};

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "OpenVendor [id=" + id + ", name=" + name + "]";
	}
}
