// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): what stops an antenna's turn.
package com.zebra.rfid.api3;

public enum ANTENNA_STOP_TRIGGER_TYPE {
    ANTENNA_STOP_TRIGGER_TYPE_DURATION_MILLISECS,
    ANTENNA_STOP_TRIGGER_TYPE_N_ATTEMPTS,
    GPI
}
