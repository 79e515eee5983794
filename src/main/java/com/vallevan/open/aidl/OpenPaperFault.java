/*
 * Holds the bill acceptor's eight fault states as ints and parcels them in a fixed order. equals
 * and hashCode both look only at these eight states, so two readings can be compared to tell
 * whether any state changed. The nested record is read back through CREATOR, for example by
 * OpenMachineFaultInfo.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** 
 * @Description: 纸币器故障的bean类
 */

public class OpenPaperFault implements Parcelable {
		
	//通讯故障状态： 0-无异常状态 1-纸币机返回命令不匹配 4-无返回
	private int connFault;
	// 马达故障状态： 0-无异常状态 1-纸币机马达故障
	private int motorFault;
	// 钱箱已拆走
	private int cashBoxRemoved;
	// 钱箱满
	private int cashBoxFull;
	// RomChksum error
	private int romChkFailed;
	// 机械故障
	private int sensorFault;
	//进钞口阻塞
	private int inBlock;
	// 断电故障
	private int outage;
	
	/** 
	 * @Description: 空构造方法
	 */

	public OpenPaperFault() {
	}


	/** 
	 * @Description: 通过重写equals方法比较对象故障信息是否有更新
	 * @param paperfault
	 * @return
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object paperfault) {
		
		// Compares only the eight fault fields, so two instances with the same states count as
		// equal. A null argument or another class gives false.
		if (!(paperfault instanceof OpenPaperFault)) {
			return false;
		}
		OpenPaperFault paper = (OpenPaperFault) paperfault;
		
		if (null != paper &&
			paper.getConnFault() == this.getConnFault() &&
			paper.getMotorFault() == this.getMotorFault() &&
			paper.getCashBoxFull() == this.getCashBoxFull() &&
			paper.getCashBoxRemoved() == this.getCashBoxRemoved() &&
			paper.getRomChkFailed() == this.getRomChkFailed() &&
			paper.getSensorFault() == this.getSensorFault() &&
			paper.getInBlock() == this.getInBlock() &&
			paper.getOutage() == this.getOutage()	) {
			
			return true;
		}
		return false;
	}

	/**
	 * Hashes the same eight fields that equals compares, so equal objects get equal hashes as
	 * hash-based collections require. Arrays.hashCode weights each value by its position, so
	 * swapping two different states usually changes the hash.
	 */
	@Override
	public int hashCode() {
		return Arrays.hashCode(new int[] {connFault, motorFault, cashBoxRemoved, cashBoxFull,
				romChkFailed, sensorFault, inBlock, outage});
	}


	/**
	 * Reads the eight ints in the same order writeToParcel writes them; swapping two reads would
	 * silently exchange their values.
	 */
	public OpenPaperFault(Parcel in) {


		connFault = in.readInt();

		motorFault = in.readInt();

		cashBoxRemoved = in.readInt();

		cashBoxFull = in.readInt();

		romChkFailed = in.readInt();

		sensorFault = in.readInt();

		inBlock = in.readInt();

		outage = in.readInt();

	}

	/**
	 * Builds a record from the stream at the current position, so a parent bean can read this
	 * record inline.
	 */
	public final static Parcelable.Creator<OpenPaperFault> CREATOR = new Parcelable.Creator<OpenPaperFault>() {

		@Override
		public OpenPaperFault createFromParcel(Parcel source) {
			return new OpenPaperFault(source);
		}

		@Override
		public OpenPaperFault[] newArray(int size) {
			return new OpenPaperFault[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	
		// The write order is conn, motor, cashBoxRemoved, cashBoxFull, romChk, sensor, inBlock,
		// outage, and it must stay in step with the Parcel constructor.
		dest.writeInt(connFault);

		dest.writeInt(motorFault);

		dest.writeInt(cashBoxRemoved);

		dest.writeInt(cashBoxFull);

		dest.writeInt(romChkFailed);

		dest.writeInt(sensorFault);

		dest.writeInt(inBlock);

		dest.writeInt(outage);

		
	}

	public int getConnFault() {
		return connFault;
	}

	public void setConnFault(int connFault) {
		this.connFault = connFault;
	}

	public int getMotorFault() {
		return motorFault;
	}

	public void setMotorFault(int motorFault) {
		this.motorFault = motorFault;
	}

	public int getCashBoxRemoved() {
		return cashBoxRemoved;
	}

	public void setCashBoxRemoved(int cashBoxRemoved) {
		this.cashBoxRemoved = cashBoxRemoved;
	}

	public int getCashBoxFull() {
		return cashBoxFull;
	}

	public void setCashBoxFull(int cashBoxFull) {
		this.cashBoxFull = cashBoxFull;
	}

	public int getRomChkFailed() {
		return romChkFailed;
	}

	public void setRomChkFailed(int romChkFailed) {
		this.romChkFailed = romChkFailed;
	}

	public int getSensorFault() {
		return sensorFault;
	}

	public void setSensorFault(int sensorFault) {
		this.sensorFault = sensorFault;
	}


	public int getInBlock() {
		return inBlock;
	}


	public void setInBlock(int inBlock) {
		this.inBlock = inBlock;
	}


	public int getOutage() {
		return outage;
	}


	public void setOutage(int outage) {
		this.outage = outage;
	}
	
	
}
