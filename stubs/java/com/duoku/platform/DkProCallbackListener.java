package com.duoku.platform;

/** Stand-in for the DuoKu platform SDK's callbacks (sign-in and billing are not rebuilt). */
public interface DkProCallbackListener
{
	interface OnLoginProcessListener { void onLoginProcess(int action); }

	interface OnUserLogoutLister { void onUserLogout(); }

	interface OnExitChargeCenterListener { void doOrderCheck(boolean checkFlag, String checkDetail); }
}
