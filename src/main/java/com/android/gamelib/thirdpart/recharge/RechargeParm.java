/*
 * Immutable holder of one recharge amount, read by doRecharge implementations.
 */
package com.android.gamelib.thirdpart.recharge;

public class RechargeParm
{
	private final int m_RechargeAmount;

	public RechargeParm(int rechargeAmount)
	{
		m_RechargeAmount = rechargeAmount;
	}

	public int getRechargeAmount()
	{
		return m_RechargeAmount;
	}
}
