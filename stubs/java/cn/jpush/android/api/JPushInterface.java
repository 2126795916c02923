/*
 * Both methods do nothing here; JPush's own init starts its push service.
 */
package cn.jpush.android.api;

import android.content.Context;

/** Stand-in for the JPush client (the push service is not rebuilt). */
public class JPushInterface
{
	public static void setDebugMode(boolean debug)
	{
	}

	public static void init(Context context)
	{
	}
}
