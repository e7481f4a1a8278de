/*
 * Wraps one Param_ReportConfig and hands both serialized forms over to it. ToJsonString puts that
 * object's ToJsonArray under "tagMetaData", or returns "{}" when none is set. ToString appends the
 * object's own text directly after "setreportconfig" and adds no separator here. FromString always
 * replaces the held object with a new one parsed from the whole input.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetReportConfig extends Command {
    public static final String commandName = "SetReportConfig";

    /**
     * This public field can be null, and both serializers check it before use.
     */
    public Param_ReportConfig ReportConfig;

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_SetReportConfig()
    {
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETREPORTCONFIG;
    }

    @Override
    public String ToJsonString()
    {
        JSONObject jsonObject = new JSONObject();           // tagMetaData object

        if (ReportConfig != null)
        {
            try {
                jsonObject.put("tagMetaData",ReportConfig.ToJsonArray());
            }
            catch (JSONException ex)
            {
                // The exception is logged at WARNING level, and the object is returned without
                // "tagMetaData".
                Response_Status.LOGGER.log(Level.WARNING, "JSONException"+ex.getMessage(), ex);
            }
        }
        return jsonObject.toString();
    }

    @Override
    public void FromJsonString(String jstring) {

    }

    public String ToString() {

        StringBuilder plainText = new StringBuilder();
        plainText.append(Command_SetReportConfig.commandName.toLowerCase(Locale.ENGLISH));

        if (ReportConfig != null)
        {
            plainText.append(ReportConfig.ToString());
        }

        return plainText.toString();
    }

    public void FromString(String input) {
        this.ReportConfig = new Param_ReportConfig();
        this.ReportConfig.FromString(input);
    }

    @Override
    public String getCommand() {
        return null;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }
}
