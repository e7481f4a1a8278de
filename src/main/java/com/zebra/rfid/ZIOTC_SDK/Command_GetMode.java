/*
 * Builds the cloud request for reading the mode: getCommand returns "GET:/cloud/mode", or
 * "GET:/cloud/mode?verbose=true" once setVerbose has been called.
 */
package com.zebra.rfid.ZIOTC_SDK;

public class Command_GetMode extends Command {
    public static final String commandName = "Getmode";
    public static final String cloudCommand = "GET:/cloud/mode";
    private boolean verbose = false;


    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_GETMODE;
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
        if(verbose) {
            return cloudCommand + "?verbose=true";
        }else{
            return cloudCommand;
        }

    }

    @Override
    public String getCommandName() {
        return commandName;
    }
    /**
     * There is no way to clear the flag, so a verbose instance stays verbose for every later
     * getCommand call.
     */
    public void setVerbose() { this.verbose = true;}
}
