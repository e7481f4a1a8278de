/*
 * Represents the getcradlestatus command. ToString always produces the same fixed request text.
 * FromString sets a single boolean from whether a cradle node appears, and getCradlestatus then
 * reports it.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_getCradlestatus extends Command {
    public final static String commandName = "getcradlestatus";

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    private boolean cradleStatus;

    public Command_getCradlestatus() {

    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.CRADLE_STATUS;
    }

    /**
     * The output depends on no field and is always "getcradlestatus .cradle".
     */
    public String ToString() {
        String str = "";
        str += commandName.toLowerCase(Locale.ENGLISH);//command name
        str += " " + ".cradle".toLowerCase(Locale.ENGLISH);
        return str;
    }

    public void FromString(String strRawCommand) {
        // Only the text before the first comma is split on dots and searched. cradleStatus is
        // overwritten on every parse and becomes false when the node is absent.
        String[] args = strRawCommand.split(",");
        String commandStr = args[0];
        String[] elements = commandStr.split("\\."); // find all the elements of the commands

        // find the value of attribute cradle
        if (ZIOTCUtil.IsNodePresent(elements, "cradle")) {
            cradleStatus = true;
        } else {
            cradleStatus = false;
        }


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

    public boolean getCradlestatus() {
        return this.cradleStatus;
    }
}
