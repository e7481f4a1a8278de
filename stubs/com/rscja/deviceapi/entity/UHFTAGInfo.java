// Stand-in for the built-in UHF reader's SDK (a device's library that cannot be had here): one tag read.
package com.rscja.deviceapi.entity;

public class UHFTAGInfo {

    private final String epc;

    public UHFTAGInfo(String epc) {
        this.epc = epc;
    }

    public String getEPC() {
        return epc;
    }
}
