/*
 * Checks the ad wiring of every screen under Robolectric and the ad stubs. Interstitial tests read
 * each screen's public interstitialAd field by reflection after starting it, pressing Back, or
 * feeding it a failing load. Banner tests fire layout passes on a screen's banner container and
 * count its children, one per load, while changing the consent values in default
 * SharedPreferences.
 */
package com.watchface.wearos.businesswatchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialLoadCallback;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFAQs;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFirstTimeGuide;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFrameGuide;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceHome;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The interstitial screens, in the order of InterstitialLoadCallback's kinds. */
    private static final Class<?>[] INTERSTITIAL_SCREENS = {BusinessDeviceFirstTime.class,
            BusinessWatchFaceDeviceList.class, BusinessWatchFaceFrameGuide.class, BusinessWatchFaceHome.class,
            BusinessWatchFaceSettings.class};
    private static final Class<?>[] BANNER_SCREENS = {BusinessDeviceFirstTime.class,
            BusinessWatchFaceDeviceList.class, BusinessWatchFaceFAQs.class, BusinessWatchFaceFirstTimeGuide.class,
            BusinessWatchFaceFrameGuide.class};

    /**
     * setupActivity drives create, start and resume and makes the window visible, so onCreate's ad
     * calls have run when it returns.
     */
    private static AppCompatActivity start(Class<?> screen) {
        return Robolectric.setupActivity(screen.asSubclass(AppCompatActivity.class));
    }

    /**
     * getField sees only public fields, so each screen must keep interstitialAd public.
     */
    private static Object interstitialAd(Activity activity) throws Exception {
        return activity.getClass().getField("interstitialAd").get(activity);
    }

    @Test
    public void interstitialIsHeldAfterStartAndShownOnBack() throws Exception {
        for (Class<?> screen : INTERSTITIAL_SCREENS) {
            AppCompatActivity activity = start(screen);
            // A non-null value right after start shows that the load each screen triggers has
            // already completed and stored the ad.
            assertNotNull(screen.getSimpleName(), interstitialAd(activity));
            activity.onBackPressed();
            // After Back the field must be null again, so showing the ad has to clear it.
            assertNull(screen.getSimpleName(), interstitialAd(activity));
        }
    }

    @Test
    public void failedLoadOrShowLeavesNoInterstitial() throws Exception {
        for (int kind = 0; kind < INTERSTITIAL_SCREENS.length; kind++) {
            AppCompatActivity activity = start(INTERSTITIAL_SCREENS[kind]);
            // Unlike the screens' units, this one has no leading /network/ part and the load is
            // expected to fail; since start already stored an ad, passing means the failure for
            // this kind clears the field.
            AdManagerInterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT", new AdManagerAdRequest.Builder().build(),
                    new InterstitialLoadCallback(activity, kind));
            assertNull(INTERSTITIAL_SCREENS[kind].getSimpleName(), interstitialAd(activity));

            activity = start(INTERSTITIAL_SCREENS[kind]);
            // Finishing first makes Back try to show the ad on a finishing screen; the field must
            // still end up null.
            activity.finish();
            activity.onBackPressed();
            assertNull(INTERSTITIAL_SCREENS[kind].getSimpleName(), interstitialAd(activity));
        }
    }

    private static int bannersAfterLayoutPasses(ViewGroup container) {
        // Three passes rather than one check that later passes add no second banner.
        for (int pass = 0; pass < 3; pass++) {
            container.getViewTreeObserver().dispatchOnGlobalLayout();
        }
        return container.getChildCount();
    }

    private static int bannersAfterLayoutPasses(Class<?> screen) {
        return bannersAfterLayoutPasses((ViewGroup) start(screen).findViewById(R.id.banner_container));
    }

    @Test
    public void bannerLoadsOnceWhenConsentAllows() {
        for (Class<?> screen : BANNER_SCREENS) {
            // No consent keys are stored yet, so gdprApplies reads 0 and every screen loads
            // exactly one banner.
            assertEquals(screen.getSimpleName(), 1, bannersAfterLayoutPasses(screen));
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "0111").commit();
        ViewGroup[] refused = new ViewGroup[BANNER_SCREENS.length];
        for (int i = 0; i < BANNER_SCREENS.length; i++) {
            refused[i] = start(BANNER_SCREENS[i]).findViewById(R.id.banner_container);
            assertEquals(BANNER_SCREENS[i].getSimpleName(), 0, bannersAfterLayoutPasses(refused[i]));
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", "1000").commit();
        // Consent given after a screen's first layout passes: its next pass loads the banner
        for (int i = 0; i < BANNER_SCREENS.length; i++) {
            assertEquals(BANNER_SCREENS[i].getSimpleName(), 1, bannersAfterLayoutPasses(refused[i]));
        }
    }
}
