/*
 * Opens one of the app's screens when a launcher button is tapped. BusinessWatchFaceHome makes one
 * listener per button and passes the button's index in its array as kind, so that array's order
 * and this switch must stay aligned. onClick maps kind to an activity class and starts it with an
 * explicit Intent built from the stored home activity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFirstTimeGuide;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFrameGuide;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceHome;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

/**
 * Handles clicks on the launcher's buttons, chosen by kind: 0 opens the first-time screen, 1 the
 * device list, 2 the first-time guide, 3 the frame guide, and any other value the settings.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final BusinessWatchFaceHome activity;

    public HomeClickListener(BusinessWatchFaceHome activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Class<?> screen;
        switch (this.kind) {
            case 0:
                screen = BusinessDeviceFirstTime.class;
                break;
            case 1:
                screen = BusinessWatchFaceDeviceList.class;
                break;
            case 2:
                screen = BusinessWatchFaceFirstTimeGuide.class;
                break;
            case 3:
                screen = BusinessWatchFaceFrameGuide.class;
                break;
            // Covers 4, the settings button's index, and also any out-of-range kind, so a bad
            // value opens settings instead of failing.
            default:
                screen = BusinessWatchFaceSettings.class;
                break;
        }
        this.activity.startActivity(new Intent(this.activity, screen));
    }
}
