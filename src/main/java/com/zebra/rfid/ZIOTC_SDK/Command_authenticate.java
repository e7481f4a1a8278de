/*
 * Holds the parameters of the authenticate command, plus optional report and access configuration
 * objects, and converts them to and from text. Setters and FromString store each value and mark
 * its name in _paramPresentDict. ToString emits the command name, then the text of each non-null
 * configuration object, then the marked parameters in declaration order. Value parameters are
 * written as " .name value", while the four boolean flags are written as a bare " .name" and only
 * when both marked and true.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_authenticate extends Command {

    public final static String commandName = "authenticate";

    /**
     * Public and nullable. ToString skips it when null, and FromString always replaces it with a
     * freshly parsed instance.
     */
    public Param_ReportConfig ReportConfig;
    public Param_AccessConfig AccessConfig;


    /**
     * Presence map keyed by the exact parameter names. Every key ToString reads is seeded false in
     * the constructor, since a missing key would make the unboxing in its if tests throw
     * NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_AUTHENTICATE;
    }

    private String MsgData;
    private int MsgLen;
    private int RespLength;
    private short csi;
    private boolean SentResp;
    private boolean StoreResp;
    private boolean IncrespLen;
    private boolean ExcrespLen;
    private short CriteriaIndex;

    /**
     * Seeds all nine keys before any use. A new parameter needs its key added here as well as in
     * ToString and FromString.
     */
    public Command_authenticate() {//ctor
        _paramPresentDict.put("MsgData", false);
        _paramPresentDict.put("MsgLen", false);
        _paramPresentDict.put("RespLength", false);
        _paramPresentDict.put("csi", false);
        _paramPresentDict.put("SentResp", false);
        _paramPresentDict.put("StoreResp", false);
        _paramPresentDict.put("IncrespLen", false);
        _paramPresentDict.put("ExcrespLen", false);
        _paramPresentDict.put("CriteriaIndex", false);
    }


    public void setMsgData(String msgData) {
        _paramPresentDict.put("MsgData", true);
        MsgData = msgData;
    }

    public void setMsgLen(int msgLen) {
        _paramPresentDict.put("MsgLen", true);
        MsgLen = msgLen;
    }

    public void setRespLength(int respLength) {
        _paramPresentDict.put("RespLength", true);
        RespLength = respLength;
    }

    public void setcsi(short csi) {
        _paramPresentDict.put("csi", true);
        this.csi = csi;
    }

    /**
     * Setting false still marks the flag present. ToString writes a flag only when its value is
     * also true, so false and unset produce the same text.
     */
    public void setSentResp(boolean sentResp) {
        _paramPresentDict.put("SentResp", true);
        SentResp = sentResp;
    }

    public void setStoreResp(boolean storeResp) {
        _paramPresentDict.put("StoreResp", true);
        StoreResp = storeResp;
    }

    public void setIncrespLen(boolean increspLen) {
        _paramPresentDict.put("IncrespLen", true);
        IncrespLen = increspLen;
    }

    public void setExcrespLen(boolean excrespLen) {
        _paramPresentDict.put("ExcrespLen", true);
        ExcrespLen = excrespLen;
    }

    public void setCriteriaIndex(short criteriaIndex) {
        _paramPresentDict.put("CriteriaIndex", true);
        CriteriaIndex = criteriaIndex;
    }


    /**
     * Example: with only setMsgLen(4) and setSentResp(true) called and both configuration objects
     * null, this returns "authenticate .msglen 4 .sentresp".
     */
    public String ToString() {
        StringBuilder str = new StringBuilder();
        str.append(commandName.toLowerCase(Locale.ENGLISH));//command name

        // Configuration text is appended right after the command name, before this command's own
        // parameters, with no separator added here.
        if (ReportConfig != null) {
            str.append(ReportConfig.ToString());
        }

        if (AccessConfig != null) {
            str.append(AccessConfig.ToString());
        }


        if (_paramPresentDict.get("MsgData")) {
            str.append(" " + ".MsgData".toLowerCase(Locale.ENGLISH) + " ");
            str.append(MsgData);
        }

        if (_paramPresentDict.get("MsgLen")) {
            str.append(" " + ".MsgLen".toLowerCase(Locale.ENGLISH) + " ");
            str.append(MsgLen);
        }

        if (_paramPresentDict.get("RespLength")) {
            str.append(" " + ".RespLength".toLowerCase(Locale.ENGLISH) + " ");
            str.append(RespLength);
        }

        if (_paramPresentDict.get("csi")) {
            str.append(" " + ".csi".toLowerCase(Locale.ENGLISH) + " ");
            str.append(csi);
        }

        if (_paramPresentDict.get("SentResp") && SentResp) {
            str.append(" " + ".SentResp".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("StoreResp") && StoreResp) {
            str.append(" " + ".StoreResp".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("IncrespLen") && IncrespLen) {
            str.append(" " + ".IncrespLen".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("ExcrespLen") && ExcrespLen) {
            str.append(" " + ".ExcrespLen".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("CriteriaIndex")) {
            str.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
            str.append(CriteriaIndex);
        }


        return str.toString();
    }

    public void FromString(String strRawCommand) {
        // Own parameters are looked up only in the text before the first comma, split on dots.
        String[] args = strRawCommand.split(",");// find the commands having ","
        String commandStr = args[0];
        String[] elements = commandStr.split("\\.");// find all the elements of the commands


        // Both configuration objects are recreated on every parse, so any previously assigned
        // objects are discarded. Unlike the own-parameter lookup, they are given the whole raw
        // string, including any text after the first comma.
        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(strRawCommand);

        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(strRawCommand);


        String strMsgData = ZIOTCUtil.GetNodeValue(elements, "MsgData");// get the value of MsgData node
        if (!ZIOTCUtil.isNullOrBlank(strMsgData)) {
            MsgData = strMsgData;
            _paramPresentDict.put("MsgData", true);
        }

        String strMsgLen = ZIOTCUtil.GetNodeValue(elements, "MsgLen");// get the value of MsgLen node
        // A blank or missing value leaves MsgLen and its flag unchanged. A present value is parsed
        // through ParseValueTypeFromString with type "int".
        if (!ZIOTCUtil.isNullOrBlank(strMsgLen)) {
            MsgLen = (int) ZIOTCUtil.ParseValueTypeFromString(strMsgLen, "int", "");
            _paramPresentDict.put("MsgLen", true);
        }

        String strRespLength = ZIOTCUtil.GetNodeValue(elements, "RespLength");// get the value of RespLength node
        if (!ZIOTCUtil.isNullOrBlank(strRespLength)) {
            RespLength = (int) ZIOTCUtil.ParseValueTypeFromString(strRespLength, "int", "");
            _paramPresentDict.put("RespLength", true);
        }

        String strcsi = ZIOTCUtil.GetNodeValue(elements, "csi");// get the value of csi node
        if (!ZIOTCUtil.isNullOrBlank(strcsi)) {
            // csi and CriteriaIndex go through the same parse, but with type "short" and a cast to
            // short.
            csi = (short) ZIOTCUtil.ParseValueTypeFromString(strcsi, "short", "");
            _paramPresentDict.put("csi", true);
        }

        // Flag nodes carry no value, so presence alone sets the field true and marks it. Absence
        // sets the field false but leaves the presence mark as it was. ToString tolerates that
        // because it also requires the value to be true.
        if (ZIOTCUtil.IsNodePresent(elements, "SentResp")) {// configuration set flag
            _paramPresentDict.put("SentResp", true);
            SentResp = true;
        } else {
            SentResp = false;
        }

        if (ZIOTCUtil.IsNodePresent(elements, "StoreResp")) {// configuration set flag
            _paramPresentDict.put("StoreResp", true);
            StoreResp = true;
        } else {
            StoreResp = false;
        }

        if (ZIOTCUtil.IsNodePresent(elements, "IncrespLen")) {// configuration set flag
            _paramPresentDict.put("IncrespLen", true);
            IncrespLen = true;
        } else {
            IncrespLen = false;
        }

        if (ZIOTCUtil.IsNodePresent(elements, "ExcrespLen")) {// configuration set flag
            _paramPresentDict.put("ExcrespLen", true);
            ExcrespLen = true;
        } else {
            ExcrespLen = false;
        }


        String strCriteriaIndex = ZIOTCUtil.GetNodeValue(elements, "CriteriaIndex");// get the value of CriteriaIndex node
        if (!ZIOTCUtil.isNullOrBlank(strCriteriaIndex)) {
            CriteriaIndex = (short) ZIOTCUtil.ParseValueTypeFromString(strCriteriaIndex, "short", "");
            _paramPresentDict.put("CriteriaIndex", true);
        }

    }

    public void FromJsonString(String jsonObj) {

    }

    public String ToJsonString() {
        return null;
    }

    @Override
    public String getCommand() {
        return null;
    }


    @Override
    public String getCommandName() {
        return commandName;
    }


    /**
     * Getters return the stored value even if the parameter was never set. In that case numbers
     * read 0, booleans false and MsgData null.
     */
    public short getCriteriaIndex() {
        return CriteriaIndex;
    }


    public boolean getExcrespLen() {
        return ExcrespLen;
    }


    public boolean getIncrespLen() {
        return IncrespLen;
    }


    public String getMsgData() {
        return MsgData;
    }


    public int getMsgLen() {
        return MsgLen;
    }


    public int getRespLength() {
        return RespLength;
    }


    public boolean getSentResp() {
        return SentResp;
    }


    public boolean getStoreResp() {
        return StoreResp;
    }


    public short getcsi() {
        return csi;
    }
}
