/*
 * Text command "setpowerstate" carrying one integer state, with the command type NON_CONFIG.
 * setstate marks the state as present. ToString appends the state only after that mark is set.
 * FromString parses the state node into an int through setstate, so the mark is set there too.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_SetPowerState extends Command
{
    public static final String commandName = "SetPowerState";

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();
    private int state;

    public Command_SetPowerState()
    {
        // The key must exist before ToString runs, since unboxing a null lookup result would
        // throw.
        _paramPresentDict.put("state", false);
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.NON_CONFIG;
    }

    public int getstate()
    {
        return this.state;
    }

    public void setstate(int val)
    {
        this._paramPresentDict.put("state", true);

        this.state = val;
    }

    @Override
    public String ToJsonString()
    {
        return null;
    }

    @Override
    public void FromJsonString(String jstring)
    {

    }

    public String ToString()
    {
        StringBuilder plainText = new StringBuilder();
        plainText.append(Command_SetPowerState.commandName.toLowerCase(Locale.ENGLISH));

        // For example, after setstate(2), ToString gives "setpowerstate .state 2".
        if(_paramPresentDict.get("state") == true)
        {
            plainText.append(" " + ".state".toLowerCase(Locale.ENGLISH) +
                    " ");

            plainText.append(getstate());
        }

        return plainText.toString();
    }

    public void FromString(String input)
    {
        String[] commands = input.split(",");
        String commandStr = commands[0];
        String[] nodes = commandStr.split("\\.");


        String nodeValue = ZIOTCUtil.GetNodeValue(nodes, "state");
        boolean nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            // The (int) cast on the returned object unboxes an Integer, so the parser must return
            // an Integer for the "int" type name, or a ClassCastException follows.
            this.setstate((int) ZIOTCUtil.ParseValueTypeFromString(nodeValue, "int", ""));
        }

    }

    @Override
    public String getCommand()
    {
        return null;
    }

    @Override
    public String getCommandName()
    {
        return commandName;
    }
}
