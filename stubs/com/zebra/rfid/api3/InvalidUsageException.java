// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a call the reader cannot take.
package com.zebra.rfid.api3;

public class InvalidUsageException extends Exception {
    public InvalidUsageException(String message) {
        super(message);
    }
}
