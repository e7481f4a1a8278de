package com.beltano.plugins.scannerintegration;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.ReaderDevice;
import com.zebra.rfid.api3.Readers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

/**
 * The start: the host's part around the plugin, then the calls a page makes, each resolve and
 * reject printed as one JSON line. Run with {@code mvn -q test -Dtest=ScannerIntegrationExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerIntegrationExample {
    /**
     * How many resolves of each call are already printed, so print shows only new ones on the
     * long-lived listener.
     */
    private final Map<PluginCall, Integer> printed = new HashMap<>();
    private Bridge bridge;
    private PluginCall listener;

    @Test
    public void run() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted beforehand because setIntegration waits for the Bluetooth permission answer
        // before it resolves.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        bridge = new Bridge(activity);
        bridge.addPlugin(new ScannerIntegrationPlugin());

        // A Zebra sled in reach with 31 power levels, two text tags ("HELLO", "WORLD") in its field.
        RFIDReader reader = new RFIDReader(IntStream.rangeClosed(0, 30).map(i -> i * 100).toArray());
        Readers.setAvailable(new ReaderDevice("RFD40", reader));
        reader.putTagInField("48454C4C4F");
        reader.putTagInField("574F524C44");

        // Registered first: trigger and tag events that come before a listener are dropped, not
        // kept.
        listener = call("registerEventListener", new JSObject());
        call("setIntegration", new JSObject().put("integration", "zebra"));
        // The reader connects in the background; wait for its message.
        while (listener.getResolves().isEmpty()) {
            Thread.sleep(5);
        }
        print(listener);
        reader.pressTrigger();
        call("enableScanning", new JSObject());
        reader.releaseTrigger();
        call("pauseScanning", new JSObject());
        // 50 percent of 31 levels is index 15, which getDevicePower turns back into 50.
        call("setDevicePower", new JSObject().put("percentage", 50));
        call("getDevicePower", new JSObject());
        call("hasRFIDCapability", new JSObject());

        // The built-in reader with one text tag ("CHAINWAY") in its field.
        RFIDWithUHFUART.getInstance().putTagInField("434841494E574159");
        // Switching integration here exercises the built-in reader on the same listener.
        call("setIntegration", new JSObject().put("integration", "chainway"));
        call("enableScanning", new JSObject());
    }

    /** Makes a call as the page does and prints what it and the event listener got. */
    private PluginCall call(String method, JSObject data) {
        PluginCall call = bridge.call("ScannerIntegration", method, data);
        // Null only while the first call, registerEventListener itself, is being made.
        if (listener != null) {
            print(listener);
        }
        print(call);
        for (String reject : call.getRejects()) {
            System.out.println(new JSObject().put("call", method).put("reject", reject));
        }
        return call;
    }

    private void print(PluginCall call) {
        List<JSObject> resolves = call.getResolves();
        int size = resolves.size();
        for (int i = printed.getOrDefault(call, 0); i < size; i++) {
            System.out.println(new JSObject().put("call", call.getMethodName()).put("resolve", resolves.get(i)));
        }
        printed.put(call, size);
    }
}
