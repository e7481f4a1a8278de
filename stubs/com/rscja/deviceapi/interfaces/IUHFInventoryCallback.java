// Stand-in for the built-in UHF reader's SDK (a device's library that cannot be had here): receives each tag an inventory reads.
package com.rscja.deviceapi.interfaces;

import com.rscja.deviceapi.entity.UHFTAGInfo;

public interface IUHFInventoryCallback {
    void callback(UHFTAGInfo uhftagInfo);
}
