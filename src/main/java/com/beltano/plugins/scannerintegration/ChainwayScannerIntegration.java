/*
 * Connects the plugin to a UHF RFID reader obtained from RFIDWithUHFUART and turns each tag it
 * reports into a "tags" event. The constructor and onResume both call connectToDevice, which does
 * nothing while a reader is held; otherwise it initializes one and installs the inventory
 * callback. enableScanning and pauseScanning start and stop inventory, and do nothing while no
 * reader is held. cleanup frees the reader and clears the field, so the next connect builds a
 * fresh one. Device power is not controlled here.
 */
package com.beltano.plugins.scannerintegration;

import android.app.Activity;
import android.content.Context;

import com.getcapacitor.PluginCall;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.interfaces.IUHFInventoryCallback;

import java.util.ArrayList;

public class ChainwayScannerIntegration implements ScannerIntegrationInterface {
    private final Activity activity;
    private final Context context;
    private PluginCall eventListener;
    private RFIDWithUHFUART mReader;

    public ChainwayScannerIntegration(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        this.connectToDevice("");
    }

    public ArrayList<ScannerListItem> getScannerList() {
        return new ArrayList<>();
    }

    /**
     * The address argument is not used, and the method returns true at once while a reader is
     * already held.
     */
    public boolean connectToDevice(String address) {
        if(this.mReader != null) {
            return true;
        }

        try {
            mReader = RFIDWithUHFUART.getInstance();
            // init reports failure either by returning false or by throwing.
            if(!mReader.init()) {
                throw new IllegalStateException("UHF module init failed");
            }
        } catch (Exception ex) {
            System.out.println("Failed to connect to Chainway evice");
            ex.printStackTrace();
            // Clearing the field makes the next connectToDevice call retry instead of returning
            // true for a reader that never initialized.
            mReader = null;
            return false;
        }

        mReader.setInventoryCallback(new IUHFInventoryCallback() {
            @Override
            public void callback(UHFTAGInfo uhftagInfo) {
                // Tags read before registerEventListener has stored a call are dropped.
                if(eventListener == null) {
                    return;
                }
                TagsResponse response = new TagsResponse();

                String tag = hextoascii.convert(uhftagInfo.getEPC());

                // A tag whose EPC gives null from hextoascii.convert is skipped and no event is
                // sent.
                if(tag == null) {
                    return;
                }

                response.addTag(tag);
                // Each tag resolves the stored call on its own, so JavaScript gets one event per
                // tag, each holding a single-element array.
                eventListener.resolve(response.toJSObject());
            }
        });

        return true;
    }

    /**
     * Frees the reader for both stop and destroy, ignoring the flag; onResume connects again.
     */
    @Override
    public void cleanup(boolean destroy) {
        if(this.mReader == null) {
            return;
        }
        this.mReader.free();
        this.mReader = null;
    }

    @Override
    public void setDevicePower(float percentage, PluginCall call) {
        // Power is not adjusted; the call resolves at once and getDevicePower always reports 0.
        call.resolve();
    };

    @Override
    public float getDevicePower() {
        return 0f;
    };

    @Override
    public void enableScanning() {
        if(this.mReader == null) {
            return;
        }
        this.mReader.startInventoryTag();
    }

    @Override
    public void pauseScanning() {
        if(this.mReader == null) {
            return;
        }
        this.mReader.stopInventory();
    }

    @Override
    public boolean hasRFIDCapability() {
        return true;
    }

        @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        this.connectToDevice("");
    }

    @Override
    public void registerEventListener(PluginCall pluginCall) {
        this.eventListener = pluginCall;
    }
}
