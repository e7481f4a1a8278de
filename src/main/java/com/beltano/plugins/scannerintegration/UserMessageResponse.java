/*
 * Wraps a single message as the {event: "userMessage", data: message} object sent to JavaScript.
 */
package com.beltano.plugins.scannerintegration;

import com.getcapacitor.JSObject;

public class UserMessageResponse {

    private final String message;

    public UserMessageResponse(String message) {
        this.message = message;
    }

    public JSObject toJSObject() {
        JSObject responseObject = new JSObject();
        responseObject.put("event", "userMessage");
        responseObject.put("data", message);
        return responseObject;
    }
}
