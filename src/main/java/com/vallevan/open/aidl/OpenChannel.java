/*
 * Describes one sales-machine channel, with its pick index, string channel number, lock flag, grid
 * position and drink settings (name, sugar, milk, volume, heating mode, plus group and ice
 * values). It travels as a Parcelable: writeToParcel emits twelve values that the Parcel
 * constructor reads back in the same order, and the CREATOR drops any channel without a string
 * channel number. Instances order themselves by column number through compareTo. The rest is plain
 * get/set access.
 */
package com.vallevan.open.aidl;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定义销售机货道信息类.
 */
@SuppressLint("DefaultLocale")
public class OpenChannel implements Parcelable, Comparable<OpenChannel>  {

    /** 拿货序号  */
    private int channel;

    /**货道编号 电机板起始值为1，框机和摇摆机起始值为0 */
    private String strChannel;

    /**是否上锁，0代表未上锁 1代表已上锁 */
    private boolean locked;

    /**行编号 */
    private int rowNumber;

    /**列编号 */
    private int cloumnNumber;

    /**饮品名称 */
    private String typename;

    /**所含糖分  0 无糖1 少糖 2 半糖 3全糖*/
    private int sugar;

    /**所含奶量 1标准 2小奶 3大奶*/
    private int milk;

    /**容量 mL*/
    private int measurement;

    /**加热模式 0 常温 1加热*/
    private int tempmode;

    private int group;

    private int ice;

    /**
     * Produces a one-line bracketed summary of the string channel number, column and the drink
     * fields; pick index, row and lock state are not printed.
     */
    public String toString(OpenMachineType machineType){
        StringBuffer sbContent = new StringBuffer();

        sbContent.append("[id = ");
        sbContent.append(strChannel);
        sbContent.append(", cloumnNumber" + "=");
        sbContent.append(cloumnNumber);
        sbContent.append(", typename" + "=");
        sbContent.append(typename);
        sbContent.append(", sugar" + "=");
        sbContent.append(sugar);
        sbContent.append(", milk" + "=");
        sbContent.append(milk);
        sbContent.append(", measurement" + "=");
        sbContent.append(measurement);
        sbContent.append(", tempmode" + "=");
        sbContent.append(tempmode);
        sbContent.append(", group" + "=");
        sbContent.append(group);
        sbContent.append(", ice" + "=");
        sbContent.append(ice);
        sbContent.append("]");

        return sbContent.toString();
    }

    public int getChannel() { return channel;}
    public void setChannel(int nChannel) { channel = nChannel;}

    public boolean isLocked() {
        return locked;
    }
    public void setLocked(boolean isLock) { this.locked = isLock; }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout, in order: channel, strChannel, locked as 0/1, row, column, typename,
        // sugar, milk, measurement, tempmode, group, ice; the Parcel constructor depends on this
        // sequence.
        dest.writeInt(channel);
        dest.writeString(strChannel);
        dest.writeInt(locked ? 1 : 0);
        dest.writeInt(rowNumber);
        dest.writeInt(cloumnNumber);
        dest.writeString(typename);
        dest.writeInt(sugar);
        dest.writeInt(milk);
        dest.writeInt(measurement);
        dest.writeInt(tempmode);
        dest.writeInt(group);
        dest.writeInt(ice);

    }

    /**
     * Reads the twelve values in the order writeToParcel wrote them; swapping any two of the same
     * type would silently mix fields up instead of failing.
     */
    public OpenChannel(Parcel in){
        channel     = in.readInt();
        strChannel  = in.readString();
        // Any non-zero int is read as locked.
        locked = (0 != in.readInt());
        rowNumber   = in.readInt();
        cloumnNumber= in.readInt();
        typename= in.readString();
        sugar= in.readInt();
        milk= in.readInt();
        measurement= in.readInt();
        tempmode= in.readInt();
        group= in.readInt();
        ice= in.readInt();
    }
    public OpenChannel(){

    }

    public static final Creator<OpenChannel> CREATOR = new Creator<OpenChannel>() {
        @Override
        public OpenChannel createFromParcel(Parcel in) {
            OpenChannel bean = new OpenChannel(in);
            // A channel whose strChannel is null or empty comes back as null rather than as an
            // object.
            if (InternalUtils.stringIsEmpty(bean.getStrChannel())){
                return null;
            }
            return bean;
        }

        @Override
        public OpenChannel[] newArray(int size) {
            return new OpenChannel[size];
        }
    };

    public String getStrChannel() {
        return strChannel;
    }

    public void setStrChannel(String strChannel) {
        this.strChannel = strChannel;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public int getCloumnNumber() {
        return cloumnNumber;
    }

    public void setCloumnNumber(int cloumnNumber) {
        this.cloumnNumber = cloumnNumber;
    }

    @Override
    public int compareTo(OpenChannel channel) {
            // Ascending by column number only; for example column 3 against column 5 gives a
            // negative result. Integer.compareTo cannot overflow, but channels in the same column
            // with different rows compare as equal.
            return Integer.valueOf(cloumnNumber).compareTo(channel.getCloumnNumber());
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getSugar() {
        return sugar;
    }

    public void setSugar(int sugar) {
        this.sugar = sugar;
    }

    public int getMilk() {
        return milk;
    }

    public void setMilk(int milk) {
        this.milk = milk;
    }

    public int getMeasurement() {
        return measurement;
    }

    public void setMeasurement(int measurement) {
        this.measurement = measurement;
    }

    public int getTempmode() {
        return tempmode;
    }

    public void setTempmode(int tempmode) {
        this.tempmode = tempmode;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getIce() {
        return ice;
    }

    public void setIce(int ice) {
        this.ice = ice;
    }


}
