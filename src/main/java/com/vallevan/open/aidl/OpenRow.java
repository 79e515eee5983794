/*
 * Describes one machine row as its number plus a list of OpenChannel entries, parceled as an int
 * followed by a list. Rows sort by row number through compareTo. toString(OpenMachineType) prints
 * the number and then each channel formatted for the given type. A row with no channels does not
 * survive parceling: the constructor turns an empty list into null, and CREATOR then returns null
 * instead of a row.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 售货机某层柜的信息
 *
 */
public class OpenRow implements Parcelable, Comparable<OpenRow>{
    private int rowNumber;

    private List<OpenChannel> channels;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowNumber);
        // A null field is replaced in place with an empty list before writing, so writing changes
        // this object.
        if (null == channels) {
            channels = new ArrayList<OpenChannel>();
        }
        dest.writeList(channels);
    }

    public OpenRow() {
    }

	public OpenRow(Parcel parcel) {
    	rowNumber = parcel.readInt();
        // readList appends into an existing list, so one must be created first.
        channels = new ArrayList<OpenChannel>();
		parcel.readList(channels, OpenChannel.class.getClassLoader());
		if (InternalUtils.listIsEmpty(channels)) {
			channels = null;
		}
    }

    public static final Parcelable.Creator<OpenRow> CREATOR = new Parcelable.Creator<OpenRow>() {
        public OpenRow createFromParcel(Parcel in) {
            OpenRow row = new OpenRow(in);
            // A row that was written with an empty channel list reaches the caller as null, not as
            // a row.
            if (InternalUtils.listIsEmpty(row.getChannels())) {
            	return null;
            }
            
            return row;
        }

        public OpenRow[] newArray(int size) {
            return new OpenRow[size];
        }
    };
    
    public List<OpenChannel> getChannels() {
		return channels;
	}

	public void setChannels(List<OpenChannel> channels) {
		this.channels = channels;
	}

	/* *
     * 以特定格式化形式将 OpenRow 信息转化为字符串
     * 
     * @param type
     *            售货机类型
     * @return 售货机 OpenRow 信息字符串
     */
	public String toString(OpenMachineType type) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("row: ");
		buffer.append(rowNumber).append("\n");
		// A null or empty channel list prints only the row header line.
		if (false == InternalUtils.listIsEmpty(channels)) {
			for (int i=0; i<channels.size(); i++) {
				buffer.append(channels.get(i).toString(type));
				buffer.append("\n");
			}
		}

		return buffer.toString();
	}

	public int getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	@Override
	public int compareTo(OpenRow another) {
		// Comparing boxed values avoids the overflow that subtraction could cause, for example
		// Integer.MIN_VALUE minus 1.
		return Integer.valueOf(this.rowNumber).compareTo(Integer.valueOf(another.getRowNumber()));
	}
}
