/*
 * Holds the options for an untraceable-tag command, an EPC length plus ten keyword flags, and
 * converts them to and from a dot-keyword text form. Each setter records its field as present in a
 * map. ToString writes only present fields, and writes the flags only when they are also true.
 * FromString reads the same keywords back and marks presence for what it finds. Unlike
 * Param_SelectRecord and Param_WifiConfig, no command word is put first, so the output is a
 * fragment that begins with a space.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Param_UntraceableConfig {

    //region Private Members
    private Map<String, Boolean> _paramPresentDict;
    private int epcLen;
    private boolean assertu;
    private boolean showepc;
    private boolean hideepc;
    private boolean showtid;
    private boolean hidesometid;
    private boolean hidealltid;
    private boolean showuser;
    private boolean hideuser;
    private boolean togglerange;
    private boolean reducerange;



    /**
     * Starts with all eleven entries absent, so ToString on a new instance returns an empty
     * string.
     */
    public Param_UntraceableConfig() {
        _paramPresentDict = new HashMap<>();

        _paramPresentDict.put("epcLen", false);
        _paramPresentDict.put("assertu", false);
        _paramPresentDict.put("showepc", false);
        _paramPresentDict.put("hideepc", false);
        _paramPresentDict.put("showtid", false);
        _paramPresentDict.put("hidesometid", false);
        _paramPresentDict.put("hidealltid", false);
        _paramPresentDict.put("showuser", false);
        _paramPresentDict.put("hideuser", false);
        _paramPresentDict.put("togglerange", false);
        _paramPresentDict.put("reducerange", false);

    }

    //region Public Member  functions
    public void setepcLen(int value) {
        // Presence is recorded even for 0, so a length explicitly set to 0 is still written as "
        // .epclen 0".
        this._paramPresentDict.put("epcLen", true);
        epcLen = value;
    }

    public void setassertu(boolean value) {
        this._paramPresentDict.put("assertu", true);
        assertu = value;
    }

    public void setshowepc(boolean value) {
        this._paramPresentDict.put("showepc", true);
        showepc = value;
    }

    public void sethideepc(boolean value) {
        this._paramPresentDict.put("hideepc", true);
        hideepc = value;
    }

    public void setshowtid(boolean value) {
        this._paramPresentDict.put("showtid", true);
        showtid = value;
    }

    public void sethidesometid(boolean value) {
        this._paramPresentDict.put("hidesometid", true);
        hidesometid = value;
    }

    public void sethidealltid(boolean value) {
        this._paramPresentDict.put("hidealltid", true);
        hidealltid = value;
    }

    public void setshowuser(boolean value) {
        this._paramPresentDict.put("showuser", true);
        showuser = value;
    }

    public void sethideuser(boolean value) {
        this._paramPresentDict.put("hideuser", true);
        hideuser = value;
    }

    public void settogglerange(boolean value) {
        this._paramPresentDict.put("togglerange", true);
        togglerange = value;
    }

    public void setreducerange(boolean value) {


        this._paramPresentDict.put("reducerange", true);
        reducerange = value;
    }



    /**
     * The getters return the stored values whether or not a field was ever set, so an unset epcLen
     * reads as 0 and unset flags read as false.
     */
    public int getepcLen() {
        return epcLen;
    }

    public boolean getassertu() {
        return assertu;
    }

    public boolean getshowepc() {
        return showepc;
    }

    public boolean gethideepc() {
        return hideepc;
    }

    public boolean getshowtid() {
        return showtid;
    }

    public boolean gethidesometid() {
        return hidesometid;
    }

    public boolean gethidealltid() {
        return hidealltid;
    }

    public boolean getshowuser() {
        return showuser;
    }

    public boolean gethideuser() {
        return hideuser;
    }

    public boolean gettogglerange() {
        return togglerange;
    }

    public boolean getreducerange() {
        return reducerange;
    }

    //endregion

    //region Public Member  functions
    public String ToString() {
        // Names are lower-cased, so epcLen 6 with hideepc true gives " .epclen 6 .hideepc". A flag
        // set to false is marked present but is never written.
        StringBuilder stringBuilder = new StringBuilder();


        // epcLen is the only option written with a value after it; every other option is a bare
        // keyword.
        if (_paramPresentDict.get("epcLen")) {
            stringBuilder.append(" "+".epcLen".toLowerCase(Locale.ENGLISH)+" ");
            stringBuilder.append(epcLen);
        }
        if (_paramPresentDict.get("assertu") && assertu) {
            stringBuilder.append(" "+".assertu".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("showepc") && showepc) {
            stringBuilder.append(" "+".showepc".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("hideepc") && hideepc) {
            stringBuilder.append(" "+".hideepc".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("showtid") && showtid) {
            stringBuilder.append(" "+".showtid".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("hidesometid") && hidesometid) {
            stringBuilder.append(" "+".hidesometid".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("hidealltid") && hidealltid) {
            stringBuilder.append(" "+".hidealltid".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("showuser") && showuser) {
            stringBuilder.append(" "+".showuser".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("hideuser") && hideuser) {
            stringBuilder.append(" "+".hideuser".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("togglerange") && togglerange) {
            stringBuilder.append(" "+".togglerange".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("reducerange") && reducerange) {
            stringBuilder.append(" "+".reducerange".toLowerCase(Locale.ENGLISH));
        }

        return stringBuilder.toString();
    }

    public void FromString(String str) {

        // Only the text before the first comma is examined, split at dots into nodes; a null
        // argument throws NullPointerException here.
        String[] nodes = str.split(",")[0].split("\\.");
        String value = ZIOTCUtil.GetNodeValue(nodes, "epcLen");
        // A missing or blank epcLen node leaves the current length and its presence mark as they
        // were.
        if(!ZIOTCUtil.isNullOrBlank(value)) {
            epcLen = (int) ZIOTCUtil.ParseValueTypeFromString(value, "int", "");
            this._paramPresentDict.put("epcLen", true);
        }
        // Each flag is set from the node's presence alone. If the node is found, the flag becomes
        // true and is marked present. If it is not found, the flag becomes false but keeps any
        // earlier presence mark, and ToString then skips it because the value is false.
        if (ZIOTCUtil.IsNodePresent(nodes, "assertu")) {
            this._paramPresentDict.put("assertu", true);
            assertu = true;
        } else {
            assertu = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "showepc")) {
            this._paramPresentDict.put("showepc", true);
            showepc = true;
        } else {
            showepc = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "hideepc")) {
            this._paramPresentDict.put("hideepc", true);
            hideepc = true;
        } else {
            hideepc = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "showtid")) {
            this._paramPresentDict.put("showtid", true);
            showtid = true;
        } else {
            showtid = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "hidesometid")) {
            this._paramPresentDict.put("hidesometid", true);
            hidesometid = true;
        } else {
            hidesometid = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "hidealltid")) {
            this._paramPresentDict.put("hidealltid", true);
            hidealltid = true;
        } else {
            hidealltid = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "showuser")) {
            this._paramPresentDict.put("showuser", true);
            showuser = true;
        } else {
            showuser = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "hideuser")) {
            this._paramPresentDict.put("hideuser", true);
            hideuser = true;
        } else {
            hideuser = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "togglerange")) {
            this._paramPresentDict.put("togglerange", true);
            togglerange = true;
        } else {
            togglerange = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "reducerange")) {
            this._paramPresentDict.put("reducerange", true);
            reducerange = true;
        } else {
            reducerange = false;
        }

    }
    //endregion
}
