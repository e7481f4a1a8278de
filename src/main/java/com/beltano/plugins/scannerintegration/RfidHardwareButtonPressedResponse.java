/*
 * Builds the event object {event: "rfidHardwareButtonPressed", data: {release}} sent to JavaScript
 * for a hardware button, with the release flag fixed when the object is constructed.
 */
package com.beltano.plugins.scannerintegration;

import com.getcapacitor.JSObject;

public class RfidHardwareButtonPressedResponse {

    private final boolean release;

    public RfidHardwareButtonPressedResponse(boolean release) {
        this.release = release;
    }

    public JSObject toJSObject() {
        JSObject responseObject = new JSObject();
        responseObject.put("event", "rfidHardwareButtonPressed");

        JSObject data = new JSObject();
        data.put("release", this.release);
        responseObject.put("data", data);
        return responseObject;
    }
}
