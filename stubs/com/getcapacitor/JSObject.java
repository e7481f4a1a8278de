// Stand-in for the Capacitor bridge's JSObject (host program, not available here): a JSON object whose puts throw nothing.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    public JSObject() {
        super();
    }

    public JSObject(String json) throws JSONException {
        super(json);
    }

    @Override
    public String getString(String name) {
        Object value = opt(name);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public JSObject put(String name, boolean value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, long value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, double value) {
        return put(name, (Object) value);
    }

    @Override
    public JSObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException ex) {
            // A put that org.json refuses, such as a NaN double, throws IllegalArgumentException
            // here, whereas Capacitor's JSObject swallows the JSONException and returns itself.
            throw new IllegalArgumentException(ex);
        }
        return this;
    }
}
