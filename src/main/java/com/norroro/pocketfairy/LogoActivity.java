/*
 * Starts JPush and shows a fullscreen logo screen. After a 2000 ms delay it launches
 * PocketFairyNativeActivity and closes itself. The pending launch is cancelled in onStop and
 * scheduled again in onRestart.
 */
package com.norroro.pocketfairy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.InstrumentedActivity;
import cn.jpush.android.api.JPushInterface;

import com.welbevia.kd11.DK.R;

public class LogoActivity extends InstrumentedActivity
{
	Handler m_handler;
	StartGameRunnable m_runStartGame;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        JPushInterface.setDebugMode(false); 
		JPushInterface.init(this);
    	
        // Window features must be requested before setContentView, because Android throws if they
        // are requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.logo);
        
        m_runStartGame = new StartGameRunnable();
        m_handler = new Handler();
        m_handler.postDelayed(m_runStartGame, 2000);
    }

	@Override
	protected void onStop()
	{
		super.onStop();
		// Cancels the pending launch so the game does not start while this screen is not visible.
		m_handler.removeCallbacks(m_runStartGame);
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Schedules the full 2000 ms delay again, because onStop removed any launch that had not
		// yet run.
		m_handler.postDelayed(m_runStartGame, 2000);
	}
    
	class StartGameRunnable implements Runnable
	{
		@Override
		public void run()
		{
		    startActivity(new Intent(LogoActivity.this, PocketFairyNativeActivity.class));
		    // Finishing removes the logo screen, so pressing Back in the game does not return to
		    // it.
		    finish();
		}
	}
}
