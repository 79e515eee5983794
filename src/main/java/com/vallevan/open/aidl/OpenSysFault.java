/*
 * Holds six integer fault indicators and carries them across processes as a Parcelable.
 * writeToParcel and the Parcel constructor handle the six ints in one fixed order, and both must
 * keep it. equals and hashCode give the type value semantics over exactly those fields. As a
 * result, an instance rebuilt from a parcel compares equal to the one that wrote it.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 售货机系统故障信息
 *
 */
public class OpenSysFault implements Parcelable {
	private int driverBoardFault;
	private int sysClockFault;
	private int lRoomSensorFault;
	private int rRoomSensorFault;
	private int infraredFault;
	private int cardReaderFault;

	/**
	 * Compares all six fault fields; hashCode hashes the same six.
	 */
	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so a null argument returns false at this point. Subclass
		// instances are accepted.
		if (!(o instanceof OpenSysFault)) {
			return false;
		}
		OpenSysFault tmp = (OpenSysFault) o;
		if (null != tmp
			&& tmp.getDriverBoardFault() == this.getDriverBoardFault()
			&& tmp.getSysClockFault() == this.getSysClockFault()
			&& tmp.getlRoomSensorFault() == this.getlRoomSensorFault()
			&& tmp.getrRoomSensorFault() == this.getrRoomSensorFault()
			&& tmp.getInfraredFault() == this.getInfraredFault()
			&& tmp.getCardReaderFault() == this.getCardReaderFault()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Arrays.hashCode starts at 1 and applies h = 31*h + e to each element. Six zero faults
		// therefore give 31^6 = 887503681.
		return Arrays.hashCode(new int[] {driverBoardFault, sysClockFault, lRoomSensorFault,
				rRoomSensorFault, infraredFault, cardReaderFault});
	}

	public OpenSysFault() {
	}

	/**
	 * Reads follow writeToParcel's order, so a change to either side must be mirrored in the
	 * other.
	 */
	public OpenSysFault(Parcel parcel) {
		this.driverBoardFault = parcel.readInt();
		this.sysClockFault = parcel.readInt();
		this.lRoomSensorFault = parcel.readInt();
		this.rRoomSensorFault = parcel.readInt();
		this.infraredFault = parcel.readInt();
		this.cardReaderFault = parcel.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.driverBoardFault);
		dest.writeInt(this.sysClockFault);
		dest.writeInt(this.lRoomSensorFault);
		dest.writeInt(this.rRoomSensorFault);
		dest.writeInt(this.infraredFault);
		dest.writeInt(this.cardReaderFault);
	}

	public static final Parcelable.Creator<OpenSysFault> CREATOR = new Parcelable.Creator<OpenSysFault>() {
		public OpenSysFault createFromParcel(Parcel in) {
			return new OpenSysFault(in);
		}

		public OpenSysFault[] newArray(int size) {
			return new OpenSysFault[size];
		}
	};

	public int getDriverBoardFault() {
		return driverBoardFault;
	}

	public void setDriverBoardFault(int driverBoardFault) {
		this.driverBoardFault = driverBoardFault;
	}

	public int getSysClockFault() {
		return sysClockFault;
	}

	public void setSysClockFault(int sysClockFault) {
		this.sysClockFault = sysClockFault;
	}

	public int getlRoomSensorFault() {
		return lRoomSensorFault;
	}

	public void setlRoomSensorFault(int roomSensorFault) {
		this.lRoomSensorFault = roomSensorFault;
	}

	public int getrRoomSensorFault() {
		return rRoomSensorFault;
	}

	public void setrRoomSensorFault(int rRoomSensorFault) {
		this.rRoomSensorFault = rRoomSensorFault;
	}

	public int getInfraredFault() {
		return infraredFault;
	}

	public void setInfraredFault(int infraredFault) {
		this.infraredFault = infraredFault;
	}

	public int getCardReaderFault() {
		return cardReaderFault;
	}

	public void setCardReaderFault(int cardReaderFault) {
		this.cardReaderFault = cardReaderFault;
	}
}
