/*
 * Tests revmobAd against the RevMob classes under stubs, with callbacks reaching NativeCallbacks
 * through ShadowRevmobAd. RevMob logs each request under "RevMob", receives nothing for an empty
 * app ID, shows ads as dialogs and builds the banner as a RevMobBanner view. The banner checks
 * read the activity's content frame, so content first idles the main looper and lets queued view
 * changes land.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.ideaworks3d.marmalade.NativeCallbacks;

public class RevmobAdTest extends HostTest
{
	private final revmobAd revmob = new revmobAd();

	/** The activity's content: the game's view, then the banner's wrapper where there is one. */
	private ViewGroup content()
	{
		ShadowLooper.idleMainLooper();
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	private View banner()
	{
		// Child 0 is the game's view from LoaderActivity and child 1 is the banner's wrapper. With
		// no wrapper, getChildAt(1) gives null and this throws.
		return ((ViewGroup) content().getChildAt(1)).getChildAt(0);
	}

	@Test
	public void fullScreenAdIsReceivedTappedAndClosed()
	{
		revmob.revmob_init("app", "", 0, 0, 0, 0);
		assertEquals(0, revmob.revmob_Ads_FullScreen());
		Dialog ad = ShadowDialog.getLatestDialog();
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		ad.dismiss();
		// The dismiss listener runs from the main looper's queue, so the looper is idled before
		// the check.
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("revmobAd.adRecieved_fullScreenAd", "revmobAd.adClicked", "revmobAd.adClosed"),
				NativeCallbacks.received);
	}

	@Test
	public void fullScreenAndLinkAdsFailWithoutAnAppID()
	{
		revmob.revmob_init("", "", 0, 0, 0, 0);
		revmob.revmob_Ads_FullScreen();
		assertEquals(0, revmob.revmob_Ads_LinkAd());
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(Arrays.asList("revmobAd.adFailed_fullScreenAd", "revmobAd.adFailed_LinkAd"), NativeCallbacks.received);
	}

	@Test
	public void popupShows()
	{
		revmob.revmob_init("app", "", 0, 0, 0, 0);
		assertEquals(0, revmob.revmob_Ads_Popup());
		// Popups are shown without a listener, so only the dialog is checked.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void linkAdIsReceived()
	{
		revmob.revmob_init("app", "", 0, 0, 0, 0);
		revmob.revmob_Ads_LinkAd();
		assertEquals(Collections.singletonList("revmobAd.adRecieved_LinkAd"), NativeCallbacks.received);
	}

	@Test
	public void bannerStandsAtTheInitPlaceAndSize()
	{
		assertEquals(0, revmob.revmob_Ads_InitBannerAd());
		// Before init, no banner is added and content holds only the game's view.
		assertEquals(1, content().getChildCount());

		revmob.revmob_init("app", "", 20, 100, 50, 320);
		assertEquals(0, revmob.revmob_Ads_InitBannerAd());
		View banner = banner();
		// The init numbers 20, 100, 50 and 320 give a banner at left 20, top 100, 320 wide and 50
		// high.
		assertEquals(Arrays.asList(20, 100, 320, 50),
				Arrays.asList(banner.getLeft(), banner.getTop(), banner.getWidth(), banner.getHeight()));
		assertEquals(Collections.singletonList("revmobAd.adRecieved_bannerAds"), NativeCallbacks.received);
	}

	@Test
	public void bannerWithoutSizesWrapsItsContent()
	{
		revmob.revmob_init("app", "", 20, 100, 0, 320);
		revmob.revmob_Ads_InitBannerAd();
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner().getLayoutParams();
		// A height of 0 makes both sizes WRAP_CONTENT and ignores the width 320, while the margins
		// still place the banner at 20, 100.
		assertEquals(Arrays.asList(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 20, 100),
				Arrays.asList(params.width, params.height, params.leftMargin, params.topMargin));
	}

	@Test
	public void hideAndShowNeedABanner()
	{
		assertEquals(0, revmob.revmob_hideBannerAds());
		assertEquals(0, revmob.revmob_showBannerAds());
		revmob.revmob_init("app", "", 0, 0, 50, 320);
		revmob.revmob_Ads_InitBannerAd();
		// With a banner, hide and show return 1 and switch between INVISIBLE and VISIBLE, while
		// without one both return 0.
		assertEquals(1, revmob.revmob_hideBannerAds());
		assertEquals(View.INVISIBLE, banner().getVisibility());
		assertEquals(1, revmob.revmob_showBannerAds());
		assertEquals(View.VISIBLE, banner().getVisibility());
	}

	@Test
	public void coordAndSizeMoveAndResizeTheBanner()
	{
		assertEquals(Arrays.asList(0, 0), Arrays.asList(revmob.revmob_getBannerHeight(), revmob.revmob_getBannerWidth()));
		revmob.revmob_init("app", "", 20, 100, 40, 200);
		revmob.revmob_Ads_InitBannerAd();
		assertEquals(0, revmob.revmob_setBannerCoord(30, 60));
		View banner = banner();
		assertEquals(Arrays.asList(30, 60, 200, 40),
				Arrays.asList(banner.getLeft(), banner.getTop(), banner.getWidth(), banner.getHeight()));
		// setBannerSize takes the height first, so (50, 320) reads back as 320 wide and 50 high
		// once content has idled the looper.
		revmob.revmob_setBannerSize(50, 320);
		content();
		assertEquals(Arrays.asList(320, 50), Arrays.asList(revmob.revmob_getBannerWidth(), revmob.revmob_getBannerHeight()));

		revmob.revmob_setBannerSize(0, 320);
		revmob.revmob_setBannerCoord(10, 5);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
		// Height 0 again falls back to WRAP_CONTENT, and the new coordinates become the margins,
		// left 10 and top 5.
		assertEquals(Arrays.asList(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 10, 5),
				Arrays.asList(params.width, params.height, params.leftMargin, params.topMargin));
	}

	@Test
	public void testModeIsSetOnlyAfterInit()
	{
		revmob.revmob_setTestmode(true);
		assertEquals("[testing mode is not set, call testing mode after revmob_init]", log("[RevMobExtension]").toString());
		assertTrue(log("RevMob").isEmpty());
		revmob.revmob_init("app", "", 0, 0, 0, 0);
		revmob.revmob_setTestmode(true);
		revmob.revmob_setTestmode(false);
		// true maps to WITH_ADS and false to DISABLED, and the stub logs each after the start line
		// together with the app ID.
		assertEquals("[started for " + activity.getPackageName() + ", app ID app, testing mode WITH_ADS, app ID app, "
				+ "testing mode DISABLED, app ID app]", log("RevMob").toString());
	}
}
