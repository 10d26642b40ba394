package com.pad.android.listener;

/** Stand-in for the Leadbolt SDK's ad listener: the events an ad controller reports. */
public interface AdListener
{
	void onAdClicked();
	void onAdProgress();
	void onAdLoaded();
	void onAdFailed();
	void onAdCompleted();
	void onAdClosed();
	void onAdResumed();
	void onAdPaused();
	void onAdAlreadyCompleted();
	void onAdHidden();
}
