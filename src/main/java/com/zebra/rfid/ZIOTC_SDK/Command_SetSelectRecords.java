/*
 * Holds an array of Param_SelectRecord and serializes each non-null entry. ToJsonString builds
 * {"selects":[...]} from each record's ToJSON, and ToString appends " ." plus each record's text
 * after "setselectrecords". FromString splits the input on ".SelectRecord" markers and parses each
 * piece after the first into a new record. SelectRecord starts null, so it must be assigned or
 * parsed before either serializer runs, or the length check throws.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetSelectRecords extends Command
{
    public static final String commandName = "SetSelectRecords";
    public static final String  cloudCommand = "PUT:cloud/mode";


    public Param_SelectRecord [] SelectRecord;

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_SetSelectRecords()
    {
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETSELECTRECORDS;
    }

    @Override
    public String ToJsonString()
    {
        JSONObject jobjPayload = new JSONObject();  // selects object
        JSONArray jarrySelectRecords = new JSONArray();

        try
        {
            // The array is added before it is filled. The payload keeps a reference to it, so the
            // records put in later still appear in the output.
            jobjPayload.put("selects", jarrySelectRecords);
            for (int i = 0; i < this.SelectRecord.length; i++)
            {
                if(this.SelectRecord[i] != null)
                {
                    JSONObject jobjSelectRecord = this.SelectRecord[i].ToJSON();
                    // Each record keeps its own index. A null entry ahead of a set one therefore
                    // leaves a null slot in the JSON array, not a shorter array.
                    jarrySelectRecords.put(i, jobjSelectRecord);
                }
            }
        }
        catch (JSONException ex)
        {
            // A JSON failure is rethrown unchecked, so the caller gets an exception instead of a
            // partial payload.
            throw new RuntimeException(ex);
        }
        return jobjPayload.toString();
    }

    @Override
    public void FromJsonString(String jstring)
    {

    }

    public String ToString()
    {
        StringBuilder plainText = new StringBuilder();
        plainText.append(Command_SetSelectRecords.commandName.toLowerCase(Locale.ENGLISH));


        for (int i = 0; i < this.SelectRecord.length; i++)
        {
            if(this.SelectRecord[i] != null)
            {
                // With two records, the output is "setselectrecords ." followed by the first
                // record's text, then " ." followed by the second.
                plainText.append(" ." + this.SelectRecord[i].ToString());
            }
        }

        return plainText.toString();
    }

    public void FromString(String input)
    {
        String[] paramNodes = ZIOTCUtil.GetNodes(input, "\\.SelectRecord");
        // The piece at index 0 is skipped, so three pieces give two records. A null result or a
        // single piece leaves SelectRecord as it was.
        if (paramNodes != null && paramNodes.length > 1)
        {
            this.SelectRecord = new Param_SelectRecord[paramNodes.length - 1];
            for (int i = 1; i < paramNodes.length; i ++)
            {
                this.SelectRecord[i - 1] = new Param_SelectRecord();
                this.SelectRecord[i - 1].FromString(paramNodes[i]);
            }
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
