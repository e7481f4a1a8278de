// Stand-in for the built-in UHF reader's SDK (a device's library that cannot be had here): the reader module itself.
// The host puts EPCs in its field; a running inventory reports each through the callback.
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.interfaces.IUHFInventoryCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RFIDWithUHFUART {

    private static final RFIDWithUHFUART module = new RFIDWithUHFUART();

    private final List<String> field = new CopyOnWriteArrayList<>();
    private boolean present = true;
    private boolean initialised;
    private boolean inventoryRunning;
    private IUHFInventoryCallback callback;

    public static RFIDWithUHFUART getInstance() {
        return module;
    }

    public synchronized boolean init() {
        if (!present) {
            throw new IllegalStateException("UHF module not found");
        }
        initialised = true;
        return true;
    }

    public synchronized boolean free() {
        inventoryRunning = false;
        initialised = false;
        return true;
    }

    public synchronized void setInventoryCallback(IUHFInventoryCallback callback) {
        this.callback = callback;
    }

    public synchronized boolean startInventoryTag() {
        if (!initialised) {
            return false;
        }
        inventoryRunning = true;
        field.forEach(this::report);
        return true;
    }

    public synchronized boolean stopInventory() {
        inventoryRunning = false;
        return true;
    }

    /** Host side: whether the module answers init. */
    public synchronized void setPresent(boolean present) {
        this.present = present;
    }

    /** Host side: whether init succeeded and free has not been called since. */
    public synchronized boolean isInitialised() {
        return initialised;
    }

    /** Host side: a tag enters the reader's field. */
    public synchronized void putTagInField(String epc) {
        field.add(epc);
        report(epc);
    }

    /** Host side: every tag leaves the reader's field. */
    public synchronized void clearField() {
        field.clear();
    }

    private void report(String epc) {
        if (inventoryRunning && callback != null) {
            callback.callback(new UHFTAGInfo(epc));
        }
    }
}
