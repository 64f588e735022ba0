/*
 * Handles taps on the settings screen, with kind choosing the action. Kinds 0 and 1 open the app's
 * store page, 2 opens the FAQ screen, 3 shares an invite text, 4 and 5 open two guide screens, and
 * any other kind opens a privacy policy page. Every action runs inside a try block whose exception
 * is swallowed. If no app can handle the intent or the launch fails, the tap does nothing instead
 * of crashing.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.watchface.wearos.businesswatchface.InstallationGuides;
import com.watchface.wearos.businesswatchface.R;
import com.watchface.wearos.businesswatchface.WatchGuides;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFAQs;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final BusinessWatchFaceSettings activity;

    public SettingsClickListener(BusinessWatchFaceSettings activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Opens the app's store page
                Context context = this.activity;
                try {
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception ignored) {
                }
                return;
            }
            // Does exactly what kind 0 does.
            case 1: {
                Context context = this.activity;
                try {
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception ignored) {
                }
                return;
            }
            case 2: {
                try {
                    activity.startActivity(new Intent(activity, BusinessWatchFaceFAQs.class));
                    // The two ids are animation resources for the screen change. The call must
                    // come right after startActivity to apply to that launch.
                    activity.overridePendingTransition(2130772012, 2130772013);
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                try {
                    // The shared text joins the app name from resources with a web store link
                    // built from the package name. The chooser lets the user pick which app sends
                    // it.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "Try this awesome application " + activity.getResources().getString(R.string.app_name)
                            + " .click the link to download now http://play.google.com/store/apps/details?id="
                            + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(intent, "Share using"));
                } catch (Exception ignored) {
                }
                return;
            }
            case 4: {
                try {
                    activity.startActivity(new Intent(activity, InstallationGuides.class));
                    activity.overridePendingTransition(2130772012, 2130772013);
                } catch (Exception ignored) {
                }
                return;
            }
            case 5: {
                try {
                    activity.startActivity(new Intent(activity, WatchGuides.class));
                    activity.overridePendingTransition(2130772012, 2130772013);
                } catch (Exception ignored) {
                }
                return;
            }
            // Any kind not listed above, including negative values, lands here.
            default:
                // Opens the privacy policy page
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy-policy.example/"));
                    this.activity.startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
