/*
 * Holds the settings of a command that sets when a reader's radio stops, and renders them as text
 * or JSON. Setters and FromString store each value and mark its name true in _paramPresentDict.
 * ToString and ToJsonString then emit only parameters marked present. ToString builds a lowercase,
 * space-separated line of flags and counts, while ToJsonString picks its JSON keys by the stop
 * trigger type, so setTriggerType must be called before it. FromString reads a dotted command line
 * but never sets the trigger type.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.GPITrigger;
import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetStopTrigger extends Command {


    public static final String commandName = "SetStopTrigger";

    @Override
    public String getCommandName()
    {
        return commandName;
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETSTOPTRIGGER;
    }

    /**
     * Each Enable/Disable pair is stored as two separate booleans, and ToString prints each one
     * that is both present and true.
     */
    private boolean StopOnHandHeldTrigger;
    private boolean IgnoreHandHeldTrigger;
    /**
     * Chooses which count and timeout fields ToJsonString turns into JSON keys.
     */
    private STOP_TRIGGER_TYPE TriggerType;
    private boolean EnableStopOntagcount;
    private boolean DisableStopOntagcount;
    /**
     * The counts and timeout are written as they are in both forms. No range is checked, so zero
     * or negative values pass through.
     */
    private long StopTagCount;
    private boolean EnableStopOnTimeout;
    private boolean DisableStopOnTimeout;
    private long StopTimeout;
    private boolean EnableStopOnInventoryCount;
    private boolean DisableStoponInventoryCount;
    private long StopInventoryCount;
    private boolean enableStopOnAccessCount;
    private boolean DisableStopOnAccessCount;
    private int StopAccessCount;
    /**
     * Stays null until setGPI. ToJsonString reads it only for the GPI trigger type, and only when
     * its presence entry is true.
     */
    private GPITrigger[] GPI;

    /**
     * Keys must match the exact names used by the setters, FromString, ToString and ToJsonString,
     * including the lower-case "enableStopOnAccessCount". A key that is not in the map returns
     * null from get, and unboxing that null in an if condition throws NullPointerException.
     */
    private Map<String,Boolean> _paramPresentDict = new HashMap< >();


    public void setStopOnHandHeldTrigger(boolean stopOnHandHeldTrigger) {
        this._paramPresentDict.put("StopOnHandHeldTrigger", true);
        StopOnHandHeldTrigger = stopOnHandHeldTrigger;
    }

    public void setIgnoreHandHeldTrigger(boolean ignoreHandHeldTrigger) {
        this._paramPresentDict.put("IgnoreHandHeldTrigger", true);
        IgnoreHandHeldTrigger = ignoreHandHeldTrigger;
    }

    public void setTriggerType(STOP_TRIGGER_TYPE triggerType) {
        this._paramPresentDict.put("TriggerType", true);
        TriggerType = triggerType;
    }

    public void setEnableStopOntagcount(boolean enableStopOntagcount) {
        this._paramPresentDict.put("EnableStopOntagcount", true);
        EnableStopOntagcount = enableStopOntagcount;
    }

    /**
     * Marks GPI present even for a null or empty array. ToJsonString then reads GPI.length, so a
     * null array throws NullPointerException there, and an empty one gives an empty "gpis" list.
     */
    public void setGPI(GPITrigger[] GPI) {
        this._paramPresentDict.put("GPI", true);
        this.GPI = GPI;
    }

    public void setDisableStopOntagcount(boolean disableStopOntagcount) {
        this._paramPresentDict.put("DisableStopOntagcount", true);
        DisableStopOntagcount = disableStopOntagcount;
    }

    public void setStopTagCount(long stopTagCount) {
        this._paramPresentDict.put("StopTagCount", true);
        StopTagCount = stopTagCount;
    }

    public void setEnableStopOnTimeout(boolean enableStopOnTimeout) {
        this._paramPresentDict.put("EnableStopOnTimeout", true);
        EnableStopOnTimeout = enableStopOnTimeout;
    }

    public void setDisableStopOnTimeout(boolean disableStopOnTimeout) {
        this._paramPresentDict.put("DisableStopOnTimeout", true);
        DisableStopOnTimeout = disableStopOnTimeout;
    }

    public void setStopTimeout(long stopTimeout) {
        this._paramPresentDict.put("StopTimeout", true);
        StopTimeout = stopTimeout;
    }

    public void setEnableStopOnInventoryCount(boolean enableStopOnInventoryCount) {
        this._paramPresentDict.put("EnableStopOnInventoryCount", true);
        EnableStopOnInventoryCount = enableStopOnInventoryCount;
    }

    public void setDisableStoponInventoryCount(boolean disableStoponInventoryCount) {
        this._paramPresentDict.put("DisableStoponInventoryCount", true);
        DisableStoponInventoryCount = disableStoponInventoryCount;
    }

    public void setStopInventoryCount(long stopInventoryCount) {
        this._paramPresentDict.put("StopInventoryCount", true);
        StopInventoryCount = stopInventoryCount;
    }

    public void setenableStopOnAccessCount(boolean enableStopOnAccessCount) {
        this._paramPresentDict.put("enableStopOnAccessCount", true);
        this.enableStopOnAccessCount = enableStopOnAccessCount;
    }

    public void setDisableStopOnAccessCount(boolean disableStopOnAccessCount) {
        this._paramPresentDict.put("DisableStopOnAccessCount", true);
        DisableStopOnAccessCount = disableStopOnAccessCount;
    }

    public void setStopAccessCount(int stopAccessCount) {
        this._paramPresentDict.put("StopAccessCount", true);
        StopAccessCount = stopAccessCount;
    }

    public Command_SetStopTrigger()
    {

        // Every key that ToString and ToJsonString look up gets a false entry here, so their
        // Boolean lookups never unbox null before a setter runs.
        _paramPresentDict.put("StopOnHandHeldTrigger", false);
        _paramPresentDict.put("IgnoreHandHeldTrigger", false);
        _paramPresentDict.put("TriggerType", false);
        _paramPresentDict.put("EnableStopOntagcount", false);
        _paramPresentDict.put("DisableStopOntagcount", false);
        _paramPresentDict.put("StopTagCount", false);
        _paramPresentDict.put("EnableStopOnTimeout", false);
        _paramPresentDict.put("DisableStopOnTimeout", false);
        _paramPresentDict.put("StopTimeout", false);
        _paramPresentDict.put("EnableStopOnInventoryCount", false);
        _paramPresentDict.put("DisableStoponInventoryCount", false);
        _paramPresentDict.put("StopInventoryCount", false);
        _paramPresentDict.put("enableStopOnAccessCount", false);
        _paramPresentDict.put("DisableStopOnAccessCount", false);
        _paramPresentDict.put("StopAccessCount", false);
        _paramPresentDict.put("GPI", false);

    }

    @Override
    public String getCommand() {
        return null;
    }

    public String ToString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Lower-casing with Locale.ENGLISH keeps the output the same under locales with other
        // casing rules, such as Turkish dotted and dotless I.
        stringBuilder.append(commandName.toLowerCase(Locale.ENGLISH));

        // A flag token is appended only when its presence entry and its value are both true. For
        // example, EnableStopOnTimeout true with StopTimeout 5000 yields "setstoptrigger
        // .enablestopontimeout .stoptimeout 5000".
        if (this._paramPresentDict.get("StopOnHandHeldTrigger") )
        {
            if(this.StopOnHandHeldTrigger)
            {
                stringBuilder.append(" " + ".StopOnHandHeldTrigger".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("IgnoreHandHeldTrigger") )
        {
            if(this.IgnoreHandHeldTrigger)
            {
                stringBuilder.append(" " + ".IgnoreHandHeldTrigger".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("TriggerType") )
        {
            // TriggerType has no text form
        }

        if (this._paramPresentDict.get("EnableStopOntagcount") )
        {
            if(this.EnableStopOntagcount)
            {
                stringBuilder.append(" " + ".EnableStopOntagcount".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("DisableStopOntagcount") )
        {
            if(this.DisableStopOntagcount)
            {
                stringBuilder.append(" " + ".DisableStopOntagcount".toLowerCase(Locale.ENGLISH));
            }
        }

        // Value parameters print whenever they are present, even at 0, as the token, a space and
        // the number, such as " .stoptagcount 25".
        if (this._paramPresentDict.get("StopTagCount") )
        {
            stringBuilder.append(" " + ".StopTagCount".toLowerCase(Locale.ENGLISH) + " ");
            stringBuilder.append(this.StopTagCount);
        }

        if (this._paramPresentDict.get("EnableStopOnTimeout") )
        {
            if(this.EnableStopOnTimeout)
            {
                stringBuilder.append(" " + ".EnableStopOnTimeout".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("DisableStopOnTimeout") )
        {
            if(this.DisableStopOnTimeout)
            {
                stringBuilder.append(" " + ".DisableStopOnTimeout".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("StopTimeout") )
        {
            stringBuilder.append(" " + ".StopTimeout".toLowerCase(Locale.ENGLISH) + " ");
            stringBuilder.append(this.StopTimeout);
        }

        if (this._paramPresentDict.get("EnableStopOnInventoryCount") )
        {
            if(this.EnableStopOnInventoryCount)
            {
                stringBuilder.append(" " + ".EnableStopOnInventoryCount".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("DisableStoponInventoryCount") )
        {
            if(this.DisableStoponInventoryCount)
            {
                stringBuilder.append(" " + ".DisableStoponInventoryCount".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("StopInventoryCount") )
        {
            stringBuilder.append(" " + ".StopInventoryCount".toLowerCase(Locale.ENGLISH) + " ");
            stringBuilder.append(this.StopInventoryCount);
        }

        if (this._paramPresentDict.get("enableStopOnAccessCount") )
        {
            if(this.enableStopOnAccessCount)
            {
                stringBuilder.append(" " + ".enableStopOnAccessCount".toLowerCase(Locale.ENGLISH));
            }
        }

        if (this._paramPresentDict.get("DisableStopOnAccessCount") )
        {
            if(this.DisableStopOnAccessCount)
            {
                stringBuilder.append(" " + ".DisableStopOnAccessCount".toLowerCase(Locale.ENGLISH));
            }
        }

        // StopAccessCount is an int, unlike the long counts, but prints in the same "
        // .stopaccesscount N" form.
        if (this._paramPresentDict.get("StopAccessCount") )
        {
            stringBuilder.append(" " + ".StopAccessCount".toLowerCase(Locale.ENGLISH) + " ");
            stringBuilder.append(this.StopAccessCount);
        }

        // Tokens always appear in this fixed field order, whatever order the setters were called
        // in.
        return stringBuilder.toString();
    }

    @Override
    public String ToJsonString() {


        JSONObject radioStopConditionsJsonObj = new JSONObject();


        // Filled only in the GPI branch below.
        JSONArray gpisJsonArray = new JSONArray();

        JSONObject rootJsonObject = new JSONObject();

        try
        {

            // getTriggerType must not be null here, or equals throws NullPointerException.
            // FromString never sets it, so setTriggerType must be called first.
            if(this.getTriggerType().equals(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_DURATION))
            {
                // For the duration type only the timeout is written, under "duration".
                if (this._paramPresentDict.get("StopTimeout")) {
                    radioStopConditionsJsonObj.put("duration", this.StopTimeout);
                }
            }
            else if(this.getTriggerType().equals(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_N_ATTEMPTS_WITH_TIMEOUT))
            {
                // The inventory count maps to "antennaCycles". StopInventoryCount 3 and
                // StopTimeout 2000 give {"antennaCycles":3,"duration":2000}.
                if (this._paramPresentDict.get("StopInventoryCount")) {
                    radioStopConditionsJsonObj.put("antennaCycles", this.StopInventoryCount);
                }

                if (this._paramPresentDict.get("StopTimeout")) {
                    radioStopConditionsJsonObj.put("duration", this.StopTimeout);
                }
            }
            else if(this.getTriggerType().equals(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_ACCESS_N_ATTEMPTS_WITH_TIMEOUT))
            {
                // The access and tag-observation types both use the key "tagCount" but take it
                // from different fields: StopAccessCount here, StopTagCount in the next branch.
                if (this._paramPresentDict.get("StopAccessCount")) {
                    radioStopConditionsJsonObj.put("tagCount", this.StopAccessCount);
                }

                if (this._paramPresentDict.get("StopTimeout")) {
                    radioStopConditionsJsonObj.put("duration", this.StopTimeout);
                }
            }
            else if(this.getTriggerType().equals(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_TAG_OBSERVATION_WITH_TIMEOUT))
            {
                if (this._paramPresentDict.get("StopTagCount")) {
                    radioStopConditionsJsonObj.put("tagCount", this.StopTagCount);
                }

                if (this._paramPresentDict.get("StopTimeout")) {
                    radioStopConditionsJsonObj.put("duration", this.StopTimeout);
                }
            }
            else if(this.getTriggerType().equals(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_GPI_WITH_TIMEOUT))
            {
                // Only "gpis" is written for this type; StopTimeout is not consulted. Each trigger
                // becomes an object with its port number and "HIGH" or "LOW" for its signal level.
                if (this._paramPresentDict.get("GPI")) {

                    for(int i = 0 ; i < GPI.length ; i++) {

                        JSONObject gpiJsonObj = new JSONObject();
                        gpiJsonObj.put("port", GPI[i].getPortNumber());
                        gpiJsonObj.put("signal", GPI[i].getSinal() ? "HIGH": "LOW");

                        gpisJsonArray.put(gpiJsonObj);
                    }

                    radioStopConditionsJsonObj.put("gpis", gpisJsonArray);


                }
            }


            // Any other trigger type, or a type whose parameters are all absent, yields
            // {"radioStopConditions":{}}.
            rootJsonObject.put("radioStopConditions", radioStopConditionsJsonObj);


        }
        catch (JSONException je) {

            // Callers see an unchecked RuntimeException instead of a declared JSONException.
            throw new RuntimeException(je);
        }



        return rootJsonObject.toString();
    }

    public void FromString(String commandLine) {


        // Only the text before the first comma is parsed. "SetStopTrigger.EnableStopOnTimeout,x"
        // gives the nodes ["SetStopTrigger","EnableStopOnTimeout"].
        String[] commandDetail = commandLine.split(",");

        String cmd = commandDetail[0];

        String[] nodeElements = cmd.split("\\.");

        // param-list node optional
        if (ZIOTCUtil.IsNodePresent(nodeElements, "StopOnHandHeldTrigger")) {
            // An absent flag node clears the field but leaves its presence entry as it was.
            // ToString then prints nothing for that flag, because its value is false.
            this._paramPresentDict.put("StopOnHandHeldTrigger", true);
            StopOnHandHeldTrigger = true;
        }
        else
            StopOnHandHeldTrigger = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "IgnoreHandHeldTrigger")) {
            this._paramPresentDict.put("IgnoreHandHeldTrigger", true);
            IgnoreHandHeldTrigger = true;
        }
        else
            IgnoreHandHeldTrigger = false;

        //TriggerType
        String value_TriggerType = ZIOTCUtil.GetNodeValue(nodeElements, "TriggerType");
        if(!ZIOTCUtil.isNullOrBlank(value_TriggerType)) {
            // TriggerType is not taken from the text form
        }

        if (ZIOTCUtil.IsNodePresent(nodeElements, "EnableStopOntagcount")) {
            this._paramPresentDict.put("EnableStopOntagcount", true);
            EnableStopOntagcount = true;
        }
        else
            EnableStopOntagcount = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "DisableStopOntagcount")) {
            this._paramPresentDict.put("DisableStopOntagcount", true);
            DisableStopOntagcount = true;
        }
        else
            DisableStopOntagcount = false;

        //StopTagCount
        String value_StopTagCount = ZIOTCUtil.GetNodeValue(nodeElements, "StopTagCount");
        if(!ZIOTCUtil.isNullOrBlank(value_StopTagCount)) {

            // The parsed Object is cast to Long and stored through the setter, which also marks it
            // present. A blank or missing value leaves any earlier count and mark in place.
            this.setStopTagCount((Long) ZIOTCUtil.ParseValueTypeFromString(value_StopTagCount, "long", "" ));
            this._paramPresentDict.put("StopTagCount", true);
        }

        if (ZIOTCUtil.IsNodePresent(nodeElements, "EnableStopOnTimeout")) {
            this._paramPresentDict.put("EnableStopOnTimeout", true);
            EnableStopOnTimeout = true;
        }
        else
            EnableStopOnTimeout = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "DisableStopOnTimeout")) {
            this._paramPresentDict.put("DisableStopOnTimeout", true);
            DisableStopOnTimeout = true;
        }
        else
            DisableStopOnTimeout = false;

        //StopTimeout
        String value_StopTimeout = ZIOTCUtil.GetNodeValue(nodeElements, "StopTimeout");
        if(!ZIOTCUtil.isNullOrBlank(value_StopTimeout)) {

            // The timeout is parsed as a long. It feeds "duration" in the duration, attempts,
            // access and tag-observation JSON branches.
            this.setStopTimeout((Long) ZIOTCUtil.ParseValueTypeFromString(value_StopTimeout, "long", "" ));
            this._paramPresentDict.put("StopTimeout", true);
        }

        if (ZIOTCUtil.IsNodePresent(nodeElements, "EnableStopOnInventoryCount")) {
            this._paramPresentDict.put("EnableStopOnInventoryCount", true);
            EnableStopOnInventoryCount = true;
        }
        else
            EnableStopOnInventoryCount = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "DisableStoponInventoryCount")) {
            this._paramPresentDict.put("DisableStoponInventoryCount", true);
            DisableStoponInventoryCount = true;
        }
        else
            DisableStoponInventoryCount = false;

        //StopInventoryCount
        String value_StopInventoryCount = ZIOTCUtil.GetNodeValue(nodeElements, "StopInventoryCount");
        if(!ZIOTCUtil.isNullOrBlank(value_StopInventoryCount)) {

            this.setStopInventoryCount((Long) ZIOTCUtil.ParseValueTypeFromString(value_StopInventoryCount, "long", "" ));
            this._paramPresentDict.put("StopInventoryCount", true);
        }

        if (ZIOTCUtil.IsNodePresent(nodeElements, "enableStopOnAccessCount")) {
            this._paramPresentDict.put("enableStopOnAccessCount", true);
            enableStopOnAccessCount = true;
        }
        else
            enableStopOnAccessCount = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "DisableStopOnAccessCount")) {
            this._paramPresentDict.put("DisableStopOnAccessCount", true);
            DisableStopOnAccessCount = true;
        }
        else
            DisableStopOnAccessCount = false;

        //StopAccessCount
        String value_StopAccessCount = ZIOTCUtil.GetNodeValue(nodeElements, "StopAccessCount");
        if(!ZIOTCUtil.isNullOrBlank(value_StopAccessCount)) {

            // This count is parsed with type "int" and cast to Integer, unlike the other counts,
            // which are longs.
            this.setStopAccessCount((Integer) ZIOTCUtil.ParseValueTypeFromString(value_StopAccessCount, "int", "" ));
            this._paramPresentDict.put("StopAccessCount", true);
        }





    }

    @Override
    public void FromJsonString(String fullJsonCmdText) {

    }


    public boolean getStopOnHandHeldTrigger() {
        return StopOnHandHeldTrigger;
    }

    public boolean getIgnoreHandHeldTrigger() {
        return IgnoreHandHeldTrigger;
    }

    /**
     * Returns null until setTriggerType is called, since FromString never assigns it.
     */
    public STOP_TRIGGER_TYPE getTriggerType() {
        return TriggerType;
    }

    public boolean getEnableStopOntagcount() {
        return EnableStopOntagcount;
    }

    public boolean getDisableStopOntagcount() {
        return DisableStopOntagcount;
    }

    public long getStopTagCount() {
        return StopTagCount;
    }

    public boolean getEnableStopOnTimeout() {
        return EnableStopOnTimeout;
    }

    public boolean getDisableStopOnTimeout() {
        return DisableStopOnTimeout;
    }

    /**
     * Returns 0 when neither the setter nor FromString has supplied a timeout.
     */
    public long getStopTimeout() {
        return StopTimeout;
    }

    public boolean getEnableStopOnInventoryCount() {
        return EnableStopOnInventoryCount;
    }

    public boolean getDisableStoponInventoryCount() {
        return DisableStoponInventoryCount;
    }

    public long getStopInventoryCount() {
        return StopInventoryCount;
    }

    public boolean getenableStopOnAccessCount() {
        return enableStopOnAccessCount;
    }

    public boolean getDisableStopOnAccessCount() {
        return DisableStopOnAccessCount;
    }

    public int getStopAccessCount() {
        return StopAccessCount;
    }




}
