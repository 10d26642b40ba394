/*
 * Tests LeadboltAds against the Leadbolt classes under stubs, with callbacks reaching
 * NativeCallbacks through ShadowLeadboltAds. The iappad AdController logs under "AdController" and
 * reports each load to its listener as loaded, or as failed for an empty key. The xappad
 * controller logs only its loads, under "xappad.AdController".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import com.ideaworks3d.marmalade.NativeCallbacks;

public class LeadboltAdsTest extends HostTest
{
	private final LeadboltAds leadbolt = new LeadboltAds();

	@Test
	public void appAdLoadsAndTellsTheGame()
	{
		assertEquals(0, leadbolt.initLeadboltAds("key", leadbolt.ADS_APP));
		assertEquals(0, leadbolt.loadAds(leadbolt.ADS_APP));
		// An empty key makes the controller call onAdFailed, so this load yields adFailed after
		// the first load's adLoaded.
		leadbolt.initLeadboltAds("", leadbolt.ADS_APP);
		leadbolt.loadAds(leadbolt.ADS_APP);
		assertEquals(Arrays.asList("LeadboltAds.adLoaded", "LeadboltAds.adFailed"), NativeCallbacks.received);
	}

	@Test
	public void audioIconAndNotificationLoadThroughTheirControllers()
	{
		leadbolt.initLeadboltAds("audio", leadbolt.ADS_AUDIO);
		leadbolt.loadAds(leadbolt.ADS_AUDIO);
		assertEquals("[load audio ad, controller key audio]", log("AdController").toString());
		// No callback arrives here, unlike the app ad, even though the key is not empty.
		assertTrue(NativeCallbacks.received.isEmpty());

		leadbolt.initLeadboltAds("icon", leadbolt.ADS_ICON);
		leadbolt.loadAds(leadbolt.ADS_ICON);
		// Notification loads through the controller that the icon init built, so both lines carry
		// key icon.
		leadbolt.loadAds(leadbolt.ADS_NOTIFICATION);
		assertEquals("[load icon, key icon, load notification, key icon]", log("xappad.AdController").toString());
	}

	@Test
	public void loadBeforeInitDoesNothing()
	{
		for (int type = leadbolt.ADS_APP; type <= leadbolt.ADS_NOTIFICATION; type++) assertEquals(0, leadbolt.loadAds(type));
		assertTrue(log("AdController").isEmpty());
		assertTrue(log("xappad.AdController").isEmpty());
	}

	@Test
	public void secondInitDestroysTheFirstController()
	{
		leadbolt.initLeadboltAds("first", leadbolt.ADS_APP);
		leadbolt.initLeadboltAds("second", leadbolt.ADS_ICON);
		// Only iappad controllers log a destroy, so the icon init shows here only as the app
		// controller being destroyed.
		assertEquals("[destroyed, key first]", log("AdController").toString());
	}

	@Test
	public void optinLoadsTheOptinAndTheStartAd()
	{
		assertEquals(0, leadbolt.initLeadboltOptin("key", "placement"));
		assertEquals(Arrays.asList("load opt-in for key key, controller key key",
				"load start ad for key key, placement placement, controller key key"), log("AdController"));
	}

	@Test
	public void destroyAndTerminateDestroyTheControllers()
	{
		leadbolt.initLeadboltAds("app", leadbolt.ADS_APP);
		assertEquals(0, leadbolt.destroyAds(leadbolt.ADS_ICON));
		assertEquals(0, leadbolt.destroyAds(leadbolt.ADS_NOTIFICATION));
		assertTrue(log("AdController").isEmpty());
		leadbolt.destroyAds(leadbolt.ADS_APP);
		leadbolt.destroyAds(leadbolt.ADS_AUDIO);
		leadbolt.loadAds(leadbolt.ADS_APP);
		leadbolt.initLeadboltAds("audio", leadbolt.ADS_AUDIO);
		// Only one destroy is logged. The load after destroyAds logs nothing, so that controller
		// was dropped, and the audio init finds nothing left to destroy.
		assertEquals("[destroyed, key app]", log("AdController").toString());
		leadbolt.initLeadboltOptin("optin", "placement");
		ShadowLog.clear();
		assertEquals(0, leadbolt.LeadboltTerminate());
		leadbolt.LeadboltTerminate();
		leadbolt.loadAds(leadbolt.ADS_AUDIO);
		// Terminate destroys the audio and opt-in controllers once each, and the second terminate
		// and the later load log nothing.
		assertEquals("[destroyed, key audio, destroyed, key optin]", log("AdController").toString());
	}

	@Test
	public void listenerEventsReachTheGame()
	{
		leadbolt.onAdClicked();
		leadbolt.onAdProgress();
		leadbolt.onAdLoaded();
		leadbolt.onAdFailed();
		leadbolt.onAdCompleted();
		leadbolt.onAdClosed();
		leadbolt.onAdResumed();
		leadbolt.onAdPaused();
		leadbolt.onAdAlreadyCompleted();
		leadbolt.onAdHidden();
		// onAdResumed and onAdPaused reach no native callback, so they are missing from the list.
		assertEquals(Arrays.asList("LeadboltAds.adClicked", "LeadboltAds.adProgress", "LeadboltAds.adLoaded",
				"LeadboltAds.adFailed", "LeadboltAds.adCompleted", "LeadboltAds.adClosed",
				"LeadboltAds.adAlreadyCompleted", "LeadboltAds.adHidden"), NativeCallbacks.received);
	}
}
