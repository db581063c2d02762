/*
 * Drives one adapter through init, login, five role submissions, pay, stop, exit and logout. It
 * records every listener callback in the heard string and checks both that string and the YaYaWan
 * log lines. It then swaps the SDK singleton by reflection to make anim fail and cancel, and calls
 * initSDK again.
 */
package com.oblelio.fusionsdk.adapter;

import static org.junit.Assert.*;

import android.app.Activity;

import com.oblelio.fusionsdk.entity.*;
import com.yayawan.callback.*;
import com.yayawan.domain.*;
import com.yayawan.main.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class SDKqianqinewAdapterTest implements BaseAdapter.SDKListener {

	private Activity activity = Robolectric.buildActivity(Activity.class).get();
	private BaseAdapter adapter = new SDKqianqinewAdapter();
	private String heard = "";

	public void onInit() { heard += "init;"; }
	public void onLogin(ApiLoginAccount account) { heard += account.getUid() + account.getParams() + ";"; }
	public void onLoginFailed(int code, String msg) { heard += code + msg + ";"; }
	public void onLogout() { heard += "logout;"; }
	public void onPay() { heard += "paid;"; }
	public void onPayFailed(int code, String msg) { heard += code + msg + ";"; }
	public void onExit() { heard += "exit;"; }

	@Test
	public void gameRunsEachJob() {
		adapter.setListener(this);
		adapter.initSDK(activity);
		adapter.login(activity, "");
		// Only three of these five data types reach setData, logged with trailing codes 2, 3 and 1
		// in that order.
		for (int type = 0; type < 5; type++) {
			adapter.submitGameRoleInfo(activity, new GameRoleInfo(type, 10, 7, "S7", 99));
		}
		adapter.pay(activity, new FsOrderInfo("B1", "Gems", 600), null, null);
		adapter.onStop(activity);
		adapter.exit(activity);
		adapter.logout(activity);
		// The replacement is reached through getInstance, so the second initSDK sees one anim
		// failure and one cancel; each produces its own initSdk log line and its own init
		// callback.
		ReflectionHelpers.setStaticField(YaYaWan.class, "sInstance", new YaYaWan() {
			public void anim(Activity activity, YYWAnimCallBack callback) {
				callback.onAnimFailed("", null);
				callback.onAnimCancel("", null);
			}
		});
		adapter.initSDK(activity);
		assertTrue(adapter.isShowExitDialog());
		// The uid and token are random per run, so the expected text is built from the user the
		// adapter stored rather than from fixed values.
		YYWUser user = ((SDKqianqinewAdapter) adapter).mUser;
		String name = user.userName, data = "setData " + user.uid + " " + name + " 10 7 S7 99 ", log = "";
		// The params part relies on HashMap printing uid, user_name and token in this order; the
		// pay entry is -2 with the adapter's message, since this SDK reports every payment as
		// failed.
		assertEquals("init;" + user.uid + "{uid=" + name + ", user_name=" + name + ", token=" + user.token + "};-2支付失败;exit;logout;init;init;", heard);
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YaYaWan")) {
			log += item.msg + "\n";
		}
		// The pay line shows the bill number sent both as order id and as ext, with 600 passed
		// through unchanged; exit adds no log line.
		assertEquals("onCreate\ninitSdk\n" + data + "2\n" + data + "3\n" + data + "1\npay B1 Gems 600 B1\nonStop\nlogout\nonCreate\ninitSdk\ninitSdk\n", log);
	}
}
