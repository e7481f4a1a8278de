package com.zebra.rfid.ZIOTC_SDK;

/**
 * Base of every reader command. Each command names its type, its cloud request and its name, and
 * converts itself to and from the JSON body of that request.
 */
public abstract class Command {

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public abstract COMMAND_TYPE getCommandType();

    /**
     * Writes the command's set values as the JSON body of its cloud request.
     *
     * @return JSON text, or null where the command has no JSON form.
     */
    public abstract String ToJsonString();

    /**
     * Reads the command's values from the JSON body of its cloud request.
     *
     * @param jsonString JSON text.
     */
    public abstract void FromJsonString(String jsonString);

    /**
     * Gets the cloud request of the command, e.g. "PUT:/cloud/start".
     *
     * @return Method and path of the request, or null where the command has none.
     */
    public abstract String getCommand();

    /**
     * Gets the command name.
     *
     * @return Name of the command.
     */
    public abstract String getCommandName();
}
