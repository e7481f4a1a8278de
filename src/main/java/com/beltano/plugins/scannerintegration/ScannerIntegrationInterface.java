/*
 * Contract the plugin uses to drive one scanner backend: lifecycle hooks, power, starting and
 * pausing scans, the RFID check, and the call that receives events.
 */
package com.beltano.plugins.scannerintegration;

import com.getcapacitor.PluginCall;

public interface ScannerIntegrationInterface {
    public void cleanup(boolean destroy);

    public void setDevicePower(float percentage, PluginCall call);
    public float getDevicePower();

    public void enableScanning();
    public void pauseScanning();
    public boolean hasRFIDCapability();

    public void onPause();
    public void onResume();

    public void registerEventListener(PluginCall pluginCall);
}
