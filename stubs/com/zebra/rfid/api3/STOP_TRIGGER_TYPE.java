// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): what stops an operation.
package com.zebra.rfid.api3;

public enum STOP_TRIGGER_TYPE {
    STOP_TRIGGER_TYPE_DURATION,
    STOP_TRIGGER_TYPE_N_ATTEMPTS_WITH_TIMEOUT,
    STOP_TRIGGER_TYPE_ACCESS_N_ATTEMPTS_WITH_TIMEOUT,
    STOP_TRIGGER_TYPE_TAG_OBSERVATION_WITH_TIMEOUT,
    STOP_TRIGGER_TYPE_GPI_WITH_TIMEOUT
}
