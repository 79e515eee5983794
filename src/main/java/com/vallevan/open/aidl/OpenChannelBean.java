/*
 * Describes one channel of a vending cabinet: numeric and string ids, the goods and cabinet it
 * belongs to, machine type, price, stock and capacity, lock, payment URLs, fault, temperature and
 * sold-out state. The static getChannelBeanByGoodsId picks a channel that can sell a goods item,
 * applying machine-type-specific stock rules. findChannelBeanById resolves a channel by cabinet id
 * and string channel id. Parceling writes sixteen values in a fixed order that the Parcel
 * constructor reads back identically. compareTo orders channels by the length of their string id,
 * then alphabetically.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

/**
 * 销售机货道信息类
 */
public class OpenChannelBean implements Parcelable, Comparable<OpenChannelBean> {
    private static final String TAG = OpenChannelBean.class.getSimpleName();
    private static final boolean DBG = true;
    /**
     * Each update flag is a distinct bit, so several can be OR-ed into one mask and tested with
     * AND.
     */
    public static final int UPDATE_FLAG_GOODS_ID            = 0x0001;
    public static final int UPDATE_FLAG_CAPACITY            = 0x0002;
    public static final int UPDATE_FLAG_THRESHOLD           = 0x0004;
    public static final int UPDATE_FLAG_WECHATURL           = 0x0008;
    public static final int UPDATE_FLAG_ALIPAYURL           = 0x0010;
    public static final int UPDATE_FLAG_BAIDUURL            = 0x0020;
    public static final int UPDATE_FLAG_PRICE               = 0x0040;
    public static final int UPDATE_FLAG_MACHINE_TYPE        = 0x0080;

    /**
     * Union of all eight flags, which equals 0x00FF.
     */
    public static final int UPDATE_FLAG_ALL                 = (UPDATE_FLAG_GOODS_ID | UPDATE_FLAG_CAPACITY | UPDATE_FLAG_THRESHOLD | UPDATE_FLAG_WECHATURL | UPDATE_FLAG_ALIPAYURL | UPDATE_FLAG_BAIDUURL | UPDATE_FLAG_PRICE | UPDATE_FLAG_MACHINE_TYPE);

    private int channelId;              //货道编号
    private String strChannelId;        //货道编号 字符串
    private String goodsId;
    private String cabinetId;
    private OpenMachineType machType;   //机械类型
    private int capacity;               //存货容量
    private int threshold;              //缺货阈值
    private int price;                  //商品价格
    private int amount;                 //存货数量
    /**
     * Stored as an int rather than a boolean; the goods lookup treats only 0 as unlocked, so any
     * other value blocks selling.
     */
    private int locked;                 //是否锁闭 0 未锁闭 1 锁闭
    private String wechatUrl;
    private String alipayUrl;
    private String baiduUrl;

    private boolean isFault;     //该货道所对应的电机板是否故障
    private int tempState;                       // 温度状态
    private boolean soldOut;                     // 是否售罄

    /**
     *  获取编号
     */
    public int getChannelId() { return channelId; }

    /**
     * 设置编号
     */
    public void setChannelId(int num) { channelId = num; }

    /**
     * 获取容量
     */
    public int getCapacity() { return capacity; }

    /**
     * 设置容量
     */
    public void setCapacity(int num) { capacity = num; }

    /**
     * 获取阈值
     */
    public int getThreshold() { return threshold; }

    /**
     * 设置阈值
     */
    public void setThreshold(int num) { threshold = num; }

    /**
     * 获取商品ID.
     */
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * 配置商品ID.
     */
    public void setGoodsId(String id) {
        goodsId = id;
    }

    /**
     * 获取商品价格.
     */
    public int getPrice() { return price; }

    /**
     * 配置商品价格.
     */
    public void setPrice(int newPrice) { price = newPrice; }

    /**
     * 获取存货数量.
     */
    public int getAmount() {
        return amount;
    }

    /**
     * 配置存货数量.
     */
    public void setAmount(int newAmount) { amount = newAmount; }

    /**
     * 获取货道锁闭状态.
     */
    public int getLocked() { return locked; }

