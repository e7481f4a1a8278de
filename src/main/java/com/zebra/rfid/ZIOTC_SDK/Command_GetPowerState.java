/*
 * A parameterless power-state command: getCommandType reports NON_CONFIG rather than a dedicated
 * type, and ToString renders just the lowercased name, "getpowerstate".
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_GetPowerState  extends Command {

    public static final String commandName = "GetPowerState";

    @Override
    public COMMAND_TYPE getCommandType() {
        // Shares NON_CONFIG with GetVersion, KeepAlive and LocateTag, so getCommandName, not this
        // type, tells them apart.
        return COMMAND_TYPE.NON_CONFIG;
    }

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_GetPowerState() {

    }


    @Override
    public String ToJsonString() {
        return null;
    }

    @Override
    public void FromJsonString(String jsonStr) {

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
        // Lowercasing under Locale.ENGLISH keeps the output identical whatever the JVM's default
        // locale is.
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
        return  sb.toString();
    }

    /**
     * Reads nothing from the input, so parsing leaves the object unchanged.
     */
    public void FromString(String str) {

    }
}
