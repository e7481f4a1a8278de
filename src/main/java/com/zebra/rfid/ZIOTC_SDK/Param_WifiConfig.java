/*
 * Holds three text settings (pairwise, group and psk) and renders them after a ".config" command
 * word as " .name value" pairs. Only settings that a setter has marked present in a map are
 * written.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Param_WifiConfig {

    //region Private Members
    private Map<String, Boolean> _paramPresentDict;
    private String pairwise;
    private String group;
    private String psk;

    public static final String commandName = "config";
    //endregion

    //region Constructors
    public Param_WifiConfig() {
        // All three start absent, so a new instance renders as just ".config".
        this._paramPresentDict = new HashMap<String, Boolean>();

        this._paramPresentDict.put("pairwise", false);
        this._paramPresentDict.put("group", false);
        this._paramPresentDict.put("psk", false);


    }
    //endregion

    //region Public Member  functions
    public void setpairwise(String value) {
        this._paramPresentDict.put("pairwise", true);
        pairwise = value;
    }

    public void setgroup(String value) {
        this._paramPresentDict.put("group", true);
        group = value;
    }

    public void setpsk(String value) {
            this._paramPresentDict.put("psk", true);
            psk = value;
    }


    public String getpairwise() {
        return pairwise;
    }

    public String getgroup() {
        return group;
    }

    public String getpsk() {
        return psk;
    }


    //endregion

    //region Public Member  functions
    public String ToString() {
        StringBuilder sb = new StringBuilder();
        // The command word itself gets a leading dot, so pairwise "CCMP" alone gives ".config
        // .pairwise CCMP". A setter called with null still marks the field present, and
        // StringBuilder then appends the text "null".
        sb.append("." + commandName.toLowerCase(Locale.ENGLISH));

        if (this._paramPresentDict.get("pairwise")) {
            sb.append(" "+".pairwise".toLowerCase(Locale.ENGLISH)+" ");
            sb.append(pairwise);
        }

        if (this._paramPresentDict.get("group")) {
            sb.append(" "+".group".toLowerCase(Locale.ENGLISH)+" ");
            sb.append(group);
        }
        if (this._paramPresentDict.get("psk")) {
            sb.append(" "+".psk".toLowerCase(Locale.ENGLISH)+" ");
            sb.append(psk);
        }

        return sb.toString();
    }

    //endregion
}
