/*
 * Tests can read NativeCallbacks.received to see which ad events fired, and in what order, though
 * no native game code runs.
 */
package com.ideaworks3d.marmalade;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Binds the native callbacks of LeadboltAds to NativeCallbacks when Robolectric is the host. */
@Implements(className = "LeadboltAds")
public class ShadowLeadboltAds
{
	@Implementation protected void adClicked() { NativeCallbacks.call("LeadboltAds.adClicked"); }
	@Implementation protected void adProgress() { NativeCallbacks.call("LeadboltAds.adProgress"); }
	@Implementation protected void adLoaded() { NativeCallbacks.call("LeadboltAds.adLoaded"); }
	@Implementation protected void adFailed() { NativeCallbacks.call("LeadboltAds.adFailed"); }
	@Implementation protected void adCompleted() { NativeCallbacks.call("LeadboltAds.adCompleted"); }
	@Implementation protected void adClosed() { NativeCallbacks.call("LeadboltAds.adClosed"); }
	@Implementation protected void adAlreadyCompleted() { NativeCallbacks.call("LeadboltAds.adAlreadyCompleted"); }
	@Implementation protected void adHidden() { NativeCallbacks.call("LeadboltAds.adHidden"); }
}
