package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Switches the Wi-Fi radio on or off.
 */
public class Command_WifiConfig extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "wificonfig";


    /**
     * The two flags are never both true after a setter. If neither is set, ToString emits just
     * "wificonfig".
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();
    private boolean wifion;
    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() { return   COMMAND_TYPE.COMMAND_WIFICONFIG; }

    /**
     * wificonfig
     */
    public Command_WifiConfig()
    {
 		_paramPresentDict.put("wifion", false);
 		_paramPresentDict.put("wifioff", false);
 	}

    /**
     * Requests Wi-Fi to be switched on.
     */
    public void setwifion()
    {
        // Each setter clears the opposite flag, so ToString never emits power_on and power_off
        // together.
        _paramPresentDict.put("wifion", true);
        _paramPresentDict.put("wifioff", false);
        this .wifion = true;
    }
    public void setwifioff()
    {
        _paramPresentDict.put("wifioff", true);
        _paramPresentDict.put("wifion", false);
        this.wifion = false;
    }
    /**
     * Converts instance to its cloud representation.
     *
     * @return The cloud message string.
     */
    public String ToString(){

        StringBuilder sb = new StringBuilder();
        // Switching on gives "wificonfig .power_on ", including the trailing space added after the
        // node name.
        sb.append(commandName.toLowerCase(Locale.ENGLISH));

        if( _paramPresentDict.get("wifion"))
        {
            sb.append(" " + (".power_on").toLowerCase(Locale.ENGLISH) + " ");
        }
        if( _paramPresentDict.get("wifioff"))
        {
            sb.append(" " + (".power_off").toLowerCase(Locale.ENGLISH) + " ");
        }
        return sb.toString();

    }



    /**
     * Initializes instance based on string configuration.
     *
     * @param configString String representing the configuration.
     */
    public void FromString(String configString)
    {
        String[] nodeList = configString.split(",")[0].split("\\.");
        if (ZIOTCUtil.IsNodePresent(nodeList, "power_on"))
            setwifion();
        // Checked after power_on, so when both nodes appear, power_off wins.
        if (ZIOTCUtil.IsNodePresent(nodeList, "power_off"))
            setwifioff();
    }

    public void FromJsonString(String jsonString)
    {}

	@Override
	public String getCommand() {
		return null;
	}

	@Override
	public String getCommandName() {
		return commandName;
	}
	/**
	 * Also returns false when neither setter has run, so it cannot tell "off" apart from "not
	 * set".
	 */
	public boolean getWifiOn() {
		return wifion;
	}

	@Override
	public String ToJsonString() {
	    return null;

	}
}
