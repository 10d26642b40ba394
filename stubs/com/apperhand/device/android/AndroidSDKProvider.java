package com.apperhand.device.android;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Apperhand (StartApp) SDK, an ad service that is not rebuilt: it logs its start. */
public class AndroidSDKProvider
{
	public static void initSDK(Activity activity)
	{
		Log.i("AndroidSDKProvider", "SDK started for " + activity.getPackageName());
	}
}
