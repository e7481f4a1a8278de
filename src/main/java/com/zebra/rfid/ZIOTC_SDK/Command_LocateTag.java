/*
 * Describes a tag-locate request with an optional version, epc and epm byte arrays and a
 * MultiEnable flag, each with a present mark in _paramPresentDict. ToString appends " .name value"
 * for every marked field, rendering the byte arrays in hex through ZIOTCUtil.ConvertArrayToString.
 * It adds a bare " .multienable" only when that flag is both marked and true. FromString reads the
 * same nodes from the text before the first comma.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_LocateTag extends Command {

    public static final String commandName = "LocateTag";

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.NON_CONFIG;
    }

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    private short version;

    /**
     * setepc and setepm store the caller's array itself and the getters return it, so later
     * changes to that array show up in ToString.
     */
    private byte[] epc;

    private byte[] epm;

    private boolean MultiEnable;

    public Command_LocateTag() {
        // All four keys are preloaded so that the Boolean lookups in ToString never unbox null.
        _paramPresentDict.put("version", false);
        _paramPresentDict.put("epc", false);
        _paramPresentDict.put("epm", false);
        _paramPresentDict.put("MultiEnable", false);
    }


    @Override
    public String ToJsonString() {
        return null;
    }

    @Override
    public void FromJsonString(String jsonStr) {

    }

    public short getversion() {
        return version;
    }

    public void setversion(short value) {
        _paramPresentDict.put("version", true);
        this.version = value;
    }

    public byte[] getepc() {
        return epc;
    }

    public void setepc(byte[] value) {
        _paramPresentDict.put("epc", true);
        this.epc = value;
    }

    public byte[] getepm() {
        return epm;
    }

    public void setepm(byte[] value) {
        _paramPresentDict.put("epm", true);
        this.epm = value;
    }

    public boolean getMultiEnable() {
        return MultiEnable;
    }

    public void setMultiEnable(boolean value) {
        _paramPresentDict.put("MultiEnable", true);
        this.MultiEnable = value;
    }

    @Override
    public String getCommand() {
        return null;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }

    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
        // A marked version of 0 is still written, as "locatetag .version 0"; the mark, not the
        // value, decides.
        if (_paramPresentDict.get("version")) {
            sb.append(" " + ".version".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(this.version);
        }
        if (_paramPresentDict.get("epc")) {
            sb.append(" " + ".epc".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(ZIOTCUtil.ConvertArrayToString(this.epc, "byteArray", "Hex"));
        }
        if (_paramPresentDict.get("epm")) {
            sb.append(" " + ".epm".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(ZIOTCUtil.ConvertArrayToString(this.epm, "byteArray", "Hex"));
        }
        // Unlike the valued fields, MultiEnable carries no value in the text; its presence alone
        // means true, which FromString mirrors.
        if (_paramPresentDict.get("MultiEnable") && this.MultiEnable) {
            sb.append(" " + ".MultiEnable".toLowerCase(Locale.ENGLISH) );
        }
        return  sb.toString();
    }

    public void FromString(String str) {
        String cmdStr = str.split(",")[0];
        String[] dotArray = cmdStr.split("\\.");

        // Only nonblank values overwrite a field and set its mark; absent ones leave both
        // unchanged.
        String paramStr = ZIOTCUtil.GetNodeValue(dotArray, "version");
        if (!ZIOTCUtil.isNullOrBlank(paramStr)) {
            this.version = (short )ZIOTCUtil.ParseValueTypeFromString(paramStr, "short","");

            _paramPresentDict.put("version", true);
        }

        paramStr = ZIOTCUtil.GetNodeValue(dotArray, "epc");
        if (!ZIOTCUtil.isNullOrBlank(paramStr)) {
            this.epc = (byte[] )ZIOTCUtil.ParseArrayFromString(paramStr, "byteArray","Hex");

            _paramPresentDict.put("epc", true);
        }

        paramStr = ZIOTCUtil.GetNodeValue(dotArray, "epm");
        if (!ZIOTCUtil.isNullOrBlank(paramStr)) {
            this.epm = (byte[] )ZIOTCUtil.ParseArrayFromString(paramStr, "byteArray","Hex");

            _paramPresentDict.put("epm", true);
        }

        if (ZIOTCUtil.IsNodePresent(dotArray, "MultiEnable")) {
            this.MultiEnable = true;
            _paramPresentDict.put("MultiEnable", true);
        }
        else {
            // An absent node resets the flag to false but keeps the mark, and ToString then omits
            // it because the value is false.
            this.MultiEnable = false;
        }
    }
}
