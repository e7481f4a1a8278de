package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An '<b>Command_setuniquereport</b>' class represents a command that send the command to configure the report of an already seen unique tag.
 * This replicates the command 'setuniquereport' of ZIOTC.
 *
 */
public class Command_setuniquereport extends Command {
    /**
     * this member specifies the command name of 'setuniquereport'.
     */
    public static final String commandName = "setuniquereport";

    /**
     * Presence flags for the two switches. They are seeded in the constructor so the unboxing in
     * ToString never meets a missing key.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<>();
    private boolean enable;
    private boolean disable;

    /**
     * Constructor to create an instance of "Command_setuniquereport".
     */
    public Command_setuniquereport() {
        _paramPresentDict.put("enable", false);
        _paramPresentDict.put("disable", false);
    }

    /**
     * The setenable method sets the property to an already Seen Tag Report can be sent.
     *
     * @param enable the new enable
     * @return none
     */
    public void setenable(boolean enable) {
        // Setting the flag marks it present. ToString still writes the word only when the value is
        // true.
        _paramPresentDict.put("enable", true);
        this.enable = enable;
    }

    /**
     * This getenable method gets property to an already Seen Tag Report can be sent.
     *
     * @return The property to an already Seen Tag Report can be sent.
     * @see #setenable
     */
    public boolean getenable() {
        return this.enable;
    }

    /**
     * The setdisable method sets the property to an already Seen Tag Report can be sent.
     *
     * @param disable the new disable
     * @return none
     */
    public void setdisable(boolean disable) {
        _paramPresentDict.put("disable", true);
        this.disable = disable;
    }

    /**
     * This getdisable method gets property to an already Seen Tag Report can be sent.
     *
     * @return The property to an already Seen Tag Report can be sent.
     * @see #setdisable
     */
    public boolean getdisable() {
        return this.disable;
    }


    /**
     * This method returns the type of the command.
     *
     * @return Type of the command
     */
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_SETUNIQUEREPORT;
    }

    /**
     * This method returns the name of the command.
     *
     * @return the name of the command
     */
    @Override
    public String getCommandName() {
        return commandName;
    }

    /**
     * This method converts all the parameter of "Command_setuniquereport" class into a format specified by Application programmers guide.
     *
     * @return Converted string value in the format specified by App Programmers Guide.
     */
    public String ToString(){
        StringBuilder sb = new StringBuilder();
        sb.append(Command_setuniquereport.commandName.toLowerCase(java.util.Locale.ENGLISH));
        // A present but false flag writes nothing, so setenable(false) gives the same output as
        // never calling it. If both flags are true, both words are written, enable first.
        if (_paramPresentDict.get("enable"))
        {
            if (enable)
                sb.append(" " + ".enable".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("disable"))
        {
            if (disable)
                sb.append(" " + ".disable".toLowerCase(Locale.ENGLISH));
        }

        return  sb.toString();
    }

    /**
     * This method fetch all the individual parameter values of Command_setuniquereport from string which is passed as a parameter.
     *
     * @param commandString complete input command string.
     */
    public void FromString(String commandString) {
        // Only the part before the first comma is examined, split on '.' into node names.
        String[] nodes = commandString.split(",")[0].split("\\.");

        if (ZIOTCUtil.IsNodePresent(nodes, "enable")) {
            // A flag's value is always reset to false when its node is absent. The present flag is
            // never cleared, so a later ToString on a reused object writes only what this parse
            // found.
            _paramPresentDict.put("enable", true);
            enable = true;
        } else {
            enable = false;
        }

        if (ZIOTCUtil.IsNodePresent(nodes, "disable")) {
            _paramPresentDict.put("disable", true);
            disable = true;
        } else {
            disable = false;
        }
    }
    /**
     * This method extracts the parameters from a Json String in the attribute fields of this "Command_setuniquereport" class object .
     *
     * @param jsonstring Json string from which the values are extracted and stored in this class.
     * @return none
     */
    @Override
    public void FromJsonString(String jsonstring){}

    /**
     * This method extract the data stored inside the parameter of "Command_setuniquereport" class into a json format string.
     *
     * @return Converted string value in the json format.
     */
    @Override
    public String ToJsonString(){return null;}

    @Override
    public String getCommand() {
        return null;
    }

}
