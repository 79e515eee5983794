package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of cabinet id and channel id; the two strings are written and read in that
 * order.
 */
public class OpenButtonInfo implements Parcelable {
	private String cabinetId;
	private String strChannelId;

	public OpenButtonInfo() {

	}

	public OpenButtonInfo(Parcel in) {
		cabinetId = in.readString();
		strChannelId = in.readString();
	}

	/**
	 * Yields null when the cabinet id or the channel id is missing.
	 */
	public static final Parcelable.Creator<OpenButtonInfo> CREATOR = new Parcelable.Creator<OpenButtonInfo>() {
		public OpenButtonInfo createFromParcel(Parcel in) {
			OpenButtonInfo button = new OpenButtonInfo(in);
			// Returning null means any array or list built from this CREATOR can hold null where
			// an entry had an empty id.
			if (InternalUtils.stringIsEmpty(button.getCabinetId())
					|| InternalUtils.stringIsEmpty(button
							.getStrChannelId())) {
				return null;
			}
			return button;
		}
		public OpenButtonInfo[] newArray(int size) {
			return new OpenButtonInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cabinetId);
		dest.writeString(strChannelId);
	}

	@Override
	public boolean equals(Object obj) {
		// Another type gives false. When the channel id is empty, only the other's channel id is
		// checked; when only the cabinet id is empty, only the other's cabinet id is checked.
		if (!(obj instanceof OpenButtonInfo))
			return false;
		OpenButtonInfo other = (OpenButtonInfo) obj;
		if (null == other)
			return false;
		if (InternalUtils.stringIsEmpty(strChannelId)) {
			if (!(InternalUtils.stringIsEmpty(other.getStrChannelId())))
				return false;
		} else if (InternalUtils.stringIsEmpty(cabinetId)) {
			if (!(InternalUtils.stringIsEmpty(other.getCabinetId())))
				return false;
		} else {
			if (!strChannelId.equals(other.getStrChannelId()))
				return false;
			if (!cabinetId.equals(other.getCabinetId()))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A bean with an empty channel or cabinet id can equal one with other ids, so all such
		// beans share one hash.
		if (InternalUtils.stringIsEmpty(strChannelId) || InternalUtils.stringIsEmpty(cabinetId))
			return 0;
		return 31 * strChannelId.hashCode() + cabinetId.hashCode();
	}

	public String getStrChannelId() {
		return strChannelId;
	}

	public void setStrChannelId(String strChannelId) {
		this.strChannelId = strChannelId;
	}

	public String getCabinetId() {
		return cabinetId;
	}

	public void setCabinetId(String cabinetId) {
		this.cabinetId = cabinetId;
	}
}
