/*
 * Carries one payment record, made of a long total, a payment method and four counts, across
 * processes as a Parcelable. The payment method travels only as its integer code. writeToParcel
 * writes -1 for a null method, and the Parcel constructor turns -1 back into null and maps any
 * other value through OpenPaymentType.getPaymentType. The write order and the read order must
 * match field for field.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

// 收款信息
public class OpenRecvMoneyInfo implements Parcelable {
	private long totalAmount;
	private OpenPaymentType paymentType;
	private int currRecvFiveCount;
	private int currRecvOneCount;
	
	private int vmcStoreFiveCount;
	private int vmcStoreOneCount;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.totalAmount);
		// -1 serves as the null marker because no declared payment code uses it.
		if( null == paymentType ){
			dest.writeInt( -1 );
		}else{
			dest.writeInt( paymentType.getType() );
		}
		dest.writeInt(this.currRecvFiveCount);
		dest.writeInt(this.currRecvOneCount);
		
		dest.writeInt(this.vmcStoreFiveCount);
		dest.writeInt(this.vmcStoreOneCount);
	}
	
    public OpenRecvMoneyInfo() {
    }

    public OpenRecvMoneyInfo(Parcel parcel) {
    	// Read order is the long total, then the int type code, then the four counts, matching
    	// writeToParcel.
    	this.totalAmount = parcel.readLong();
    	int pType = parcel.readInt();
    	// A code with no matching constant, such as 99, also ends up null because getPaymentType
    	// finds nothing.
    	if( -1 == pType ){
    		this.paymentType = null;
    	}else{
    		this.paymentType = OpenPaymentType.getPaymentType(pType);
    	}
    	this.currRecvFiveCount = parcel.readInt();
    	this.currRecvOneCount = parcel.readInt();
    	this.vmcStoreFiveCount = parcel.readInt();
    	this.vmcStoreOneCount = parcel.readInt();
    }

    public static final Parcelable.Creator<OpenRecvMoneyInfo> CREATOR = new Parcelable.Creator<OpenRecvMoneyInfo>() {
        public OpenRecvMoneyInfo createFromParcel(Parcel in) {
            return new OpenRecvMoneyInfo(in);
        }

        public OpenRecvMoneyInfo[] newArray(int size) {
            return new OpenRecvMoneyInfo[size];
        }
    };

    
	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public OpenPaymentType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(OpenPaymentType paymentType) {
		this.paymentType = paymentType;
	}
	
	public int getCurrRecvFiveCount() {
		return currRecvFiveCount;
	}
	
	public void setCurrRecvFiveCount(int currRecvFiveCount) {
		this.currRecvFiveCount = currRecvFiveCount;
	}
	
	public int getCurrRecvOneCount() {
		return currRecvOneCount;
	}
	
	public void setCurrRecvOneCount(int currRecvOneCount) {
		this.currRecvOneCount = currRecvOneCount;
	}
	
	public int getVmcStoreFiveCount() {
		return vmcStoreFiveCount;
	}

	public void setVmcStoreFiveCount(int vmcStoreFiveCount) {
		this.vmcStoreFiveCount = vmcStoreFiveCount;
	}

	public int getVmcStoreOneCount() {
		return vmcStoreOneCount;
	}

	public void setVmcStoreOneCount(int vmcStoreOneCount) {
		this.vmcStoreOneCount = vmcStoreOneCount;
	}
}
