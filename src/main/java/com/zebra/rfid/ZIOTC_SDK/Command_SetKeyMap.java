/*
 * Builds and parses the "keymap" text command, which picks a key layout and can also request
 * defaults. Each setter marks its parameter in the presence map, and ToString writes only the
 * marked parameters, in a fixed order: layout first, then defaults. FromString fills the same
 * fields from dotted text, so parsing and then calling ToString repeats the options it found. The
 * JSON and cloud-command forms return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.ENUM_KEYLAYOUT_TYPE;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_SetKeyMap extends Command
{
    public static final String commandName = "keymap";

    /**
     * The constructor must put both keys in this map, because ToString unboxes the map's values
     * and a missing key would give null and throw on unboxing.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();
    private boolean defaults;
    private boolean keylayout;
    private ENUM_KEYLAYOUT_TYPE keylayoutType;

    public Command_SetKeyMap()
    {
        _paramPresentDict.put("keylayout", false);
        _paramPresentDict.put("defaults", false);

    }

    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_KEYMAP;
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

    public boolean getdefaults()
    {
        return this.defaults;
    }

    public void setdefaults(boolean defaults)
    {
        this._paramPresentDict.put("defaults", true);
        this.defaults = defaults;
    }

    public ENUM_KEYLAYOUT_TYPE getkeylayoutType()
    {
        return this.keylayoutType;
    }

    public void setkeylayout(ENUM_KEYLAYOUT_TYPE val)
    {
        this._paramPresentDict.put("keylayout", true);

        this.keylayoutType = val;
    }

    public String ToString()
    {
        StringBuilder plainText = new StringBuilder();
        plainText.append(Command_SetKeyMap.commandName.toLowerCase(Locale.ENGLISH));

        if(_paramPresentDict.get("keylayout") == true)
        {
            plainText.append(" " + ".keylayout".toLowerCase(Locale.ENGLISH) +
                    " ");

            // The layout is written as its enum's getEnumValue, so the output reads ".keylayout"
            // followed by that value.
            plainText.append(getkeylayoutType().getEnumValue());
        }

        // If defaults is marked but false, nothing is written for it.
        if(_paramPresentDict.get("defaults") == true &&
                this.defaults){
            plainText.append(" " + ".defaults".toLowerCase(Locale.ENGLISH));
        }

        return plainText.toString();
    }

    public void FromString(String input)
    {
        String[] commands = input.split(",");
        String commandStr = commands[0];
        String[] nodes = commandStr.split("\\.");


        // The layout is used only when the lookup returns text that is not null or blank, and
        // getEnum maps that text to the enum.
        String nodeValue = ZIOTCUtil.GetNodeValue(nodes, "keylayout");
        boolean nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            this.keylayoutType = ENUM_KEYLAYOUT_TYPE.getEnum(nodeValue);
            this._paramPresentDict.put("keylayout", true);
        }

        // If "defaults" is absent, the field is reset to false but an earlier presence mark stays,
        // and ToString then still writes nothing because the value is false.
        boolean isPresent = ZIOTCUtil.IsNodePresent(nodes, "defaults");
        if (isPresent)
        {
            this._paramPresentDict.put("defaults", true);
            this.defaults = true;
        }
        else
        {
            this.defaults = false;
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
}
