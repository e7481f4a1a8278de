/*
 * Represents the parameterless admdisconnect command. It reports a fixed type and name, and its
 * text form is just the lowercase command name, while parsing reads nothing.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_admdisconnect extends Command {

    public final static String commandName = "admdisconnect";

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_admdisconnect() {//ctor

    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_ADMDISCONNECT;
    }

    public String ToString() {
        // Lowercasing with Locale.ENGLISH gives the same output whatever the default locale is.
        // The name is already lowercase, so this returns "admdisconnect" on every system.
        return commandName.toLowerCase(Locale.ENGLISH);//command name
    }

    /**
     * Reads nothing from the input, so parsing leaves the object unchanged.
     */
    public void FromString(String strRawCommand) {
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
}
