/*
 * Holds the options of an access criteria command built from two parallel filters. Each filter has
 * a mask bank, a start position, data and mask bytes, a match length, and match and no-match
 * flags. The class converts these options to and from command text. Setters and successful parses
 * record each field in _paramPresentDict. ToString writes the command name and then only recorded
 * fields, filter1 before filter2. Byte arrays pass through ZIOTCUtil with the "byteArray" and
 * "Hex" arguments, and mask banks through ENUM_MEMORY_BANK.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Param_Accesscriteria {

    /**
     * Written lowercased at the start of every ToString result, so an object with nothing set
     * yields just "accesscriteria".
     */
    public static final String commandName = "Accesscriteria";

    /**
     * The constructor seeds false for every field because ToString unboxes each get result, and a
     * key that was never put would throw NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<>();

    /**
     * The filter1 and filter2 fields mirror each other, and the presence keys are these exact
     * field names. Renaming a field therefore means renaming its key in the constructor, setter,
     * ToString and FromString.
     */
    private ENUM_MEMORY_BANK filter1maskbank;
    private short filter1maskstartpos;
    private byte[] filter1data;
    private byte[] filter1mask;
    private short filter1matchlength;
    private boolean filter1domatch;
    private boolean filter1nomatch;
    private ENUM_MEMORY_BANK filter2maskbank;
    private short filter2maskstartpos;
    private byte[] filter2data;
    private byte[] filter2mask;
    private short filter2matchlength;
    private boolean filter2domatch;
    private boolean filter2nomatch;


    public Param_Accesscriteria() {
        _paramPresentDict.put("filter1maskbank", false);
        _paramPresentDict.put("filter1maskstartpos", false);
        _paramPresentDict.put("filter1data", false);
        _paramPresentDict.put("filter1mask", false);
        _paramPresentDict.put("filter1matchlength", false);
        _paramPresentDict.put("filter1domatch", false);
        _paramPresentDict.put("filter1nomatch", false);
        _paramPresentDict.put("filter2maskbank", false);
        _paramPresentDict.put("filter2maskstartpos", false);
        _paramPresentDict.put("filter2data", false);
        _paramPresentDict.put("filter2mask", false);
        _paramPresentDict.put("filter2matchlength", false);
        _paramPresentDict.put("filter2domatch", false);
        _paramPresentDict.put("filter2nomatch", false);
    }


    /**
     * The bank should be non-null once set, because ToString calls getEnumValue on it whenever its
     * presence mark is true.
     */
    public void setfilter1maskbank(ENUM_MEMORY_BANK filter1maskbank) {
        this._paramPresentDict.put("filter1maskbank", true);
        this.filter1maskbank = filter1maskbank;
    }

    public void setfilter1maskstartpos(short filter1maskstartpos) {
        this._paramPresentDict.put("filter1maskstartpos", true);
        this.filter1maskstartpos = filter1maskstartpos;
    }

    /**
     * The array is stored as given, not copied, so later changes by the caller show up in ToString
     * and in getfilter1data.
     */
    public void setfilter1data(byte[] filter1data) {
        this._paramPresentDict.put("filter1data", true);
        this.filter1data = filter1data;
    }

    public void setfilter1mask(byte[] filter1mask) {
        this._paramPresentDict.put("filter1mask", true);
        this.filter1mask = filter1mask;
    }

    public void setfilter1matchlength(short filter1matchlength) {
        this._paramPresentDict.put("filter1matchlength", true);
        this.filter1matchlength = filter1matchlength;
    }

    /**
     * domatch and nomatch are kept as separate flags, and ToString emits each one that is present
     * and true, so setting both writes both.
     */
    public void setfilter1domatch(boolean filter1domatch) {
        this._paramPresentDict.put("filter1domatch", true);
        this.filter1domatch = filter1domatch;
    }

    public void setfilter1nomatch(boolean filter1nomatch) {
        this._paramPresentDict.put("filter1nomatch", true);
        this.filter1nomatch = filter1nomatch;
    }

    public void setfilter2maskbank(ENUM_MEMORY_BANK filter2maskbank) {
        this._paramPresentDict.put("filter2maskbank", true);
        this.filter2maskbank = filter2maskbank;
    }

    public void setfilter2maskstartpos(short filter2maskstartpos) {
        this._paramPresentDict.put("filter2maskstartpos", true);
        this.filter2maskstartpos = filter2maskstartpos;
    }

    public void setfilter2data(byte[] filter2data) {
        this._paramPresentDict.put("filter2data", true);
        this.filter2data = filter2data;
    }

    public void setfilter2mask(byte[] filter2mask) {
        this._paramPresentDict.put("filter2mask", true);
        this.filter2mask = filter2mask;
    }

    public void setfilter2matchlength(short filter2matchlength) {
        this._paramPresentDict.put("filter2matchlength", true);
        this.filter2matchlength = filter2matchlength;
    }

    public void setfilter2domatch(boolean filter2domatch) {
        this._paramPresentDict.put("filter2domatch", true);
        this.filter2domatch = filter2domatch;
    }

    public void setfilter2nomatch(boolean filter2nomatch) {
        this._paramPresentDict.put("filter2nomatch", true);
        this.filter2nomatch = filter2nomatch;
    }

    /**
     * Example: filter1maskstartpos 32, filter1matchlength 16 and filter1domatch true give
     * "accesscriteria .filter1maskstartpos 32 .filter1matchlength 16 .filter1domatch". The command
     * name has no leading space, while each option does.
     */
    public String ToString() {

        StringBuilder returnResultBuilder = new StringBuilder();

        returnResultBuilder.append(commandName.toLowerCase(Locale.ENGLISH));
        if (this._paramPresentDict.get("filter1maskbank")) {
            returnResultBuilder.append(" " + ".filter1maskbank".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.filter1maskbank.getEnumValue());
        }
        if (this._paramPresentDict.get("filter1maskstartpos")) {
            returnResultBuilder.append(" " + ".filter1maskstartpos".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.filter1maskstartpos);
        }
        if (this._paramPresentDict.get("filter1data")) {
            returnResultBuilder.append(" " + ".filter1data".toLowerCase(Locale.ENGLISH) + " ");
            // Data and mask bytes are rendered by ConvertArrayToString with the byteArray type and
            // Hex format, the same arguments FromString passes to ParseArrayFromString.
            returnResultBuilder.append(ZIOTCUtil.ConvertArrayToString(this.filter1data, "byteArray", "Hex"));
        }
        if (this._paramPresentDict.get("filter1mask")) {
            returnResultBuilder.append(" " + ".filter1mask".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(ZIOTCUtil.ConvertArrayToString(this.filter1mask, "byteArray", "Hex"));
        }
        if (this._paramPresentDict.get("filter1matchlength")) {
            returnResultBuilder.append(" " + ".filter1matchlength".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.filter1matchlength);
        }
        if (this._paramPresentDict.get("filter1domatch")) {
            if (this.filter1domatch) {
                returnResultBuilder.append(" " + ".filter1domatch".toLowerCase(Locale.ENGLISH));
            }
        }
        if (this._paramPresentDict.get("filter1nomatch")) {
            if (this.filter1nomatch) {
                returnResultBuilder.append(" " + ".filter1nomatch".toLowerCase(Locale.ENGLISH));
            }
        }
        // The filter2 block follows the filter1 rules: a marked bank must be non-null, numbers
        // appear whenever marked, and flags appear only when true.
        if (this._paramPresentDict.get("filter2maskbank")) {
            returnResultBuilder.append(" " + ".filter2maskbank".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.filter2maskbank.getEnumValue());
        }
        if (this._paramPresentDict.get("filter2maskstartpos")) {
            returnResultBuilder.append(" " + ".filter2maskstartpos".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.filter2maskstartpos);
        }
        if (this._paramPresentDict.get("filter2data")) {
            returnResultBuilder.append(" " + ".filter2data".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(ZIOTCUtil.ConvertArrayToString(this.filter2data, "byteArray", "Hex"));
        }
        if (this._paramPresentDict.get("filter2mask")) {
            returnResultBuilder.append(" " + ".filter2mask".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(ZIOTCUtil.ConvertArrayToString(this.filter2mask, "byteArray", "Hex"));
        }
        if (this._paramPresentDict.get("filter2matchlength")) {
            returnResultBuilder.append(" " + ".filter2matchlength".toLowerCase(Locale.ENGLISH) + " ");
            returnResultBuilder.append(this.filter2matchlength);
        }
        if (this._paramPresentDict.get("filter2domatch")) {
            if (this.filter2domatch) {
                returnResultBuilder.append(" " + ".filter2domatch".toLowerCase(Locale.ENGLISH));
            }
        }
        if (this._paramPresentDict.get("filter2nomatch")) {
            if (this.filter2nomatch) {
                returnResultBuilder.append(" " + ".filter2nomatch".toLowerCase(Locale.ENGLISH));
            }
        }

        return returnResultBuilder.toString();
    }

    /**
     * Only the text before the first comma is read, split on dots into nodes, and a null value
     * throws NullPointerException. Valued fields whose node yields blank text keep their earlier
     * value and mark. Each flag is reset to false when its node is absent. Calling FromString
     * twice on one object therefore merges the inputs for valued fields only.
     */
    public void FromString(String value) {

        String[] parsedData = value.split(",");

        String nodepath = parsedData[0];
        String[] _nodes = nodepath.split("\\.");
        String temp;

        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter1maskbank");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {
            // Whatever getEnum returns is stored together with a presence mark, so ToString will
            // later call getEnumValue on it.
            this.filter1maskbank = ENUM_MEMORY_BANK.getEnum(temp);
            this._paramPresentDict.put("filter1maskbank", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter1maskstartpos");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter1maskstartpos = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("filter1maskstartpos", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter1data");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            // The cast requires ParseArrayFromString to return a byte[] for the byteArray type;
            // any other type throws ClassCastException here.
            this.filter1data = ((byte[]) ZIOTCUtil.ParseArrayFromString(temp, "byteArray", "Hex"));
            this._paramPresentDict.put("filter1data", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter1mask");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter1mask = ((byte[]) ZIOTCUtil.ParseArrayFromString(temp, "byteArray", "Hex"));
            this._paramPresentDict.put("filter1mask", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter1matchlength");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter1matchlength = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("filter1matchlength", true);
        }

        // Flags carry no value: a flag is true exactly when IsNodePresent finds its node. An
        // absent node sets the flag false without clearing an earlier mark, and ToString skips it
        // because it is false.
        boolean isPresent = ZIOTCUtil.IsNodePresent(_nodes, "filter1domatch");
        if (isPresent) {
            this._paramPresentDict.put("filter1domatch", true);
            this.filter1domatch = true;
        } else
            this.filter1domatch = false;

        isPresent = ZIOTCUtil.IsNodePresent(_nodes, "filter1nomatch");
        if (isPresent) {
            this._paramPresentDict.put("filter1nomatch", true);
            this.filter1nomatch = true;
        } else
            this.filter1nomatch = false;

        // The second filter is parsed with the same steps and arguments as the first.
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter2maskbank");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {
            this.filter2maskbank = ENUM_MEMORY_BANK.getEnum(temp);
            this._paramPresentDict.put("filter2maskbank", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter2maskstartpos");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter2maskstartpos = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("filter2maskstartpos", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter2data");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter2data = ((byte[]) ZIOTCUtil.ParseArrayFromString(temp, "byteArray", "Hex"));
            this._paramPresentDict.put("filter2data", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter2mask");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter2mask = ((byte[]) ZIOTCUtil.ParseArrayFromString(temp, "byteArray", "Hex"));
            this._paramPresentDict.put("filter2mask", true);
        }
        temp = ZIOTCUtil.GetNodeValue(_nodes, "filter2matchlength");
        if (!ZIOTCUtil.isNullOrBlank(temp)) {

            this.filter2matchlength = ((Short) ZIOTCUtil.ParseValueTypeFromString(temp, "short", ""));
            this._paramPresentDict.put("filter2matchlength", true);
        }

        isPresent = ZIOTCUtil.IsNodePresent(_nodes, "filter2domatch");
        if (isPresent) {
            this._paramPresentDict.put("filter2domatch", true);
            this.filter2domatch = true;
        } else
            this.filter2domatch = false;

        isPresent = ZIOTCUtil.IsNodePresent(_nodes, "filter2nomatch");
        if (isPresent) {
            this._paramPresentDict.put("filter2nomatch", true);
            this.filter2nomatch = true;
        } else
            this.filter2nomatch = false;
    }
    // public methods for accessing the private fields

    public byte[] getfilter1data() {
        return filter1data;
    }

    /**
     * Getters return fields whether set or not: flags read false and shorts read 0 when unset,
     * while the bank and array getters return null until set.
     */
    public boolean getfilter1domatch() {
        return filter1domatch;
    }

    /**
     * The array getters return the stored array itself, so changing it changes what ToString will
     * write.
     */
    public byte[] getfilter1mask() {
        return filter1mask;
    }

    public ENUM_MEMORY_BANK getfilter1maskbank() {
        return filter1maskbank;
    }

    public short getfilter1maskstartpos() {
        return filter1maskstartpos;
    }

    public short getfilter1matchlength() {
        return filter1matchlength;
    }

    public boolean getfilter1nomatch() {
        return filter1nomatch;
    }

    public byte[] getfilter2data() {
        return filter2data;
    }

    public boolean getfilter2domatch() {
        return filter2domatch;
    }

    public byte[] getfilter2mask() {
        return filter2mask;
    }

    public ENUM_MEMORY_BANK getfilter2maskbank() {
        return filter2maskbank;
    }

    public short getfilter2maskstartpos() {
        return filter2maskstartpos;
    }

    public short getfilter2matchlength() {
        return filter2matchlength;
    }

    public boolean getfilter2nomatch() {
        return filter2nomatch;
    }

}
