// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): one reader, its settings and operations, and its field of tags.
package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.List;

public class RFIDReader {
    public final Events Events = new Events();
    public final Actions Actions = new Actions(this);
    public final Config Config = new Config();
    public final ReaderCapabilities ReaderCapabilities;

    private final List<String> field = new ArrayList<>();
    private volatile boolean connected;
    private volatile boolean disposed;

    /** Host side: a reader with these transmit power levels, to hand to a ReaderDevice. */
    public RFIDReader(int[] transmitPowerLevelValues) {
        ReaderCapabilities = new ReaderCapabilities(transmitPowerLevelValues);
    }

    /**
     * Always succeeds here; the real reader's connect can throw when the device cannot be reached.
     */
    public void connect() throws InvalidUsageException, OperationFailureException {
        connected = true;
    }

    public void disconnect() throws InvalidUsageException, OperationFailureException {
        connected = false;
        Actions.Inventory.stop();
        Events.clear();
    }

    public boolean isConnected() {
        return connected;
    }

    /** Host side: puts a tag with this EPC in the field; a running inventory reads it at once. */
    public void putTagInField(String epc) {
        synchronized (field) {
            field.add(epc);
        }
        if (connected && Actions.Inventory.isRunning()) {
            Actions.addReadTags(List.of(epc));
            Events.notifyRead();
        }
    }

    /** Host side: presses the handheld trigger. */
    public void pressTrigger() {
        trigger(HANDHELD_TRIGGER_EVENT_TYPE.PRESSED);
    }

    /** Host side: releases the handheld trigger. */
    public void releaseTrigger() {
        trigger(HANDHELD_TRIGGER_EVENT_TYPE.RELEASED);
    }

    /** Host side: the reader goes out of reach; its listeners hear of the disconnection. */
    public void loseConnection() {
        Events.notifyStatus(new RfidStatusEvents(STATUS_EVENT_TYPE.DISCONNECTION_EVENT, null));
        connected = false;
    }

    /** Host side: whether the Readers that listed this reader was disposed. */
    public boolean isDisposed() {
        return disposed;
    }

    private void trigger(HANDHELD_TRIGGER_EVENT_TYPE type) {
        if (connected) {
            Events.notifyStatus(new RfidStatusEvents(STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT, type));
        }
    }

    void readField() {
        List<String> epcs;
        synchronized (field) {
            epcs = new ArrayList<>(field);
        }
        Actions.addReadTags(epcs);
        Events.notifyRead();
    }

    void dispose() {
        connected = false;
        disposed = true;
        Events.clear();
    }
}
