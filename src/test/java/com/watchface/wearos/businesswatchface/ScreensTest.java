/*
 * Clicks buttons and settings entries under Robolectric and checks the Intent each one starts.
 * Launcher buttons must open a screen whose title equals the button's text; settings entries must
 * start the store, screen, share and privacy intents. click returns the next started Intent from
 * Robolectric's queue, so each assertion sees only its own click's Intent.
 */
package com.watchface.wearos.businesswatchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFAQs;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceHome;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The app's store page as a market URI, which both rate and update must open.
     */
    private static final String STORE_PAGE = "market://details?id=com.watchface.wearos.businesswatchface";

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Removes the Intent from the queue, so each click's result is read once; if the click
        // started nothing it is null, and the caller fails with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachLauncherButtonOpensItsScreen() {
        Activity home = Robolectric.setupActivity(BusinessWatchFaceHome.class);
        int[] buttons = {R.id.first_time, R.id.device_list, R.id.first_time_guide, R.id.frame_guide, R.id.settings};
        for (int button : buttons) {
            Intent intent = click(home, button);
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // The screen's title comes from its manifest label, so the button text and the label
            // must stay equal.
            assertEquals(((TextView) home.findViewById(button)).getText(), screen.getTitle());
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Wrapped unchecked so callers need no throws clause; the test fails with the missing
            // class as the cause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachSettingsEntryStartsItsIntent() {
        Activity settings = Robolectric.setupActivity(BusinessWatchFaceSettings.class);
        for (int entry : new int[] {R.id.rate, R.id.update}) {
            Intent store = click(settings, entry);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(STORE_PAGE, store.getDataString());
        }
        assertEquals(BusinessWatchFaceFAQs.class.getName(), click(settings, R.id.faq).getComponent().getClassName());
        assertEquals(InstallationGuides.class.getName(),
                click(settings, R.id.installation_guide).getComponent().getClassName());
        assertEquals(WatchGuides.class.getName(), click(settings, R.id.watch_guide).getComponent().getClassName());

        Intent chooser = click(settings, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual share Intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text must name the app and end with its web store link.
        assertTrue(text, text.contains("Business Watch Face")
                && text.endsWith("http://play.google.com/store/apps/details?id=com.watchface.wearos.businesswatchface"));

        Intent privacy = click(settings, R.id.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy-policy.example/", privacy.getDataString());
    }
}
