package com.beltano.plugins.scannerintegration;

import android.app.Activity;
import android.content.Context;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.zebra.rfid.api3.Antennas;
import com.zebra.rfid.api3.ENUM_TRANSPORT;
import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE;
import com.zebra.rfid.api3.InvalidUsageException;
import com.zebra.rfid.api3.OperationFailureException;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.ReaderDevice;
import com.zebra.rfid.api3.Readers;
import com.zebra.rfid.api3.RfidEventsListener;
import com.zebra.rfid.api3.RfidReadEvents;
import com.zebra.rfid.api3.RfidStatusEvents;
import com.zebra.rfid.api3.STATUS_EVENT_TYPE;
import com.zebra.rfid.api3.TagData;

import java.util.ArrayList;

/**
 * Drives a Zebra handheld RFID reader reached over Bluetooth through the reader SDK. The first
 * available reader is connected off the caller's thread; connection news, trigger presses and read
 * tags reach the page as events.
 */
public class ZebraScannerIntegration implements ScannerIntegrationInterface {
    // Read tags are fetched from the SDK in batches of at most this many.
    private static final int MAX_READ_TAGS = 100;

    /**
     * Fields below are written by the connect thread and read by plugin calls on other threads.
     */
    private final Activity activity;
    private final Context context;
    private final Plugin plugin;
    private final Readers readers;
    /**
     * Guarded by this object's lock, like pendingMessage; both are touched only inside
     * synchronized methods.
     */
    private PluginCall eventListener;
    // The connection's outcome, kept when it comes before the plugin hands over its listener.
    private JSObject pendingMessage;
    /**
     * Volatile because the connect thread sets it while plugin calls read it from other threads.
     */
    private volatile RFIDReader reader;
    // Set by cleanup(false), so onResume knows to connect again.
    private boolean stopped = false;

    public ZebraScannerIntegration(Activity activity, Context context, Plugin plugin) {
        this.activity = activity;
        this.context = context;
        this.plugin = plugin;
        this.readers = new Readers(context, ENUM_TRANSPORT.BLUETOOTH);
        // Connecting starts at once, before any listener exists, which is why the outcome can wait
        // in pendingMessage.
        this.connect();
    }

    /**
     * Connects the first available reader on a thread of its own, as the SDK asks; the outcome is
     * sent as a userMessage.
     */
    private void connect() {
        new Thread(() -> {
            try {
                ArrayList<ReaderDevice> devices = readers.GetAvailableRFIDReaderList();
                // With no device, reader stays null, so every later call acts as not connected.
                if(devices.isEmpty()) {
                    sendConnectionMessage("No RFID reader found");
                    return;
                }
                ReaderDevice device = devices.get(0);
                RFIDReader rfidReader = device.getRFIDReader();
                rfidReader.connect();
                // The listener uses the captured rfidReader, not the field, so reads still arrive
                // while this.reader is null.
                rfidReader.Events.addEventsListener(new RfidEventsListener() {
                    @Override
                    public void eventReadNotify(RfidReadEvents rfidReadEvents) {
                        onTagsRead(rfidReader);
                    }

                    @Override
                    public void eventStatusNotify(RfidStatusEvents rfidStatusEvents) {
                        onStatus(rfidStatusEvents);
                    }
                });
                rfidReader.Events.setHandheldEventNotification(true);
                rfidReader.Events.setTagReadEvent(true);
                // Set only after the listener and both notifications are in place, so isConnected
                // never reports a half-set reader.
                this.reader = rfidReader;
                sendConnectionMessage("Connected to " + device.getName());
            } catch (InvalidUsageException | OperationFailureException ex) {
                sendConnectionMessage(ex.getMessage());
            }
        }).start();
    }

    /**
     * All tags read so far go out as one tags event; EPCs that do not convert are skipped.
     */
    private void onTagsRead(RFIDReader rfidReader) {
        TagsResponse response = new TagsResponse();
        for(TagData tagData : rfidReader.Actions.getReadTags(MAX_READ_TAGS)) {
            String tag = hextoascii.convert(tagData.getTagID());
            if(tag != null) {
                response.addTag(tag);
            }
        }
        // A batch where no EPC converted sends no event.
        if(response.isEmpty()) {
            return;
        }
        sendEvent(response.toJSObject());
    }

