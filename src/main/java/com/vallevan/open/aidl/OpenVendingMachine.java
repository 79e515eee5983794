/*
 * Models a vending machine as a serial name, a master cabinet and a list of extension cabinets,
 * and finds cabinets by id. The id "master" selects the master cabinet, and any other id is
 * matched against the extension cabinet ids. The machine parcels as the serial string, then the
 * master cabinet written inline, then the extension list. The constructor reads them back in that
 * order. An empty extension list becomes null after unparceling, and CREATOR returns null when the
 * master comes back null.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 售货机
 *
 */
public class OpenVendingMachine implements Parcelable {
    // 机器序列号
    private String serialName;

    // 主柜信息
    private OpenCabinet masterCabinet;

    /**
     * Extension cabinets. This is null after unparceling when none were written, so readers must
     * allow for both null and empty.
     */
    private List<OpenCabinet> extensions;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return 主售货机柜型号
     */
    public OpenMachineType getMasterMachineType() {
        // Returns null when no master cabinet is set, and never throws.
        if (null == masterCabinet) {
        	return null;
        }

        return masterCabinet.getMachineType();
    }

    
    /**
     * 可以查询扩展柜的类型
     * @param extCabinetId 扩展柜ID
     * @return 售货机扩展柜型号, 或者为 null
     */
    public OpenMachineType getExtCabinetMachineType(String extCabinetId) {
    	// getExtCabinetById applies the same two guards. A null result therefore covers an empty
    	// id, no extensions and an unknown id alike.
    	if (InternalUtils.stringIsEmpty(extCabinetId)) {
    		return null;
    	}
    	
        if (InternalUtils.listIsEmpty(extensions)) {
        	return null;
        }
        
        OpenCabinet cabinet = getExtCabinetById(extCabinetId);
        if (null == cabinet) {
        	return null;
        }

        return cabinet.getMachineType();
    }
    
    /**
     * 根据扩展柜ID，得到扩展柜信息
     * @param extCabinetId ID of Ext Cabinet
     * @return 扩展柜信息, 或者为 null
     */
    public OpenCabinet getExtCabinetById(String extCabinetId) {
    	if (InternalUtils.stringIsEmpty(extCabinetId)) {
    		return null;
    	}
    	
    	if (InternalUtils.listIsEmpty(extensions)) {
    		return null;
    	}
    	
    	// Null entries are skipped. The first cabinet whose id matches wins, so when ids repeat
    	// the earliest cabinet is returned.
    	for (OpenCabinet cabinet : extensions) {
    		if (null != cabinet) {
    			// equals is called on the argument, which is non-empty after the guard, so a
    			// cabinet with a null id cannot throw here.
    			if (extCabinetId.equals(cabinet.getCabinetId())) {
    				return cabinet;
    			}
    		}
    	}
    	
    	return null;
    }
    
    /**
     * 根据柜型ID，得到相应的柜信息
     * @param cabinetId 柜ID, "master" 表示主柜
     * @return 柜信息, 或者为 null
     */
    public OpenCabinet getCabinetById(String cabinetId) {
    	// Calling equals on the literal tolerates a null cabinetId, which then falls through and
    	// returns null. An extension whose id is "master" cannot be reached through this method.
    	if ("master".equals(cabinetId)) {
    		return this.getMasterCabinet();
    	} else {
    		return this.getExtCabinetById(cabinetId);
    	}
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialName);
        // Null members are replaced in place with empty objects before writing, so writing changes
        // this instance. The reader always finds a master record and a list to parse.
        if (null == masterCabinet) {
            masterCabinet = new OpenCabinet();
        }
        masterCabinet.writeToParcel(dest, flags);
        if (null == extensions) {
            extensions = new ArrayList<OpenCabinet>();  
        }
        dest.writeList(extensions);
    }

    public OpenVendingMachine() {
    }

    public OpenVendingMachine(Parcel parcel) {
        serialName = parcel.readString();
        // The master is read inline through CREATOR because it was written with writeToParcel. No
        // class name precedes it, as it would with writeParcelable.
        masterCabinet = OpenCabinet.CREATOR.createFromParcel(parcel);
        extensions = new ArrayList<OpenCabinet>();
		parcel.readList(extensions, OpenCabinet.class.getClassLoader());
		// An empty extension list is normalized to null, matching the null checks used by the
		// lookups.
		if (InternalUtils.listIsEmpty(extensions)) {
			extensions = null;
		}
    }

    public static final Parcelable.Creator<OpenVendingMachine> CREATOR = new Parcelable.Creator<OpenVendingMachine>() {
        public OpenVendingMachine createFromParcel(Parcel in) {
            OpenVendingMachine machine = new OpenVendingMachine(in);
            // A null master makes the whole machine unparcel as null.
            if (null == machine.getMasterCabinet()) {
            	return null;
            }
            
            return machine;
        }

        public OpenVendingMachine[] newArray(int size) {
            return new OpenVendingMachine[size];
        }
    };

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public OpenCabinet getMasterCabinet() {
        return masterCabinet;
    }

    public void setMasterCabinet(OpenCabinet masterCabinet) {
        this.masterCabinet = masterCabinet;
    }

    public List<OpenCabinet> getExtensions() {
        return extensions;
    }

    public void setExtensions(List<OpenCabinet> extensions) {
        this.extensions = extensions;
    }

    @Override
	public String toString() {
		// A missing serial prints "unknow", and a null master prints nothing. The extension header
		// is printed even when there are no extensions.
		StringBuffer buffer = new StringBuffer();
		buffer.append(InterfaceConstant.STR_IMAGINARY_LINE).append("\n");
		buffer.append("serialName: ");
		if (null != serialName) {
			buffer.append(serialName);
		} else {
			buffer.append("unknow");
		}
		buffer.append("\n");
		
		if (null != masterCabinet) {
			buffer.append(masterCabinet.toString());
		}

		buffer.append("extension cabinets:").append("\n");
		if (null != extensions && extensions.size() > 0) {
			for (int i=0; i<extensions.size(); i++) {
				buffer.append(extensions.get(i).toString());
			}
		}
		
		return buffer.toString();
	}
}
