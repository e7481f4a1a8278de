/*
 * Builds and parses the text form of the simulate-inventory command, which has three optional
 * numeric parameters that each carry a presence flag. The setters and FromString both store a
 * value and raise its flag. ToString emits only the flagged parameters after the lowercased
 * command name, so a parameter that was never set is left out rather than sent as zero. getCommand
 * returns null and both JSON methods do nothing, so the text form is the only output.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Simulates an inventory on the reader.
 */
public class Command_SimulateInventory extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "SimulateInventory";

    private short version;
    private short mode;
    private int readrate;

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() { return   COMMAND_TYPE.NON_CONFIG; }

    /**
     * Simulate Inventory
     */	
    public Command_SimulateInventory()
    {		
 		// Seeding every key with false keeps the get calls in ToString from returning null, which
 		// would throw when unboxed in their if conditions.
 		_paramPresentDict.put("version", false);
 		_paramPresentDict.put("mode", false);
 		_paramPresentDict.put("readrate", false);
 	}

    /**
     * Sets the version.
     */
    public void setversion(short value)
    {
        _paramPresentDict.put("version", true);
        this .version = value;
    }

    /**
     * Sets the mode.
     */
    public void setmode(short value)
    {
        _paramPresentDict.put("mode", true);
        this .mode = value;
    }

    /**
     * Sets the readrate.
     */

    public void setreadrate(int value)
    {
        _paramPresentDict.put("readrate", true);
        this .readrate = value;
    }

    /**
     * Converts instance to its cloud representation.
     *
     * @return The cloud message string.
     */
    public String ToString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
	
        // Parameters are emitted in a fixed order: version, mode, readrate. For example, after
        // setmode(2) and setreadrate(100) the result is "simulateinventory .mode 2 .readrate 100".
        if ( _paramPresentDict.get("version"))
        {
            sb.append(" " + (".version").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(version);
        }
	
	    if ( _paramPresentDict.get("mode"))
        {
            sb.append(" " + (".mode").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(mode);
        }
        if ( _paramPresentDict.get("readrate"))
        {
            sb.append(" " + (".readrate").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(readrate);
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
    	
        // Only the text before the first comma is parsed, split on dots into the nodes searched by
        // name below; a null configString throws here.
        String[] nodeList = configString.split(",")[0].split("\\.");
        String value;
        // Parse parameters
        
	 	value = ZIOTCUtil.GetNodeValue(nodeList, "version");
	 	if (!ZIOTCUtil.isNullOrBlank(value))
        {
        		// The cast assumes the parser returns a Short for the "short" type; a blank or
        		// missing value leaves both the field and its flag unchanged.
        		version = (Short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
            _paramPresentDict.put("version", true);
        }
        
	 	value = ZIOTCUtil.GetNodeValue(nodeList, "mode");
	 	if (!ZIOTCUtil.isNullOrBlank(value))
        {
        	mode = (Short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
            _paramPresentDict.put("mode", true);
        }
    
        value = ZIOTCUtil.GetNodeValue(nodeList, "readrate");
        if (!ZIOTCUtil.isNullOrBlank(value))
        {
                readrate = (Integer) ZIOTCUtil.ParseValueTypeFromString(value, "int", "");
            _paramPresentDict.put("readrate", true);
        }    
    }

	@Override
	public String getCommand() {
		return null;
	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	/**
	 * Gets mode.
	 */
	public short getmode() {
		return mode;
	}
	
	/**
	 * Gets readrate.
	 */
	public int getreadrate() {
		return readrate;
	}
	/**
	 * Gets version.
	 */
	public short getversion() {
		return version;
	}


	@Override
	public void FromJsonString(String str) {
	}

	@Override
	public String ToJsonString() {
	    return null;

	}
}
