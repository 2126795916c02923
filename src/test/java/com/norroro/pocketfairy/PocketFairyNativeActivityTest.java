/*
 * Robolectric checks of the logo screen's timing, the sign-in and UMeng event path, the user
 * center and logout flag, and a recharge request. Outcomes are read from log lines through logged
 * and from the public fields of the sign-in and recharge objects.
 */
package com.norroro.pocketfairy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Window;
import android.view.WindowManager;

import com.android.gamelib.thirdpart.recharge.RechargeParm;
import com.duoku.platform.DkPlatform;
import com.welbevia.kd11.DK.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PocketFairyNativeActivityTest
{
	/**
	 * JUnit makes a new instance per test, so each test gets its own activity that has already
	 * logged in during onCreate.
	 */
	private final PocketFairyNativeActivity game = Robolectric.buildActivity(PocketFairyNativeActivity.class).setup().get();

	private static boolean logged(String tag, String message)
	{
		// Compares the whole message, so any change in format or spacing fails the check.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void logoShowsFullscreenThenOpensTheGameAfter2000ms()
	{
		// Stopped before its 2000 ms pass; the later asserts show it does not finish while stopped
		// and does so only 2000 ms after restart.
		var left = Robolectric.buildActivity(LogoActivity.class).setup().pause().stop();
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).create().get();
		assertTrue(logo.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, logo.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertNotNull(logo.findViewById(R.id.logo));
		// 1999 ms and then 1 ms pin the delay to exactly 2000: nothing has started at 1999, and
		// the game has at 2000.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertNull(shadowOf(logo).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(PocketFairyNativeActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
		assertFalse(left.get().isFinishing());
		left.restart();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertTrue(left.get().isFinishing());
	}

	@Test
	public void startSignsInAndHandlesEventsOnTheUiThreadAndLoginWithoutAnActivityFails() throws InterruptedException
	{
		assertTrue(game.m_UserCenter.loginSuccess);
		assertEquals(DkPlatform.getInstance().dkGetLoginUid(), game.m_UserCenter.loginUid);
		assertEquals(DkPlatform.getInstance().dkGetSessionId(), game.m_UserCenter.loginSessionId);

		// Sent from another thread; the log line appears only after the main looper idles, so
		// event posts its work to the UI thread.
		Thread sender = new Thread(() -> JniUmengLib.getInstance().event("level_up", "5"));
		sender.start();
		sender.join();
		assertFalse(logged("UMeng", "start eventlevel_up,5"));
		shadowOf(getMainLooper()).idle();
		assertTrue(logged("UMeng", "start eventlevel_up,5"));

		// An application context is not an Activity, and this login is expected to leave
		// loginSuccess false.
		game.m_UserCenter.login(game.getApplicationContext(), null);
		assertFalse(game.m_UserCenter.loginSuccess);
	}

	@Test
	public void playerCenterOpensAndLogoutRaisesTheAccountChangedFlagUntilNativeCodeClearsIt()
	{
		game.m_UserCenter.openUserCenter(game, null);
		assertTrue(logged("DkPlatform", "player center opened for " + game.m_UserCenter.loginUid));
		JniUmengLib lib = JniUmengLib.getInstance();
		assertEquals(0, lib.getIsLoginAccountChanged());
		assertTrue(game.m_UserCenter.logout(game, null));
		assertEquals(1, lib.getIsLoginAccountChanged());
		lib.setIsLoginAccountChanged();
		assertEquals(0, lib.getIsLoginAccountChanged());
	}

	@Test
	public void rechargeOf600Asks6WithTheOrderIdTwiceAndStaysUnpaid()
	{
		String order = game.m_Recharge.recharge(new RechargeParm(600), null);
		// 600 reaches the payment call as amount 6, and the order id is passed both as the order
		// and as the ext info.
		assertTrue(logged("DkPlatform", "pay 6 at rate 10 for 钻石, order " + order + ", ext " + order));
		assertEquals(Boolean.FALSE, game.m_Recharge.rechargeResult);
	}
}
