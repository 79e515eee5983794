/*
 * Describes one delivery and carries it across processes as a Parcelable. It ties a transaction id
 * to the cabinet, channel, goods, price, timestamps, payment and delivery state, machine type and
 * offline POS details. writeToParcel and the Parcel constructor share a wire order unlike the
 * declaration order: txId follows id, and the POS strings run card number, terminal, transaction
 * serial, then transaction time. The payment and delivery states travel as int codes, with -1
 * written for null, and machType is written inline as a nested Parcelable. checkfield lets a
 * caller test that the required fields are present.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 选货机商品出货信息bean。
 * 本类实现了Parcelable接口，可以直接用于跨进程数据传输
 */
public class OpenDeliverBean implements Parcelable {

    private String id;                  //交易id，用于标识这笔交易，不能为空
    private String cabinetId;           //柜id
    private int channelId;              //货道id，整型数字
    private String strChannelId;            //货道的字符串id表示，不能为空
    private String goodsId;             //商品id，不能为空
    private int price;                  //商品价格
    private String execTs;              //创建者时间戳
    private String recvTs;              //中心端接收时间戳
    private String notifyTs;            //自动售货机通知时间戳
    private OpenPaymentType paymentType;        //支付类型
    private OpenDeliverState deliverState;      //出货状态
    private String txId;                //选货机支付交易流水号
    private OpenMachineType machType;           //机型信息
    private int vmcNumber;              //出货上传给vmc号码

    private String posTransTime;           //选货机pos交易时间
    private String posCardNum;           //选货机脱机刷卡卡号
    private String posTerminalNum;           //选货机pos脱机终端号
    private String posTransSN;           //选货机pos交易流水号
    private String posSysSN;           //选货机pos终端流水号(系统参考号)
    private String posMerchantNum;           //选货机pos脱机商户号
    private String vmcSN;

    /**
     * Leaves every reference field null and every int 0, so the required fields must be set
     * through the setters before checkfield can pass.
     */
    public OpenDeliverBean() {
    }

    /**
     * Reads back in the same order writeToParcel writes. The payment and delivery codes go through
     * the lookup methods of their types. machType is read by calling OpenMachineType's CREATOR
     * directly, which expects that type's own data inline at this point, with no null marker or
     * class name in front.
     */
    public OpenDeliverBean(Parcel in) {
        id = in.readString();
        txId = in.readString();
        cabinetId = in.readString();
        channelId = in.readInt();
        strChannelId = in.readString();
        goodsId = in.readString();
        price = in.readInt();
        execTs = in.readString();
        recvTs = in.readString();
        notifyTs = in.readString();
        paymentType = OpenPaymentType.getPaymentType(in.readInt());
        deliverState = OpenDeliverState.getDeliverState(in.readInt());
        machType = OpenMachineType.CREATOR.createFromParcel(in);
        vmcNumber = in.readInt();
        posCardNum = in.readString();
        posTerminalNum = in.readString();
        posTransSN = in.readString();
        posTransTime = in.readString();
        posSysSN = in.readString();
        posMerchantNum = in.readString();
        vmcSN = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(txId);
        dest.writeString(cabinetId);
        dest.writeInt(channelId);
        dest.writeString(strChannelId);
        dest.writeString(goodsId);
        dest.writeInt(price);
        dest.writeString(execTs);
        dest.writeString(recvTs);
        dest.writeString(notifyTs);
        // A null payment type goes out as -1, so the receiver passes -1 to
        // OpenPaymentType.getPaymentType. What that lookup returns for -1 decides whether
        // checkfield later sees null.
        if (null == paymentType)
            dest.writeInt(-1);
        else
            dest.writeInt(paymentType.getType());
        if (null == deliverState)
            dest.writeInt(-1);
        else
            dest.writeInt(deliverState.getState());
        // The reader expects machType's data inline with no null marker, so a null machType must
        // still write something. A default OpenMachineType is substituted, which also sets this
        // bean's own field, so it is no longer null after sending.
        if (null == machType)
            machType = new OpenMachineType();
        machType.writeToParcel(dest, flags);
        // The remaining values follow the nested machine type. How many bytes OpenMachineType
        // writes must match how many it reads, or every later field shifts.
        dest.writeInt(vmcNumber);
        dest.writeString(posCardNum);
        dest.writeString(posTerminalNum);
        dest.writeString(posTransSN);
        dest.writeString(posTransTime);
        dest.writeString(posSysSN);
        dest.writeString(posMerchantNum);
        dest.writeString(vmcSN);
    }


