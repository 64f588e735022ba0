/*
 * Checks that both device screens show the bonded devices' names, and that a failed Bluetooth read
 * leaves the list empty with no unhandled RxJava error. Setup makes the read run synchronously
 * inside onCreate, and each check idles the main looper before inspecting the ListView.
 */
package com.watchface.wearos.businesswatchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    /** Errors that no consumer took, which would crash the app on a phone. */
    private final List<Throwable> unhandled = new ArrayList<>();

    @Before
    public void readOnThisThread() {
        // trampoline runs the callable on the calling thread, so the read is done before
        // setupActivity returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Errors that no consumer took go to this handler; collecting them lets the failure test
        // assert that there were none.
        RxJavaPlugins.setErrorHandler(unhandled::add);
    }

    @After
    public void resetRxJava() {
        RxJavaPlugins.reset();
    }

    private static List<Object> shownNames(Class<? extends AppCompatActivity> screen) {
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        // Runs anything posted to the main handler, such as a ListMessage, before the adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.device_names)).getAdapter();
        List<Object> names = new ArrayList<>();
        // A null adapter means showDevices never ran, which reads as an empty list.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i));
        }
        return names;
    }

    @Test
    public void pairedDevicesShowOnBothScreens() {
        Set<BluetoothDevice> devices = new LinkedHashSet<>();
        for (String address : new String[] {"00:11:22:33:44:55", "66:77:88:99:AA:BB"}) {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            // Each name takes its address's first character, so the first device is Watch 0 and
            // the second Watch 6; the LinkedHashSet keeps that order for the assertion.
            shadowOf(device).setName("Watch " + address.charAt(0));
            devices.add(device);
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(devices);
        assertEquals(List.of("Watch 0", "Watch 6"), shownNames(BusinessDeviceFirstTime.class));
        assertEquals(List.of("Watch 0", "Watch 6"), shownNames(BusinessWatchFaceDeviceList.class));
    }

    @Test
    public void failedReadLeavesTheListEmpty() {
        // With no Bluetooth support the read throws; the test expects ThrowableConsumer to take
        // the error, leaving unhandled empty.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertEquals(List.of(), shownNames(BusinessDeviceFirstTime.class));
        assertEquals(List.of(), shownNames(BusinessWatchFaceDeviceList.class));
        assertEquals(List.of(), unhandled);
    }
}
