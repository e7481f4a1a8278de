/*
 * Exposes scanner control to JavaScript as a Capacitor plugin and holds at most one active
 * backend. setIntegration must succeed first; until then every other method except
 * registerEventListener rejects. When the bluetooth permission can still be prompted,
 * setIntegration requests it and runs again from the start once the user answers. It then builds
 * the Zebra or Chainway backend, cleans up the old one and passes it the stored event listener.
 * registerEventListener may therefore come before or after setIntegration. Activity stop and
 * destroy call cleanup on the backend, and pause and resume are forwarded to it.
 */
package com.beltano.plugins.scannerintegration;

import android.Manifest;
import android.util.Log;
import android.view.KeyEvent;

import com.getcapacitor.JSObject;
import com.getcapacitor.PermissionState;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

@CapacitorPlugin(
        name = "ScannerIntegration",
        permissions = {
                @Permission(
                        strings = {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
                        alias = "bluetooth"
                )
        }
)
public class ScannerIntegrationPlugin extends Plugin {

    private ScannerIntegrationInterface scanner;
    // Stored here as well as in the backend so that a later backend switch can hand the same call
    // to the new backend.
    private PluginCall eventListenerPluginCall = null;

    @Override
    protected void handleOnStop() {
        super.handleOnStop();
        if(scanner != null) {
            // Stop passes false and destroy passes true; the Chainway backend frees its reader in
            // both cases.
            scanner.cleanup(false);
        }
    }

    @Override
    protected void handleOnPause() {
        super.handleOnPause();
        if(scanner != null) {
            scanner.onPause();
        }
    }

    @Override
    protected void handleOnResume() {
        super.handleOnResume();
        if(scanner != null) {
            scanner.onResume();
        }
    }

    @Override
    protected void handleOnDestroy() {
        super.handleOnDestroy();

        if(scanner != null) {
            scanner.cleanup(true);
        }
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        System.out.println("Key pressed: " + keyCode);
    }

    @PluginMethod(returnType = PluginMethod.RETURN_CALLBACK)
    public void registerEventListener(PluginCall call) {
        // Keeping the call alive lets the backend resolve it many times, once for each event.
        call.setKeepAlive(true);
        eventListenerPluginCall = call;
        if(scanner != null)
            scanner.registerEventListener(eventListenerPluginCall);
    }

    @PluginMethod
    @PermissionCallback
    public void setIntegration(PluginCall call) {
        String integration = call.getString("integration");

        if(integration == null) {
            call.reject("Must provide integration");
            return;
        }
        PermissionState state = getPermissionState("bluetooth");

        System.out.println("Checking bluetooth permissions. Current state: " + state.toString());
         // Only the two prompt states trigger a request; a granted or a denied state goes on to
         // create the backend.
         if (state == PermissionState.PROMPT || state == PermissionState.PROMPT_WITH_RATIONALE) {
             System.out.println("Bluetooth permissions not granted. Requesting.");
             // "setIntegration" names this method as the permission callback, so after the user
             // answers it runs again with the same call.
             requestPermissionForAlias("bluetooth", call, "setIntegration");
             return;
         }

        if (integration.equals("zebra") || integration.equals("chainway")) {
            boolean zebra = integration.equals("zebra");
            // Selecting the already-active integration resolves without creating a new one.
            if (scanner != null && (scanner instanceof ZebraScannerIntegration) == zebra) {
                call.resolve();
                return;
            }

            // The new backend is built before the old one is cleaned up; the Chainway constructor
            // already connects its reader here.
            ScannerIntegrationInterface newScanner = zebra
                    ? new ZebraScannerIntegration(getActivity(), getContext(), this)
                    : new ChainwayScannerIntegration(getActivity(), getContext());
            if(scanner != null)
                scanner.cleanup(true);
            scanner = newScanner;
            // Without this, a listener registered before the switch would receive no events from
            // the new backend.
            if(eventListenerPluginCall != null) {
                scanner.registerEventListener(eventListenerPluginCall);
            }
            call.resolve();
            return;
        }

        // Unsupported names are logged and rejected.
        Log.e("ScannerIntegration", "Integration not supported: " + integration);
        call.reject("Integration not supported: " + integration);
    }

    @PluginMethod
    public void getDevicePower(PluginCall call) {
        JSObject response = new JSObject();

        if(scanner == null) {
            call.reject("Scanner not set. Call setIntegration first.");
            return;
        }

        // The value is whatever the backend reports; the Chainway backend always gives 0.
        response.put("value", scanner.getDevicePower());
        call.resolve(response);
    }

    @PluginMethod
    public void setDevicePower(PluginCall call) {
        if(scanner == null) {
            call.reject("Scanner not set. Call setIntegration first.");
            return;
        }
        Float percentage = call.getFloat("percentage");
        if(percentage == null) {
            call.reject("Must provide percentage");
            return;
        }
        // The backend, not this method, is responsible for resolving the call.
        scanner.setDevicePower(percentage, call);
    }

    @PluginMethod
    public void enableScanning(PluginCall call) {
        if(scanner == null) {
            call.reject("Scanner not set. Call setIntegration first.");
            return;
        }
        scanner.enableScanning();
        call.resolve();
    }

    @PluginMethod
    public void pauseScanning(PluginCall call) {
        if(scanner == null) {
            call.reject("Scanner not set. Call setIntegration first.");
            return;
        }
        scanner.pauseScanning();
        call.resolve();
    }

    @PluginMethod
    public void hasRFIDCapability(PluginCall call) {
        if(scanner == null) {
            call.reject("Scanner not set. Call setIntegration first.");
            return;
        }

        JSObject response = new JSObject();
        response.put("value", scanner.hasRFIDCapability());
        call.resolve(response);
    }
}
