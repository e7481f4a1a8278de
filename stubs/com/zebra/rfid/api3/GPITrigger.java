// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): a GPI port event that starts or stops an operation.
package com.zebra.rfid.api3;

public class GPITrigger {

    private final int portNumber;
    private final boolean signal;
    private final long debounceTime;

    public GPITrigger(int portNumber, boolean signal, long debounceTime) {
        this.portNumber = portNumber;
        this.signal = signal;
        this.debounceTime = debounceTime;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public boolean getSinal() {
        return signal;
    }

    public String getGpi_signal() {
        return signal ? "HIGH" : "LOW";
    }

    public long getDebounceTime() {
        return debounceTime;
    }
}
