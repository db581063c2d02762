/*
 * Describes one purchase: bill number, goods name and amount, all set once in the constructor and
 * exposed only through getters.
 */
package com.oblelio.fusionsdk.entity;

public class FsOrderInfo {

	private String fsBillNo, goodsName;
	private long payMoney;

	public FsOrderInfo(String fsBillNo, String goodsName, long payMoney) {
		this.fsBillNo = fsBillNo;
		this.goodsName = goodsName;
		this.payMoney = payMoney;
	}

	public String getFsBillNo() {
		return fsBillNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public long getPayMoneyLong() {
		return payMoney;
	}
}
