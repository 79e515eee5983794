/*
 * Holds one product's data (ids, one base price and three per-payment prices, three payment links,
 * image download info, descriptions and codes) and carries it across processes as a Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, and the
 * nested OpenMachineType and OpenChannelBean records are written inline through their own
 * writeToParcel and CREATOR. Two static lookups find a product in a list, either by product id
 * alone or by product id plus cabinet id.
 */
package com.vallevan.open.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description: 存储商品信息
 */
public class OpenGoodsBean implements Parcelable {

	private String id;
	private String name;
	private String cabinetId;
	private OpenMachineType machType;
	private int type;
	private int price;

	/** 微信支付价格 **/
	private int wechatPrice;
	/** 支付宝支付价格 **/
	private int alipayPrice;
	/** 闪贷支付价格 **/
	private int baiduPrice;

	/** 微信二维码地址 **/
	private String wechatUrl;
	/** 支付宝二维码地址 **/
	private String alipayUrl;
	/** 百度二维码地址 **/
	private String baiduUrl;

	/** 图片传输地址 **/
	private String imgUrl;
	/** 图片校验码 **/
	private String imgCheckSum;
	/** 图片是否下载完成。1：完成 其他：未完成 **/
	private int downloadOk;
	private String updateTime;

	private int amount;

	private OpenChannelBean currentChannel;

