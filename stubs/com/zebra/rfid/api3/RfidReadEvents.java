// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): the notice that read tags are waiting in Actions.getReadTags.
package com.zebra.rfid.api3;

public class RfidReadEvents {
}
