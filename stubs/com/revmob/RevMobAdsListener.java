package com.revmob;

/** Stand-in for the RevMob SDK's ad listener: the events an ad reports. */
public interface RevMobAdsListener
{
	void onRevMobAdReceived();
	void onRevMobAdNotReceived(String message);
	void onRevMobAdDisplayed();
	void onRevMobAdDismiss();
	void onRevMobAdClicked();
}
