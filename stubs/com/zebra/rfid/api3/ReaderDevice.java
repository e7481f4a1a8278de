// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a reader found by Readers, with its name.
package com.zebra.rfid.api3;

public class ReaderDevice {
    private final String name;
    private final RFIDReader rfidReader;

    /** Host side: a reader to make available with Readers.setAvailable. */
    public ReaderDevice(String name, RFIDReader rfidReader) {
        this.name = name;
        this.rfidReader = rfidReader;
    }

    public String getName() {
        return name;
    }

    public RFIDReader getRFIDReader() {
        return rfidReader;
    }
}
