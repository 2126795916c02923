/*
 * Robolectric walk-through that starts LogoActivity, advances the main looper 2000 ms so its timed
 * hand-off fires, then builds PocketFairyNativeActivity from the recorded next intent and prints
 * the login fields it ended with.
 */
package com.norroro.pocketfairy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchExample
{
	@Test
	public void launch()
	{
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		System.out.println("Logo screen: " + shadowOf(logo).getContentView());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
		// Null if nothing was started within the idle time, in which case the next line throws.
		var next = shadowOf(logo).getNextStartedActivity();
		System.out.println("Opened: " + next.getComponent().getClassName());
		PocketFairyNativeActivity game = Robolectric.buildActivity(PocketFairyNativeActivity.class, next).setup().get();
		System.out.println("Login: success " + game.m_UserCenter.loginSuccess + ", uid " + game.m_UserCenter.loginUid);
	}
}