    /**
     * Android finds this public static field by the name CREATOR when unmarshalling.
     * createFromParcel defers to the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<OpenDeliverBean> CREATOR = new Creator<OpenDeliverBean>() {
        @Override
        public OpenDeliverBean createFromParcel(Parcel in) {
            return new OpenDeliverBean(in);
        }

        @Override
        public OpenDeliverBean[] newArray(int size) {
            return new OpenDeliverBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(String cabinetId) {
        this.cabinetId = cabinetId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getExecTs() {
        return execTs;
    }

    public void setExecTs(String execTs) {
        this.execTs = execTs;
    }

    public String getRecvTs() {
        return recvTs;
    }

    public void setRecvTs(String recvTs) {
        this.recvTs = recvTs;
    }

    public String getNotifyTs() {
        return notifyTs;
    }

    public void setNotifyTs(String notifyTs) {
        this.notifyTs = notifyTs;
    }

    public OpenPaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(OpenPaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public OpenDeliverState getDeliverState() {
        return deliverState;
    }

    public void setDeliverState(OpenDeliverState deliverState) {
        this.deliverState = deliverState;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getStrChannelId() {
        return strChannelId;
    }

    public void setStrChannelId(String strChannelId) {
        this.strChannelId = strChannelId;
    }

    public OpenMachineType getMachType() {
        return machType;
    }

    public void setMachType(OpenMachineType machType) {
        this.machType = machType;
    }

    public int getVmcNumber() {
        return vmcNumber;
    }

    public void setVmcNumber(int vmcNumber) {
        this.vmcNumber = vmcNumber;
    }

    /**
     * Checks the required fields in this order: id, string channel id, goods id, payment type,
     * delivery state and machine type. It returns false at the first one missing and logs under
     * the given tag only when isLog is true. For example, a bean with an id but a strChannelId
     * that InternalUtils.stringIsEmpty flags fails the second check, and its goods id is never
     * examined. The int channelId, cabinetId and price are not checked at all.
     */
    public boolean checkfield(boolean isLog, String TAG) {
        if (InternalUtils.stringIsEmpty(getId())) {
            if (isLog) {
                Log.e(TAG, "DeliverBean checkfield: id is null.");
            }
            return false;
        }
        if (InternalUtils.stringIsEmpty(getStrChannelId())) {
            if (isLog) {
                Log.e(TAG, "DeliverBean checkfield: channel id is null.");
            }
            return false;
        }
        if (InternalUtils.stringIsEmpty(getGoodsId())) {
            if (isLog) {
                Log.e(TAG, "DeliverBean checkfield: goods id is null.");
            }
            return false;
        }
        // The enum-like fields and the machine type get a plain null check, unlike the three
        // strings, which go through InternalUtils.stringIsEmpty.
        if (null == getPaymentType()) {
            if (isLog) {
                Log.e(TAG, "DeliverBean checkfield: payment type is null.");
            }
            return false;
        }
        if (null == getDeliverState()) {
            if (isLog) {
                Log.e(TAG, "DeliverBean checkfield: deliver state is null.");
            }
            return false;
        }
        if (null == getMachType()) {
            if (isLog) {
                Log.e(TAG, "DeliverBean checkfield: machine Type is null.");
            }
            return false;
        }
        return true;
    }

    public String getPosCardNum() {
        return posCardNum;
    }

    public void setPosCardNum(String posCardNum) {
        this.posCardNum = posCardNum;
    }

    public String getPosTerminalNum() {
        return posTerminalNum;
    }

    public void setPosTerminalNum(String posTerminalNum) {
        this.posTerminalNum = posTerminalNum;
    }

    public String getPosTransSN() {
        return posTransSN;
    }

    public void setPosTransSN(String posTransSN) {
        this.posTransSN = posTransSN;
    }

    public String getPosTransTime() {
        return posTransTime;
    }

    public void setPosTransTime(String posTransTime) {
        this.posTransTime = posTransTime;
    }

    public String getPosSysSN() {
        return posSysSN;
    }

    public void setPosSysSN(String posSysSN) {
        this.posSysSN = posSysSN;
    }

    public String getPosMerchantNum() {
        return posMerchantNum;
    }

    public void setPosMerchantNum(String posMerchantNum) {
        this.posMerchantNum = posMerchantNum;
    }

    public String getVmcSN() {
        return vmcSN;
    }

    public void setVmcSN(String vmcSN) {
        this.vmcSN = vmcSN;
    }
}
