// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a reader's configuration.
package com.zebra.rfid.api3;

public class Config {
    public final Antennas Antennas = new Antennas();
}
