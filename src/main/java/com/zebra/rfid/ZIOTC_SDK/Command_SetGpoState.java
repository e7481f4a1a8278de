/*
 * Carries a GPO port number and an on/off state for the cloud endpoint "PUT:/cloud/gpo" and turns
 * them into a JSON body. ToJsonString writes both fields whether or not their setters ran, so
 * unset fields come out as port 0 and state false. FromJsonString does nothing.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetGpoState extends Command
{
    public static final String commandName = "SetGpoState";
    public static final String cloudCommand = "PUT:/cloud/gpo";

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();
    private int Port;
    private boolean gpo_state;

    public Command_SetGpoState()
    {
        _paramPresentDict.put("Port", false);
        _paramPresentDict.put("gpo_state", false);
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETGPO;
    }

    public String ToJsonString()
    {
        JSONObject jobj = new JSONObject();

        try
        {
            // For port 1 switched on, the object holds "port" 1 and "state" true.
            jobj.put("port", this.getPort());
            jobj.put("state", this.isGpo_state());
        }
        catch (JSONException ex)
        {
            // The exception is printed, and whatever keys were already added are still returned.
            ex.printStackTrace();
        }

        return jobj.toString();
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

    public int getPort()
    {
        return Port;
    }

    public void setPort(int port)
    {
        Port = port;
    }

    public boolean isGpo_state()
    {
        return gpo_state;
    }

    public void setGpo_state(boolean gpo_state)
    {
        this.gpo_state = gpo_state;
    }
}
