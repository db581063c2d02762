/*
 * Holds a login result: the user id plus a map of extra string values, kept and returned as the
 * same map reference.
 */
package com.oblelio.fusionsdk.entity;

import java.util.HashMap;

public class ApiLoginAccount {

	private String uid;
	private HashMap<String, String> params;

	public ApiLoginAccount(String uid, HashMap<String, String> params) {
		this.uid = uid;
		this.params = params;
	}

	public String getUid() {
		return uid;
	}

	public HashMap<String, String> getParams() {
		return params;
	}
}
