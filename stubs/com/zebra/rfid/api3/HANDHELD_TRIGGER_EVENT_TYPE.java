// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): what happened to the handheld trigger.
package com.zebra.rfid.api3;

public enum HANDHELD_TRIGGER_EVENT_TYPE {
    PRESSED,
    RELEASED
}
