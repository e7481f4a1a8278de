/*
 * Drives ScannerIntegrationPlugin through a Robolectric Bridge, as the page would, with the
 * built-in reader module as the integration. Each test gets a fresh activity, Bridge and plugin,
 * but the module is one shared instance, so setUp resets it first. Tests register the event
 * listener before setIntegration and read its resolves in order. Bluetooth permission is either
 * granted up front or answered through the Bridge, and lifecycle calls on the Bridge check release
 * and reconnection.
 */
package com.beltano.plugins.scannerintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.rscja.deviceapi.RFIDWithUHFUART;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The plugin as the page drives it through the Bridge, on the built-in (Chainway) reader. */
@RunWith(RobolectricTestRunner.class)
public class ScannerIntegrationPluginTest {

    /**
     * The permissions setIntegration is expected to request, in this order; grantBluetooth grants
     * the same pair.
     */
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
    /**
     * Exact reject text expected from any call made before an integration is set.
     */
    private static final String NOT_SET = "Scanner not set. Call setIntegration first.";

    /**
     * Shared singleton, so tags, presence and initialisation carry over between tests unless
     * reset.
     */
    private final RFIDWithUHFUART module = RFIDWithUHFUART.getInstance();
    private Activity activity;
    private Bridge bridge;

    @Before
    public void setUp() {
        // Free, clear and mark present, so an earlier test's setPresent(false) or leftover tags
        // cannot leak into this one.
        module.free();
        module.clearField();
        module.setPresent(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = new Bridge(activity);
        bridge.addPlugin(new ScannerIntegrationPlugin());
    }

    /**
     * The JSON text uses single quotes and bare keys, which the org.json parser behind JSObject
     * accepts.
     */
    private PluginCall call(String method, String json) throws Exception {
        return bridge.call("ScannerIntegration", method, new JSObject(json));
    }

    /**
     * Granting before the call lets setIntegration resolve at once, with no permission request
     * left pending.
     */
    private void grantBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH);
    }

    /**
     * The listener call stays open and collects every event; this lists them as JSON text in
     * arrival order.
     */
    private static List<String> events(PluginCall listener) {
        return listener.getResolves().stream().map(JSObject::toString).collect(Collectors.toList());
    }

    @Test
    public void setIntegrationRequestsBluetoothAndResolvesAfterTheAnswer() throws Exception {
        PluginCall select = call("setIntegration", "{integration:'chainway'}");
        // Without the permissions, the call neither resolves nor rejects while the request is
        // open.
        assertTrue(select.getResolves().isEmpty());
        assertTrue(select.getRejects().isEmpty());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(BLUETOOTH), Arrays.asList(request.requestedPermissions));
        grantBluetooth();
        // Answering with the recorded request code is what completes the pending setIntegration
        // call.
        bridge.onRequestPermissionsResult(request.requestCode, BLUETOOTH,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(1, select.getResolves().size());
        assertTrue(module.isInitialised());
    }

    @Test
    public void setIntegrationResolvesOnceAndRejectsMissingOrUnknownNames() throws Exception {
        grantBluetooth();
        PluginCall first = call("setIntegration", "{integration:'chainway'}");
        // Selecting the same integration again still resolves the new call exactly once.
        PluginCall again = call("setIntegration", "{integration:'chainway'}");
        assertEquals(1, first.getResolves().size());
        assertEquals(1, again.getResolves().size());
        assertTrue(module.isInitialised());

        assertEquals(Arrays.asList("Must provide integration"), call("setIntegration", "{}").getRejects());
        assertEquals(Arrays.asList("Integration not supported: honeywell"),
                call("setIntegration", "{integration:'honeywell'}").getRejects());
    }

    @Test
    public void listenerRegisteredFirstReceivesTagsOnlyWhileScanning() throws Exception {
        grantBluetooth();
        PluginCall listener = call("registerEventListener", "{}");
        call("setIntegration", "{integration:'chainway'}");
        // A tag in the field before enableScanning must produce no event.
        module.putTagInField("414243");
        assertTrue(listener.getResolves().isEmpty());

        assertEquals(1, call("enableScanning", "{}").getResolves().size());
        // Zero padding is dropped, so this arrives as "12"; the odd-length tag below converts to
        // null and sends nothing.
        module.putTagInField("00003132");
        module.putTagInField("41424");
        assertEquals(1, call("pauseScanning", "{}").getResolves().size());
        // After pauseScanning this tag must not reach the listener, leaving exactly two events.
        module.putTagInField("444546");

        assertEquals(Arrays.asList("{\"event\":\"tags\",\"data\":[\"ABC\"]}", "{\"event\":\"tags\",\"data\":[\"12\"]}"),
                events(listener));
    }

    @Test
    public void chainwayPowerIsFixedAndItHasRfid() throws Exception {
        grantBluetooth();
        call("setIntegration", "{integration:'chainway'}");
        assertEquals(1, call("setDevicePower", "{percentage:50}").getResolves().size());
        // The built-in reader reports power 0 whatever percentage was set.
        assertEquals(0.0, call("getDevicePower", "{}").getResolves().get(0).getDouble("value"), 0.0);
        assertTrue(call("hasRFIDCapability", "{}").getResolves().get(0).getBoolean("value"));
    }

    @Test
    public void callsBeforeSetIntegrationAreRejected() throws Exception {
        for (String method : new String[] {"enableScanning", "pauseScanning", "setDevicePower", "getDevicePower", "hasRFIDCapability"}) {
            // The same data goes to every method; each must get only the not-set reject.
            PluginCall call = call(method, "{percentage:50}");
            assertEquals(method, Arrays.asList(NOT_SET), call.getRejects());
            assertTrue(method, call.getResolves().isEmpty());
        }
    }

    @Test
    public void stopAndResumeReconnectsAndDestroyReleasesTheReader() throws Exception {
        grantBluetooth();
        PluginCall listener = call("registerEventListener", "{}");
        call("setIntegration", "{integration:'chainway'}");
        bridge.onPause();
        bridge.onStop();
        // Pause then stop must release the module.
        assertFalse(module.isInitialised());

        bridge.onResume();
        call("enableScanning", "{}");
        module.putTagInField("414243");
        // One resolve in all: the resume reconnected, and neither stop nor resume sent a message
        // of its own.
        assertEquals(1, listener.getResolves().size());

        bridge.onDestroy();
        assertFalse(module.isInitialised());
    }

    @Test
    public void failedInitLeavesTheReaderUnsetSoResumeConnectsAgain() throws Exception {
        grantBluetooth();
        PluginCall listener = call("registerEventListener", "{}");
        // With the module absent the init fails, leaving it uninitialised; presence is restored
        // before resume so it can connect again.
        module.setPresent(false);
        call("setIntegration", "{integration:'chainway'}");
        assertFalse(module.isInitialised());

        module.setPresent(true);
        bridge.onResume();
        call("enableScanning", "{}");
        module.putTagInField("414243");
        assertEquals(1, listener.getResolves().size());
    }
}
