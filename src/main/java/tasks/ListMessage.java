/*
 * Delivers a list of device names to a screen's showDevices. It is a Runnable so it can be posted
 * to that screen's main-looper handler, which keeps the ListView update on the UI thread.
 */
package tasks;

import androidx.appcompat.app.AppCompatActivity;

import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;

import java.util.List;

/**
 * Runs on a screen's handler and hands it the device names: kind 10 to the first-time screen, any
 * other kind to the device list screen.
 */
public final class ListMessage implements Runnable {
    public final int kind;
    public final AppCompatActivity activity;
    public final List list;

    public ListMessage(int kind, AppCompatActivity activity, List list) {
        this.kind = kind;
        this.activity = activity;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind must match the activity's class: a mismatch, such as kind 10 with the device list
        // screen, throws ClassCastException.
        switch (this.kind) {
            case 10:
                ((BusinessDeviceFirstTime) this.activity).showDevices(this.list);
                return;
            default:
                ((BusinessWatchFaceDeviceList) this.activity).showDevices(this.list);
                return;
        }
    }
}
