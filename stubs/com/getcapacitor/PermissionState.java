// Stand-in for the Capacitor bridge's PermissionState (host program, not available here).
package com.getcapacitor;

/**
 * toString gives the constant's name here; Capacitor's gives lowercase text such as
 * "prompt-with-rationale".
 */
public enum PermissionState {
    GRANTED,
    DENIED,
    PROMPT,
    PROMPT_WITH_RATIONALE
}
