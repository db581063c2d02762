// YaYaWan SDK stand-in.
package com.yayawan.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.yayawan.callback.*;
import com.yayawan.domain.*;

public class YaYaWan {

	private static YaYaWan sInstance = new YaYaWan();

	public static YaYaWan getInstance() {
		return sInstance;
	}

	private void log(String msg) {
		Log.i("YaYaWan", msg);
	}

	public void onCreate(Activity activity) { log("onCreate"); }

	public void anim(Activity activity, YYWAnimCallBack callback) {
		callback.onAnimSuccess("", null);
	}

	public void initSdk(Activity activity) { log("initSdk"); }

	public void login(Activity activity, YYWUserCallBack callback) {
		YYWUser user = new YYWUser();
		user.uid = java.util.UUID.randomUUID().toString();
		user.userName = "guest_" + user.uid;
		user.token = java.util.UUID.randomUUID().toString();
		callback.onLoginSuccess(user, null);
	}

	public void logout(Activity activity) { log("logout"); }

	public void pay(Activity activity, YYWOrder order, YYWPayCallBack callback) {
		log("pay " + order.orderId + " " + order.goods + " " + order.money + " " + order.ext);
		callback.onPayFailed("unpaid", null);
	}

	public void exit(Activity activity, YYWExitCallback callback) {
		callback.onExit();
	}

	public void setData(Activity activity, String... data) {
		log("setData " + String.join(" ", data));
	}

	public void onStop(Activity activity) { log("onStop"); }
	public void onResume(Activity activity) {}
	public void onPause(Activity activity) {}
	public void onRestart(Activity activity) {}
	public void onDestroy(Activity activity) {}
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
	public void onNewIntent(Intent intent) {}
}
