// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): an operation the reader failed.
package com.zebra.rfid.api3;

public class OperationFailureException extends Exception {
    public OperationFailureException(String message) {
        super(message);
    }
}
