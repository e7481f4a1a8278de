// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): the kind of a status event.
package com.zebra.rfid.api3;

/**
 * Zebra's SDK defines more status event kinds; this stub has only two.
 */
public enum STATUS_EVENT_TYPE {
    HANDHELD_TRIGGER_EVENT,
    DISCONNECTION_EVENT
}
