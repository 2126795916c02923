/*
 * Base for a platform sign-in service: each public method runs the matching abstract do-method
 * through safely, which turns any Exception into a fixed fallback (false for the boolean steps,
 * null for the void ones), so callers never get an Exception back. Login returns nothing;
 * subclasses report its outcome through onLoginReuslt, which fills the public login fields, and
 * login calls it with failure itself when doLogin throws.
 */
package com.android.gamelib.thirdpart.usercenter;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Callable;

public abstract class PlatformUserCenter
{
	public boolean loginSuccess;
	public String loginUid;
	public String loginSessionId;

	public abstract int getPlatformCode();
	protected abstract void doLogin(Context context, Map<String, String> param) throws Exception;
	protected abstract boolean doLogout(Context context, Map<String, String> param) throws Exception;
	protected abstract boolean doOpenUserCenter(Context context, Map<String, String> param) throws Exception;
	protected abstract boolean doShowFloatIcon(Context context, Map<String, String> param) throws Exception;
	protected abstract boolean doHideFloatIcon(Context context, Map<String, String> param) throws Exception;
	protected abstract void doPause(Context context, Map<String, String> param) throws Exception;
	protected abstract void doResume(Context context, Map<String, String> param) throws Exception;
	protected abstract void doClear(Context context, Map<String, String> param) throws Exception;
	protected abstract boolean doHasQuitDeposit();
	protected abstract void doQuitDeposit(Context context, Map<String, String> param) throws Exception;

	public void login(Context context, Map<String, String> param)
	{
		// The lambda returns true on a normal return, so false here means doLogin threw; a failure
		// the subclass reports through onLoginReuslt is not repeated.
		if (!safely(() -> { doLogin(context, param); return true; }, false))
		{
			onLoginReuslt(false, null, null, "login failed", null);
		}
	}

	public boolean logout(Context context, Map<String, String> param)
	{
		return safely(() -> doLogout(context, param), false);
	}

	public boolean openUserCenter(Context context, Map<String, String> param)
	{
		return safely(() -> doOpenUserCenter(context, param), false);
	}

	public boolean showFloatIcon(Context context, Map<String, String> param)
	{
		return safely(() -> doShowFloatIcon(context, param), false);
	}

	public boolean hideFloatIcon(Context context, Map<String, String> param)
	{
		return safely(() -> doHideFloatIcon(context, param), false);
	}

	public void pause(Context context, Map<String, String> param)
	{
		safely(() -> { doPause(context, param); return null; }, null);
	}

	public void resume(Context context, Map<String, String> param)
	{
		safely(() -> { doResume(context, param); return null; }, null);
	}

	public void clear(Context context, Map<String, String> param)
	{
		safely(() -> { doClear(context, param); return null; }, null);
	}

	public boolean hasQuitDeposit()
	{
		// doHasQuitDeposit declares no checked exception, but safely still turns a runtime
		// exception into false.
		return safely(this::doHasQuitDeposit, false);
	}

	public void quitDeposit(Context context, Map<String, String> param)
	{
		safely(() -> { doQuitDeposit(context, param); return null; }, null);
	}

	/**
	 * Catches Exception only, so an Error still propagates; the fallback comes back unchanged,
	 * e.g. logout gives false when doLogout throws.
	 */
	private static <T> T safely(Callable<T> call, T failed)
	{
		try
		{
			return call.call();
		}
		catch (Exception e)
		{
			return failed;
		}
	}

	/**
	 * message and extra are ignored; uid and sessionId are stored as given, which is null on the
	 * failure path from login.
	 */
	protected void onLoginReuslt(boolean success, String uid, String sessionId, String message, Map<String, String> extra)
	{
		loginSuccess = success;
		loginUid = uid;
		loginSessionId = sessionId;
	}
}
