/*
 * Holds the coin mechanism's fault state as ten int flags and carries it across processes as a
 * Parcelable. writeToParcel and the Parcel constructor move the flags as ten consecutive ints in
 * one fixed order. The two lists must keep the same sequence, because adding a field to one and
 * not the other shifts every later value. CREATOR rebuilds instances through that constructor. The
 * no-argument constructor leaves every flag at 0 for callers to fill through the setters. equals
 * and hashCode use the same ten values, so equal objects hash alike.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 故障信息：硬币器部分
 *
 */
public class OpenCoinFault implements Parcelable {
    /**
     * The flags are plain ints rather than booleans, so any value a sender sets, not only 0 or 1,
     * survives the parcel round trip and counts in equals.
     */
    private int connFault;           //连接错误
    private int ratedVoltageLow;    //额定电压过低
    private int sensorFault;    //传感器错误
    private int romChkFailed;       //ROM校验失败
    private int inBlock;            //内堵币
    private int outBlock;           //外堵币
    private int fiveLack;          //5角缺币
    private int oneLack;            //1元缺币
    private int excepRemoved;      //异常取走
    private int outage;         //停电

    /**
     * Two faults are equal only when all ten flags match. Null or another class gives false;
     * hashCode hashes the same ten flags.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OpenCoinFault))
            return false;
        OpenCoinFault tmp = (OpenCoinFault) o;
        if (null == tmp)
            return false;
        else if ((tmp.getConnFault() == getConnFault())
                && (tmp.getRatedVoltageLow() == getRatedVoltageLow())
                && (tmp.getSensorFault() == getSensorFault())
                && (tmp.getRomChkFailed() == getRomChkFailed())
                && (tmp.getInBlock() == getInBlock())
                && (tmp.getOutBlock() == getOutBlock())
                && (tmp.getFiveLack() == getFiveLack())
                && (tmp.getOneLack() == getOneLack())
                && (tmp.getExcepRemoved() == getExcepRemoved())
                && (tmp.getOutage() == getOutage()))
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds in each value as 31 * result + value, so all-zero
        // flags hash to 31 to the tenth power wrapped to int. Any field added to equals must also
        // be added here, or equal objects could hash differently.
        return Arrays.hashCode(new int[] {connFault, ratedVoltageLow, sensorFault, romChkFailed,
                inBlock, outBlock, fiveLack, oneLack, excepRemoved, outage});
    }

    public OpenCoinFault() {
    }

    /**
     * Reads the flags in exactly the order writeToParcel writes them. Parcel keeps no field names,
     * so reading the ten ints in another order would silently swap fault values rather than fail.
     */
    public OpenCoinFault(Parcel in) {
        connFault = in.readInt();
        ratedVoltageLow = in.readInt();
        sensorFault = in.readInt();
        romChkFailed = in.readInt();
        inBlock = in.readInt();
        outBlock = in.readInt();
        fiveLack = in.readInt();
        oneLack = in.readInt();
        excepRemoved = in.readInt();
        outage = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero because the object carries only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten writeInt calls, 40 bytes in all, in the order the Parcel constructor reads them
        // back.
        dest.writeInt(connFault);
        dest.writeInt(ratedVoltageLow);
        dest.writeInt(sensorFault);
        dest.writeInt(romChkFailed);
        dest.writeInt(inBlock);
        dest.writeInt(outBlock);
        dest.writeInt(fiveLack);
        dest.writeInt(oneLack);
        dest.writeInt(excepRemoved);
        dest.writeInt(outage);
    }

    /**
     * Android unmarshals this type through this static field by name, so it must stay public,
     * static and named CREATOR. newArray serves typed array reads.
     */
    public static final Creator<OpenCoinFault> CREATOR = new Creator<OpenCoinFault>() {
        @Override
        public OpenCoinFault createFromParcel(Parcel in) {
            return new OpenCoinFault(in);
        }

        @Override
        public OpenCoinFault[] newArray(int size) {
            return new OpenCoinFault[size];
        }
    };

    public int getConnFault() {
        return connFault;
    }

    public void setConnFault(int connFault) {
        this.connFault = connFault;
    }

    public int getSensorFault() {
        return sensorFault;
    }

    public void setSensorFault(int sensorFault) {
        this.sensorFault = sensorFault;
    }

    public int getRomChkFailed() {
        return romChkFailed;
    }

    public void setRomChkFailed(int romChkFailed) {
        this.romChkFailed = romChkFailed;
    }

    public int getInBlock() {
        return inBlock;
    }

    public void setInBlock(int inBlock) {
        this.inBlock = inBlock;
    }

    public int getOutBlock() {
        return outBlock;
    }

    public void setOutBlock(int outBlock) {
        this.outBlock = outBlock;
    }

    public int getFiveLack() {
        return fiveLack;
    }

    public void setFiveLack(int fiveLack) {
        this.fiveLack = fiveLack;
    }

    public int getRatedVoltageLow() {
        return ratedVoltageLow;
    }

    public void setRatedVoltageLow(int ratedVoltageLow) {
        this.ratedVoltageLow = ratedVoltageLow;
    }

    public int getExcepRemoved() {
        return excepRemoved;
    }

    public void setExcepRemoved(int excepRemoved) {
        this.excepRemoved = excepRemoved;
    }

    public int getOneLack() {
        return oneLack;
    }

    public void setOneLack(int oneLack) {
        this.oneLack = oneLack;
    }

    public int getOutage() {
        return outage;
    }

    public void setOutage(int outage) {
        this.outage = outage;
    }
}
