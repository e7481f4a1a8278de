/*
 * Drives the scanner plugin through the Capacitor bridge the way a page would, and checks the
 * events a registered listener receives under the Zebra integration. setUp builds an activity with
 * both Bluetooth permissions granted and adds the plugin. It offers one reader named RFD40 with 31
 * power levels and registers the listener, whose resolves collect each event in order. The
 * connection is made in the background after setIntegration resolves, so tests poll with
 * awaitEvents before reading events by index. The bridge's onPause, onStop and onResume calls are
 * used to drop and restore the connection.
 */
package com.beltano.plugins.scannerintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.IntStream;

/**
 * The Zebra integration driven through the plugin and the bridge as a page drives it, with the
 * reader SDK's stand-in as the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ZebraScannerIntegrationTest {
    /**
     * First listener event after a successful connection; its text carries the device name given
     * to ReaderDevice in setUp.
     */
    private static final String CONNECTED = "{\"event\":\"userMessage\",\"data\":\"Connected to RFD40\"}";

    private Bridge bridge;
    private RFIDReader reader;
    /**
     * The registerEventListener call; each event the plugin emits is appended to its resolves, so
     * index 0 is the first event after registration.
     */
    private PluginCall listener;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted before the plugin is added, so each test starts with Bluetooth access already in
        // place.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        bridge = new Bridge(activity);
        bridge.addPlugin(new ScannerIntegrationPlugin());
        // 31 power levels, so 50 % is index 15.
        reader = new RFIDReader(IntStream.rangeClosed(0, 30).map(i -> i * 10).toArray());
        // Makes this reader the only device Readers offers;
        // withoutReaderSaysSoAndScanningDoesNothing replaces it with none.
        Readers.setAvailable(new ReaderDevice("RFD40", reader));
        listener = call("registerEventListener", new JSObject());
    }

    private PluginCall call(String method, JSObject data) {
        return bridge.call("ScannerIntegration", method, data);
    }

    private PluginCall setIntegration(String integration) {
        return call("setIntegration", new JSObject().put("integration", integration));
    }

    /** Waits for the listener's count-th event, which the background connection sends. */
    private void awaitEvents(int count) throws InterruptedException {
        // Polls every 5 ms for up to 5 seconds; past the deadline the assert fails and names the
        // event number that never came.
        long deadline = System.currentTimeMillis() + 5000;
        while (listener.getResolves().size() < count) {
            assertTrue("no event " + count, System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }

    private String event(int index) {
        return listener.getResolves().get(index).toString();
    }

    private void connectZebra() throws InterruptedException {
        // setIntegration itself resolves once; the connection message arrives later as the
        // listener's first event.
        assertEquals(1, setIntegration("zebra").getResolves().size());
        awaitEvents(1);
        assertEquals(CONNECTED, event(0));
    }

    @Test
    public void connectsAndReportsTagsOnlyWhileScanning() throws Exception {
        reader.putTagInField("414243");
        // Both tags are in the field before connecting; event(1) expects only "ABC" from the
        // first, so "4X" adds no tag entry.
        reader.putTagInField("4X");
        connectZebra();
        // No tag event before enableScanning, even with tags in the field.
        assertEquals(1, listener.getResolves().size());

        // Enabling scanning reports the tags already in the field as one event.
        assertEquals(1, call("enableScanning", new JSObject()).getResolves().size());
        assertEquals("{\"event\":\"tags\",\"data\":[\"ABC\"]}", event(1));
        reader.putTagInField("444546");
        assertEquals("{\"event\":\"tags\",\"data\":[\"DEF\"]}", event(2));

        // After pauseScanning a new tag adds no event, so the count stays at 3: the connect
        // message plus two tag events.
        call("pauseScanning", new JSObject());
        reader.putTagInField("474849");
        assertEquals(3, listener.getResolves().size());
    }

    @Test
    public void reportsTriggerPressReleaseAndDisconnection() throws Exception {
        connectZebra();
        // Press, release and disconnection are reported in the order they happen, at indices 1 to
        // 3 after the connection message.
        reader.pressTrigger();
        reader.releaseTrigger();
        reader.loseConnection();
        assertEquals("{\"event\":\"rfidHardwareButtonPressed\",\"data\":{\"release\":false}}", event(1));
        assertEquals("{\"event\":\"rfidHardwareButtonPressed\",\"data\":{\"release\":true}}", event(2));
        assertEquals("{\"event\":\"userMessage\",\"data\":\"RFID reader disconnected\"}", event(3));
    }

    @Test
    public void readsBackPowerAndRejectsItWithoutReader() throws Exception {
        connectZebra();
        PluginCall set = call("setDevicePower", new JSObject().put("percentage", 50));
        assertEquals(1, set.getResolves().size());
        // Antenna 1 ends up at index 15 of the 31-entry table, and getDevicePower maps that index
        // back to 50.
        assertEquals(15, reader.Config.Antennas.getAntennaRfConfig(1).getTransmitPowerIndex());
        assertEquals(50, call("getDevicePower", new JSObject()).getResolves().get(0).getDouble("value"), 0);

        // onStop drops the connection; setting power is then rejected with a message, while
        // reading power still resolves, with 0.
        bridge.onStop();
        assertEquals("No RFID reader connected", call("setDevicePower", new JSObject().put("percentage", 50)).getRejects().get(0));
        assertEquals(0, call("getDevicePower", new JSObject()).getResolves().get(0).getDouble("value"), 0);
    }

    @Test
    public void withoutReaderSaysSoAndScanningDoesNothing() throws Exception {
        // With no readers offered, the connection attempt ends in a "No RFID reader found" message
        // instead of CONNECTED.
        Readers.setAvailable();
        reader.putTagInField("414243");
        assertEquals(1, setIntegration("zebra").getResolves().size());
        awaitEvents(1);
        assertEquals("{\"event\":\"userMessage\",\"data\":\"No RFID reader found\"}", event(0));

        // Both scanning calls still resolve, but the tag in the field produces no event, so the
        // count stays at 1.
        assertEquals(1, call("enableScanning", new JSObject()).getResolves().size());
        assertEquals(1, call("pauseScanning", new JSObject()).getResolves().size());
        assertEquals(1, listener.getResolves().size());
    }

    @Test
    public void reconnectsAfterStopAndResume() throws Exception {
        reader.putTagInField("414243");
        connectZebra();
        // After onStop the reader is disconnected; onResume reconnects in the background and sends
        // a second CONNECTED event.
        bridge.onPause();
        bridge.onStop();
        assertFalse(reader.isConnected());

        bridge.onResume();
        awaitEvents(2);
        assertEquals(CONNECTED, event(1));
        // The tag placed before the first connection is still reported after reconnecting.
        call("enableScanning", new JSObject());
        assertEquals("{\"event\":\"tags\",\"data\":[\"ABC\"]}", event(2));
    }

    @Test
    public void switchingToChainwayReleasesReaderAndKeepsListener() throws Exception {
        RFIDWithUHFUART module = RFIDWithUHFUART.getInstance();
        module.setPresent(true);
        // The module's field is cleared here and at the end of the test, so the tag put in below
        // is not left in it.
        module.clearField();
        connectZebra();

        // Switching integrations disconnects and disposes the Zebra reader, while the listener
        // registered in setUp keeps receiving events, as event(1) shows.
        assertEquals(1, setIntegration("chainway").getResolves().size());
        assertFalse(reader.isConnected());
        assertTrue(reader.isDisposed());

        module.putTagInField("414243");
        call("enableScanning", new JSObject());
        assertEquals("{\"event\":\"tags\",\"data\":[\"ABC\"]}", event(1));
        call("pauseScanning", new JSObject());
        module.clearField();
    }
}
