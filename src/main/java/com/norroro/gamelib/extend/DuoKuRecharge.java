/*
 * Starts a DkPlatform coin purchase for a recharge request and reports the SDK's order-check flag
 * back to the game library as the recharge result.
 */
package com.norroro.gamelib.extend;

import android.app.Activity;
import android.content.Context;

import com.android.gamelib.thirdpart.recharge.PlatformRecharge;
import com.android.gamelib.thirdpart.recharge.RechargeParm;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;

import java.util.Map;

public class DuoKuRecharge extends PlatformRecharge
{
	public DuoKuRecharge(Context c) 
	{
		super(c);
	}

	@Override
	public byte getMoneyType()
	{
		return 114;
	}

	@Override
	public byte getPayType()
	{
		return 1;
	}
	
	@Override
	protected void doRecharge(Context context, final RechargeParm rechargeParm, final String aOrderID, Map channelParms)
			throws Exception
	{
		
		// The order id is passed twice, and the amount is divided by 100, so an amount of 600 is
		// sent as 6. The context must be an Activity for the cast to succeed.
		DkPlatform.getInstance().dkUniPayForCoin((Activity)context, 10, "钻石", aOrderID, rechargeParm.getRechargeAmount() / 100, aOrderID, 
				new DkProCallbackListener.OnExitChargeCenterListener() {
			@Override
			public void doOrderCheck(boolean checkFlag, String checkDetail) {
				// Only checkFlag is forwarded as the result. checkDetail is dropped, and null is
				// passed in its place.
				onRechargeReuslt(checkFlag,  null);
			}
        });
	}

	@Override
	protected void doClear(Context context, Map<String, String> param)
			throws Exception {
	}
}
