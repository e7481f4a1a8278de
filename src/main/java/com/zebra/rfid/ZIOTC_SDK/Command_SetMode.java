/*
 * Wraps a reader-mode JSON object built by the caller, for "PUT:/cloud/mode". setReaderMode must
 * run before ToJsonString, because mReaderMode starts null and calling toString on null throws.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONObject;

public class Command_SetMode extends Command
{
    public static final String commandName = "Setmode";
    public static final String cloudCommand = "PUT:/cloud/mode";

    private JSONObject mReaderMode;

    public Command_SetMode()
    {
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETMODE;
    }

    public String ToJsonString()
    {
        return mReaderMode.toString();
    }

    @Override
    public void FromJsonString(String jstring)
    {

    }

    @Override
    public String getCommand()
    {
        return cloudCommand;
    }

    @Override
    public String getCommandName()
    {
        return commandName;
    }

    public void setReaderMode(JSONObject mode)
    {
        // Only the reference is kept, so later changes to the caller's object show up in the JSON.
        this.mReaderMode = mode;
    }
}
