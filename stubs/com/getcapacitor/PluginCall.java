// Stand-in for the Capacitor bridge's PluginCall (host program, not available here): one call from the page, with everything it was answered.
package com.getcapacitor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginCall {

    private final String methodName;
    private final JSObject data;
    private boolean keepAlive;
    private final List<JSObject> resolves = new CopyOnWriteArrayList<>();
    private final List<String> rejects = new CopyOnWriteArrayList<>();

    public PluginCall(String methodName, JSObject data) {
        this.methodName = methodName;
        this.data = data;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getString(String name) {
        return data.getString(name);
    }

    public Float getFloat(String name) {
        Object value = data.opt(name);
        return value instanceof Number ? ((Number) value).floatValue() : null;
    }

    public void setKeepAlive(Boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    public void resolve() {
        resolve(new JSObject());
    }

    /**
     * Only recorded here; Capacitor's resolve sends the data on to the page.
     */
    public void resolve(JSObject data) {
        resolves.add(data);
    }

    public void reject(String message) {
        rejects.add(message);
    }

    /** What the page received through resolve, in order. */
    public List<JSObject> getResolves() {
        return resolves;
    }

    /** The messages the page received through reject, in order. */
    public List<String> getRejects() {
        return rejects;
    }
}
