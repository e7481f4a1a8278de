/*
 * Carries the same four flags and Power value as Param_AccessConfig, plus a short useaccessfilter
 * and a long password, and converts them to and from option text. Each setter and each successful
 * parse marks its field in _paramPresentDict, and ToString writes only marked fields. Option names
 * keep their original capitals here instead of being lowercased. The password is written in
 * hexadecimal and read back with the "Hex" format argument.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Map;

public class Param_AccessConfiguration {

    /**
     * Every key is seeded with false in the constructor so the unboxing get calls in ToString
     * never meet a missing key, which would throw NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<>();

    private boolean DoSelect;
    private boolean NoSelect;
    private boolean EnableSummaryNotify;
    private boolean DisableSummaryNotify;
    private short Power;
    private short useaccessfilter;
    private long password;


    public Param_AccessConfiguration() {
        _paramPresentDict.put("DoSelect", false);
        _paramPresentDict.put("NoSelect", false);
        _paramPresentDict.put("EnableSummaryNotify", false);
        _paramPresentDict.put("DisableSummaryNotify", false);
        _paramPresentDict.put("Power", false);
        _paramPresentDict.put("useaccessfilter", false);
        _paramPresentDict.put("password", false);
    }


    /**
     * Each setter marks its field even for a false or zero value; a false flag is still left out
     * of ToString.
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

    public void setuseaccessfilter(short useaccessfilter) {
        this._paramPresentDict.put("useaccessfilter", true);
        this.useaccessfilter = useaccessfilter;
    }

    public void setpassword(long password) {
        this._paramPresentDict.put("password", true);
        this.password = password;
    }


    /**
     * Output follows field order with a leading space per option. Example: NoSelect true,
     * useaccessfilter 1 and password 6699 give " .NoSelect .useaccessfilter 1 .password 1A2B".
     */
    public String ToString() {

        StringBuilder returnResultBuilder = new StringBuilder();

        if (this._paramPresentDict.get("DoSelect")) {
            if (this.DoSelect)
                returnResultBuilder.append(" .DoSelect");
        }
        if (this._paramPresentDict.get("NoSelect")) {
            if (this.NoSelect) {
                returnResultBuilder.append(" .NoSelect");
            }
        }
        if (this._paramPresentDict.get("EnableSummaryNotify")) {
            if (this.EnableSummaryNotify) {
                returnResultBuilder.append(" .EnableSummaryNotify");
            }
        }

        if (this._paramPresentDict.get("DisableSummaryNotify")) {
            if (this.DisableSummaryNotify) {
                returnResultBuilder.append(" .DisableSummaryNotify");
            }
        }
        // Numeric options are written whenever marked, so a value of 0 still appears.
        if (this._paramPresentDict.get("Power")) {
            returnResultBuilder.append(" .Power ");
            returnResultBuilder.append(this.Power);
        }
        if (this._paramPresentDict.get("useaccessfilter")) {
            returnResultBuilder.append(" .useaccessfilter ");
            returnResultBuilder.append(this.useaccessfilter);
        }
        if (this._paramPresentDict.get("password")) {
            returnResultBuilder.append(" .password ");
            // %02X writes uppercase hex padded to at least two digits with no prefix: 5 becomes
            // 05, 255 becomes FF and 4660 becomes 1234.
            returnResultBuilder.append(String.format("%02X", this.password));
        }

        return returnResultBuilder.toString();
    }

    /**
     * Only the part before the first comma is parsed, and a null value throws
     * NullPointerException. Valued fields whose node yields blank text keep their earlier value
     * and mark, so repeated calls on one object build on each other for those fields.
     */
    public void FromString(String value) {
        String[] parsedData = value.split(",");

        String nodepath = parsedData[0];
        String[] _nodes = nodepath.split("\\.");


        // Each flag is set from node presence alone: true if the node is found, false otherwise. A
        // node that is found marks its field present.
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

            // The cast requires the parser to return a Short for "short", and a null result would
            // fail on unboxing.
            this.Power = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("Power", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "useaccessfilter");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.useaccessfilter = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("useaccessfilter", true);
        }

        temp = ZIOTCUtil.GetNodeValue(_nodes, "password");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            // Unlike the short values, the password is parsed with the "Hex" format argument and
            // cast to Long, matching the hexadecimal form ToString writes.
            this.password = ((Long) ZIOTCUtil.ParseValueTypeFromString(temp, "long", "Hex"));
            this._paramPresentDict.put("password", true);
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
     * Getters return the raw field whether set or not, so an unset Power, useaccessfilter or
     * password reads as 0.
     */
    public short getPower() {
        return Power;
    }

    public long getpassword() {
        return password;
    }

    public short getuseaccessfilter() {
        return useaccessfilter;
    }

}
