// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a status event, with the trigger's change when it is a trigger event.
package com.zebra.rfid.api3;

public class RfidStatusEvents {
    private final STATUS_EVENT_TYPE statusEventType;
    private final HANDHELD_TRIGGER_EVENT_TYPE handheldEvent;

    RfidStatusEvents(STATUS_EVENT_TYPE statusEventType, HANDHELD_TRIGGER_EVENT_TYPE handheldEvent) {
        this.statusEventType = statusEventType;
        this.handheldEvent = handheldEvent;
    }

    public STATUS_EVENT_TYPE getStatusEventType() {
        return statusEventType;
    }

    public HANDHELD_TRIGGER_EVENT_TYPE getHandheldEvent() {
        return handheldEvent;
    }
}
