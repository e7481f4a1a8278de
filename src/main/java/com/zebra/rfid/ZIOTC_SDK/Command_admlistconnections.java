package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Command with no parameters; ToString always yields just the lowercase command name.
 */
public class Command_admlistconnections extends Command {

    public final static String commandName = "admlistconnections";

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_admlistconnections() {//ctor

    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_ADMLISTCONNECTIONS;
    }

    public String ToString() {
        String str = "";
        str += commandName.toLowerCase(Locale.ENGLISH);//command name
        return str;
    }

    /**
     * Only the part before the first comma is split into elements, and none is read, so this
     * leaves the object unchanged.
     */
    public void FromString(String strRawCommand) {
        String str = strRawCommand;
        String[] args = str.split(",");// find the commands having ","
        String s = args[0];
        String[] elements = s.split("\\.");// find all the elements of the commands
    }

    public void FromJsonString(String jsonObj) {

    }

    /**
     * Always returns null; callers must not expect JSON from this command.
     */
    public String ToJsonString() {
        String jsonString = null;
        return jsonString;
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
