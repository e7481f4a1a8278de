/*
 * Describes an inventory start: getCommand gives the fixed cloud request "PUT:/cloud/start", while
 * the text form is built from two optional parameter objects. ToString appends the ReportConfig
 * and AccessConfig renderings directly after the name, with no separator, skipping either one that
 * is null. FromString replaces both with fresh instances, and each of them parses the whole input
 * string.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_Inventory extends Command {

    public static final String commandName = "Inventory";
    public static final String cloudCommand = "PUT:/cloud/start";
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_INVENTORY;
    }

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();


    public Param_ReportConfig ReportConfig;

    public Param_AccessConfig AccessConfig;

    public Command_Inventory() {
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
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }

    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
        if(ReportConfig != null) {
            sb.append(ReportConfig.ToString());
        }
        if(AccessConfig != null) {
            sb.append(AccessConfig.ToString());
        }
        return  sb.toString();
    }

    public void FromString(String str) {
        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(str);

        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(str);
    }
}
