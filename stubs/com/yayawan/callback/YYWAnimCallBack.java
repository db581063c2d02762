// YaYaWan SDK stand-in.
package com.yayawan.callback;

public interface YYWAnimCallBack {
	void onAnimSuccess(String arg0, Object arg1);
	void onAnimFailed(String arg0, Object arg1);
	void onAnimCancel(String arg0, Object arg1);
}
