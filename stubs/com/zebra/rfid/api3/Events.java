// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a reader's event registration; the listeners are called on the thread that causes the event.
package com.zebra.rfid.api3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Events {
    private final List<RfidEventsListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean handheldEventNotification;
    private volatile boolean tagReadEvent;

    public void addEventsListener(RfidEventsListener listener) {
        listeners.add(listener);
    }

    public void setHandheldEventNotification(boolean enable) {
        handheldEventNotification = enable;
    }

    public void setTagReadEvent(boolean enable) {
        tagReadEvent = enable;
    }

    void notifyRead() {
        if (!tagReadEvent) {
            return;
        }
        for (RfidEventsListener listener : listeners) {
            listener.eventReadNotify(new RfidReadEvents());
        }
    }

    void notifyStatus(RfidStatusEvents event) {
        if (event.getStatusEventType() == STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT && !handheldEventNotification) {
            return;
        }
        for (RfidEventsListener listener : listeners) {
            listener.eventStatusNotify(event);
        }
    }

    // Registrations belong to a connection.
    void clear() {
        listeners.clear();
        handheldEventNotification = false;
        tagReadEvent = false;
    }
}
