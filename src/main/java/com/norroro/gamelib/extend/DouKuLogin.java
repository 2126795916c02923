/*
 * Connects the game library's user-center hooks to the DkPlatform SDK. Login first configures and
 * initializes the SDK, then starts the SDK's login flow and turns the action code it reports into
 * a success or failure result. The SDK's logout callback sets a static flag, which other code
 * reads and resets. Logout and the account manager are handed straight to the SDK, and the
 * remaining hooks do little or nothing.
 */
package com.norroro.gamelib.extend;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.gamelib.thirdpart.usercenter.PlatformUserCenter;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.DkProCallbackListener;

import java.util.Map;

public class DouKuLogin extends PlatformUserCenter
{
	/**
	 * Set to 1 by the logout listener registered in InitSDK. JniUmengLib reads it and resets it to
	 * 0, so it works as a poll-and-clear signal that the account was logged out.
	 */
	public static int isLoginAccountChanged = 0;
	
	@Override
	public int getPlatformCode()
	{
		return 21;
	}

	@Override
	protected void doClear(Context context, Map<String, String> param)
			throws Exception
	{
	}

	@Override
	protected boolean doHasQuitDeposit()
	{
		return false;
	}

	@Override
	protected boolean doHideFloatIcon(Context context, Map<String, String> param)
			throws Exception
	{
		Log.e("DouKulogin", "destoryFloatButton");
		return false;
	}

	@Override
	protected void doLogin(Context context, Map<String, String> param)
			throws Exception
	{
		// The SDK is configured before each login call so its settings and logout listener are in
		// place. The cast below requires the context to be an Activity; otherwise a
		// ClassCastException is thrown.
		InitSDK(context);
		Log.d("DouKouLogin","call dkLogin");
		DkPlatform.getInstance().dkLogin((Activity)context, new DkProCallbackListener.OnLoginProcessListener() {	
			@Override
			public void onLoginProcess(int action) {
				Log.d("DouKouLogin", "" + action);
		        switch(action)
		        {
			        // login succeeded
			        case 1021:
			        	// Only action 1021 yields success, passing the SDK's login uid and session
			        	// id as the second and third arguments.
			        	onLoginReuslt(true,
			        			DkPlatform.getInstance().dkGetLoginUid(),
			        			DkPlatform.getInstance().dkGetSessionId(), "",
			        				null);
			        	break;
			        // 1106 and every other action code are reported the same way: as a failure
			        // with a null uid and session.
			        case 1106:
			        	onLoginReuslt(false, null, null, "", null);
			        	break;
			        default:
			        	onLoginReuslt(false, null, null, "", null);
			        	break;
		        }
			}	  
		});
	}
	
	void InitSDK(Context context)
	{
		DkPlatformSettings info = new DkPlatformSettings();  
		info.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
		info.setmAppid("YOUR_APP_ID");
		info.setmAppkey("YOUR_APP_KEY");
		info.setmApp_secret("YOUR_APP_SECRET");
		DkPlatform.getInstance().init(context, info);
		
		// Orientation and the logout listener are applied after init, on the same SDK singleton.
		DkPlatform.getInstance().dkSetScreenOrientation(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE);
		DkPlatform.getInstance().dkSetOnUserLogoutListener(new DkProCallbackListener.OnUserLogoutLister(){

			@Override
			public void onUserLogout() {
				Log.d("DouKouLogin","logout");
				// Runs on whatever thread the SDK calls back on. The value stays 1 until
				// setIsLoginAccountChanged clears it.
				DouKuLogin.isLoginAccountChanged = 1;
			}
		});
	}

	@Override
	protected boolean doLogout(Context context, Map<String, String> param)
			throws Exception
	{
		// Returns true right after asking the SDK to log out. The static flag is set only later,
		// by the logout listener, if the SDK invokes it.
		DkPlatform.getInstance().dkLogout((Activity)context);// 登出当前账号
		return true;
	}

	@Override
	protected boolean doOpenUserCenter(Context context, Map<String, String> param)
			throws Exception
	{
		DkPlatform.getInstance().dkAccountManager((Activity)context);// 打开玩家中心
		return false;
	}

	@Override
	protected boolean doShowFloatIcon(Context context, Map<String, String> param)
			throws Exception
	{
		Log.d("doukulogin", "doShowFloatIcon");
		return false;
	}

	@Override
	protected void doPause(Context context, Map<String, String> param)
			throws Exception
	{
	}

	@Override
	protected void doQuitDeposit(Context context, Map<String, String> param)
			throws Exception
	{
	}

	@Override
	protected void doResume(Context context, Map<String, String> param)
			throws Exception
	{
	}
}
