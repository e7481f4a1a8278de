// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): what a reader can do.
package com.zebra.rfid.api3;

public class ReaderCapabilities {
    private final int[] transmitPowerLevelValues;

    ReaderCapabilities(int[] transmitPowerLevelValues) {
        this.transmitPowerLevelValues = transmitPowerLevelValues;
    }

    public int[] getTransmitPowerLevelValues() {
        return transmitPowerLevelValues;
    }
}
