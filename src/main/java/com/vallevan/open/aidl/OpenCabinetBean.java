/*
 * Holds one vending cabinet's description (id, master flag, machine type, goods list, channel
 * list), answers lookups inside it, and moves it across process boundaries as a Parcelable.
 * Instance lookups scan the goods and channel lists linearly and return the first match or null.
 * getGoodsByChannelId chains two of them: channel id to goods id, then goods id to goods. Static
 * helpers split or search a list of cabinets by master flag or id. Parceling writes fields in a
 * fixed order that the Parcel constructor reads back in the same order, so the two must change
 * together.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 *  货柜信息
 */
public class OpenCabinetBean implements Parcelable {
    private static final String TAG = OpenCabinetBean.class.getSimpleName();
    private static final boolean DBG = true;

    private String cabinetId;   //货柜编号字符串
    private boolean isMaster;    //是否为主柜
    private OpenMachineType machineType;  //类型
    /**
     * May be null: the setter accepts null, and the Parcel constructor stores null when it reads
     * an empty list; every lookup treats null and empty the same way.
     */
    private List<OpenGoodsBean> goodsList;
    /**
     * Same null-or-empty rule as goodsList; entries are matched by their string channel id or
     * goods id, never by position.
     */
    private List<OpenChannelBean> channelList;

    @Override
    public String toString() {
        // Builds a multi-line dump: a separator prefix, the cabinet fields one per line, then each
        // non-null goods entry and each non-null channel entry in list order, using their own
        // toString.
        StringBuffer sbContent = new StringBuffer();
        sbContent.append(InterfaceConstant.STR_IMAGINARY_LINE);
        sbContent.append("cabinetId = ").append(cabinetId).append("\n");
        sbContent.append("isMasterCabinet = ").append(isMaster).append("\n");
        sbContent.append("machine Type = ");
        if (null == machineType){
            sbContent.append("null.");
        } else {
            sbContent.append(machineType.getName());
        }
        sbContent.append("\n");

        if (!InternalUtils.listIsEmpty(goodsList)){
            for (OpenGoodsBean goodsBean: goodsList){
                if (null == goodsBean){
                    continue;
                }
                sbContent.append(goodsBean.toString());
            }
        }

        // With no channels the dump ends after the goods entries.
        if (InternalUtils.listIsEmpty(channelList)){
            return sbContent.toString();
        }
        for (OpenChannelBean channelBean: channelList){
            if (null == channelBean){
                continue;
            }
            sbContent.append(channelBean.toString());
        }

        return sbContent.toString();
    }

    //根据商品ID查找关联的商品
    public OpenGoodsBean getGoodsByGoodsId(String strGoodsId){
        // Case-sensitive match on getId; returns the first hit in list order, so a duplicate goods
        // id later in the list is never returned. Empty id, empty list or no match all give null.
        if (InternalUtils.stringIsEmpty(strGoodsId)){
            return null;
        }

        if (InternalUtils.listIsEmpty(goodsList)){
            return null;
        }

        for (OpenGoodsBean goodsBean: goodsList){
            if (null == goodsBean){
                continue;
            }

            if (strGoodsId.equals(goodsBean.getId())){
                return goodsBean;
            }
        }

        return null;
    }

    //通过货道ID查找对应的通道信息
    public OpenChannelBean getChannelBeanById(String strChannelId){
        // Same scan as getGoodsByGoodsId but keyed on the channel's string id rather than its
        // numeric channelId.
        if (InternalUtils.stringIsEmpty(strChannelId)){
            return null;
        }

        if (InternalUtils.listIsEmpty(channelList)){
            return null;
        }

        for (OpenChannelBean channelBean: channelList){
            if (null == channelBean){
                continue;
            }

            if (strChannelId.equals(channelBean.getStrChannelId())){
                return channelBean;
            }
        }

        return null;
    }

    //通过货道ID查找货道所关联的商品
    public OpenGoodsBean getGoodsByChannelId(String strChannelId){
        // For example, channel "3" holding goods "G1" resolves to the goods entry with id "G1"; if
        // either step finds nothing, the result is null.
        if (InternalUtils.stringIsEmpty(strChannelId)){
            return null;
        }

        OpenChannelBean channelBean = getChannelBeanById(strChannelId);
        if (null == channelBean){
            return null;
        }

        // A channel with no goods assigned stops here instead of searching the goods list with an
        // empty id.
        if (InternalUtils.stringIsEmpty(channelBean.getGoodsId())){
            return null;
        }

        return getGoodsByGoodsId(channelBean.getGoodsId());
    }

    //通过商品ID查找第一个对应的货道信息
    public OpenChannelBean getChannelBeanByGoodsId(String strGoodsId){
        // Takes the first channel carrying this goods id regardless of lock, fault or stock state;
        // the static OpenChannelBean.getChannelBeanByGoodsId applies those filters.
        if (InternalUtils.stringIsEmpty(strGoodsId)){
            return null;
        }

        if (InternalUtils.listIsEmpty(channelList)){
            return null;
        }

        for (OpenChannelBean channelBean: channelList){
            if (null == channelBean){
                continue;
            }

            if (strGoodsId.equals(channelBean.getGoodsId())){
                return channelBean;
            }
        }

        return null;
    }

    public String getCabinetId() { return cabinetId; }
    public void setCabinetId(String strCabinetId) { cabinetId = strCabinetId; }

