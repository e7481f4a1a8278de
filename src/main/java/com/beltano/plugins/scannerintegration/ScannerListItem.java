/*
 * Immutable name and address pair describing a scanner that could be listed for selection.
 */
package com.beltano.plugins.scannerintegration;

public class ScannerListItem {
    public final String name;
    public final String address;

    public ScannerListItem(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
