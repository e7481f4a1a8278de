/*
 * Holds four on/off access flags and a short Power value, and converts them to and from option
 * text. Each setter, and each successful parse in FromString, marks its field in
 * _paramPresentDict. ToString emits only marked fields, so an option that was never set stays out
 * of the output. A flag appears only when it is marked and true, while Power appears as its name
 * followed by the number.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Param_AccessConfig {

    /**
     * The constructor seeds every key with false because ToString unboxes each get result, and a
     * key that was never put would throw NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<>();

    private boolean DoSelect;
    private boolean NoSelect;
    private boolean EnableSummaryNotify;
    private boolean DisableSummaryNotify;
    private short Power;


    public Param_AccessConfig() {
        _paramPresentDict.put("DoSelect", false);
        _paramPresentDict.put("NoSelect", false);
        _paramPresentDict.put("EnableSummaryNotify", false);
        _paramPresentDict.put("DisableSummaryNotify", false);
        _paramPresentDict.put("Power", false);
    }


    /**
     * Setting a flag to false still marks it present, but it adds nothing to the ToString output.
     */
    public void setDoSelect(boolean DoSelect) {
        this._paramPresentDict.put("DoSelect", true);
        this.DoSelect = DoSelect;
    }

    public void setNoSelect(boolean NoSelect) {
        this._paramPresentDict.put("NoSelect", true);
        this.NoSelect = NoSelect;
    }

    public void setEnableSummaryNotify(boolean EnableSummaryNotify) {
        this._paramPresentDict.put("EnableSummaryNotify", true);
        this.EnableSummaryNotify = EnableSummaryNotify;
    }

    public void setDisableSummaryNotify(boolean DisableSummaryNotify) {
        this._paramPresentDict.put("DisableSummaryNotify", true);
        this.DisableSummaryNotify = DisableSummaryNotify;
    }

    public void setPower(short Power) {
        this._paramPresentDict.put("Power", true);
        this.Power = Power;
    }


    /**
     * Options come out in fixed field order, lowercased, each with a leading space. Example:
     * DoSelect true and Power 30 give " .doselect .power 30", and nothing set gives an empty
     * string.
     */
    public String ToString() {

        StringBuilder returnResultBuilder = new StringBuilder();


        if (this._paramPresentDict.get("DoSelect")) {
            if (this.DoSelect) {
                returnResultBuilder.append(" " + ".DoSelect".toLowerCase(Locale.ENGLISH));
            }
        }
        if (this._paramPresentDict.get("NoSelect")) {
            if (this.NoSelect) {
                returnResultBuilder.append(" " + ".NoSelect".toLowerCase(Locale.ENGLISH));
            }
        }
        if (this._paramPresentDict.get("EnableSummaryNotify")) {
            if (this.EnableSummaryNotify) {
                returnResultBuilder.append(" " + ".EnableSummaryNotify".toLowerCase(Locale.ENGLISH));
            }
        }
        if (this._paramPresentDict.get("DisableSummaryNotify")) {
            if (this.DisableSummaryNotify) {
                returnResultBuilder.append(" " + ".DisableSummaryNotify".toLowerCase(Locale.ENGLISH));
            }
        }
        // Power is written whenever it is marked, including the value 0, because it carries a
        // number rather than an on/off state.
        if (this._paramPresentDict.get("Power")) {
            returnResultBuilder.append(" " + ".Power".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.Power);
        }
        return returnResultBuilder.toString();
    }

    /**
     * Only the text before the first comma is read, split on dots into nodes, and a null value
     * throws NullPointerException. Power keeps its earlier value and mark when no Power value is
     * found.
     */
    public void FromString(String value) {

        String[] parsedData = value.split(",");

        String nodepath = parsedData[0];
        String[] _nodes = nodepath.split("\\.");


        // An absent node sets the flag false but leaves any earlier presence mark in place;
        // ToString ignores the flag anyway because it is false.
        boolean isPresent = ZIOTCUtil.IsNodePresent(_nodes, "DoSelect");
        if (isPresent) {
            this._paramPresentDict.put("DoSelect", true);
            this.DoSelect = true;
        } else
            this.DoSelect = false;

        isPresent = ZIOTCUtil.IsNodePresent(_nodes, "NoSelect");
        if (isPresent) {
            this._paramPresentDict.put("NoSelect", true);
            this.NoSelect = true;
        } else
            this.NoSelect = false;

        isPresent = ZIOTCUtil.IsNodePresent(_nodes, "EnableSummaryNotify");
        if (isPresent) {
            this._paramPresentDict.put("EnableSummaryNotify", true);
            this.EnableSummaryNotify = true;
        } else
            this.EnableSummaryNotify = false;


        isPresent = ZIOTCUtil.IsNodePresent(_nodes, "DisableSummaryNotify");
        if (isPresent) {
            this._paramPresentDict.put("DisableSummaryNotify", true);
            this.DisableSummaryNotify = true;
        } else
            this.DisableSummaryNotify = false;

        String temp;
        temp = ZIOTCUtil.GetNodeValue(_nodes, "Power");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            // The cast requires the parser to return a Short for the "short" type, and a null
            // result would fail on unboxing.
            this.Power = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("Power", true);

        }
    }
    // public methods for accessing the private fields

    public boolean getDisableSummaryNotify() {
        return DisableSummaryNotify;
    }

    public boolean getDoSelect() {
        return DoSelect;
    }

    public boolean getEnableSummaryNotify() {
        return EnableSummaryNotify;
    }

    public boolean getNoSelect() {
        return NoSelect;
    }

    /**
     * Getters return the raw field whether it was set or not, so getPower gives 0 both when unset
     * and for an explicit 0.
     */
    public short getPower() {
        return Power;
    }

}
