package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Selects the user feedback profile.
 */
public class Command_UserFeedback extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "UserFeedback";

    private int profile;

    /**
     * Only a flagged profile is emitted. The key is seeded false in the constructor because
     * ToString unboxes get() and a null would throw.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() { return   COMMAND_TYPE.COMMAND_USERFEEDBACK; }

    /**
     * User_Feedback(Beeper and LED)
     */	
    public Command_UserFeedback()
    {		
 		_paramPresentDict.put("profile", false);
 	}

    /**
     * Sets the profile.
     */
    public void setprofile(int value)
    {
        _paramPresentDict.put("profile", true);
        this .profile = value;
    }

    /**
     * Converts instance to its cloud representation.
     *
     * @return The cloud message string.
     */
    public String ToString()
    {
        StringBuilder sb = new StringBuilder();
        // With a profile of 2, the output is "userfeedback .profile 2". Without one, it is just
        // "userfeedback".
        sb.append(commandName.toLowerCase(Locale.ENGLISH));
	
        if ( _paramPresentDict.get("profile"))
        {
            sb.append(" " + (".profile").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(profile);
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
        
	 	value = ZIOTCUtil.GetNodeValue(nodeList, "profile");
	 	// A missing or blank value keeps the current profile and flag, so a value from setprofile
	 	// is not reset.
	 	if (!ZIOTCUtil.isNullOrBlank(value))
        {
	 		// The cast needs an Integer result; any other type throws ClassCastException.
	 		profile = (Integer) ZIOTCUtil.ParseValueTypeFromString(value, "int", "");
            _paramPresentDict.put("profile", true);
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

	public int getprofile() {
		return profile;
	}

	@Override
	public void FromJsonString(String str) {

	}

	@Override
	public String ToJsonString() {
		return null;
	}


}
