// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a reader's operations: the inventory and the tags it has read.
package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.List;

public class Actions {
    public final Inventory Inventory;
    private final List<TagData> readTags = new ArrayList<>();

    Actions(RFIDReader reader) {
        Inventory = new Inventory(reader);
    }

    /** Takes up to count of the tags read so far. */
    public synchronized TagData[] getReadTags(int count) {
        List<TagData> taken = new ArrayList<>(readTags.subList(0, Math.min(count, readTags.size())));
        readTags.subList(0, taken.size()).clear();
        return taken.toArray(new TagData[0]);
    }

    synchronized void addReadTags(List<String> epcs) {
        for (String epc : epcs) {
            readTags.add(new TagData(epc));
        }
    }

    public static class Inventory {
        private final RFIDReader reader;
        private volatile boolean running;

        Inventory(RFIDReader reader) {
            this.reader = reader;
        }

        /** Reads the tags in the field now, and each tag put in it later, until stop. */
        public void perform() throws InvalidUsageException, OperationFailureException {
            if (!reader.isConnected()) {
                throw new InvalidUsageException("Reader not connected");
            }
            running = true;
            reader.readField();
        }

        public void stop() throws InvalidUsageException, OperationFailureException {
            running = false;
        }

        boolean isRunning() {
            return running;
        }
    }
}
