package cn.jpush.android.api;

import android.app.Activity;

/** Stand-in for the JPush client's activity base (the push service is not rebuilt). */
public class InstrumentedActivity extends Activity
{
}
