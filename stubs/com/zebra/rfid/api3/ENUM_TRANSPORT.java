// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): the transport over which readers are reached.
package com.zebra.rfid.api3;

public enum ENUM_TRANSPORT {
    BLUETOOTH
}
