/*
 * Holds five device-info flags (battery, temperature, power, cradle, trigger) for a
 * get-device-info request, each paired with a present mark in _paramPresentDict. A flag's setter
 * or FromString sets that mark to true. ToString renders the lowercased command name followed by "
 * .name" for every flag that is both marked and true. FromString reads the same node names back
 * from the text before the first comma.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_GetDeviceInfo extends Command {

    public static final String commandName = "GetDeviceInfo";
    private boolean battery;
    private boolean temperature;
    private boolean power;
    private boolean cradleStatus;
    private boolean trigger;

    public boolean getOnCradleStatus() {
        return cradleStatus;
    }

    public boolean getTrigger() {
        return trigger;
    }

    public boolean getbattery() {
        return battery;
    }

    public boolean getpower() {
        return power;
    }

    public boolean gettemperature() {
        return temperature;
    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_GETDEVICEINFO;
    }

    /**
     * Keys are preloaded with false in the constructor, and ToString depends on that: get on a
     * missing key returns null, and unboxing that null in an if test would throw
     * NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    public Command_GetDeviceInfo() {
        _paramPresentDict.put("battery", false);
        _paramPresentDict.put("temperature", false);
        _paramPresentDict.put("power", false);
        // The cradle flag is stored under the key "cradle", not under its field name;
        // setCradleStatus, ToString and FromString all use that same key.
        _paramPresentDict.put("cradle", false);
        _paramPresentDict.put("trigger", false);
    }


    @Override
    public String ToJsonString() {
        return null;
    }

    @Override
    public void FromJsonString(String jsonStr) {

    }
    public void setCradleStatus(boolean value)  {
        _paramPresentDict.put("cradle", true);
        this.cradleStatus = value;
    }
    /**
     * Setters mark the key even when the value is false, but ToString writes a node only for true
     * values, so setting false and never setting look the same in the text.
     */
    public void setbattery(boolean value)  {
        _paramPresentDict.put("battery", true);
        this.battery = value;
    }

    public void settemperature(boolean value)  {
        _paramPresentDict.put("temperature", true);
        this.temperature = value;
    }

    public void setpower(boolean value)  {
        _paramPresentDict.put("power", true);
        this.power = value;
    }
    public void setTrigger(boolean value)  {
        _paramPresentDict.put("trigger", true);
        this.trigger = value;
    }

    @Override
    public String getCommand() {
        return null;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }

    public String ToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase(Locale.ENGLISH));

        // Both the mark and the value must be true; for example, setbattery(true) and
        // setpower(false) yield "getdeviceinfo .battery".
        if (_paramPresentDict.get("battery")&& battery) {
            sb.append(" " + ".battery".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("temperature")&& temperature) {
            sb.append(" " + ".temperature".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("power")&& power) {
            sb.append(" " + ".power".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("cradle")&& cradleStatus) {
            sb.append(" " + ".cradle".toLowerCase(Locale.ENGLISH));
        }
        if (_paramPresentDict.get("trigger")&& trigger) {
            sb.append(" " + ".trigger".toLowerCase(Locale.ENGLISH));
        }
        return  sb.toString();
    }

    /**
     * Only the text before the first comma is split on dots. The cradle flag is read from the
     * node "cradle", as ToString writes it. Absent
     * nodes set a flag false but leave its present mark as it was.
     */
    public void FromString(String str) {
        String cmdStr = str.split(",")[0];
        String[] dotArray = cmdStr.split("\\.");
        if (ZIOTCUtil.IsNodePresent(dotArray, "battery")) {
            _paramPresentDict.put("battery", true);
            battery = true;
        }
        else {
            battery = false;
        }

        if (ZIOTCUtil.IsNodePresent(dotArray, "temperature")) {
            _paramPresentDict.put("temperature", true);
            temperature = true;
        }
        else {
            temperature = false;
        }

        if (ZIOTCUtil.IsNodePresent(dotArray, "power")) {
            _paramPresentDict.put("power", true);
            power = true;
        }
        else {
            power = false;
        }

        if (ZIOTCUtil.IsNodePresent(dotArray, "cradle")) {
            _paramPresentDict.put("cradle", true);
            cradleStatus = true;
        }
        else {
            cradleStatus = false;
        }
        if (ZIOTCUtil.IsNodePresent(dotArray, "trigger")) {
            _paramPresentDict.put("trigger", true);
            trigger = true;
        }
        else {
            trigger = false;
        }
    }
}
