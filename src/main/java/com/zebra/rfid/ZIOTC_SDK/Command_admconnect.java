package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Connects to the administrative console.
 */
public class Command_admconnect extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "admconnect";

    private String Password;

    /**
     * Only a flagged password is emitted. The key is seeded false in the constructor because
     * ToString unboxes get().
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() { return   COMMAND_TYPE.COMMAND_ADMCONNECT; }

    /**
     * Connect to the administrative console with a password.
     */	
    public Command_admconnect()
    {		
 		_paramPresentDict.put("Password", false);
 	}

    /**
     * Sets Password.
     */
    public void setPassword(String value)
    {
        _paramPresentDict.put("Password", true);
        this .Password = value;
    }

    /**
     * Converts instance to its cloud representation.
     *
     * @return The cloud message string.
     */
    public String ToString()
    {
        StringBuilder sb = new StringBuilder();
        // With a password set, the output is "admconnect .password " followed by the value; the
        // node name is lower-cased from ".Password".
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
	
        if ( _paramPresentDict.get("Password"))
        {
            sb.append(" " + (".Password").toLowerCase(Locale.ENGLISH) + " ");
            // The value is appended as is. A password containing ',' or '.' will not parse back
            // through FromString.
            sb.append(Password);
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
    	
        // Only the text before the first comma is parsed, split into nodes at each '.'.
        String[] nodeList = configString.split(",")[0].split("\\.");
        String value;
        // Parse parameters
        
	 	value = ZIOTCUtil.GetNodeValue(nodeList, "Password");
	 	if (!ZIOTCUtil.isNullOrBlank(value))
        {
	 		// Stored verbatim. A blank or missing value keeps any password set earlier.
	 		Password =  value ;
            _paramPresentDict.put("Password", true);

        }
    
    }

	@Override
	public String getCommand() {
		return null;
	}

	@Override
	public String getCommandName() {
		return (commandName);
	}

	public String getPassword() {
		return Password;
	}

	@Override
	public void FromJsonString(String str) {

	}

	@Override
	public String ToJsonString() {
	    return null;

	}

}
