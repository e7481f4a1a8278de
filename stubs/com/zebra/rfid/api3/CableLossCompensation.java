// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): an antenna cable's length and loss.
package com.zebra.rfid.api3;

public class CableLossCompensation {

    private final double cableLengthInFeet;
    private final double cableLossPer100Feet;

    public CableLossCompensation(double cableLengthInFeet, double cableLossPer100Feet) {
        this.cableLengthInFeet = cableLengthInFeet;
        this.cableLossPer100Feet = cableLossPer100Feet;
    }

    public double getCableLengthInFeet() {
        return cableLengthInFeet;
    }

    public double getCableLossPer100Feet() {
        return cableLossPer100Feet;
    }
}
