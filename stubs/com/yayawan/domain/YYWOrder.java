// YaYaWan SDK stand-in.
package com.yayawan.domain;

public class YYWOrder {
	public String orderId, goods, ext;
	public long money;

	public YYWOrder(String orderId, String goods, long money, String ext) {
		this.orderId = orderId;
		this.goods = goods;
		this.money = money;
		this.ext = ext;
	}
}
