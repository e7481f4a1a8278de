/*
 * Represents the reset command, which has no parameters. Its text form is just "reset". It has no
 * JSON body and no cloud endpoint, so ToJsonString and getCommand both return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 *  Reset command - Parameters, Methods
 */
public class Command_Reset extends Command {
    /**
     * Created empty and never filled, since there are no parameters to track.
     */
    private Map<String, Boolean> _paramPresentDict;

    public Command_Reset()
    {
        _paramPresentDict =  new HashMap<String, Boolean>();

    }
    public static final String commandName = "Reset";
    @Override
    public COMMAND_TYPE getCommandType() {
        // Reports the general non-configuration type instead of a reset-specific one.
        return COMMAND_TYPE.NON_CONFIG;
    }

    public String ToString() {
        StringBuilder retString = new StringBuilder();

        retString.append("");
        retString.append(Command_Reset.commandName.toLowerCase(Locale.ENGLISH));



        return retString.toString();
    } 
    /**
     * Reset takes no parameters, so nothing is read from the input.
     */
    public void FromString(String inputString) {

    }

    @Override
    public void FromJsonString(String jsonString) {

    }

    @Override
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
