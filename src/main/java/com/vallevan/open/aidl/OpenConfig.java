/*
 * Bundles the vending machine's configuration items so they can be read from or set on the IPC
 * side as one Parcelable. writeToParcel and the Parcel constructor share a wire order that differs
 * from the order the fields are declared in. A new item must therefore be written and read at the
 * same position in both methods. Booleans travel as ints, 1 for true and 0 for false, and read
 * back as true for any nonzero value. The payment type list is normalised on both sides: a null
 * list is sent as an empty one, and a received list that InternalUtils.listIsEmpty reports empty
 * is stored as null.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选货机配置文件，通过此类从IPC端获取/设置一些配置项。
 * 该类实现了Parcelable接口，可以直接进行数据传输。
 */
public class OpenConfig implements Parcelable {
    private String serverAddr;          //服务器地址
    private boolean syncPriceFromVMC;   //价格是否从VMC同步
    private boolean autoDeliver;        //是否自动出货
    /**
     * After unparcelling, this is null rather than an empty list when no types were sent, so
     * readers must check for null before iterating.
     */
    private List<Integer> supportPaymentType;  //支持的支付类型列表
    private boolean posMode;            //是否pos版本
    private boolean channelAutoConfig;  //货道是否自动配置
    private boolean oneCardPos;         //是否"一卡通pos"模块
    private String posProtocol;         //"一卡通POS"的通讯协议类型
    private String posSerial;           //"一卡通POS"的序列号
    private boolean comMachBaseStock;   //是否与主板的"复合机制"库存对接
    private boolean enableHttps;        //是否启用https协议
    private int browseMode;             //浏览模式
    private boolean integralExchange;   //是否启用积分兑换
    private int backSoldout;
    private String scannConnMode;       //扫描头连接模式
    private int deliverProbe;           //出货检测

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is the server address, then the seven boolean flags, the two POS strings and
        // the payment type list. After that come browse mode, integral exchange, backSoldout,
        // scanner connection mode and deliver probe.
        dest.writeString(serverAddr);
        dest.writeInt(syncPriceFromVMC ? 1 : 0);
        dest.writeInt(autoDeliver ? 1 : 0);
        dest.writeInt(posMode ? 1 : 0);
        dest.writeInt(channelAutoConfig ? 1 : 0);
        dest.writeInt(oneCardPos ? 1 : 0);
        dest.writeInt(comMachBaseStock ? 1 : 0);
        dest.writeInt(enableHttps ? 1 : 0);
        dest.writeString(posProtocol);
        dest.writeString(posSerial);
        // Swapping null for an empty list before writeList also changes this object's own field,
        // so after sending, the sender holds an empty list where it had null.
        if (null == supportPaymentType) {
            supportPaymentType = new ArrayList<>();
        }
        dest.writeList(supportPaymentType);
        dest.writeInt(browseMode);
        dest.writeInt(integralExchange ? 1 : 0);
        dest.writeInt(backSoldout);
        dest.writeString(scannConnMode);
        dest.writeInt(deliverProbe);
    }

    public static final Parcelable.Creator<OpenConfig> CREATOR =
            new Parcelable.Creator<OpenConfig>() {
                @Override
                public OpenConfig createFromParcel(Parcel source) {
                    return new OpenConfig(source);
                }

                @Override
                public OpenConfig[] newArray(int size) {
                    return new OpenConfig[size];
                }
            };

    public OpenConfig(Parcel in) {
        serverAddr = in.readString();
        // Any nonzero int counts as true, so a value of 2 reads back as true; this class's
        // writeToParcel writes only 0 or 1.
        syncPriceFromVMC = (in.readInt() != 0);
        autoDeliver = (in.readInt() != 0);
        // The list is created before any list data is read because readList appends into an
        // existing list rather than returning a new one.
        supportPaymentType = new ArrayList<>();
        posMode = in.readInt() == 0 ? false : true;
        channelAutoConfig = in.readInt() == 0 ? false : true;
        oneCardPos = in.readInt() == 0 ? false : true;
        comMachBaseStock = in.readInt() == 0 ? false : true;
        enableHttps = in.readInt() == 0 ? false : true;
        posProtocol = in.readString();
        posSerial = in.readString();
        in.readList(supportPaymentType, Integer.class.getClassLoader());
        // Storing an empty result as null undoes the empty list that writeToParcel substituted for
        // null, so a null list on the sender arrives as null.
        if (InternalUtils.listIsEmpty(supportPaymentType))
            supportPaymentType = null;
        browseMode = in.readInt();
        integralExchange = in.readInt() != 0;
        backSoldout = in.readInt();
        scannConnMode = in.readString();
        deliverProbe = in.readInt();
    }

    /**
     * Leaves the strings and the payment list null, the booleans false and the ints 0.
     * writeToParcel accepts that state, since writeString takes null and the null list is
     * replaced.
     */
    public OpenConfig() {

    }

    public String getServerAddr() {
        return serverAddr;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public boolean isSyncPriceFromVMC() {
        return syncPriceFromVMC;
    }

    public void setSyncPriceFromVMC(boolean syncPriceFromVMC) {
        this.syncPriceFromVMC = syncPriceFromVMC;
    }

    public boolean isAutoDeliver() {
        return autoDeliver;
    }

    public void setAutoDeliver(boolean autoDeliver) {
        this.autoDeliver = autoDeliver;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this config.
     */
    public List<Integer> getSupportPaymentType() {
        return supportPaymentType;
    }

    public void setSupportPaymentType(List<Integer> supportPaymentType) {
        this.supportPaymentType = supportPaymentType;
    }

    public boolean isPosMode() {
        return posMode;
    }

    public void setPosMode(boolean posMode) {
        this.posMode = posMode;
    }

    public boolean isChannelAutoConfig() {
        return channelAutoConfig;
    }

    public void setChannelAutoConfig(boolean channelAutoConfig) {
        this.channelAutoConfig = channelAutoConfig;
    }

    public boolean isOneCardPos() {
        return oneCardPos;
    }

    public void setOneCardPos(boolean oneCardPos) {
        this.oneCardPos = oneCardPos;
    }

    public String getPosProtocol() {
        return posProtocol;
    }

    public void setPosProtocol(String posProtocol) {
        this.posProtocol = posProtocol;
    }

    public String getPosSerial() {
        return posSerial;
    }

    public void setPosSerial(String posSerial) {
        this.posSerial = posSerial;
    }

    public boolean isComMachBaseStock() {
        return comMachBaseStock;
    }

    public void setComMachBaseStock(boolean comMachBaseStock) {
        this.comMachBaseStock = comMachBaseStock;
    }

    public boolean isEnableHttps() {
        return enableHttps;
    }

    public void setEnableHttps(boolean enableHttps) {
        this.enableHttps = enableHttps;
    }

    public int getBrowseMode() {
        return browseMode;
    }

    public void setBrowseMode(int browseMode) {
        this.browseMode = browseMode;
    }

    public boolean isIntegralExchange() {
        return integralExchange;
    }

    public void setIntegralExchange(boolean integralExchange) {
        this.integralExchange = integralExchange;
    }

    public int getBackSoldout() {
        return backSoldout;
    }

    public void setBackSoldout(int backSoldout) {
        this.backSoldout = backSoldout;
    }

    public String getScannConnMode() {
        return scannConnMode;
    }

    public void setScannConnMode(String scannConnMode) {
        this.scannConnMode = scannConnMode;
    }

    public int getDeliverProbe() {
        return deliverProbe;
    }

    public void setDeliverProbe(int deliverProbe) {
        this.deliverProbe = deliverProbe;
    }
}
