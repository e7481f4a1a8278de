/*
 * Models one tag-selection rule (target, action, memory bank, start position, mask pattern, match
 * length and truncate flags). It renders the rule as a JSON object or as a dot-keyword command
 * line, and reads it back from JSON or from that text. A presence map records which optional
 * fields were set: every setter and FromString mark entries in it, and ToJSON and ToString emit
 * only fields whose entry is true. antennaId sits outside that map and is reached only through its
 * getter, its setter and the two-argument FromJson.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public class Param_SelectRecord {

    //region Private Members
    private Map<String, Boolean> _paramPresentDict;
    private ENUM_ACTION Action;
    private ENUM_TARGET Target;
    private ENUM_MEMORY_BANK MaskBank;
    private short MaskStartPos;
    private byte[] MatchPattern;
    private short MatchLength;
    private boolean DoTruncate;
    private boolean NoTruncate;

    private int antennaId;
    //endregion

    public static final String commandName = "SelectRecord";

    /**
     * Seeds all eight flags as false, so a new rule gives just "selectrecord" from ToString and an
     * empty object from ToJSON.
     */
    public Param_SelectRecord() {

        _paramPresentDict = new HashMap<>();
        _paramPresentDict.put("Target", false);
        _paramPresentDict.put("Action", false);
        _paramPresentDict.put("MaskBank", false);
        _paramPresentDict.put("MaskStartPos", false);
        _paramPresentDict.put("MatchPattern", false);
        _paramPresentDict.put("MatchLength", false);
        _paramPresentDict.put("DoTruncate", false);
        _paramPresentDict.put("NoTruncate", false);

    }


    //region Public Properties
    public ENUM_ACTION getAction() {
        return Action;
    }

    public void setAction(ENUM_ACTION action) {
        this._paramPresentDict.put("Action", true);
        Action = action;
    }

    public int getAntennaId() {
        return antennaId;
    }

    public void setAntennaId(int antennaId) {
        this.antennaId = antennaId;
    }

    public boolean getDoTruncate() {
        return DoTruncate;
    }

    public void setDoTruncate(boolean doTruncate) {
        this._paramPresentDict.put("DoTruncate", true);
        DoTruncate = doTruncate;
    }

    public ENUM_MEMORY_BANK getMaskBank() {
        return MaskBank;
    }

    public void setMaskBank(ENUM_MEMORY_BANK maskBank) {
        this._paramPresentDict.put("MaskBank", true);
        MaskBank = maskBank;
    }

    public short getMaskStartPos() {
        return MaskStartPos;
    }

    public void setMaskStartPos(short maskStartPos) {
        this._paramPresentDict.put("MaskStartPos", true);
        MaskStartPos = maskStartPos;
    }

    public short getMatchLength() {
        return MatchLength;
    }

    public void setMatchLength(short matchLength) {
        this._paramPresentDict.put("MatchLength", true);
        MatchLength = matchLength;
    }

    public byte[] getMatchPattern() {
        return MatchPattern;
    }

    public void setMatchPattern(byte[] matchPattern) {
        this._paramPresentDict.put("MatchPattern", true);
        MatchPattern = matchPattern;
    }

    public boolean getNoTruncate() {
        return NoTruncate;
    }

    public void setNoTruncate(boolean noTruncate) {
        this._paramPresentDict.put("NoTruncate", true);
        NoTruncate = noTruncate;
    }

    public ENUM_TARGET getTarget() {
        return Target;
    }

    public void setTarget(ENUM_TARGET target) {
        this._paramPresentDict.put("Target", true);
        Target = target;
    }

    /**
     * Only fields whose presence flag is true are written, and any JSONException from a put is
     * rethrown unchecked.
     */
    public JSONObject ToJSON() {

        JSONObject jsonObject = new JSONObject();
        try {

            if (_paramPresentDict.get("Target")) {
                jsonObject.put("target", Target.getEnumStringValue());
            }

            if (_paramPresentDict.get("Action")) {
                // The action text is built from the target's string value, so Target must also be
                // set whenever Action is set before this method runs.
                jsonObject.put("action", Action.getEnumStringValue(Target.getEnumStringValue()));
            }

            if (_paramPresentDict.get("MaskBank")) {
                // Upper-cases the bank's value for the JSON form; FromJson lower-cases it again
                // before looking up the enum.
                jsonObject.put("membank",  MaskBank.getEnumValue().toUpperCase());
            }
            if (_paramPresentDict.get("MaskStartPos")) {
                jsonObject.put("pointer", MaskStartPos);
            }

            if (_paramPresentDict.get("MatchPattern")) {
                // The mask is written as hex text through ZIOTCUtil, the same form that both
                // parsers read back.
                jsonObject.put("mask", ZIOTCUtil.ConvertArrayToString(MatchPattern, "byteArray", "Hex"));
            }

            if (_paramPresentDict.get("MatchLength")) {
                jsonObject.put("length", MatchLength);
            }

            // Both flags write the same "truncate" key, so when both are set and true, the later
            // NoTruncate put wins and leaves 0. A flag that is present but false writes nothing.
            if (_paramPresentDict.get("DoTruncate")) {
                if (DoTruncate)
                    jsonObject.put("truncate",  1);
            }
            if (_paramPresentDict.get("NoTruncate")) {
                if (NoTruncate)
                    jsonObject.put("truncate",  0);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    //endregion

    //region Public Member functions

    public String ToString() {

        // Builds "selectrecord" followed by " .name value" pairs for each present field, in a
        // fixed order and with names lower-cased. For example, MaskStartPos 32 and MatchLength 96
        // give "selectrecord .maskstartpos 32 .matchlength 96". The truncate flags append only
        // their bare name, and only when present and true.
        StringBuilder sb = new StringBuilder();

        sb.append(commandName.toLowerCase(Locale.ENGLISH));

        if (_paramPresentDict.get("Target")) {
            sb.append(" " + ".Target".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(Target.getEnumValue());
        }

        if (_paramPresentDict.get("Action")) {
            sb.append(" " + ".Action".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(Action.getEnumValue());
        }

        if (_paramPresentDict.get("MaskBank")) {
            sb.append(" " + ".MaskBank".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(MaskBank.getEnumValue());
        }
        if (_paramPresentDict.get("MaskStartPos")) {
            sb.append(" " + ".MaskStartPos".toLowerCase(Locale.ENGLISH)+" ");
            sb.append(MaskStartPos);
        }
        if (_paramPresentDict.get("MatchPattern")) {
            sb.append(" " + ".MatchPattern".toLowerCase(Locale.ENGLISH)+" ");
            sb.append(ZIOTCUtil.ConvertArrayToString(MatchPattern, "byteArray", "Hex"));
        }
        if (_paramPresentDict.get("MatchLength")) {
            sb.append(" " + ".MatchLength".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(MatchLength);
        }
        if (_paramPresentDict.get("DoTruncate")) {
            if (DoTruncate)
                sb.append(" " + ".DoTruncate".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("NoTruncate")) {
            if (NoTruncate)
                sb.append(" " + ".NoTruncate".toLowerCase(Locale.ENGLISH));
        }
        return sb.toString();
    }

    /**
     * Fields are assigned directly from whichever keys exist, and missing keys leave the defaults.
     * A JSONException is logged as a warning rather than thrown, so the returned rule keeps every
     * field read before the failure.
     */
    public static Param_SelectRecord FromJson(JSONObject jsonObject) {

        Param_SelectRecord selectCriteriaRule = new Param_SelectRecord();
        try {

            if (jsonObject.has("action")) {
                String action = jsonObject.getString("action");
                selectCriteriaRule.Action = ENUM_ACTION.getEnumName(action);
            }

            if (jsonObject.has("length")) {
                int length = jsonObject.getInt("length");
                // The cast keeps only the low 16 bits, so a length of 70000 becomes 4464 (70000 −
                // 65536); the pointer cast below behaves the same way.
                selectCriteriaRule.MatchLength = (short) length;
            }

            if (jsonObject.has("mask")) {
                String strMask = jsonObject.getString("mask");
                // The mask is hex text, parsed as FromString does.
                selectCriteriaRule.MatchPattern = (byte[]) ZIOTCUtil.ParseArrayFromString(strMask, "byteArray", "Hex");
            }

            if (jsonObject.has("membank")) {
                String membank = jsonObject.getString("membank");
                selectCriteriaRule.MaskBank = ENUM_MEMORY_BANK.getEnum(membank.toLowerCase());
            }

            if (jsonObject.has("pointer")) {
                int pointer = jsonObject.getInt("pointer");
                selectCriteriaRule.MaskStartPos = (short) pointer;
            }

            if (jsonObject.has("target")) {
                String target = jsonObject.getString("target");
                selectCriteriaRule.Target = ENUM_TARGET.getEnumName(target);
            }

        }
        catch (JSONException e) {
            ZIOTCProcessor.LOGGER.log(Level.WARNING, "JSONException"+ e.getMessage(), e);
        }

        return selectCriteriaRule;
    }


    /**
     * Parses the same keys as the one-argument form, but sets the antenna id first, so the id is
     * kept even if a later key fails to parse.
     */
    public static Param_SelectRecord FromJson(int antennaID , JSONObject jsonObject) {

        Param_SelectRecord selectCriteriaRule = new Param_SelectRecord();
        try {

            selectCriteriaRule.setAntennaId(antennaID);

            if (jsonObject.has("action")) {
                String action = jsonObject.getString("action");
                selectCriteriaRule.Action = ENUM_ACTION.getEnumName(action);
            }

            if (jsonObject.has("length")) {
                int length = jsonObject.getInt("length");
                selectCriteriaRule.MatchLength = (short) length;
            }

            if (jsonObject.has("mask")) {
                String strMask = jsonObject.getString("mask");
                selectCriteriaRule.MatchPattern = (byte[]) ZIOTCUtil.ParseArrayFromString(strMask, "byteArray", "Hex");
            }

            if (jsonObject.has("membank")) {
                String membank = jsonObject.getString("membank");
                selectCriteriaRule.MaskBank = ENUM_MEMORY_BANK.getEnum(membank.toLowerCase());
            }

            if (jsonObject.has("pointer")) {
                int pointer = jsonObject.getInt("pointer");
                selectCriteriaRule.MaskStartPos = (short) pointer;
            }

            if (jsonObject.has("target")) {
                String target = jsonObject.getString("target");
                selectCriteriaRule.Target = ENUM_TARGET.getEnumName(target);
            }

        }
        catch (JSONException e) {
            ZIOTCProcessor.LOGGER.log(Level.WARNING, "JSONException"+ e.getMessage(), e);
        }

        return selectCriteriaRule;
    }

    /**
     * Only the text before the first comma is read, and it is cut at every dot into nodes that
     * ZIOTCUtil searches by name. A null argument throws NullPointerException at the split.
     */
    public void FromString(String str) {

        String[] nodes = str.split(",")[0].split("\\.");
        String value;

        value = ZIOTCUtil.GetNodeValue(nodes, "Target");
        if (!ZIOTCUtil.isNullOrBlank(value)){
            // Each valued field is marked present only when a non-blank value is found, so a
            // missing node leaves both the field and its earlier presence flag unchanged.
            Target = ENUM_TARGET.getEnum(value);
            this._paramPresentDict.put("Target", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "Action");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            Action = ENUM_ACTION.getEnum(value);
            this._paramPresentDict.put("Action", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "MaskBank");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            MaskBank= ENUM_MEMORY_BANK.getEnum(value);
            this._paramPresentDict.put("MaskBank", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "MaskStartPos");
        if (!ZIOTCUtil.isNullOrBlank(value)){
            MaskStartPos = (short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
            this._paramPresentDict.put("MaskStartPos", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "MatchPattern");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            MatchPattern = (byte[]) ZIOTCUtil.ParseArrayFromString(value, "byteArray", "Hex");
            this._paramPresentDict.put("MatchPattern", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "MatchLength");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            MatchLength = (short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
            this._paramPresentDict.put("MatchLength", true);
        }

        // The truncate flags are bare keywords. A node that is found sets the flag and marks it
        // present, while a missing one clears the flag but leaves any earlier presence mark as it
        // was.
        if (ZIOTCUtil.IsNodePresent(nodes, "DoTruncate")) {
            this._paramPresentDict.put("DoTruncate", true);
            DoTruncate = true;
        } else {
            DoTruncate = false;
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "NoTruncate")) {
            this._paramPresentDict.put("NoTruncate", true);
            NoTruncate = true;
        } else {
            NoTruncate = false;
        }

    }


    //endregion

}
