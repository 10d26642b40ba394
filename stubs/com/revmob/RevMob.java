package com.revmob;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.revmob.ads.banner.RevMobBanner;

/**
 * Stand-in for the RevMob SDK, an ad service that is not rebuilt: it logs each request with its app
 * ID and shows plain placeholders. With an empty app ID no ad is received and nothing is shown.
 */
public class RevMob
{
	private final String appID;

	private RevMob(String appID)
	{
		this.appID = appID;
	}

	public static RevMob start(Activity activity, String appID)
	{
		Log.i("RevMob", "started for " + activity.getPackageName() + ", app ID " + appID);
		return new RevMob(appID);
	}

	public void setTestingMode(RevMobTestingMode mode)
	{
		Log.i("RevMob", "testing mode " + mode + ", app ID " + appID);
	}

	public void showPopup(Activity activity)
	{
		Log.i("RevMob", "popup, app ID " + appID);
		if (!appID.isEmpty()) show(activity, "Popup ad", null);
	}

	public Fullscreen createFullscreen(Activity activity, RevMobAdsListener listener)
	{
		return new Fullscreen(activity, listener);
	}

	public AdLink createAdLink(Activity activity, RevMobAdsListener listener)
	{
		return new AdLink(listener);
	}

	public RevMobBanner createBanner(Activity activity, RevMobAdsListener listener)
	{
		return new RevMobBanner(activity, listener, received("banner", listener));
	}

	/** Reports whether the ad was received, and why not where it was not. */
	private boolean received(String what, RevMobAdsListener listener)
	{
		Log.i("RevMob", what + ", app ID " + appID);
		if (appID.isEmpty())
		{
			listener.onRevMobAdNotReceived("no app ID");
			return false;
		}
		listener.onRevMobAdReceived();
		return true;
	}

	/** Shows a plain dialog; a tap on it and its dismissal reach the listener, where there is one. */
	private static void show(Activity activity, String text, final RevMobAdsListener listener)
	{
		TextView ad = new TextView(activity);
		ad.setText(text);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(160, 40, 40));
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(ad);
		if (listener != null)
		{
			ad.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					listener.onRevMobAdClicked();
				}
			});
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
			{
				public void onDismiss(DialogInterface d)
				{
					listener.onRevMobAdDismiss();
				}
			});
		}
		dialog.show();
	}

	public class Fullscreen
	{
		private final Activity activity;
		private final RevMobAdsListener listener;

		Fullscreen(Activity activity, RevMobAdsListener listener)
		{
			this.activity = activity;
			this.listener = listener;
		}

		public void show()
		{
			if (!received("fullscreen", listener)) return;
			RevMob.show(activity, "Fullscreen ad", listener);
			listener.onRevMobAdDisplayed();
		}
	}

	public class AdLink
	{
		private final RevMobAdsListener listener;

		AdLink(RevMobAdsListener listener)
		{
			this.listener = listener;
		}

		public void open()
		{
			if (received("link", listener)) listener.onRevMobAdDisplayed();
		}
	}
}
