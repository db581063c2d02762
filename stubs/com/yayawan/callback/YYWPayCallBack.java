// YaYaWan SDK stand-in.
package com.yayawan.callback;

import com.yayawan.domain.*;

public interface YYWPayCallBack {
	void onPaySuccess(YYWUser user, YYWOrder order, Object arg2);
	void onPayFailed(String arg0, Object arg1);
	void onPayCancel(String arg0, Object arg1);
}
