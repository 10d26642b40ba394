package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Leadbolt SDK's icon and notification ad controller: it logs each load with its key. */
public class AdController
{
	private final String key;

	public AdController(Context context, String key)
	{
		this.key = key;
	}

	public void loadIcon()
	{
		Log.i("xappad.AdController", "load icon, key " + key);
	}

	public void loadNotification()
	{
		Log.i("xappad.AdController", "load notification, key " + key);
	}
}
