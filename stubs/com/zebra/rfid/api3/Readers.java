// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): the entry point that lists the available readers.
package com.zebra.rfid.api3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Readers {
    private static volatile List<ReaderDevice> available = new ArrayList<>();

    private final List<ReaderDevice> listed = new ArrayList<>();
    private volatile boolean disposed;

    /**
     * Both arguments are ignored; unlike Zebra's SDK, readers come only from setAvailable.
     */
    public Readers(Context context, ENUM_TRANSPORT transport) {
    }

    /** Host side: the readers that are in reach from now on (none when called without any). */
    public static void setAvailable(ReaderDevice... devices) {
        available = new ArrayList<>(Arrays.asList(devices));
    }

    public synchronized ArrayList<ReaderDevice> GetAvailableRFIDReaderList() throws InvalidUsageException {
        if (disposed) {
            throw new InvalidUsageException("Readers disposed");
        }
        listed.addAll(available);
        return new ArrayList<>(available);
    }

    /** Releases the SDK: the readers it listed are disconnected and disposed. */
    public synchronized void Dispose() {
        disposed = true;
        for (ReaderDevice device : listed) {
            device.getRFIDReader().dispose();
        }
    }
}
