// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): one tag read by an inventory.
package com.zebra.rfid.api3;

public class TagData {
    private final String tagID;

    TagData(String tagID) {
        this.tagID = tagID;
    }

    public String getTagID() {
        return tagID;
    }
}
