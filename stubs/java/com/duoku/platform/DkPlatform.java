/*
 * init and dkSetScreenOrientation ignore their arguments here, so settings such as app id and key
 * reach nothing.
 */
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.UUID;

/** Stand-in for the DuoKu platform SDK (sign-in and billing): a local guest login; payments answer unpaid. */
public class DkPlatform
{
	private static final DkPlatform instance = new DkPlatform();
	private DkProCallbackListener.OnUserLogoutLister logoutListener;
	private String loginUid;
	private String sessionId;

	public static DkPlatform getInstance()
	{
		return instance;
	}

	public void init(Context context, DkPlatformSettings settings)
	{
	}

	public void dkSetScreenOrientation(int orientation)
	{
	}

	public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener)
	{
		logoutListener = listener;
	}

	public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener)
	{
		sessionId = UUID.randomUUID().toString();
		loginUid = "guest-" + sessionId.substring(0, 8);
		listener.onLoginProcess(1021);
	}

	public String dkGetLoginUid()
	{
		return loginUid;
	}

	public String dkGetSessionId()
	{
		return sessionId;
	}

	public void dkLogout(Activity activity)
	{
		loginUid = sessionId = null;
		logoutListener.onUserLogout();
	}

	public void dkAccountManager(Activity activity)
	{
		Log.i("DkPlatform", "player center opened for " + loginUid);
	}

	public void dkUniPayForCoin(Activity activity, int rate, String coinName, String orderId, int amount,
			String extInfo, DkProCallbackListener.OnExitChargeCenterListener listener)
	{
		Log.i("DkPlatform", "pay " + amount + " at rate " + rate + " for " + coinName + ", order " + orderId + ", ext " + extInfo);
		listener.doOrderCheck(false, "unpaid");
	}
}
