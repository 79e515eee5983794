/*
 * Lists the payment methods the machine code understands, each pairing a string name with an
 * integer code, and maps a code back to its constant. OpenRecvMoneyInfo depends on that reverse
 * lookup, because a payment method crosses a parcel only as its integer code.
 */
package com.vallevan.open.aidl;

// 支付方式
public enum OpenPaymentType {
	PAYMENT_TYPE_BAIDU("BAI_FU_BAO", 1),			//百付宝
	PAYMENT_TYPE_WECHAT("WECHAT", 2),				//微信
	PAYMENT_TYPE_ALIPAY("ALIPAY", 3),				//支付宝
	PAYMENT_TYPE_CASH("CASH", 4),					//现金
	PAYMENT_TYPE_CARD("CARD", 5),					//一卡通
	PAYMENT_TYPE_SCAN("SCAN", 6),					//机器扫描
	PAYMENT_TYPE_PICK_UP_GOODS("PICK_UP_GOODS", 7), //提货码
	PAYMENT_TYPE_GAME("GAME", 8),					//游戏
	PAYMENT_TYPE_ALIPAY_SONIC("PAYMENT_TYPE_ALIPAY_SONIC",9),//支付宝声波支付
	PAYMENT_TYPE_POS("PAYMENT_TYPE_POS",10),				// poss机业务对接
	PAYMENT_TYPE_ONE_CARD("PAYMENT_TYPE_ONE_CARD",11),     // 一卡通支付系统
	PAYMENT_TYPE_ABC("PAYMENT_TYPE_ABC",12),				//农行业务对接
	PAYMENT_TYPE_WECHAT_ISC("PAYMENT_TYPE_WECHAT_ISC", 13),			//微信 ssc扫码
	PAYMENT_TYPE_VIP("PAYMENT_TYPE_VIP",14),				//会员支付方式
	PAYMENT_TYPE_YI("PAYMENT_TYPE_YI",15),
	PAYMENT_TYPE_JDPAY("PAYMENT_TYPE_JDPAY",16),			//京东支付
	PAYMENT_TYPE_APPLE("PAYMENT_TYPE_APPLE",17),			//苹果支付
	PAYMENT_TYPE_PAYPAL("PAYMENT_TYPE_PAYPAL", 18),		    //Paypal支付
	PAYMENT_TYPE_ALIPAY_ISC("PAYMENT_TYPE_ALIPAY_ISC", 19),			//支付宝支付 ssc扫码
	PAYMENT_TYPE_INTEGRAL_EXCHANGE("PAYMENT_TYPE_INTEGRAL_EXCHANGE", 20),	//积分兑换
	PAYMENT_TYPE_YUN("PAYMENT_TYPE_YUN",21)				//云闪付

	;
	
	private String name;
	private int type;
	
	/**
	 * Walks values() in declaration order and returns the first constant whose code equals type,
	 * or null when none matches. With the declared codes, 9 returns PAYMENT_TYPE_ALIPAY_SONIC,
	 * while 0, -1 or 22 return null.
	 */
	public static OpenPaymentType getPaymentType(int type) {
		for (int i = 0; i < OpenPaymentType.values().length; i++) {
			OpenPaymentType ptype = OpenPaymentType.values()[i];
			if (ptype.getType() == type) {
				return ptype;
			}
		}
		
		return null;
	}
	
	private OpenPaymentType(String name, int type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	/**
	 * Enum constants are single shared instances, so a new name is seen everywhere the constant is
	 * used.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	/**
	 * Changing the code on a shared constant also changes which int getPaymentType maps to it.
	 */
	public void setType(int type) {
		this.type = type;
	}
}
