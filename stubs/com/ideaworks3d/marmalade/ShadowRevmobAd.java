/*
 * Method names must match revmobAd's own exactly, as Robolectric pairs each shadow method with the
 * real one by name and parameters.
 */
package com.ideaworks3d.marmalade;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Binds the native callbacks of revmobAd to NativeCallbacks when Robolectric is the host. */
@Implements(className = "revmobAd")
public class ShadowRevmobAd
{
	@Implementation protected void adRecieved_fullScreenAd() { NativeCallbacks.call("revmobAd.adRecieved_fullScreenAd"); }
	@Implementation protected void adFailed_fullScreenAd() { NativeCallbacks.call("revmobAd.adFailed_fullScreenAd"); }
	@Implementation protected void adClosed() { NativeCallbacks.call("revmobAd.adClosed"); }
	@Implementation protected void adClicked() { NativeCallbacks.call("revmobAd.adClicked"); }
	@Implementation protected void adRecieved_bannerAds() { NativeCallbacks.call("revmobAd.adRecieved_bannerAds"); }
	@Implementation protected void adFailed_bannerAds() { NativeCallbacks.call("revmobAd.adFailed_bannerAds"); }
	@Implementation protected void adRecieved_LinkAd() { NativeCallbacks.call("revmobAd.adRecieved_LinkAd"); }
	@Implementation protected void adFailed_LinkAd() { NativeCallbacks.call("revmobAd.adFailed_LinkAd"); }
}
