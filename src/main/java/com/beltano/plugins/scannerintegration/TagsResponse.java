/*
 * Collects tag strings in a JSArray and wraps them as {event: "tags", data: [...]}; tags keep the
 * order in which they were added.
 */
package com.beltano.plugins.scannerintegration;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;

public class TagsResponse {

    private final JSArray tags = new JSArray();

    public void addTag(String tag) {
        tags.put(tag);
    }

    public boolean isEmpty() {
        // True until the first addTag call.
        return this.tags.length() == 0;
    }

    public JSObject toJSObject() {
        JSObject responseObject = new JSObject();
        responseObject.put("event", "tags");
        responseObject.put("data", tags);
        return responseObject;
    }
}
