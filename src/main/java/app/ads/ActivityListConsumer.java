/*
 * Receives a list from an RxJava stream and passes it to one of two screens by posting a
 * ListMessage to that activity's handler. It tags the message 10 for the first-time screen and 11
 * for the device list, so the activity itself is not touched directly.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;

import tasks.ListMessage;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ActivityListConsumer implements Consumer {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityListConsumer(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The cast assumes the stream emits a List; any other value throws ClassCastException
        // here.
        List list = (List) obj;
        switch (this.kind) {
            case 0: {
                BusinessDeviceFirstTime firstTime = (BusinessDeviceFirstTime) this.activity;
                firstTime.handler.post(new ListMessage(10, firstTime, list));
                return;
            }
            // Every kind other than 0 ends up here, so the activity must then be a
            // BusinessWatchFaceDeviceList or the cast throws.
            default: {
                BusinessWatchFaceDeviceList deviceList = (BusinessWatchFaceDeviceList) this.activity;
                deviceList.handler.post(new ListMessage(11, deviceList, list));
                return;
            }
        }
    }
}
