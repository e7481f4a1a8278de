/*
 * Collects antenna settings: power, link profile, tari, the select flags, stop and GPI triggers,
 * and environment. Each setting has a presence flag set by its setter or by FromString.
 * ToJsonString builds the cloud payload from the stop trigger, power and environment only.
 * ToString writes power, link profile, tari and the select flags as dotted text, and FromString
 * reads the same five back. Which output a setting reaches therefore depends on the method used.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.ANTENNA_STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.Antennas;
import com.zebra.rfid.api3.GPITrigger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SetAntennaConfiguration command - Parameters, Methods
 */
public class Command_SetAntennaConfiguration extends Command {
    /**
     * The constructor seeds all eight keys with false, so later lookups never unbox a null.
     */
    private Map<String, Boolean> _paramPresentDict;

    public static final String commandName =  "SetAntennaConfiguration";
    public static final String cloudCommand = "PUT:/cloud/mode";

    public Command_SetAntennaConfiguration()
    {
        _paramPresentDict =  new HashMap<String, Boolean>();

        _paramPresentDict.put("Power", false);
        _paramPresentDict.put("LinkProfileIndex", false);
        _paramPresentDict.put("Tari", false);
        _paramPresentDict.put("DoSelect", false);
        _paramPresentDict.put("NoSelect", false);
        _paramPresentDict.put("antennaStopTrigger", false);
        _paramPresentDict.put("gpiTrigger", false);
        _paramPresentDict.put("EnvironmentVariable", false);
    }
    @Override
    public COMMAND_TYPE getCommandType() {

        return COMMAND_TYPE.COMMAND_SETANTENNACONFIGURATION;
    }
    private short Power;
    public void setPower(short power)
    {
        this._paramPresentDict.put("Power", true);
        this.Power = power;
    }
    public short getPower()
    {
        return this.Power;
    }

    private short LinkProfileIndex;
    public void setLinkProfileIndex(short linkProfileIndex)
    {
        this._paramPresentDict.put("LinkProfileIndex", true);
        this.LinkProfileIndex = linkProfileIndex;
    }
    public short getLinkProfileIndex()
    {
        return this.LinkProfileIndex;
    }

    private int Tari;
    public void setTari(int tari)
    {
        this._paramPresentDict.put("Tari", true);
        this.Tari = tari;
    }
    public int getTari()
    {
        return this.Tari;
    }

    private boolean DoSelect;
    public void setDoSelect(boolean doSelect)
    {
        this._paramPresentDict.put("DoSelect", true);
        this.DoSelect = doSelect;
    }
    public boolean getDoSelect()
    {
        return this.DoSelect;
    }

    private boolean NoSelect;
    public void setNoSelect(boolean noSelect)
    {
        this._paramPresentDict.put("NoSelect", true);
        this.NoSelect = noSelect;
    }
    public boolean getNoSelect()
    {
        return this.NoSelect;
    }

    private int TransmitPowerIndex;

    private String EnvironmentVariable;

    public void setEnvironmentVariable(String environment) {
        this._paramPresentDict.put("EnvironmentVariable", true);
        this.EnvironmentVariable = environment;
    }
    public String getEnvironmentVariable()
    {
        return this.EnvironmentVariable;
    }

    private Antennas.AntennaRfConfig.AntennaStopTrigger antennaStopTrigger;
    public void setAntennaStopTrigger(Antennas.AntennaRfConfig.AntennaStopTrigger antennaStopTrigger)
    {
        this._paramPresentDict.put("antennaStopTrigger", true);
        this.antennaStopTrigger = antennaStopTrigger;
    }
    public Antennas.AntennaRfConfig.AntennaStopTrigger getAntennaStopTrigger()
    {
        return this.antennaStopTrigger;
    }

    private GPITrigger gpiTrigger;
    public void setGpiTrigger(GPITrigger gpiTrigger)
    {
        this._paramPresentDict.put("gpiTrigger", true);
        this.gpiTrigger = gpiTrigger;
    }
    public GPITrigger getGpiTrigger()
    {
        return this.gpiTrigger;
    }