    /**
     * 设定货道锁的状态.
     */
    public void setLocked(int lock) { locked = lock; }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<OpenChannelBean> CREATOR = new Parcelable.Creator<OpenChannelBean>() {
        @Override
        public OpenChannelBean createFromParcel(Parcel parcel) {
            OpenChannelBean bean = new OpenChannelBean(parcel);
            // A channel whose string id is null or empty is returned as null instead of an object.
            if (InternalUtils.stringIsEmpty(bean.getStrChannelId())){
                return null;
            }
            return bean;
        }

        @Override
        public OpenChannelBean[] newArray(int size) {
            return new OpenChannelBean[size];
        }
    };

    public OpenChannelBean(){
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: channelId, strChannelId, goodsId, cabinetId, machine type, price, the three
        // URLs, amount, locked, capacity, threshold, fault 0/1, tempState, soldOut 0/1. This
        // differs from the declaration order, and the Parcel constructor must match it exactly.
        dest.writeInt(channelId);
        dest.writeString(strChannelId);
        dest.writeString(goodsId);
        dest.writeString(cabinetId);

        // A default machine type is written without being stored, so the field stays null here
        // while the reader still finds a machine-type record at this position.
        if (null == machType){
            new OpenMachineType().writeToParcel(dest, flags);
        } else {
            machType.writeToParcel(dest, flags);
        }

        dest.writeInt(price);
        dest.writeString(wechatUrl);
        dest.writeString(alipayUrl);
        dest.writeString(baiduUrl);
        dest.writeInt(amount);
        dest.writeInt(locked);
        dest.writeInt(capacity);
        dest.writeInt(threshold);
        dest.writeInt(isFault ? 1 : 0);
        dest.writeInt(tempState);
        dest.writeInt(soldOut ? 1 : 0);
    }

    /**
     * Mirrors writeToParcel value for value; the two boolean flags come back true for any non-zero
     * int.
     */
    public OpenChannelBean(Parcel in){
        channelId   = in.readInt();
        strChannelId = in.readString();
        goodsId = in.readString();
        cabinetId = in.readString();
        machType = OpenMachineType.CREATOR.createFromParcel(in);
        price = in.readInt();
        wechatUrl = in.readString();
        alipayUrl = in.readString();
        baiduUrl = in.readString();
        amount = in.readInt();
        locked = in.readInt();
        capacity = in.readInt();
        threshold = in.readInt();
        isFault = (0 != in.readInt());
        tempState = in.readInt();
        soldOut = (0 != in.readInt());
    }

    public String getCabinetId() { return cabinetId; }
    public void setCabinetId(String id) { cabinetId = id; }

    public OpenMachineType getMachType() { return machType; }
    public void setMachType(OpenMachineType type) { machType = type; }

    /**
     * 根据货柜ID和货道ID，查出对应的货道信息类
     */
    public static OpenChannelBean findChannelBeanById(List<OpenChannelBean> channelBeanList, String cabinetId, String strChannelId){
        // Both ids must match. The same string channel id in two cabinets counts as two different
        // channels, and the first match in list order wins.
        if (InternalUtils.listIsEmpty(channelBeanList)){
            Log.w(TAG, "findChannelBeanById: parameter channelBeanList is null.");
            return null;
        }

        if (InternalUtils.stringIsEmpty(cabinetId)){
            Log.e(TAG, "findChannelBeanById: cabinet id or number is null.");
            return null;
        }

        if (InternalUtils.stringIsEmpty(strChannelId)){
            Log.e(TAG, "findChannelBeanById: strChannelId id or number is null.");
            return null;
        }

        for (OpenChannelBean openChannelBean : channelBeanList){
            if (null == openChannelBean){
                continue;
            }
            if (strChannelId.equals(openChannelBean.getStrChannelId()) && cabinetId.equals(openChannelBean.getCabinetId())){
                return openChannelBean;
            }
        }

        return null;
    }

    /**
     * 根据商品ID，查出对应的货道信息类
     */
    public static OpenChannelBean getChannelBeanByGoodsId(List<OpenChannelBean> channelBeanList, String goodsId){
        // Shortcut that never ignores stock amounts, so type-2 channels with zero amount are
        // skipped.
        return getChannelBeanByGoodsId(channelBeanList, goodsId, false);
    }

