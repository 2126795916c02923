/*
 * Forwards analytics events to MobclickAgent through a Handler, so event can be called from any
 * thread while onEvent runs on the thread that called init. The class is reached through a lazily
 * created singleton. It also gives read and reset access to DouKuLogin's logout flag.
 */
package com.norroro.pocketfairy;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.norroro.gamelib.extend.DouKuLogin;
import com.umeng.analytics.MobclickAgent;

public class JniUmengLib
{
	private static JniUmengLib m_Instance;
	private Handler m_JniHandler;
	
	public final int HANDLER_UMENG_EVENT = 1;
	public final String TAG = "UMeng";
	
	Context m_Context;
	
	public void init(Context context)
	{
		m_Context = context;
		// The no-argument Handler binds to the Looper of the thread that calls init, so that
		// thread must have a Looper. init must also run before event, because event uses this
		// handler.
		m_JniHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				switch(msg.what)
				{
					case HANDLER_UMENG_EVENT:
					{
						UMengEventInfo info = (UMengEventInfo)msg.obj;
						Log.e(TAG,"start event" + info.eventId +","+ info.eventLabel);
						MobclickAgent.onEvent(m_Context, info.eventId, info.eventLabel);
						break;
					}
					default:
						break;
				}
			}
		};
	}
	
	public void event(String eventId, String eventLabel)
	{
		UMengEventInfo info = new UMengEventInfo();
		info.eventId = eventId;
		info.eventLabel = eventLabel;
		// 激活Handler
	    Message msg = Message.obtain(); 
	    msg.what = HANDLER_UMENG_EVENT;
	    msg.obj = info;
		// Events are queued rather than sent at once. Each one is logged and passed to onEvent
		// when the init thread's Looper handles the message.
		m_JniHandler.sendMessage(msg);
	}
	
	public static JniUmengLib getInstance()
	{
		if( m_Instance == null)
		{
			m_Instance = new JniUmengLib();
		}
		return m_Instance;
	}

	public void sdkExit()
	{
	}

	public int IsImportApk()
	{
		Log.e(TAG, "IsImportApk ");
		return 0;
	}
	
	public void GetValidatedUser(int isCorrectSign){}
	
	public int getIsLoginAccountChanged()
	{
		return DouKuLogin.isLoginAccountChanged;
	}
	
	public void setIsLoginAccountChanged()
	{
		// Resets the flag to 0 so the next logout can be detected. Use it together with
		// getIsLoginAccountChanged to poll and then clear.
		DouKuLogin.isLoginAccountChanged = 0;
	}
}
