// YaYaWan SDK stand-in.
package com.yayawan.domain;

public class YYWUser {
	public String uid, userName, token;
}
