// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): the receiver of a reader's events.
package com.zebra.rfid.api3;

public interface RfidEventsListener {
    void eventReadNotify(RfidReadEvents rfidReadEvents);

    void eventStatusNotify(RfidStatusEvents rfidStatusEvents);
}
