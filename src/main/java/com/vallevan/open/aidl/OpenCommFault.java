/*
 * Carries the communication fault state toward the VMC for eight add-on boxes, one int per box,
 * across processes as a Parcelable. The Parcel constructor and writeToParcel move the eight values
 * as consecutive ints from box 1 to box 8. Both must keep that order, because the parcel holds
 * only raw values and no names. equals and hashCode use the same eight values, so two instances
 * rebuilt from the same parcel are equal. The no-argument constructor leaves every box at 0 until
 * the setters fill it in.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 故障信息：连接VMC的通讯故障
 *
 */
public class OpenCommFault implements Parcelable {

    /**
     * 盒子1 m-bus信号连接故障
     */
    private int addtBox1Fault;
    /**
     * 盒子2 m-bus信号连接故障
     */
    private int addtBox2Fault;
    /**
     * 盒子3 m-bus信号连接故障
     */
    private int addtBox3Fault;
    /**
     * 盒子4 m-bus信号连接故障
     */
    private int addtBox4Fault;
    /**
     * 盒子5 m-bus信号连接故障
     */
    private int addtBox5Fault;
    /**
     * 盒子6 m-bus信号连接故障
     */
    private int addtBox6Fault;
    /**
     * 盒子7 m-bus信号连接故障
     */
    private int addtBox7Fault;
    /**
     * 盒子8 m-bus信号连接故障
     */
    private int addtBox8Fault;

    /**
     * Equal only when all eight box flags match. Null or another class gives false; hashCode
     * hashes the same eight flags.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OpenCommFault))
            return false;
        OpenCommFault tmp = (OpenCommFault) o;
        if (null == tmp)
            return false;
        else if ((tmp.getAddtBox1Fault() == getAddtBox1Fault())
                && (tmp.getAddtBox2Fault() == getAddtBox2Fault())
                && (tmp.getAddtBox3Fault() == getAddtBox3Fault())
                && (tmp.getAddtBox4Fault() == getAddtBox4Fault())
                && (tmp.getAddtBox5Fault() == getAddtBox5Fault())
                && (tmp.getAddtBox6Fault() == getAddtBox6Fault())
                && (tmp.getAddtBox7Fault() == getAddtBox7Fault())
                && (tmp.getAddtBox8Fault() == getAddtBox8Fault()))
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        // result starts at 1 and becomes 31 * result + value for each box, so the position of a
        // value changes the hash. Keep this array in step with the fields compared in equals.
        return Arrays.hashCode(new int[] {addtBox1Fault, addtBox2Fault, addtBox3Fault, addtBox4Fault,
                addtBox5Fault, addtBox6Fault, addtBox7Fault, addtBox8Fault});
    }

    public OpenCommFault() {
    }

    /**
     * Box 1 is read first and box 8 last, matching writeToParcel. Adding a box means appending the
     * read here and the write there at the same position.
     */
    public OpenCommFault(Parcel in) {
        addtBox1Fault = in.readInt();
        addtBox2Fault = in.readInt();
        addtBox3Fault = in.readInt();
        addtBox4Fault = in.readInt();
        addtBox5Fault = in.readInt();
        addtBox6Fault = in.readInt();
        addtBox7Fault = in.readInt();
        addtBox8Fault = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(addtBox1Fault);
        dest.writeInt(addtBox2Fault);
        dest.writeInt(addtBox3Fault);
        dest.writeInt(addtBox4Fault);
        dest.writeInt(addtBox5Fault);
        dest.writeInt(addtBox6Fault);
        dest.writeInt(addtBox7Fault);
        dest.writeInt(addtBox8Fault);
    }

    /**
     * Parcel lookup finds this public static field by the name CREATOR. createFromParcel defers to
     * the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<OpenCommFault> CREATOR = new Creator<OpenCommFault>() {
        @Override
        public OpenCommFault createFromParcel(Parcel in) {
            return new OpenCommFault(in);
        }

        @Override
        public OpenCommFault[] newArray(int size) {
            return new OpenCommFault[size];
        }
    };

    /**
     * Each getter and setter carries its box number in its name and there is no indexed access, so
     * code that loops over boxes has to call each of the eight pairs.
     */
    public int getAddtBox1Fault() {
        return addtBox1Fault;
    }

    public void setAddtBox1Fault(int addtBox1Fault) {
        this.addtBox1Fault = addtBox1Fault;
    }

    public int getAddtBox2Fault() {
        return addtBox2Fault;
    }

    public void setAddtBox2Fault(int addtBox2Fault) {
        this.addtBox2Fault = addtBox2Fault;
    }

    public int getAddtBox3Fault() {
        return addtBox3Fault;
    }

    public void setAddtBox3Fault(int addtBox3Fault) {
        this.addtBox3Fault = addtBox3Fault;
    }

    public int getAddtBox4Fault() {
        return addtBox4Fault;
    }

    public void setAddtBox4Fault(int addtBox4Fault) {
        this.addtBox4Fault = addtBox4Fault;
    }

    public int getAddtBox5Fault() {
        return addtBox5Fault;
    }

    public void setAddtBox5Fault(int addtBox5Fault) {
        this.addtBox5Fault = addtBox5Fault;
    }

    public int getAddtBox6Fault() {
        return addtBox6Fault;
    }

    public void setAddtBox6Fault(int addtBox6Fault) {
        this.addtBox6Fault = addtBox6Fault;
    }

    public int getAddtBox7Fault() {
        return addtBox7Fault;
    }

    public void setAddtBox7Fault(int addtBox7Fault) {
        this.addtBox7Fault = addtBox7Fault;
    }

    public int getAddtBox8Fault() {
        return addtBox8Fault;
    }

    public void setAddtBox8Fault(int addtBox8Fault) {
        this.addtBox8Fault = addtBox8Fault;
    }

}