    private void onStatus(RfidStatusEvents rfidStatusEvents) {
        if(rfidStatusEvents.getStatusEventType() == STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT) {
            // Only RELEASED counts as a release; every other handheld event is sent as a press.
            boolean release = rfidStatusEvents.getHandheldEvent() == HANDHELD_TRIGGER_EVENT_TYPE.RELEASED;
            sendEvent(new RfidHardwareButtonPressedResponse(release).toJSObject());
        } else if(rfidStatusEvents.getStatusEventType() == STATUS_EVENT_TYPE.DISCONNECTION_EVENT) {
            // Only informs the page; the field stays set, and isConnected then relies on
            // reader.isConnected().
            sendEvent(new UserMessageResponse("RFID reader disconnected").toJSObject());
        }
    }

    private synchronized void sendConnectionMessage(String message) {
        JSObject event = new UserMessageResponse(message).toJSObject();
        if(eventListener == null) {
            // Only the latest message is kept; an earlier one not yet delivered is overwritten.
            pendingMessage = event;
            return;
        }
        eventListener.resolve(event);
    }

    private synchronized void sendEvent(JSObject event) {
        // Events before registerEventListener are dropped, not buffered.
        if(eventListener == null) {
            return;
        }
        eventListener.resolve(event);
    }

    private boolean isConnected() {
        return this.reader != null && this.reader.isConnected();
    }

    /**
     * Disconnects the reader; destroy also disposes the SDK.
     */
    @Override
    public void cleanup(boolean destroy) {
        if(isConnected()) {
            try {
                this.reader.disconnect();
            } catch (InvalidUsageException | OperationFailureException ex) {
                System.out.println("Failed to disconnect Zebra reader");
                ex.printStackTrace();
            }
        }
        // Cleared even when the disconnect failed or was skipped.
        this.reader = null;
        // A stop marks the reader for reconnecting on resume; destroy clears the mark, so a
        // disposed SDK is never reconnected.
        this.stopped = !destroy;
        if(destroy) {
            this.readers.Dispose();
        }
    }

    /**
     * Sets antenna 1 to the given share of the reader's transmit power levels.
     */
    @Override
    public void setDevicePower(float percentage, PluginCall call) {
        if(!isConnected()) {
            call.reject("No RFID reader connected");
            return;
        }
        try {
            int[] levels = this.reader.ReaderCapabilities.getTransmitPowerLevelValues();
            Antennas.AntennaRfConfig config = this.reader.Config.Antennas.getAntennaRfConfig(1);
            // Example with 31 levels: 50 percent gives round(30 * 50 / 100) = index 15, from 0 to
            // levels.length - 1.
            config.setTransmitPowerIndex(Math.round((levels.length - 1) * percentage / 100f));
            this.reader.Config.Antennas.setAntennaRfConfig(1, config);
            call.resolve();
        } catch (InvalidUsageException | OperationFailureException ex) {
            call.reject(ex.getMessage());
        }
    }

    /**
     * Antenna 1's transmit power as a whole percentage of the reader's levels; 0 when not connected.
     */
    @Override
    public float getDevicePower() {
        if(!isConnected()) {
            return 0f;
        }
        try {
            int[] levels = this.reader.ReaderCapabilities.getTransmitPowerLevelValues();
            int index = this.reader.Config.Antennas.getAntennaRfConfig(1).getTransmitPowerIndex();
            // Inverse of setDevicePower: index 15 of 31 levels gives round(1500 / 30) = 50.
            return Math.round(index * 100f / (levels.length - 1));
        } catch (InvalidUsageException | OperationFailureException ex) {
            ex.printStackTrace();
            return 0f;
        }
    }

    @Override
    public void enableScanning() {
        if(!isConnected()) {
            return;
        }
        try {
            // Failures are only printed; the page is not told.
            this.reader.Actions.Inventory.perform();
        } catch (InvalidUsageException | OperationFailureException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void pauseScanning() {
        if(!isConnected()) {
            return;
        }
        try {
            this.reader.Actions.Inventory.stop();
        } catch (InvalidUsageException | OperationFailureException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean hasRFIDCapability() {
        return true;
    }

    /**
     * The reader stays connected through a pause; only cleanup disconnects it.
     */
    @Override
    public void onPause() {

    }

    /**
     * Connects again when a stop disconnected the reader.
     */
    @Override
    public void onResume() {
        if(!this.stopped) {
            return;
        }
        // Cleared before connecting, so a second resume does not start another connection.
        this.stopped = false;
        this.connect();
    }

    @Override
    public synchronized void registerEventListener(PluginCall pluginCall) {
        this.eventListener = pluginCall;
        if(pendingMessage != null) {
            // A waiting message goes to the first listener registered, and to that one only.
            pluginCall.resolve(pendingMessage);
            pendingMessage = null;
        }
    }
}
