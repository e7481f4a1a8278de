/*
 * Holds the settings of a command that sets when a reader's radio starts, and turns part of them
 * into JSON. Values come in through setters or by parsing a dotted command line in FromString. The
 * flag and delay setters, and FromString, also mark the parameter's name as present in a shared
 * map. ToJsonString reads only the start-conditions type and the GPI array and nests them under
 * "radioStartConditions", so a caller sets those two before serializing.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.GPITrigger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Command_SetStartTrigger extends Command  {


    public static final String commandName = "SetStartTrigger";

    @Override
    public String getCommandName()
    {
        return commandName;
    }

    @Override
    public COMMAND_TYPE getCommandType()
    {
        return COMMAND_TYPE.COMMAND_SETSTARTTRIGGER;
    }

    /**
     * Each flag is false, the delay 0 and each string null until a setter or FromString fills it.
     */
    private boolean StartOnHandHeldTrigger;
    private boolean IgnoreHandHeldTrigger;
    private ENUM_TRIGGER_ID TriggerType;
    private long StartDelay;
    private boolean Repeat;
    private boolean NoRepeat;
    private String radioStartConditionsType;
    private int port;
    private String signal;
    /**
     * Starting as an empty array lets ToJsonString loop over it with no null check before getGPI
     * is called.
     */
    private GPITrigger[] GPI = new GPITrigger[0];

    /**
     * Maps each parameter name to whether a value was supplied; the constructor seeds the listed
     * names with false, and setters or FromString switch them to true.
     */
    private Map<String,Boolean> _paramPresentDict = new HashMap< >();




    //<editor-fold desc="Properties">

    // Despite its name, this stores the given GPI triggers.
    public void getGPI(GPITrigger[] gpi) {
        // No setter marks a "GPI" key as present; until this is called the list is empty.
        GPI = gpi;
    }

    public boolean getStartOnHandHeldTrigger() {
        return StartOnHandHeldTrigger;
    }



    public boolean getIgnoreHandHeldTrigger() {
        return IgnoreHandHeldTrigger;
    }



    public ENUM_TRIGGER_ID getTriggerType() {
        return TriggerType;
    }


    public long getStartDelay() {
        return StartDelay;
    }

    public boolean getRepeat() {
        return Repeat;
    }

    public boolean getNoRepeat() {
        return NoRepeat;
    }

    public String getRadioStartConditionsType() {
        return radioStartConditionsType;
    }

    /**
     * This value becomes the "type" key in ToJsonString; it is not marked in the presence map.
     */
    public void setRadioStartConditionsType(String radioStartConditionsType) {
        this.radioStartConditionsType = radioStartConditionsType;
    }


    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }


    public String getSignal() {
        return signal;
    }

    /**
     * True becomes "HIGH" and false becomes "LOW", the same words ToJsonString writes for each GPI
     * signal level.
     */
    public void setSignal(boolean signal) {
        if (signal)
        {
            this.signal = "HIGH";
        }
        else
            this.signal = "LOW";
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }



    //</editor-fold>

    public Command_SetStartTrigger()
    {

        // Each name gets an entry before any setter runs, so a lookup finds a Boolean rather than
        // null.
        _paramPresentDict.put("StartOnHandHeldTrigger", false);
        _paramPresentDict.put("IgnoreHandHeldTrigger", false);
        _paramPresentDict.put("TriggerType", false);
        _paramPresentDict.put("StartDelay", false);
        _paramPresentDict.put("Repeat", false);
        _paramPresentDict.put("NoRepeat", false);
        _paramPresentDict.put("radioStartConditionsType", false);
        _paramPresentDict.put("port", false);
        _paramPresentDict.put("signal", false);

    }


    public void setStartOnHandHeldTrigger(boolean startOnHandHeldTrigger) {
        this._paramPresentDict.put("StartOnHandHeldTrigger", true);
        StartOnHandHeldTrigger = startOnHandHeldTrigger;
    }

    public void setIgnoreHandHeldTrigger(boolean ignoreHandHeldTrigger) {
        this._paramPresentDict.put("IgnoreHandHeldTrigger", true);
        IgnoreHandHeldTrigger = ignoreHandHeldTrigger;
    }

    public void setTriggerType(ENUM_TRIGGER_ID triggerType) {
        this._paramPresentDict.put("TriggerType", true);
        TriggerType = triggerType;
    }
    public void setStartDelay(long startDelay) {
        this._paramPresentDict.put("StartDelay", true);
        StartDelay = startDelay;
    }

    public void setRepeat(boolean repeat) {
        this._paramPresentDict.put("Repeat", true);
        Repeat = repeat;
    }

    public void setNoRepeat(boolean noRepeat) {
        this._paramPresentDict.put("NoRepeat", true);
        NoRepeat = noRepeat;
    }


    @Override
    public String getCommand() {
        return null;
    }

    public String ToString() {
        return null;
    }

    @Override
    public String ToJsonString() {

        // With type "GPI" and one trigger on port 1 whose signal is true, the result is an object
        // holding radioStartConditions with type "GPI" and gpis [{port 1, signal "HIGH"}].
        JSONObject radioStartConditionsJsonObj = new JSONObject();
        JSONArray gpisJsonArray = new JSONArray();

        JSONObject rootJsonObject = new JSONObject();

        try
        {
            radioStartConditionsJsonObj.put("type", this.getRadioStartConditionsType());

            // Without getGPI, or with an empty array, "gpis" is an empty list.
            for(int i = 0 ; i < GPI.length ; i++) {
                JSONObject gpiJsonObj = new JSONObject();
                gpiJsonObj.put("port", GPI[i].getPortNumber());
                // The trigger's boolean signal level becomes "HIGH" when true and "LOW" otherwise.
                gpiJsonObj.put("signal", GPI[i].getSinal() ? "HIGH": "LOW");
                gpisJsonArray.put(gpiJsonObj);
            }

            radioStartConditionsJsonObj.put("gpis", gpisJsonArray);

            rootJsonObject.put("radioStartConditions", radioStartConditionsJsonObj);
        }
        catch (JSONException e) {
            // Callers of ToJsonString see an unchecked RuntimeException instead of a declared
            // JSONException.
            throw new RuntimeException(e);
        }

        return rootJsonObject.toString();
    }

    public void FromString(String commandLine) {

        // Only the text before the first comma is parsed. For "SetStartTrigger.Repeat,extra" the
        // nodes are ["SetStartTrigger","Repeat"].
        String[] commandDetail = commandLine.split(",");

        String cmd = commandDetail[0];

        String[] nodeElements = cmd.split("\\.");

        // param-list node optional
        if (ZIOTCUtil.IsNodePresent(nodeElements, "StartOnHandHeldTrigger")) {
            // A flag node's presence alone sets the flag true. When the node is absent, the field
            // is set false but its presence entry keeps its earlier value.
            this._paramPresentDict.put("StartOnHandHeldTrigger", true);
            StartOnHandHeldTrigger = true;
        }
        else
            StartOnHandHeldTrigger = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "IgnoreHandHeldTrigger")) {
            this._paramPresentDict.put("IgnoreHandHeldTrigger", true);
            IgnoreHandHeldTrigger = true;
        }
        else
            IgnoreHandHeldTrigger = false;

        //TriggerType
        String value_TriggerType = ZIOTCUtil.GetNodeValue(nodeElements, "TriggerType");
        if(!ZIOTCUtil.isNullOrBlank(value_TriggerType)) {

            // TriggerType and StartDelay change only when their node gives a non-blank value;
            // otherwise the earlier value and presence mark stay.
            TriggerType = ENUM_TRIGGER_ID.getEnum(value_TriggerType);
            this._paramPresentDict.put("TriggerType", true);
        }

        String value_StartDelay = ZIOTCUtil.GetNodeValue(nodeElements, "StartDelay");
        if(!ZIOTCUtil.isNullOrBlank(value_StartDelay)) {

            // The parsed Object is cast to Long and unboxed into the long field.
            StartDelay = (Long) ZIOTCUtil.ParseValueTypeFromString(value_StartDelay, "long", "" );
            this._paramPresentDict.put("StartDelay", true);
        }

        if (ZIOTCUtil.IsNodePresent(nodeElements, "Repeat")) {
            this._paramPresentDict.put("Repeat", true);
            Repeat = true;
        }
        else
            Repeat = false;

        if (ZIOTCUtil.IsNodePresent(nodeElements, "NoRepeat")) {
            this._paramPresentDict.put("NoRepeat", true);
            NoRepeat = true;
        }
        else
            NoRepeat = false;

    }

    @Override
    public void FromJsonString(String fullJsonCmdText) {

    }



}
