/*
 * Describes a tag kill with an optional password and criteria index, each paired with a present
 * mark that its setter or FromString sets and nothing clears. ToJsonString builds the cloud
 * payload {"accesses":[{"type":"KILL","config":{...}}]}, where config holds only the password.
 * ToString renders a dotted text form that FromString reads back. getCommand returns the fixed
 * request "PUT:/cloud/mode" regardless of the fields.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_Kill extends Command {

    public static final String commandName = "Kill";
    public static final String cloudCommand = "PUT:/cloud/mode";
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_KILL;
    }

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    private long Password;

    private short CriteriaIndex;
    public Param_ReportConfig ReportConfig;

    public Param_AccessConfig AccessConfig;

    public Command_Kill() {
        _paramPresentDict.put("Password", false);
        _paramPresentDict.put("CriteriaIndex", false);
    }


    @Override
    public String ToJsonString() {
        JSONObject rootObj = new JSONObject();
        JSONArray jArr = new JSONArray();
        JSONObject access = new JSONObject();
        JSONObject config = new JSONObject();

        try {
            // The array is attached before access is filled in; org.json stores the array and
            // object references, so the later puts still show up in the output.
            rootObj.put("accesses",jArr);
            if (_paramPresentDict.get("Password")) {
                // Long.toHexString gives lowercase digits without padding; for example, 10 becomes
                // "a" and -1 becomes "ffffffffffffffff". With no password set, config stays an
                // empty object.
                String value = Long.toHexString( Password);
                config.put("password", value);
            }
            jArr.put(access);
            access.put("type", "KILL");
            access.put("config", config);
        }
        catch (JSONException e) {
            // JSONException is checked, so it is rethrown wrapped in RuntimeException and callers
            // see an unchecked exception.
            throw new RuntimeException(e);
        }

        return rootObj.toString();
    }

    @Override
    public void FromJsonString(String jsonStr) {
    }

    public long getPassword() {
        return Password;
    }

    public void setPassword(long value) {
        _paramPresentDict.put("Password", true);
        this.Password = value;
    }

    public short getCriteriaIndex() {
        return CriteriaIndex;
    }

    public void setCriteriaIndex(short value) {
        _paramPresentDict.put("CriteriaIndex", true);
        this.CriteriaIndex = value;
    }

    @Override
    public String getCommand() {
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }

    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
        if (ReportConfig != null) {
            sb.append(ReportConfig.ToString());
        }
        if (AccessConfig != null) {
            sb.append(AccessConfig.ToString());
        }
        if (_paramPresentDict.get("Password")) {
            sb.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
            // %02X gives uppercase hex padded to two digits, so 10 becomes "0A", unlike the
            // lowercase JSON form. With no configs, Password 31 and CriteriaIndex 2 give "kill
            // .password 1F .criteriaindex 2".
            sb.append(String.format("%02X", this.Password));

        }
        if (_paramPresentDict.get("CriteriaIndex")) {
            sb.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(this.CriteriaIndex);

        }
        return  sb.toString();
    }

    public void FromString(String str) {
        String cmdStr = str.split(",")[0];
        String[] dotArray = cmdStr.split("\\.");

        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(str);

        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(str);

        // Absent or blank values leave the field and its mark as they were, so parsing into a used
        // instance can keep an earlier password.
        String paramStr = ZIOTCUtil.GetNodeValue(dotArray, "Password");
        if (!ZIOTCUtil.isNullOrBlank(paramStr)) {
            this.Password = (long )ZIOTCUtil.ParseValueTypeFromString(paramStr, "long","Hex");

            _paramPresentDict.put("Password", true);
        }

        paramStr = ZIOTCUtil.GetNodeValue(dotArray, "CriteriaIndex");
        if (!ZIOTCUtil.isNullOrBlank(paramStr)) {
            this.CriteriaIndex = (short )ZIOTCUtil.ParseValueTypeFromString(paramStr, "short","");

            _paramPresentDict.put("CriteriaIndex", true);
        }
    }
}