    /**
     * 根据商品ID，查出对应的货道信息类，是否忽略存货数量
     */
    public static OpenChannelBean getChannelBeanByGoodsId(List<OpenChannelBean> channelBeanList, String goodsId, boolean ignoreAmount){
        // Returns the first channel in list order that carries this goods id, has a machine type,
        // is not faulty, is unlocked (locked == 0) and passes its type's stock check. Otherwise it
        // returns null.
        if (InternalUtils.stringIsEmpty(goodsId)){
            Log.e(TAG, "getChannelBeanByGoodsId: goodsId is null");
            return null;
        }

        if (InternalUtils.listIsEmpty(channelBeanList)){
            Log.e(TAG, "getChannelBeanByGoodsId: channelList is null.");
            return null;
        }

        for (OpenChannelBean bean: channelBeanList){
            // Channels without a machine type cannot pass the stock check below, so they are
            // skipped even when the goods id matches.
            if (null == bean || null == bean.getMachType() || !goodsId.equals(bean.getGoodsId())){
                continue;
            }

            if (false == bean.isFault() && 0 == bean.getLocked()) //货道无故障且没有上锁才会进入
            {
                // Type 1 is judged by the sold-out flag alone; its amount is not consulted.
                if (1 == bean.getMachType().getType()){
                    if (false == bean.isSoldOut()){
                        return bean;
                    }
                    continue;
                }

                // Type 2 uses the amount unless ignoreAmount is set. For example, amount 0 with
                // ignoreAmount true still returns this channel.
                if (2 == bean.getMachType().getType()){
                    if (ignoreAmount){
                        return bean;
                    }

                    if (0 < bean.getAmount()){
                        return bean;
                    }

                    continue;
                }

                // Type 4 follows the same sold-out rule as type 1.
                if (4 == bean.getMachType().getType())
                {
                    if (false == bean.isSoldOut()){
                        return bean;
                    }
                    continue;
                }

                // Every other type needs a positive amount, and ignoreAmount has no effect: type 3
                // with amount 0 is skipped even when ignoreAmount is true.
                if (0 < bean.getAmount()){
                    return bean;
                }
            }
        }

        return null;
    }

    @Override
    public String toString() {
        // Prints the string id under the label channelId; the numeric id, URLs, fault, temperature
        // and sold-out state are left out.
        return "OpenChannelBean [channelId=" + strChannelId + ", goodsId="
                + goodsId + ", cabinetId=" + cabinetId + ", machType="
                + machType + ", price=" + price + ", amount=" + amount
                + ", locked=" + locked + ", capacity=" + capacity
                + ", threshold=" + threshold + "]";
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getAlipayUrl() {
        return alipayUrl;
    }

    public void setAlipayUrl(String alipayUrl) {
        this.alipayUrl = alipayUrl;
    }

    public String getBaiduUrl() {
        return baiduUrl;
    }

    public void setBaiduUrl(String baiduUrl) {
        this.baiduUrl = baiduUrl;
    }

    public String getStrChannelId() {
        return strChannelId;
    }

    public void setStrChannelId(String strChannelId) {
        this.strChannelId = strChannelId;
    }

    @Override
    public int compareTo(OpenChannelBean channelBean) {
        // Empty ids sort first. An empty id on both sides gives 0, a non-empty id against an empty
        // one gives 1, and an empty id against a non-empty one gives -1. A null argument also
        // yields 1.
        if (null == channelBean || InternalUtils.stringIsEmpty(channelBean.getStrChannelId())){
            return (null != channelBean && InternalUtils.stringIsEmpty(getStrChannelId())) ? 0 : 1;
        } else if (InternalUtils.stringIsEmpty(getStrChannelId())){
            return -1;
        }

        // Shorter ids sort first, so numeric-looking ids keep numeric order: "9" comes before "10"
        // because length 1 < 2, whereas a plain string comparison would put "10" first.
        int nLengthOfMine = getStrChannelId().length();
        int nLengthOfOther = channelBean.getStrChannelId().length();

        if (nLengthOfOther > nLengthOfMine){
            return -1;
        }else if (nLengthOfOther < nLengthOfMine){
            return 1;
        }else {
            // Ids of equal length are compared ignoring case, so "a3" and "A3" compare equal and
            // "A2" comes before "a3".
            return getStrChannelId().compareToIgnoreCase(channelBean.getStrChannelId());
        }
    }

    public boolean isFault() {
        return isFault;
    }

    public void setFault(boolean fault) {
        isFault = fault;
    }

    public int getTempState() {
        return tempState;
    }

    public void setTempState(int state) {
        tempState = state;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setSoldOut(boolean value) {
        soldOut = value;
    }
}
