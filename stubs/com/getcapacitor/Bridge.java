// Stand-in for the Capacitor bridge (host program, not available here): the host's part of calling plugin methods,
// forwarding the Activity's lifecycle and answering permission requests.
package com.getcapacitor;

import android.app.Activity;

import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.PermissionCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bridge {

    private final Activity activity;
    private final List<Plugin> plugins = new ArrayList<>();
    private final Map<Integer, Runnable> pendingPermissionCallbacks = new HashMap<>();
    private int nextRequestCode = 9000;

    public Bridge(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void addPlugin(Plugin plugin) {
        plugin.setBridge(this);
        plugins.add(plugin);
    }

    /**
     * Calls the {@link PluginMethod} methodName of the plugin registered as pluginName with the
     * page's data, as the page's {@code PluginName.methodName(data)} does, and returns the call.
     */
    public PluginCall call(String pluginName, String methodName, JSObject data) {
        PluginCall call = new PluginCall(methodName, data);
        for (Plugin plugin : plugins) {
            if (plugin.getClass().getAnnotation(CapacitorPlugin.class).name().equals(pluginName)) {
                // The plugin method runs at once on the caller's thread, so the call is already
                // settled when this returns; Capacitor itself queues plugin calls on a background
                // thread.
                invoke(plugin, methodName, PluginMethod.class, call);
                return call;
            }
        }
        call.reject("Plugin " + pluginName + " is not implemented");
        return call;
    }

    void requestPermissions(Plugin plugin, String[] permissions, PluginCall call, String callbackName) {
        int requestCode = nextRequestCode++;
        pendingPermissionCallbacks.put(requestCode, () -> invoke(plugin, callbackName, PermissionCallback.class, call));
        activity.requestPermissions(permissions, requestCode);
    }

    /** The Activity's answer to a permission request, handed on to the plugin that asked. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Runnable callback = pendingPermissionCallbacks.remove(requestCode);
        if (callback != null) {
            callback.run();
        }
    }

    public void onPause() {
        plugins.forEach(Plugin::handleOnPause);
    }

    public void onResume() {
        plugins.forEach(Plugin::handleOnResume);
    }

    public void onStop() {
        plugins.forEach(Plugin::handleOnStop);
    }

    public void onDestroy() {
        plugins.forEach(Plugin::handleOnDestroy);
    }

    private void invoke(Plugin plugin, String methodName, Class<? extends java.lang.annotation.Annotation> marker, PluginCall call) {
        try {
            Method method = plugin.getClass().getMethod(methodName, PluginCall.class);
            if (!method.isAnnotationPresent(marker)) {
                call.reject("Method " + methodName + " is not implemented");
                return;
            }
            method.invoke(plugin, call);
        } catch (NoSuchMethodException ex) {
            call.reject("Method " + methodName + " is not implemented");
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        } catch (InvocationTargetException ex) {
            throw new IllegalStateException(ex.getCause());
        }
    }
}
