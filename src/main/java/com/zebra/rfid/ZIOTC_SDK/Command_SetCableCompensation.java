/*
 * Carries cable-loss compensation entries, supplied as an array through setCableLossCompensation.
 * ToJsonString turns each entry into cable length and loss per hundred feet, keyed by its
 * one-based position. The payload targets the cloud endpoint whose name matches the command name.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.CableLossCompensation;

import org.json.JSONException;
import org.json.JSONObject;

public  class Command_SetCableCompensation extends Command
{
    public static final String commandName =  "cableLossCompensation";
    public static final String cloudCommand =  "PUT:/cloud/"+commandName;
    private CableLossCompensation[] cableLossCompensationInfo;
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_SETCABLELOSSCOMPENSATION;
    }

    @Override
    public void FromJsonString(String jsonString) {

    }

    @Override
    public String ToJsonString() {
        // With no array set, there is no payload and null is returned.
        if(this.cableLossCompensationInfo == null)
            return null;
        JSONObject jsonObj = new JSONObject();
        try {
            // Keys are one-based strings, so two entries give "1" and "2" for array slots 0 and 1.
            // An empty array gives "{}".
            for(int i=1;i<=this.cableLossCompensationInfo.length;i++) {
                JSONObject jsonObjCableLossCompensation = new JSONObject();
                jsonObjCableLossCompensation.put("cableLength", this.cableLossCompensationInfo[i-1].getCableLengthInFeet());
                jsonObjCableLossCompensation.put("cableLossPerHundredFt", this.cableLossCompensationInfo[i-1].getCableLossPer100Feet());
                jsonObj.put(String.valueOf(i),jsonObjCableLossCompensation);
            }
        } catch (JSONException e) {
            // A JSON error also yields null instead of a partial object.
            return null;
        }
        return jsonObj.toString();
    }

    @Override
    public String getCommand() {
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return  commandName;
    }

    public void setCableLossCompensation(CableLossCompensation[] cableLossCompensationInfo) {
        this.cableLossCompensationInfo = cableLossCompensationInfo;
    }
}
