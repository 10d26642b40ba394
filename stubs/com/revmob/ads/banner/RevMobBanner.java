package com.revmob.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.revmob.RevMobAdsListener;

/**
 * Stand-in for the RevMob SDK's banner: a plain solid placeholder that reports a tap to its
 * listener, or an empty view where no ad was received.
 */
public class RevMobBanner extends TextView
{
	public RevMobBanner(Activity activity, final RevMobAdsListener listener, boolean received)
	{
		super(activity);
		if (!received) return;
		setText("Ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0, 90, 160));
		setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				listener.onRevMobAdClicked();
			}
		});
	}
}