    public boolean isMaster() { return isMaster; }
    public void setMaster(boolean bIsMaster) { isMaster = bIsMaster; }

    /**
     * Returns the stored list itself, so callers that modify it modify this bean.
     */
    public List<OpenGoodsBean> getGoodsList() { return goodsList; }
    public void setGoodsList(List<OpenGoodsBean> list) { goodsList = list; }

    public OpenMachineType getMachineType() { return machineType; }
    public void setMachineType(OpenMachineType type) { machineType = type; }

    public List<OpenChannelBean> getChannelList() { return channelList; }
    public void setChannelList(List<OpenChannelBean> list) { channelList = list; }

    // 查找出主柜列表
    public static List<OpenCabinetBean> findMasterCabientList(List<OpenCabinetBean> cabinetBeanList){
        // Returns null rather than an empty list, both for empty input and when no cabinet is
        // master. For example, [master A, null, ext B] gives [A].
        if (InternalUtils.listIsEmpty(cabinetBeanList)){
            Log.w(TAG, "findMasterCabientList: parameter cabinetBeanList is null.");
            return null;
        }

        List<OpenCabinetBean> resultList = new ArrayList<>();
        for (OpenCabinetBean cabinetBean : cabinetBeanList){
            if (null == cabinetBean){
                continue;
            }

            if (cabinetBean.isMaster){
                resultList.add(cabinetBean);
            }
        }

        if (InternalUtils.listIsEmpty(resultList)){
            return null;
        }

        return resultList;
    }

    // 查找出子柜列表
    public static List<OpenCabinetBean> findExtCabientList(List<OpenCabinetBean> cabinetBeanList){
        if (InternalUtils.listIsEmpty(cabinetBeanList)){
            Log.w(TAG, "findExtCabientList: parameter cabinetBeanList is null.");
            return null;
        }

        // Complement of findMasterCabientList: null entries are skipped and the remaining cabinets
        // with isMaster false are kept, with the same null-instead-of-empty result.
        List<OpenCabinetBean> resultList = new ArrayList<>();
        for (OpenCabinetBean cabinetBean : cabinetBeanList){
            if (null == cabinetBean){
                continue;
            }

            if (false == cabinetBean.isMaster){
                resultList.add(cabinetBean);
            }
        }

        if (InternalUtils.listIsEmpty(resultList)){
            return null;
        }

        return resultList;
    }

    // 根据柜ID查找对应的柜信息
    public static OpenCabinetBean findCabinetBeanById(List<OpenCabinetBean> cabinetBeanList, String strCabinetId){
        // Returns the first cabinet whose id equals strCabinetId exactly; an empty id is logged as
        // an error, while an empty list returns null silently.
        if (InternalUtils.stringIsEmpty(strCabinetId)){
            Log.e(TAG, "findCabinetBeanById: parameter cabinetId is null.");
            return null;
        }

        if (InternalUtils.listIsEmpty(cabinetBeanList)){
            return null;
        }

        for (OpenCabinetBean cabinetBean: cabinetBeanList){
            if (null == cabinetBean){
                continue;
            }

            if (strCabinetId.equals(cabinetBean.getCabinetId())){
                return cabinetBean;
            }
        }

        return null;
    }

    @Override
    public int describeContents() { return 0; }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is cabinetId, master flag as 0/1, machine type, goods list, channel list;
        // the Parcel constructor must read in this exact order.
        dest.writeString(cabinetId);
        dest.writeInt(isMaster ? 1 : 0);
        // Null fields are replaced with new default objects on the bean itself, so after writing,
        // getGoodsList and getChannelList return empty lists instead of null.
        if (null == machineType){
            machineType = new OpenMachineType();
        }
        machineType.writeToParcel(dest, flags);
        if (null == goodsList){
            goodsList = new ArrayList<>();
        }
        dest.writeList(goodsList);
        if (null == channelList){
            channelList = new ArrayList<>();
        }
        dest.writeList(channelList);
    }
    public OpenCabinetBean(){
    }
    public OpenCabinetBean(Parcel in){
        cabinetId = in.readString();
        // Any non-zero int reads back as master.
        isMaster = (0 != in.readInt());
        machineType = OpenMachineType.CREATOR.createFromParcel(in);

        goodsList = new ArrayList<>();
        // The class loader lets the list reader rebuild OpenGoodsBean elements; channel elements
        // below use OpenChannelBean's loader.
        in.readList(goodsList, OpenGoodsBean.class.getClassLoader());
        // Empty lists written for null fields are turned back into null, so a bean with null lists
        // round-trips with null lists.
        if (InternalUtils.listIsEmpty(goodsList)){
            goodsList = null;
        }

        channelList = new ArrayList<>();
        in.readList(channelList, OpenChannelBean.class.getClassLoader());
        if (InternalUtils.listIsEmpty(channelList)){
            channelList = null;
        }
    }

    public static final Creator<OpenCabinetBean> CREATOR = new Creator<OpenCabinetBean>() {
        @Override
        public OpenCabinetBean createFromParcel(Parcel in) {
            OpenCabinetBean bean = new OpenCabinetBean(in);
            // Rejects a cabinet with an empty id by returning null, so callers of createFromParcel
            // must handle a null result.
            if (InternalUtils.stringIsEmpty(bean.getCabinetId())){
                return null;
            }
            return bean;
        }

        @Override
        public OpenCabinetBean[] newArray(int size) {
            return new OpenCabinetBean[size];
        }
    };
}
