/*
 * Drives every entry once, in the order a game would call them, so the output can be read by eye.
 * ShadowLog.stream sends each Log call to standard output, and NativeCallbacks prints each
 * callback as it is received. Return codes, log lines and callbacks therefore interleave in the
 * order they happen.
 */
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.ideaworks3d.marmalade.LoaderActivity;

/**
 * Does the host's part, since the Marmalade loader is not to be had: starts LoaderActivity, then
 * calls the four extensions' entries as a game would and prints what each returns, the SDK
 * stand-ins' log and the native callbacks as they arrive. It asserts nothing.
 * Run it with: mvn -B -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run()
	{
		// Set before the activity is built so that log lines from its start print too.
		ShadowLog.stream = System.out;
		// setup runs onCreate, which stores the activity in LoaderActivity.m_Activity, the field
		// that LoaderAPI.getActivity returns, so this comes before any entry.
		Robolectric.buildActivity(LoaderActivity.class).setup();

		print("Crittercism_init", new CrittercismExtension().Crittercism_init("0123456789abcdef01234567", "", ""));
		print("initSDK", new startapp().initSDK());

		LeadboltAds leadbolt = new LeadboltAds();
		print("initLeadboltAds", leadbolt.initLeadboltAds("leadbolt-key", leadbolt.ADS_APP));
		print("loadAds", leadbolt.loadAds(leadbolt.ADS_APP));
		print("initLeadboltOptin", leadbolt.initLeadboltOptin("leadbolt-key", "placement-1"));
		print("destroyAds", leadbolt.destroyAds(leadbolt.ADS_APP));
		print("LeadboltTerminate", leadbolt.LeadboltTerminate());

		revmobAd revmob = new revmobAd();
		// RevmobAdTest shows how the four numbers are read: left 20, top 100, height 50 and width
		// 320 for the banner.
		print("revmob_init", revmob.revmob_init("revmob-app-id", "", 20, 100, 50, 320));
		revmob.revmob_setTestmode(true);
		print("revmob_Ads_FullScreen", revmob.revmob_Ads_FullScreen());
		print("revmob_Ads_Popup", revmob.revmob_Ads_Popup());
		print("revmob_Ads_LinkAd", revmob.revmob_Ads_LinkAd());
		print("revmob_Ads_InitBannerAd", revmob.revmob_Ads_InitBannerAd());
		print("revmob_setBannerCoord", revmob.revmob_setBannerCoord(40, 200));
		revmob.revmob_setBannerSize(60, 300);
		// Runs whatever is queued on the main looper before the getters read the banner's size.
		ShadowLooper.idleMainLooper();
		print("revmob_getBannerWidth", revmob.revmob_getBannerWidth());
		print("revmob_getBannerHeight", revmob.revmob_getBannerHeight());
		print("revmob_hideBannerAds", revmob.revmob_hideBannerAds());
		print("revmob_showBannerAds", revmob.revmob_showBannerAds());
		print("revmob_Ads_extrafunction", revmob.revmob_Ads_extrafunction());
		print("revmob_termAds", revmob.revmob_termAds());
	}

	private static void print(String entry, int result)
	{
		System.out.println(entry + " returned " + result);
	}
}
