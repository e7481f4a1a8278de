/*
 * Holds an enable or disable choice for dynamic power and converts it to and from a dotted text
 * command. FromString keeps only the text before the first comma, splits it on dots and sets the
 * status from which flag nodes appear. ToString writes the command name followed by the matching
 * flag. The JSON and cloud-command forms return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.Locale;

public class Command_SetDynamicPower extends Command
{
    public static final String commandName = "setdynamicpower";
    public static final int DISABLE_DYNAMIC_POWER = 0;
    public static final int ENABLE_DYNAMIC_POWER = 1;

    /**
     * -1 means neither setter has run, and ToString then writes only "setdynamicpower".
     */
    private int status = -1;

    public Command_SetDynamicPower()
    {

    }

    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETDYNAMICPOWER;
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
        plainText.append(Command_SetDynamicPower.commandName.toLowerCase(Locale.ENGLISH));

        if(this.status == ENABLE_DYNAMIC_POWER)
        {
            // For example, a status of 1 gives "setdynamicpower .enable".
            plainText.append(" .enable".toLowerCase(Locale.ENGLISH));
        }
        if(this.status == DISABLE_DYNAMIC_POWER)
        {
            plainText.append(" .disable".toLowerCase(Locale.ENGLISH));
        }

       return plainText.toString();
    }

    public void FromString(String input)
    {
        String[] commands = input.split(",");
        String commandStr = commands[0];
        String[] nodes = commandStr.split("\\.");

        // If both "enable" and "disable" nodes appear, the disable check runs second, so its value
        // is the one kept.
        if (ZIOTCUtil.IsNodePresent(nodes, "enable"))
        {
            this.setEnable();
        }
        if (ZIOTCUtil.IsNodePresent(nodes, "disable"))
        {
            this.setDisable();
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

    public int getStatus(){
        return this.status;
    }

    public void setDisable(){
        this.status = DISABLE_DYNAMIC_POWER;
    }

    public void setEnable(){
        this.status = ENABLE_DYNAMIC_POWER;
    }

}
