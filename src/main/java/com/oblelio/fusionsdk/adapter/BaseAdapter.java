/*
 * Defines the common contract between a game and a vendor payment/login SDK. Subclasses implement
 * the abstract operations and report outcomes by calling the protected after* helpers, which
 * forward each result to the listener given to setListener. That listener must be set before any
 * operation runs, since every helper calls mListener without a null check. The lifecycle hooks do
 * nothing by default, and isShowExitDialog returns false unless a subclass overrides it.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;

import org.json.JSONObject;

public abstract class BaseAdapter {

	/**
	 * Receives SDK outcomes; failure callbacks carry the numeric code and message chosen by the
	 * adapter.
	 */
	public interface SDKListener {
		void onInit();
		void onLogin(ApiLoginAccount account);
		void onLoginFailed(int code, String msg);
		void onLogout();
		void onPay();
		void onPayFailed(int code, String msg);
		void onExit();
	}

	protected SDKListener mListener;

	public void setListener(SDKListener listener) {
		mListener = listener;
	}

	public abstract void initSDK(Activity activity);
	public abstract void login(Activity activity, String platformName);
	public abstract void logout(Activity activity);
	public abstract void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo roleInfo, JSONObject jsPayArgs);
	public abstract void exit(Activity activity);
	public abstract void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo);
	public abstract void showFloatView(Activity activity, boolean isShow);

	public void onStop(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}

	public boolean isShowExitDialog() {
		return false;
	}

	/**
	 * Called by subclasses once the vendor SDK reports that initialisation finished, not by the
	 * game itself.
	 */
	protected void afterInitSDK() {
		mListener.onInit();
	}

	protected void afterLoginSDK(ApiLoginAccount account) {
		mListener.onLogin(account);
	}

	protected void afterLoginSDKFailed(int code, String msg) {
		mListener.onLoginFailed(code, msg);
	}

	protected void afterLogoutSDK() {
		mListener.onLogout();
	}

	protected void afterPaySDK() {
		mListener.onPay();
	}

	protected void afterPaySDKFailed(int code, String msg) {
		mListener.onPayFailed(code, msg);
	}

	protected void afterExitSDK() {
		mListener.onExit();
	}
}
