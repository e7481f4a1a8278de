/*
 * Carries query settings: the select flag, session, target and tag population. It writes them
 * either as a JSON body for "PUT:cloud/mode" or as "setqueryparams" text. Each setter marks its
 * key in the presence map, and both serializers write only marked keys. The JSON form uses each
 * enum's getEnumStringValue, and the text form uses getEnumValue, so the same setting can look
 * different in the two forms. FromString reads the four parameters from dotted text through the
 * same setters.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetQueryParams extends Command
{
    public static final String commandName = "SetQueryParams";
    public static final String cloudCommand = "PUT:cloud/mode";

    /**
     * All four keys are put in the map as false in the constructor, so the unboxing checks in both
     * serializers never see null.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();
    private int Population;
    private ENUM_SL_FLAG QuerySelect;
    private ENUM_SESSION QuerySession;
    private ENUM_STATE QueryTarget;

    public Command_SetQueryParams()
    {
        _paramPresentDict.put("QuerySelect", false);
        _paramPresentDict.put("QuerySession", false);
        _paramPresentDict.put("QueryTarget", false);
        _paramPresentDict.put("Population", false);
    }

    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETQUERYPARAMS;
    }


    public ENUM_SL_FLAG getQuerySelect()
    {
        return this.QuerySelect;
    }

    public void setQuerySelect(ENUM_SL_FLAG querySelect)
    {
        this._paramPresentDict.put("QuerySelect", true);

        this.QuerySelect = querySelect;
    }


    public ENUM_SESSION getQuerySession()
    {
        return this.QuerySession;
    }

    public void setQuerySession(ENUM_SESSION querySession)
    {
        this._paramPresentDict.put("QuerySession", true);

        this.QuerySession = querySession;
    }

    public ENUM_STATE getQueryTarget()
    {
        return this.QueryTarget;
    }

    public void setQueryTarget(ENUM_STATE queryTarget)
    {
        this._paramPresentDict.put("QueryTarget", true);

        this.QueryTarget = queryTarget;
    }


    public int getPopulation()
    {
        return this.Population;
    }

    public void setPopulation(int population)
    {
        this._paramPresentDict.put("Population", true);

        this.Population = population;
    }


    @Override
    public String ToJsonString()
    {
        JSONObject jobjPayload = new JSONObject();  // query object
        JSONArray jarryTagPopulation = new JSONArray();
        JSONObject jobjtagPopulation = new JSONObject();

        try
        {
            // The array is added before it is filled. Because the payload holds a reference to the
            // array, the element put at index 0 later still appears in the output.
            jobjPayload.put("query", jarryTagPopulation);

            if(_paramPresentDict.get("QuerySelect") == true)
            {
                // The output keys are "sel", "session", "target" and "tagPopulation", not the
                // field names.
                jobjtagPopulation.put("sel", getQuerySelect().getEnumStringValue());
            }
            if(_paramPresentDict.get("QuerySession") == true)
            {
                jobjtagPopulation.put("session", getQuerySession().getEnumStringValue());
            }
            if(_paramPresentDict.get("QueryTarget") == true)
            {
                jobjtagPopulation.put("target", getQueryTarget().getEnumStringValue());
            }
            if(_paramPresentDict.get("Population") == true)
            {
                jobjtagPopulation.put("tagPopulation", getPopulation());
            }
            // There is always exactly one element, even when nothing is set, so an empty object
            // gives {"query":[{}]}.
            jarryTagPopulation.put(0,jobjtagPopulation);
        }
        catch (JSONException e)
        {
            // A JSON failure is rethrown unchecked, so the caller gets an exception instead of a
            // partial payload.
            throw new RuntimeException(e);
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
        plainText.append(Command_SetQueryParams.commandName.toLowerCase(Locale.ENGLISH));

        if(_paramPresentDict.get("QuerySelect") == true)
        {
            // Parameter names are lowercased in the text, so the output reads ".queryselect" and
            // not ".QuerySelect".
            plainText.append(" " + ".QuerySelect".toLowerCase(Locale.ENGLISH) +
                    " ");

            // Parameters are written in a fixed order: select, session, target, then population.
            plainText.append(getQuerySelect().getEnumValue());
        }
        if(_paramPresentDict.get("QuerySession") == true)
        {
            plainText.append(" " + ".QuerySession".toLowerCase(Locale.ENGLISH) +
                    " ");

            plainText.append(getQuerySession().getEnumValue());
        }
        if(_paramPresentDict.get("QueryTarget") == true)
        {
            plainText.append(" " + ".QueryTarget".toLowerCase(Locale.ENGLISH) +
                    " ");

            plainText.append(getQueryTarget().getEnumValue());
        }
        if(_paramPresentDict.get("Population") == true)
        {
            plainText.append(" " + ".Population".toLowerCase(Locale.ENGLISH) +
                    " ");

            // For example, a population of 32 adds " .population 32".
            plainText.append(getPopulation());
        }

        return plainText.toString();
    }

    public void FromString(String input)
    {
        String[] commands = input.split(",");
        String commandStr = commands[0];
        String[] nodes = commandStr.split("\\.");


        // Each value is used only when the lookup returns text that is not null or blank. A
        // parameter that is missing keeps its earlier value and mark.
        String nodeValue = ZIOTCUtil.GetNodeValue(nodes, "QuerySelect");
        boolean nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            this.setQuerySelect(ENUM_SL_FLAG.getEnum(nodeValue));

            // setQuerySelect has already set this mark, so this put repeats it without changing
            // anything.
            this._paramPresentDict.put("QuerySelect", true);
        }

        nodeValue = ZIOTCUtil.GetNodeValue(nodes, "QuerySession");
        nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            this.setQuerySession(ENUM_SESSION.getEnum(nodeValue));

            this._paramPresentDict.put("QuerySession", true);
        }

        nodeValue = ZIOTCUtil.GetNodeValue(nodes, "QueryTarget");
        nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            this.setQueryTarget(ENUM_STATE.getEnum(nodeValue));

            this._paramPresentDict.put("QueryTarget", true);
        }

        nodeValue = ZIOTCUtil.GetNodeValue(nodes, "Population");
        nodeValueFound = !ZIOTCUtil.isNullOrBlank(nodeValue);
        if (nodeValueFound)
        {
            // The cast unboxes an Integer, so the parser must return an Integer for "int".
            this.setPopulation((int) ZIOTCUtil.ParseValueTypeFromString(nodeValue, "int", ""));

            this._paramPresentDict.put("Population", true);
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
