/*
 * Game activity on top of NativeActivity that, when created, sets up the UMeng helper, builds the
 * DouKuLogin and DuoKuRecharge objects and starts a login right away, then forwards pause and
 * resume to the sign-in object.
 */
package com.norroro.pocketfairy;

import android.app.NativeActivity;
import android.os.Bundle;

import com.norroro.gamelib.extend.DouKuLogin;
import com.norroro.gamelib.extend.DuoKuRecharge;

public class PocketFairyNativeActivity extends NativeActivity
{
	public DouKuLogin m_UserCenter;
	public DuoKuRecharge m_Recharge;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		JniUmengLib.getInstance().init(this);
		m_UserCenter = new DouKuLogin();
		m_Recharge = new DuoKuRecharge(this);
		m_UserCenter.login(this, null);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		m_UserCenter.pause(this, null);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		m_UserCenter.resume(this, null);
	}
}
