package com.zebra.rfid.ZIOTC_SDK;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Updates the reader firmware from a file served over HTTP.
 */
public class Command_UpdateFirmware extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "UpdateFirmware";
    public static final String cloudCommand = "PUT:/cloud/os";
    private String path;
    private String ip;

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_UPDATEFIRMWARE;
    }

    public void setPath(String pth) {
        String temp;
        File file = new File(pth);
        temp = file.toString();
        // Map a document-provider path onto the primary storage path
        temp=temp.replace("/document/primary:","/storage/emulated/0/");

        path = (new File(temp)).getPath();
    }


    /**
     * Converts instance to its JSON representation.
     *
     * @return The json string.
     */
    public String ToJsonString() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("url" , "http://"+ip+":1080"+path);
            obj.put("authenticationType" , "NONE");
            obj.put("verifyPeer" , false);
            obj.put("verifyHost" , false);
        } catch (JSONException e) {
            // JSONException is wrapped unchecked so that ToJsonString keeps a signature without
            // throws.
            throw new RuntimeException(e);
        }
        return obj.toString();
    }

    public void FromString(String configString) {}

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

    public void setIp(String ip) {
        this.ip = ip;
    }
}