	/** 是否拥有活动。1：使用默认商品信息  2：使用活动商品信息 **/
	private int isActivity;
	/**
	 * Each read must match writeToParcel in position and type, so adding, removing or reordering a
	 * field on one side only shifts every later read. Because writeToParcel never writes a null
	 * nested bean, machType and currentChannel are always non-null after this constructor runs,
	 * even when the sender's fields were null.
	 */
	public OpenGoodsBean(Parcel in) {
		id = in.readString();
		name = in.readString();
		cabinetId = in.readString();
		// The nested record has no length or null marker, so this read takes exactly what
		// OpenMachineType's own writeToParcel wrote and then continues with type.
		machType = OpenMachineType.CREATOR.createFromParcel(in);
		type = in.readInt();
		price = in.readInt();
		wechatPrice = in.readInt();
		alipayPrice = in.readInt();
		baiduPrice = in.readInt();
		wechatUrl = in.readString();
		alipayUrl = in.readString();
		baiduUrl = in.readString();
		imgUrl = in.readString();
		imgCheckSum = in.readString();
		downloadOk = in.readInt();
		updateTime = in.readString();
		amount = in.readInt();
		currentChannel = OpenChannelBean.CREATOR.createFromParcel(in);
		isActivity = in.readInt();
		// desc1 through goodsType are declared further down the class but belong to the stream,
		// read here at its tail to match the tail of writeToParcel.
		desc1 = in.readString();
		desc2 = in.readString();
		desc3 = in.readString();
		weight = in.readString();
		calorie = in.readString();
		goodsCode = in.readString();
		goodsType = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(cabinetId);
		// The stream has no null flag, so a default OpenMachineType is written in place of a
		// missing one so that the reader still finds a full nested record.
		if (null == machType) {
            new OpenMachineType().writeToParcel(dest, flags);
        } else {
            machType.writeToParcel(dest, flags);
        }
		dest.writeInt(type);
		dest.writeInt(price);
		dest.writeInt(wechatPrice);
		dest.writeInt(alipayPrice);
		dest.writeInt(baiduPrice);
		dest.writeString(wechatUrl);
		dest.writeString(alipayUrl);
		dest.writeString(baiduUrl);
		dest.writeString(imgUrl);
		dest.writeString(imgCheckSum);
		dest.writeInt(downloadOk);
		dest.writeString(updateTime);
		dest.writeInt(amount);
		// A default OpenChannelBean stands in for a null channel for the same reason, which keeps
		// isActivity and the fields after it aligned for the reader.
		if (null == currentChannel) {
            new OpenChannelBean().writeToParcel(dest, flags);
        } else {
            currentChannel.writeToParcel(dest, flags);
        }
		dest.writeInt(isActivity);
		dest.writeString(desc1);
		dest.writeString(desc2);
		dest.writeString(desc3);
		dest.writeString(weight);
		dest.writeString(calorie);
		dest.writeString(goodsCode);
		dest.writeString(goodsType);

	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getWechatPrice() {
		return wechatPrice;
	}

	public void setWechatPrice(int wechatPrice) {
		this.wechatPrice = wechatPrice;
	}

	public int getAlipayPrice() {
		return alipayPrice;
	}

	public void setAlipayPrice(int alipayPrice) {
		this.alipayPrice = alipayPrice;
	}

	public int getBaiduPrice() {
		return baiduPrice;
	}

	public void setBaiduPrice(int baiduPrice) {
		this.baiduPrice = baiduPrice;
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

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public OpenChannelBean getCurrentChannel() {
		return currentChannel;
	}

	public void setCurrentChannel(OpenChannelBean currentChannel) {
		this.currentChannel = currentChannel;
	}

	public int getIsActivity() {
		return isActivity;
	}

	public void setIsActivity(int isActivity) {
		this.isActivity = isActivity;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getImgCheckSum() {
		return imgCheckSum;
	}

	public void setImgCheckSum(String imgCheckSum) {
		this.imgCheckSum = imgCheckSum;
	}

	public int getDownloadOk() {
		return downloadOk;
	}

	public void setDownloadOk(int downloadOk) {
		this.downloadOk = downloadOk;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getCabinetId() {
		return cabinetId;
	}

	public void setCabinetId(String cabinetId) {
		this.cabinetId = cabinetId;
	}

	public OpenMachineType getMachType() {
		return machType;
	}

	public void setMachType(OpenMachineType machType) {
		this.machType = machType;
	}

	/**
	 * Returns 0 because the flattened form holds no special objects such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/** 商品描述1 **/
	private String desc1;
	/** 商品描述2 **/
	private String desc2;
	/** 商品描述3 **/
	private String desc3;
	/** 重量 单位g **/
	private String weight;
	/** 卡路里 **/
	private String calorie;
	/** 商品编号 **/
	private String goodsCode;
	/** 商品类型 **/
	private String goodsType;

	/** 商品信息更新标识位： 1)商品二维码(网络链接) 2)商品金额信息 **/
	public static final int UPDATE_FLAG_ALIPAYURL  = 1;
	public static final int UPDATE_FLAG_PRICE      = 2;
	/**
	 * 3 is the bitwise OR of UPDATE_FLAG_ALIPAYURL (1) and UPDATE_FLAG_PRICE (2).
	 */
	public static final int UPDATE_FLAG_ALL        = 3;

	public String getDesc1() {
		return desc1;
	}

	public void setDesc1(String desc1) {
		this.desc1 = desc1;
	}

	public String getDesc2() {
		return desc2;
	}

	public void setDesc2(String desc2) {
		this.desc2 = desc2;
	}

	public String getDesc3() {
		return desc3;
	}

	public void setDesc3(String desc3) {
		this.desc3 = desc3;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getCalorie() {
		return calorie;
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	/**
	 * Used by the Parcel machinery to rebuild a bean from the stream; newArray returns an array
	 * whose slots are all null.
	 */
	public static final Parcelable.Creator<OpenGoodsBean> CREATOR = new Creator<OpenGoodsBean>() {

		@Override
		public OpenGoodsBean createFromParcel(Parcel source) {
			return new OpenGoodsBean(source);
		}

		@Override
		public OpenGoodsBean[] newArray(int size) {
			return new OpenGoodsBean[size];
		}
	};

	@Override
	public String toString() {
		// currentChannel, desc1 to desc3, weight and calorie are left out of this text, and
		// machType appears through its own toString.
		return "OpenGoodsBean [id=" + id + ", name=" + name + ", cabinetId="
				+ cabinetId + ", machType=" + machType + ", type=" + type
				+ ", price=" + price + ", wechatPrice=" + wechatPrice
				+ ", alipayPrice=" + alipayPrice + ", baiduPrice=" + baiduPrice
				+ ", wechatUrl=" + wechatUrl + ", alipayUrl=" + alipayUrl
				+ ", baiduUrl=" + baiduUrl + ", imgUrl=" + imgUrl
				+ ", imgCheckSum=" + imgCheckSum + ", downloadOk=" + downloadOk
				+ ", updateTime=" + updateTime + ", amount=" + amount
				+ ", isActivity=" + isActivity +", goodsCode=" + goodsCode
				+", goodsType=" + goodsType + "]";
	}

	/**
	 *  空构造方法
	 */
	public OpenGoodsBean() {}


	/**
	 * Linear scan that returns the first non-null bean whose id equals goodsId, or null for an
	 * empty list, an empty goodsId or no match. Cabinet is ignored, so with beans A (id "7",
	 * cabinet "1") and B (id "7", cabinet "2") a search for "7" returns A; use the three-argument
	 * overload when ids repeat across cabinets.
	 */
	public static OpenGoodsBean getGoodsBeanById(List<OpenGoodsBean> goodsBeans,
			String goodsId) {
		if(InternalUtils.listIsEmpty(goodsBeans)) {
			return null;
		}
		if (InternalUtils.stringIsEmpty(goodsId)) {
			return null;
		}
		for (OpenGoodsBean item : goodsBeans) {
			if (null == item) {
				continue;
			}
			if (goodsId.equals(item.getId())) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Both ids must match; with the same A and B, cabinetId "2" and goodsId "7" return B. It
	 * returns null if either id is empty, the list is empty, or no bean matches.
	 */
	public static OpenGoodsBean getGoodsBeanById(List<OpenGoodsBean> goodsBeans,
			String cabinetId, String goodsId) {

		if(InternalUtils.listIsEmpty(goodsBeans)) {
			return null;
		}
		if(InternalUtils.stringIsEmpty(cabinetId) || InternalUtils.stringIsEmpty(goodsId)) {
			return null;
		}

		for (OpenGoodsBean item : goodsBeans) {
			if (null == item) {
				continue;
			}
			if (goodsId.equals(item.getId()) && cabinetId.equals(item.getCabinetId())) {
				return item;
			}
		}
		return null;

	}


}
