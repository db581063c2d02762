/*
 * Connects the fusion layer's BaseAdapter contract to the YaYaWan SDK singleton. initSDK plays the
 * SDK's intro animation, then runs the real SDK init and reports it through afterInitSDK. Login,
 * pay and exit start the matching YaYaWan call and turn its callbacks into the base class's
 * after... hooks, with -1 for login failures and -2 for payment failures. The logged-in user is
 * kept in mUser, which submitGameRoleInfo reads later, so a login must succeed before role data is
 * sent. The lifecycle methods call the base version first, then forward the call to the SDK.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;
import com.yayawan.callback.YYWAnimCallBack;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;
import com.yayawan.main.YaYaWan;

import java.util.HashMap;

import org.json.JSONObject;

public class SDKqianqinewAdapter extends BaseAdapter {

	/**
	 * Set only in onLoginSuccess and stays null until a login succeeds.
	 */
	protected YYWUser mUser;

	@Override
	public void initSDK(final Activity activity) {
		YaYaWan.getInstance().onCreate(activity);
		// All three animation outcomes go to doInit, so init still runs when the animation fails
		// or is cancelled.
		YaYaWan.getInstance().anim(activity,new YYWAnimCallBack(){

			@Override
			public void onAnimSuccess(String arg0, Object arg1) {
				
				doInit(activity);
			}

			@Override
			public void onAnimFailed(String arg0, Object arg1) {
				doInit(activity);
			}

			@Override
			public void onAnimCancel(String arg0, Object arg1) {
				doInit(activity);
			}});
	}

	protected void doInit(Activity activity) {
		YaYaWan.getInstance().initSdk(activity);
		// The base class is told about init only after initSdk has returned.
		afterInitSDK();
	}

	@Override
	public void login(final Activity activity, String platformName) {
		
		YaYaWan.getInstance().login(activity,new YYWUserCallBack(){
			
			@Override
			public void onLogout(Object arg0) {
				afterLogoutSDK();
			}

			@Override
			public void onLoginSuccess(YYWUser user, Object arg1) {
				mUser = user;
				HashMap<String, String> resultMap = new HashMap<String, String>();
				resultMap.put("uid", user.userName);
				resultMap.put("user_name", user.userName);
				resultMap.put("token", user.token);
				// The account id comes from user.uid, while the map's "uid" entry carries the user
				// name.
				ApiLoginAccount account = new ApiLoginAccount(user.uid, resultMap);
				afterLoginSDK(account);
			}
			@Override
			public void onCancel() {
				afterLoginSDKFailed(-1, "登录取消");
			}
			
			@Override
			public void onLoginFailed(String arg0, Object arg1) {
				afterLoginSDKFailed(-1, "登录失败");
			}

		});
	}

	@Override
	public void logout(Activity activity) {
		YaYaWan.getInstance().logout(activity);
		 // afterLogoutSDK runs right after the logout call, not from an SDK callback.
		 afterLogoutSDK();
	}

	@Override
	public void pay(Activity activity, FsOrderInfo orderInfo,
			GameRoleInfo roleInfo, JSONObject jsPayArgs) {
		// The fusion bill number fills both the first and the last order field, and the amount
		// comes from getPayMoneyLong.
		YYWOrder order = new YYWOrder(orderInfo.getFsBillNo(), orderInfo.getGoodsName(), orderInfo.getPayMoneyLong(),orderInfo.getFsBillNo());
		YaYaWan.getInstance().pay(activity, order,new YYWPayCallBack(){


			@Override
			public void onPaySuccess(YYWUser user, YYWOrder order, Object arg2) {
				 afterPaySDK();
			}

			@Override
			public void onPayFailed(String arg0, Object arg1) {
				afterPaySDKFailed(-2, "支付失败");
			}

			@Override
			public void onPayCancel(String arg0, Object arg1) {
				afterPaySDKFailed(-2, "支付退出");
			}

		});
	}

	@Override
	public void exit(final Activity activity) {
		// afterExitSDK fires only from onExit, so the exit finishes only when the SDK calls back.
		YaYaWan.getInstance().exit(activity, new YYWExitCallback(){

			@Override
			public void onExit() {
				afterExitSDK();
			}});
	}

	@Override
	public void submitGameRoleInfo(Activity activity,
			GameRoleInfo roleInfo) {
		// Map the fusion data type to the YaYaWan data type
		int type = 0;
		// Fusion type 1 becomes 2, 2 becomes 3 and 3 becomes 1; any other value leaves type at 0.
		switch (roleInfo.getDataType()) {
			case 1:
				type = 2;
				break;
			case 2:
				type = 3;
				break;
			case 3:
				type = 1;
				break;
		}
		// A type of 0 means the data type was not mapped, so nothing is sent. The level, server id
		// and create time are passed as strings, and mUser must already hold the logged-in user.
		if (type > 0) {
			YaYaWan.getInstance().setData(activity,mUser.uid,mUser.userName, roleInfo.getRoleLevel()+"",roleInfo.getServerID()+"",roleInfo.getServerName(),roleInfo.getCreateRoleTime()+"",String.valueOf(type));

		}
	}

	@Override
	public void showFloatView(Activity activity, boolean isShow) {
	}

	@Override
	public void onStop(Activity activity) {
		super.onStop(activity);
		YaYaWan.getInstance().onStop(activity);
	}
	
	@Override
	public void onResume(Activity activity) {
		super.onResume(activity);
		YaYaWan.getInstance().onResume(activity);
	}
	
	@Override
	public void onPause(Activity activity) {
		super.onPause(activity);
		YaYaWan.getInstance().onPause(activity);
	}
	
	@Override
	public void onRestart(Activity activity) {
		super.onRestart(activity);
		YaYaWan.getInstance().onRestart(activity);
	}
	
	@Override
	public void onDestroy(Activity activity) {
		super.onDestroy(activity);
		YaYaWan.getInstance().onDestroy(activity);
	}
	
	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		super.onActivityResult(activity, requestCode, resultCode,
				data);
		YaYaWan.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YaYaWan.getInstance().onNewIntent(intent);
	}
	
	@Override
	public boolean isShowExitDialog() {
		// Returning true tells the base class to show an exit dialog.
		return true;
	}

}