    @Override
    public String ToJsonString() {

        JSONObject jsonPayload = new JSONObject();
        JSONArray antennaStopCondition = new JSONArray();
        JSONArray transmitPower = new JSONArray();

        JSONObject antennaStopConditionObj = new JSONObject();
        JSONObject gpiTriggerObj = new JSONObject();

        try {
            // The stop trigger type is renamed for the cloud API: the duration type becomes
            // "DURATION" and the attempt-count type becomes "INVENTORY_COUNT". Any other type
            // keeps its own string.
            if(this._paramPresentDict.get("antennaStopTrigger") ) {

                String stopTrigger = this.antennaStopTrigger.getStopTriggerType().toString();
                if (stopTrigger.equals(ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_DURATION_MILLISECS.toString()))
                    stopTrigger = "DURATION";
                else if (stopTrigger.equals(ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_N_ATTEMPTS.toString()))
                    stopTrigger = "INVENTORY_COUNT";

                    antennaStopConditionObj.put("type", stopTrigger);
                // For a GPI stop, the value is an object holding port, signal and debounce time
                // taken from gpiTrigger, so setGpiTrigger must be called too. Otherwise the value
                // is the trigger's own condition value.
                if (this.antennaStopTrigger.getStopTriggerType() == ANTENNA_STOP_TRIGGER_TYPE.GPI) {
                    gpiTriggerObj.put("port", this.gpiTrigger.getPortNumber());
                    gpiTriggerObj.put("signal", this.gpiTrigger.getGpi_signal().toString());
                    gpiTriggerObj.put("debounceTime", this.gpiTrigger.getDebounceTime());

                    antennaStopConditionObj.put("value", gpiTriggerObj);
                } else
                    antennaStopConditionObj.put("value", this.antennaStopTrigger.getAntennaStopConditionValue());

                // The single stop condition is wrapped in a one-element array.
                antennaStopCondition.put(0, antennaStopConditionObj);

                jsonPayload.put("antennaStopCondition", antennaStopCondition);
            }
            if(this._paramPresentDict.get("Power") ) {
                // Power is sent as a string inside a one-element array, so 300 becomes ["300"].
                transmitPower.put(0,Integer.toString(this.getPower()));
                jsonPayload.put("transmitPower", transmitPower);
            }
            if(this._paramPresentDict.get("EnvironmentVariable") ) {
                jsonPayload.put("environment", this.getEnvironmentVariable());
            }

        } catch (JSONException e) {
            // A JSON error is only printed, and whatever was built so far is returned.
            e.printStackTrace();
        }


        return jsonPayload.toString();
    }

    @Override
    public void FromJsonString(String jsonString) {

    }

    @Override
    public String getCommand() {
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return  commandName;
    }

    public String ToString() {
        StringBuilder retString = new StringBuilder();

        retString.append(Command_SetAntennaConfiguration.commandName.toLowerCase(Locale.ENGLISH));

        if(this._paramPresentDict.get("Power"))
        {
            retString.append(" " + ".Power".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.Power);
        }
        if(this._paramPresentDict.get("LinkProfileIndex"))
        {
            retString.append(" " + ".LinkProfileIndex".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.LinkProfileIndex);
        }
        if(this._paramPresentDict.get("Tari"))
        {
            retString.append(" " + ".Tari".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.Tari);
        }
        // The select flags are written as bare markers with no value. They appear only when the
        // flag is set and the value is true.
        if(this._paramPresentDict.get("DoSelect") && this.DoSelect)
        {
            retString.append(" " + ".DoSelect".toLowerCase(Locale.ENGLISH));
        }
        if(this._paramPresentDict.get("NoSelect") && this.NoSelect)
        {
            retString.append(" " + ".NoSelect".toLowerCase(Locale.ENGLISH));
        }
        return retString.toString();
    }

    public void FromString(String inputString) {

        // Only the text before the first comma is split into dot-separated nodes.
        String commandStr_ = inputString.split(",")[0];
        String[] strNodes = commandStr_.split("\\.");

        // read parameters
        String str_;

        // Power [type=short, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "Power");
        // A missing or blank value leaves the field and its flag unchanged.
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.Power = (short) ZIOTCUtil.ParseValueTypeFromString(str_, "short", "");
            this._paramPresentDict.put("Power", true);
        }

        // LinkProfileIndex [type=short, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "LinkProfileIndex");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.LinkProfileIndex = (short) ZIOTCUtil.ParseValueTypeFromString(str_, "short", "");
            this._paramPresentDict.put("LinkProfileIndex", true);
        }

        // Tari [type=int, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "Tari");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.Tari = (int) ZIOTCUtil.ParseValueTypeFromString(str_, "int", "");
            this._paramPresentDict.put("Tari", true);
        }

        // DoSelect [type=bool, source=]
        boolean isPresent_ = ZIOTCUtil.IsNodePresent(strNodes, "DoSelect");
        if(isPresent_)
        {

            this._paramPresentDict.put("DoSelect", true);

            this.DoSelect = true;
        }
        else {
            // When the node is absent the value becomes false but the flag is not cleared.
            // ToString still omits it because it requires both the flag and the value.
            this.DoSelect = false;

        }

        // NoSelect [type=bool, source=]
        isPresent_ = ZIOTCUtil.IsNodePresent(strNodes, "NoSelect");
        if(isPresent_)
        {

            this._paramPresentDict.put("NoSelect", true);

            this.NoSelect = true;
        }
        else {
            this.NoSelect = false;

        }


    }



}
