package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stops the running operation.
 */
public class Command_abort extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "abort";
    /**
     * The cloud request, given as method and path, that getCommand returns.
     */
    private final String cloudCommand = "PUT:/cloud/stop";

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    
    public COMMAND_TYPE getCommandType() { return COMMAND_TYPE.COMMAND_ABORT; }

    public Command_abort() { }

    /**
     * Converts instance to its cloud representation.
     *
     * @return The cloud message string.
     */
    public String ToString()
    {
		// There are no parameters, so the cloud text is always exactly "abort". FromString ignores
		// its input.
		return commandName.toLowerCase(Locale.ENGLISH);
    }
    
    /**
     * Initializes instance based on string configuration.
     *
     * @param configString String representing the configuration.
     */
    public void FromString(String configString)
    {
    }

    public void FromJsonString(String jsonString)
    {}

	@Override
	public String getCommand() {
		return cloudCommand;
	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	@Override
	public String ToJsonString() {
	    return null;

	}
}
