/*
 * All setters here discard their argument.
 */
package com.duoku.platform;

/** Stand-in for the DuoKu platform SDK's settings (sign-in and billing are not rebuilt). */
public class DkPlatformSettings
{
	public static final int SCREEN_ORIENTATION_LANDSCAPE = 0;

	public enum GameCategory { ONLINE_Game }

	public void setGameCategory(GameCategory gameCategory) {}

	public void setmAppid(String appid) {}

	public void setmAppkey(String appkey) {}

	public void setmApp_secret(String appSecret) {}
}
