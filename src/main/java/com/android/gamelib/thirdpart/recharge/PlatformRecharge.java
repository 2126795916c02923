/*
 * Base for a platform payment: recharge makes a random UUID order id, passes it with the amount
 * and channel map to the subclass's doRecharge, and returns it once doRecharge returns. The
 * outcome reaches rechargeResult through onRechargeReuslt, which the subclass may call during
 * doRecharge or later, and which recharge itself calls with failure when doRecharge throws.
 */
package com.android.gamelib.thirdpart.recharge;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

public abstract class PlatformRecharge
{
	private final Context m_Context;
	public Boolean rechargeResult; // null until the platform answers

	public PlatformRecharge(Context c)
	{
		m_Context = c;
	}

	public abstract byte getMoneyType();
	public abstract byte getPayType();
	protected abstract void doRecharge(Context context, RechargeParm rechargeParm, String aOrderID, Map channelParms) throws Exception;
	protected abstract void doClear(Context context, Map<String, String> param) throws Exception;

	public String recharge(RechargeParm rechargeParm, Map channelParms)
	{
		String orderID = UUID.randomUUID().toString();
		// Reset before each call so an answer to an earlier order is not read as this one's.
		rechargeResult = null;
		try
		{
			doRecharge(m_Context, rechargeParm, orderID, channelParms);
		}
		catch (Exception e)
		{
			onRechargeReuslt(false, null);
		}
		return orderID;
	}

	protected void onRechargeReuslt(boolean success, String message)
	{
		rechargeResult = success;
	}
}
