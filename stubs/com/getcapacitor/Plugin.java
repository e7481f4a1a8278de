// Stand-in for the Capacitor bridge's Plugin base class (host program, not available here): the Activity, permissions by alias and lifecycle hooks.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;

import java.util.HashSet;
import java.util.Set;

public class Plugin {

    private Bridge bridge;
    private final Set<String> requestedAliases = new HashSet<>();

    void setBridge(Bridge bridge) {
        this.bridge = bridge;
    }

    public Activity getActivity() {
        return bridge.getActivity();
    }

    public Context getContext() {
        return bridge.getActivity();
    }

    /**
     * GRANTED when every permission of the alias is granted; otherwise PROMPT until they were
     * requested, DENIED after.
     */
    public PermissionState getPermissionState(String alias) {
        for (String permission : getPermissionStrings(alias)) {
            if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Never gives PROMPT_WITH_RATIONALE here; Capacitor returns it when Android
                // advises showing a rationale.
                return requestedAliases.contains(alias) ? PermissionState.DENIED : PermissionState.PROMPT;
            }
        }
        return PermissionState.GRANTED;
    }

    /**
     * Asks the Activity for the alias's permissions; once the host answers, the
     * {@link com.getcapacitor.annotation.PermissionCallback} method named callbackName is called
     * again with the same call.
     */
    protected void requestPermissionForAlias(String alias, PluginCall call, String callbackName) {
        requestedAliases.add(alias);
        bridge.requestPermissions(this, getPermissionStrings(alias), call, callbackName);
    }

    String[] getPermissionStrings(String alias) {
        for (Permission permission : getClass().getAnnotation(CapacitorPlugin.class).permissions()) {
            if (permission.alias().equals(alias)) {
                return permission.strings();
            }
        }
        return new String[0];
    }

    protected void handleOnPause() {
    }

    protected void handleOnResume() {
    }

    protected void handleOnStop() {
    }

    protected void handleOnDestroy() {
    }
}
