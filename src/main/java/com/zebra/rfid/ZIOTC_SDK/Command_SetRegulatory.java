/*
 * Describes regulatory settings (country, region, standard name, hopping flags and enabled
 * channels) for "PUT:/cloud/region" as JSON and as "setregion" text. Setters mark each parameter
 * in the presence map. ToJsonString writes country, region, standard name and a numeric
 * "channeldata" array. ToString writes region, the hopping flags that are true, and the channel
 * string. FromString reads region, both hopping flags and enabled channels, and sends the channels
 * through the string setter so both channel forms are filled.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetRegulatory extends Command
{
    public static final String commandName = "SetRegion";
    public static final String  cloudCommand = "PUT:/cloud/region";

    /**
     * The six keys are put in the constructor as false, and the standard-name key is lowercase
     * "standardname".
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();
    private String country;
    private String region;
    private String standardName;
    private boolean hoppingon;
    private boolean hoppingoff;
    private String enabledchannels;
    /**
     * Filled by both setters; the JSON form reads this array, while ToString reads the
     * enabledchannels string.
     */
    private long [] channelList;

    public Command_SetRegulatory()
    {
        _paramPresentDict.put("region", false);
        _paramPresentDict.put("country", false);
        _paramPresentDict.put("hoppingon", false);
        _paramPresentDict.put("hoppingoff", false);
        _paramPresentDict.put("enabledchannels", false);
        _paramPresentDict.put("standardname", false);
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETREGULATORY;
    }

    public void setStandardName(String name){
        this._paramPresentDict.put("standardname", true);
        this.standardName = name;
    }

    public void setCountry(String country){
        this._paramPresentDict.put("country", true);
        this.country = country;
    }


    /**
     * Calling this getter also marks the standard name as present, which ToJsonString checks
     * before writing it.
     */
    public String getStandardName(){
        this._paramPresentDict.put("standardname", true);
        return this.standardName;
    }

    public String getCountry(){
        return this.country;
    }

    public String getregion()
    {
        return this.region;
    }


    public void setregion(String val)
    {
        this._paramPresentDict.put("region", true);
        this.region = val;
    }

    public boolean gethoppingon()
    {
        return this.hoppingon;
    }

    public void sethoppingon(boolean val)
    {
        this._paramPresentDict.put("hoppingon", true);

        this.hoppingon = val;
    }

    public boolean gethoppingoff()
    {
        return this.hoppingoff;
    }

    public void sethoppingoff(boolean val)
    {
        this._paramPresentDict.put("hoppingoff", true);

        this.hoppingoff = val;
    }

    public String getenabledchannels()
    {
        return this.enabledchannels;
    }

    /**
     * Takes the channels separated by blanks, as the text form writes them.
     */
    public void setenabledchannels(String val)
    {
        this.setenabledchannels(val.trim().split("\\s+"));
        this._paramPresentDict.put("enabledchannels", true);

        this.enabledchannels = val;
    }

    public void setenabledchannels(String[] channels)
    {
        // A null array leaves the flag, the string and the list unchanged.
        if (channels != null)
        {
            this._paramPresentDict.put("enabledchannels", true);
            // Rebuilds the text form with single blanks, so ToString matches the parsed list.
            this.enabledchannels = String.join(" ", channels);
            this.channelList = new long[channels.length];
            for(int i=0; i < channels.length; i++)
            {
                this.channelList[i] = Long.parseLong(channels[i]);
            }
        }
    }

    @Override
    public String ToJsonString()
    {

        JSONObject jobj = new JSONObject();
        try
        {
            if (this._paramPresentDict.get("country"))
            {
                jobj.put("country", this.getCountry());
            }

            if (this._paramPresentDict.get("region"))
            {
                jobj.put("region", this.getregion());
            }

            if (this._paramPresentDict.get("standardname")){
                jobj.put("standardname",this.getStandardName());
            }

            if (this._paramPresentDict.get("hoppingon"))
            {
            }

            if (this._paramPresentDict.get("hoppingoff"))
            {
            }

            if (this._paramPresentDict.get("enabledchannels"))
            {
                // The long array becomes a JSON number array, so channels 1, 2 and 3 give
                // "channeldata":[1,2,3].
                jobj.put("channeldata", new JSONArray(this.channelList));
            }
        }
        catch (JSONException ex)
        {
            // On a JSON error, null is returned instead of a partial object.
            return null;
        }

        return jobj.toString();
    }

    @Override
    public void FromJsonString(String jstring)
    {

    }

    public String ToString()
    {

        StringBuilder plainText = new StringBuilder();
        plainText.append(Command_SetRegulatory.commandName.toLowerCase(Locale.ENGLISH));

        if (this._paramPresentDict.get("region"))
        {
            plainText.append(" " + ".region".toLowerCase(Locale.ENGLISH) +
                    " ");

            plainText.append(getregion());
        }

        // A hopping flag is written only when it is both marked and true, so sethoppingon(false)
        // adds nothing.
        if (this._paramPresentDict.get("hoppingon") &&
                this.gethoppingon())
        {
            plainText.append(" " + ".hoppingon".toLowerCase(Locale.ENGLISH));
        }

        if (this._paramPresentDict.get("hoppingoff") &&
                this.gethoppingoff())
        {
            plainText.append(" " + ".hoppingoff".toLowerCase(Locale.ENGLISH));
        }

        if (this._paramPresentDict.get("enabledchannels"))
        {
            plainText.append(" " + ".enabledchannels".toLowerCase(Locale.ENGLISH) +
                    " ");

            // Writes the string as given, or the array overload's channels joined by blanks.
            plainText.append(getenabledchannels());
        }

        return plainText.toString();
    }

    public void FromString(String input)
    {
        String[] commands = input.split(",");
        String commandStr = commands[0];
        String[] nodes = commandStr.split("\\.");



        String nodeValue = ZIOTCUtil.GetNodeValue(nodes, "region");
        boolean nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            this.setregion(nodeValue);
        }

        boolean isPresent = ZIOTCUtil.IsNodePresent(nodes, "hoppingon");
        if (isPresent)
        {
            // sethoppingon also sets this mark, so the explicit put repeats it.
            this._paramPresentDict.put("hoppingon", true);
            this.sethoppingon(true);
        }
        else
        {
            // An absent flag clears the value but keeps any earlier mark, so ToString then omits
            // the flag because the value is false.
            this.hoppingon = false;
        }

        isPresent = ZIOTCUtil.IsNodePresent(nodes, "hoppingoff");
        if (isPresent)
        {
            this._paramPresentDict.put("hoppingoff", true);
            this.sethoppingoff(true);
        }
        else
        {
            this.hoppingoff = false;
        }

        nodeValue = ZIOTCUtil.GetNodeValue(nodes, "enabledchannels");
        nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            // Going through the string overload fills channelList as well, so ToJsonString can
            // write "channeldata" after a parse.
            this.setenabledchannels(nodeValue);
        }
    }

    @Override
    public String getCommand()
    {
        return cloudCommand;
    }

    @Override
    public String getCommandName()
    {
        return commandName;
    }
}
