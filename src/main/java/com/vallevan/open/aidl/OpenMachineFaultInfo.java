/*
 * Holds one cabinet's fault snapshot (door and business states, four nested fault records, two
 * coin counts and a 64-entry fault code array) and carries it across processes as a Parcelable.
 * writeToParcel replaces null nested records, and a null or wrongly sized code array, with
 * defaults on this object before writing, so the Parcel constructor can always read the same fixed
 * layout back.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/** 
 * @Description: 存储机器的详细故障信息
 */

public class OpenMachineFaultInfo implements Parcelable {
	// 售货机编号
	private String cabinetId;
	// 门状态： 1-关 ，2 -开
	private int doorState;
	// 售货机变更状态
	private int doBusinessState;
	// 系统故障
	private OpenSysFault sysFault;
	// 纸币器故障状态
	private OpenPaperFault paperFault;
	// 硬币器故障状态
	private OpenCoinFault coinFault;
	// 通讯模块故障状态
	private OpenCommFault commFault;
	// 硬币器中5面值硬币数量
	private int coinFivecount;
	// 硬币器中1面值硬币数量
	private int coinOneCount;

	/** 故障码 **/
	private int[] faultCode = new int[64];

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(cabinetId);

		dest.writeInt(doorState);

		dest.writeInt(doBusinessState);

		// Each replacement is stored on the instance, so after parceling the fault getters return
		// default records instead of null.
		if (null == sysFault) {
            sysFault = new OpenSysFault();
        }
		sysFault.writeToParcel(dest, flags);

		if (null == paperFault) {
            paperFault = new OpenPaperFault();
        }
		paperFault.writeToParcel(dest, flags);

		if (null == coinFault) {
            coinFault = new OpenCoinFault();
        }
		coinFault.writeToParcel(dest, flags);

		if (null == commFault) {
            commFault = new OpenCommFault();
        }
		commFault.writeToParcel(dest, flags);

		dest.writeInt(coinFivecount);

		dest.writeInt(coinOneCount);

		// 故障码数组固定为64项，读取时按此长度接收
		if (null == faultCode || 64 != faultCode.length) {
            // Any array that is not 64 long is discarded; for example, after setFaultCode(new
            // int[10]) a parcel write sends 64 zeros and the getter then returns that new array.
            faultCode = new int[64];
        }
		dest.writeIntArray(faultCode);

	}

	/** 
	 * @Description: 空构造方法
	 */

	public OpenMachineFaultInfo() {
		if (null == faultCode) {
            faultCode = new int[64];
        }
	}

	public OpenMachineFaultInfo(Parcel in) {
		cabinetId = in.readString();

		doorState = in.readInt();

		doBusinessState = in.readInt();

		// The nested records are read in the order sys, paper, coin, comm, matching writeToParcel,
		// with no markers between them.
		sysFault = OpenSysFault.CREATOR.createFromParcel(in);
		paperFault = OpenPaperFault.CREATOR.createFromParcel(in);
		coinFault = OpenCoinFault.CREATOR.createFromParcel(in);
		commFault = OpenCommFault.CREATOR.createFromParcel(in);

		coinFivecount = in.readInt();

		coinOneCount = in.readInt();

		// readIntArray fills this preallocated array and needs the stored length to equal its 64
		// entries, which writeToParcel guarantees.
		faultCode = new int[64];

		in.readIntArray(faultCode);

	}

	public final static Parcelable.Creator<OpenMachineFaultInfo> CREATOR = new Parcelable.Creator<OpenMachineFaultInfo>() {

		@Override
		public OpenMachineFaultInfo createFromParcel(Parcel source) {
			return new OpenMachineFaultInfo(source);
		}

		@Override
		public OpenMachineFaultInfo[] newArray(int size) {
			return new OpenMachineFaultInfo[size];
		}
	};

	public int getDoorState() {
		return doorState;
	}

	public void setDoorState(int doorState) {
		this.doorState = doorState;
	}

	public int getDoBusinessState() {
		return doBusinessState;
	}

	public void setDoBusinessState(int doBusinessState) {
		this.doBusinessState = doBusinessState;
	}

	public OpenSysFault getSysFault() {
		return sysFault;
	}

	public void setSysFault(OpenSysFault sysFault) {
		this.sysFault = sysFault;
	}

	public OpenPaperFault getPaperFault() {
		return paperFault;
	}

	public void setPaperFault(OpenPaperFault paperFault) {
		this.paperFault = paperFault;
	}

	public OpenCoinFault getCoinFault() {
		return coinFault;
	}

	public void setCoinFault(OpenCoinFault coinFault) {
		this.coinFault = coinFault;
	}

	public OpenCommFault getCommFault() {
		return commFault;
	}

	public void setCommFault(OpenCommFault commFault) {
		this.commFault = commFault;
	}

	public int getCoinFivecount() {
		return coinFivecount;
	}

	public void setCoinFivecount(int coinFivecount) {
		this.coinFivecount = coinFivecount;
	}

	public int getCoinOneCount() {
		return coinOneCount;
	}

	public void setCoinOneCount(int coinOneCount) {
		this.coinOneCount = coinOneCount;
	}

	public int[] getFaultCode() {
		return faultCode;
	}

	/**
	 * Stores the given array reference as it is; its length is checked only when the object is
	 * parceled.
	 */
	public void setFaultCode(int[] lastFaultCode) {
		this.faultCode = lastFaultCode;
	}

	public String getCabinetId() {
		return cabinetId;
	}

	public void setCabinetId(String cabinetId) {
		this.cabinetId = cabinetId;
	}



}
