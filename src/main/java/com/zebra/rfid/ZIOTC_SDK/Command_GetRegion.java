/*
 * Holds an optional region string with a present mark for a get-region request. getCommand always
 * returns the fixed cloud request "GET:/cloud/region", and the stored region never appears in it.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Map;

public class Command_GetRegion extends Command {

    public static final String commandName = "GetRegion";
    public static final String cloudCommand = "GET:/cloud/region";
    private String region;


    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_GETREGION;
    }

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_GetRegion() {
        // The key starts unmarked; only setregion flips the mark, even when it is passed null.
        _paramPresentDict.put("region", false);
    }


    @Override
    public String ToJsonString() {
        return null;
    }

    @Override
    public void FromJsonString(String jsonStr) {

    }

    public String getregion() {
        return region;
    }

    public void setregion(String value) {
        _paramPresentDict.put("region", true);
        this.region = value;
    }

    @Override
    public String getCommand() {
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }

    /**
     * Reads nothing from its input, so region and its mark keep whatever setregion left.
     */
    public void FromString(String str) {

    }
}
