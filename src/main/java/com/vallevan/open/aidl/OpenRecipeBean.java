/*
 * Holds five integer recipe quantities and carries them across processes as a Parcelable.
 * writeToParcel writes the fields as five ints, and the Parcel constructor reads them back in the
 * same order. CREATOR builds each instance through that constructor.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenRecipeBean implements Parcelable {
	private int coffee;
	private int sugar;
	private int creamery;
	private int ice;
	private int normalTemp;
	
	public int getCoffee() {
		return coffee;
	}
	
	public void setCoffee(int coffee) {
		this.coffee = coffee;
	}
	
	public int getSugar() {
		return sugar;
	}
	
	public void setSugar(int sugar) {
		this.sugar = sugar;
	}
	
	public int getCreamery() {
		return creamery;
	}
	
	public void setCreamery(int creamery) {
		this.creamery = creamery;
	}
	
	public int getIce() {
		return ice;
	}
	
	public void setIce(int ice) {
		this.ice = ice;
	}
	
	public int getNormalTemp() {
		return normalTemp;
	}
	
	public void setNormalTemp(int normalTemp) {
		this.normalTemp = normalTemp;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public OpenRecipeBean() {
	}

	/**
	 * Reads must follow writeToParcel's order exactly. If two reads were swapped, sugar would
	 * silently receive coffee's value and the reverse.
	 */
	public OpenRecipeBean(Parcel parcel) {
		this.coffee = parcel.readInt();
		this.sugar = parcel.readInt();
		this.creamery = parcel.readInt();
		this.ice = parcel.readInt();
		this.normalTemp = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(coffee);
		dest.writeInt(sugar);
		dest.writeInt(creamery);
		dest.writeInt(ice);
		dest.writeInt(normalTemp);
	}

	public static final Parcelable.Creator<OpenRecipeBean> CREATOR = new Parcelable.Creator<OpenRecipeBean>() {
		public OpenRecipeBean createFromParcel(Parcel in) {
			return new OpenRecipeBean(in);
		}

		public OpenRecipeBean[] newArray(int size) {
			return new OpenRecipeBean[size];
		}
	};
	
	/**
	 * The label reads RecipeBean, not the class name, so log searches must use that text.
	 */
	public String toString() {
		return "RecipeBean [coffee=" + coffee + ", sugar=" + sugar + ", creamery=" + creamery + ", ice=" + ice + ", normalTemp=" + normalTemp + "]";
	}
}
