/*
 * Holds the wpaconfig command for the reader's WPA supplicant: an option word, an SSID, a password
 * and an optional Param_WifiConfig, each tracked by a presence flag. set_wpaconfigCommand turns an
 * ENUM_WIFI_COMMAND_TYPE into its option word through wifi_cmdmap, while FromString stores the
 * option text from its input as is. ToString joins the lowercased command name with each flagged
 * parameter in a fixed order, then appends the config object's own text. getCommand returns null
 * and the JSON methods do nothing.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Configures the WPA supplicant of the reader.
 */
public class Command_Wpaconfig extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "wpaconfig";

    /**
     * Tracks which parameters have been set.
     */
    private Map<String, Boolean> _paramPresentDict = null;

    //cloud command ".option <wifi_cmd_string> .ssid <ssid string>"
    private String Command;

    public Param_WifiConfig Paramwificonfig = null;

    public EnumMap<ENUM_WIFI_COMMAND_TYPE, String> wifi_cmdmap;

    private EnumMap<ENUM_WIFI_PROTOCOL_TYPE, String> wifi_protocolmap;

    private String ssid;
    private String password;

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() { return COMMAND_TYPE.COMMAND_WPACONFIG; }

    public Command_Wpaconfig()
    {
    	_paramPresentDict = new HashMap<String, Boolean>();
  	    
 	    // Every key carries a trailing space, and every lookup in the setters, ToString and
 	    // FromString uses the same spelling. A key written without the space would not match, its
 	    // get would return null, and unboxing that null would throw.
 	    _paramPresentDict.put("Command ", false);
 	    _paramPresentDict. put("ssid ", false);
 	    _paramPresentDict.put("password ", false);
 	    _paramPresentDict.put("config ", false);
         
 	    // Maps each command type to the option word sent to the reader; for example, WIFI_SCAN
 	    // becomes "scan". The map is public, so callers can change the words that
 	    // set_wpaconfigCommand will pick up.
 	    wifi_cmdmap = new EnumMap<ENUM_WIFI_COMMAND_TYPE, String>(ENUM_WIFI_COMMAND_TYPE.class);
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_SETCONFIG, "set");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_GETSTATUS, "status");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_ENABLE, "enable");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_DISABLE, "disable");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_ADDBSS, "add");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_DELETEBSS, "delete");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_lISTBSS, "list");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_SAVEBSS, "save");
 	    wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_SCAN, "scan");
         wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_CONNECT, "connect");
         wifi_cmdmap.put(ENUM_WIFI_COMMAND_TYPE.WIFI_DISCONNECT, "disconnect");
         
         wifi_protocolmap = new EnumMap<ENUM_WIFI_PROTOCOL_TYPE, String>(ENUM_WIFI_PROTOCOL_TYPE.class);
         wifi_protocolmap.put(ENUM_WIFI_PROTOCOL_TYPE.WPAPSK, "WPA-PSK");
         wifi_protocolmap.put(ENUM_WIFI_PROTOCOL_TYPE.IEEE8021X, "IEE8021X");        
    }

    public void set_wpaconfigCommand(ENUM_WIFI_COMMAND_TYPE Command)
    {
        _paramPresentDict.put("Command ", true);
        // The flag is raised before the lookup, so a command type absent from wifi_cmdmap still
        // marks the option present and stores null, which ToString would print as "null".
        if(wifi_cmdmap.size() > 0)
            if(wifi_cmdmap != null)
                this.Command = wifi_cmdmap.get(Command);
    }

    public void set_wifissid(String ssid)
    {
        _paramPresentDict.put("ssid ", true);
        this.ssid = ssid;	
    }
    public void set_wifipassword(String password)
    {
        _paramPresentDict.put("password ", true);
        this.password = password;	
    }
    
    public void set_paramwificonfig(Param_WifiConfig wifiConfig)
    {
        _paramPresentDict.put("config ", true);
        this.Paramwificonfig = wifiConfig;	
    }

    public String ToString()
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
        
        // With the option word "set" and the SSID "lab", this block and the next give "wpaconfig
        // .option set .ssid lab".
        if ( _paramPresentDict.get("Command "))
        {
            sb.append(" " + (".option ").toLowerCase(Locale.ENGLISH));
            sb.append(Command);
        }
       
        if ( _paramPresentDict.get("ssid "))
        {
            sb.append(" " + (".ssid ").toLowerCase(Locale.ENGLISH));
            sb.append(ssid);
        }
        
        if ( _paramPresentDict.get("password "))
        {
            sb.append(" " + (".password ").toLowerCase(Locale.ENGLISH)+ " ");
            sb.append(password);
        }
	
        
        // The config text is appended directly, with no separator added here, and only when the
        // object is both flagged and non-null.
        if ( _paramPresentDict.get("config "))
        {
            if(Paramwificonfig != null)
                sb.append(Paramwificonfig.ToString());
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
    	
        // Only the text before the first comma is split into dot-separated nodes. The option value
        // is kept verbatim rather than mapped through wifi_cmdmap, and the Wi-Fi config object is
        // never parsed from text.
        String[] nodeList = configString.split(",")[0].split("\\.");
        String value;
        // Parse parameters
        
        value = ZIOTCUtil.GetNodeValue(nodeList, "option");
        if (!ZIOTCUtil.isNullOrBlank(value))
        {
            Command = value;
            _paramPresentDict.put("Command ", true);
        }
        
        value = ZIOTCUtil.GetNodeValue(nodeList, "ssid");
        if (!ZIOTCUtil.isNullOrBlank(value))
        {
            ssid = value;
            _paramPresentDict.put("ssid ", true);
        }
        
        value = ZIOTCUtil.GetNodeValue(nodeList, "password");
        if (!ZIOTCUtil.isNullOrBlank(value))
        {
            password = value;
            _paramPresentDict.put("password ", true);
        }
       		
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
	 * Gets the wpa option command.
	 *
	 * @return The option string sent to the reader.
	 */
	public String get_wpaconfigCommand() {
		return Command;
	}
	public Param_WifiConfig get_paramwificonfig() {
		return Paramwificonfig;
	}

    public String get_wifipassword() {
		return password;
	}

    public String get_wifissid() {
		return ssid;
	}


	@Override
	public String ToJsonString() {
	    return null;

	}
}
