// YaYaWan SDK stand-in.
package com.yayawan.callback;

import com.yayawan.domain.*;

public interface YYWUserCallBack {
	void onLogout(Object arg0);
	void onLoginSuccess(YYWUser user, Object arg1);
	void onCancel();
	void onLoginFailed(String arg0, Object arg1);
}
