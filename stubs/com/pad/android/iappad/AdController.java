package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

import com.pad.android.listener.AdListener;

/**
 * Stand-in for the Leadbolt SDK's in-app ad controller, an ad service that is not rebuilt: each
 * load is logged with its key and then reported to the controller's listener, where it has one,
 * as loaded, or as failed when the key is empty.
 */
public class AdController
{
	private final String key;
	private final AdListener listener;

	public AdController(Activity activity, String key)
	{
		this(activity, key, null);
	}

	public AdController(Activity activity, String key, AdListener listener)
	{
		this.key = key;
		this.listener = listener;
	}

	public void loadAd() { load("ad"); }

	public void loadAudioAd() { load("audio ad"); }

	public void loadOptin(Activity activity, String key, AdListener listener) { load("opt-in for key " + key); }

	public void loadStartAd(String key, String placementID) { load("start ad for key " + key + ", placement " + placementID); }

	public void destroyAd()
	{
		Log.i("AdController", "destroyed, key " + key);
	}

	private void load(String what)
	{
		Log.i("AdController", "load " + what + ", controller key " + key);
		if (listener == null) return;
		if (key == null || key.isEmpty()) listener.onAdFailed();
		else listener.onAdLoaded();
	}
}
