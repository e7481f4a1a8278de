/*
 * Describes a write to tag memory with two outputs: a text command from ToString and a JSON access
 * list from ToJsonString, with getCommand naming the cloud endpoint. The setters and FromString
 * store each parameter and raise its presence flag, and FromString also rebuilds the report and
 * access configs from the same input. ToString emits only the flagged parameters. ToJsonString
 * always writes bank, offset and data, and uses the password only to decide whether an ACCESS step
 * is added. Bank must be set before ToJsonString is called, since it is dereferenced
 * unconditionally.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes data to a tag memory bank.
 */
public class Command_Write extends Command
{
    /**
     * Command name.
     */
    public static final String commandName = "Write";
	public static final String cloudCommand = "PUT:cloud/mode";
    /**
     * Public and nullable; ToString appends their own text only when they are non-null, and each
     * FromString call replaces both with fresh instances.
     */
    public Param_ReportConfig ReportConfig ;
    public Param_AccessConfig AccessConfig ;
    private long Password ;
    private ENUM_MEMORY_BANK Bank ;
    private short Offset;
    private byte[] Data;
    /**
     * Stays false unless set; in ToString it is a bare flag with no value, written only when it is
     * both flagged and true.
     */
    private boolean DoBlockWrite;
    private short CriteriaIndex;

    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    /**
     * Gets the command type.
     *
     * @return Type of the command.
     */
    public COMMAND_TYPE getCommandType() { return   COMMAND_TYPE.COMMAND_WRITE; }

    /**
     * Creates a write command with no parameters set.
     */
    public Command_Write()
    {
		// Seeding each key with false keeps the Boolean lookups in the output methods from ever
		// unboxing a null.
		_paramPresentDict.put("Password", false);
		_paramPresentDict.put("Bank", false);
		_paramPresentDict.put("Offset", false);
		_paramPresentDict.put("Data", false);
		_paramPresentDict.put("DoBlockWrite", false);
		_paramPresentDict.put("CriteriaIndex", false);
	}

    /**
     * Sets the access password.
     */
    public void setPassword(long value)
    {
        _paramPresentDict.put("Password", true);
        Password = value;
    }

    /**
     * Sets Bank.
     */
    public void setBank(ENUM_MEMORY_BANK value)
    {
        _paramPresentDict.put("Bank", true);
        Bank = value;
    }

    /**
     * Offset.
     */
    public void setOffset(short value)
    {
        _paramPresentDict.put("Offset", true);
        Offset = value;
    }
	/**
	 * Data.
	 */
	public void setData(byte[] value)
	{
		_paramPresentDict.put("Data", true);
		Data = value;
	}
	/**
	 * DoBlockWrite.
	 */
	public void setDoBlockWrite(boolean value)
	{
		_paramPresentDict.put("DoBlockWrite", true);
		DoBlockWrite = value;
	}
    /**
	 * CriteriaIndex.
	 */
	public void setCriteriaIndex(short value)
	{
		_paramPresentDict.put("CriteriaIndex", true);
		CriteriaIndex = value;
	}
    /**
     * Converts instance to its JSON representation.
     *
     * @return The json string.
     */
	public String ToJsonString()
	{
		JSONObject obj = new JSONObject();
		JSONArray jsonaccess = new JSONArray();
		JSONObject jaccess = new JSONObject();
		JSONObject akey = new JSONObject();
		JSONObject jconfig = new JSONObject();

		try {
			obj.put("accesses" , jsonaccess) ;
			// Long.toHexString gives lowercase hex with no leading zeros, so 0xABCD becomes
			// "abcd", while ToString writes the same value as "ABCD".
			String pswd = Long.toHexString(Password);
			// A non-zero password adds an ACCESS step before the write
			if (_paramPresentDict.get("Password") && (Password != 0)) {
				akey.put("type", "ACCESS");
				JSONObject ajconfig = new JSONObject();
				akey.put("config" , ajconfig);
				ajconfig.put("password", pswd);

				// jaccess goes into the array before its fields are filled; the array holds that
				// same JSONObject, so the puts below still appear in the output. With a password
				// the array is [ACCESS, WRITE]; without one it is [WRITE].
				jsonaccess.put(0, akey);
				jsonaccess.put(jaccess);
			}else {
				jsonaccess.put(0, jaccess);
			}

			jaccess.put("type", "WRITE");
			jaccess.put("config", jconfig);
			// The bank value is uppercased for the JSON membank, while ToString sends it as
			// returned; a null Bank throws here.
			jconfig.put("membank", Bank.getEnumValue().toUpperCase());
			// Offset goes out as a JSON number even if it was never set, in which case it is 0.
			jconfig.put("wordPointer", Offset);
			jconfig.put("data", ZIOTCUtil.ConvertArrayToString(Data, "byteArray", "Hex"));

		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return obj.toString();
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

        if (ReportConfig != null) sb.append(ReportConfig.ToString());
        if (AccessConfig != null) sb.append(AccessConfig.ToString());

        if ( _paramPresentDict.get("Password"))
        {
            sb.append(" " + (".Password").toLowerCase(Locale.ENGLISH) + " ");
            // %02X pads to at least two uppercase hex digits, so 5 becomes "05" and 0x1A2B becomes
            // "1A2B".
            sb.append(String.format("%02X", Password));
        }
	
        if ( _paramPresentDict.get("Bank"))
        {
            sb.append(" " + (".Bank").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(Bank.getEnumValue());
        }
	    if ( _paramPresentDict.get("Offset" ))
        {
            sb.append(" " + (".Offset").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(Offset);
        }
        if ( _paramPresentDict.get("Data" ))
        {
            sb.append(" " + (".Data").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(ZIOTCUtil.ConvertArrayToString(Data, "byteArray", "Hex"));
        }
        if ( _paramPresentDict.get("DoBlockWrite" ))
        {
            if(DoBlockWrite)
            {
                sb.append(" " + (".DoBlockWrite").toLowerCase(Locale.ENGLISH));
            }
        }
        if ( _paramPresentDict.get("CriteriaIndex" ))
        {
            sb.append(" " + (".CriteriaIndex").toLowerCase(Locale.ENGLISH) + " ");
            sb.append(CriteriaIndex);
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

		// Only the first comma-separated segment is searched for this command's own parameters,
		// whereas the report and access configs receive the whole configString.
		String[] nodeList = configString.split(",")[0].split("\\.");
		String value;
		// Parse parameters
		ReportConfig = new Param_ReportConfig();
		ReportConfig.FromString(configString);

		AccessConfig = new Param_AccessConfig();
		AccessConfig.FromString(configString);

		value = ZIOTCUtil.GetNodeValue(nodeList, "Password");
		if (!ZIOTCUtil.isNullOrBlank(value))
		{
			// Parsed as hex, matching the %02X form that ToString writes, so the password text
			// survives a round trip.
			Password =  (Long) ZIOTCUtil.ParseValueTypeFromString(value, "long", "Hex");
			_paramPresentDict.put("Password", true);
		}
		value = ZIOTCUtil.GetNodeValue(nodeList, "Bank");
		if (!ZIOTCUtil.isNullOrBlank(value))
		{
			Bank = ENUM_MEMORY_BANK.getEnum(value);
			_paramPresentDict.put("Bank", true);
		}
		value = ZIOTCUtil.GetNodeValue(nodeList, "Offset");
		if (!ZIOTCUtil.isNullOrBlank(value))
		{
			Offset =  (Short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
			_paramPresentDict.put("Offset", true);
		}

		value = ZIOTCUtil.GetNodeValue(nodeList, "Data");
		if (!ZIOTCUtil.isNullOrBlank(value))
		{
			Data =  (byte[]) ZIOTCUtil.ParseArrayFromString(value, "byteArray","Hex");
			_paramPresentDict.put("Data", true);
		}

		// DoBlockWrite is a bare node with no value, and its presence alone sets the field true.
		// When it is absent the field is reset to false, but the flag keeps any earlier true
		// value; ToString then ignores that flag because it also checks the field.
		if(ZIOTCUtil.IsNodePresent(nodeList, "DoBlockWrite"))
		{
			_paramPresentDict.put("DoBlockWrite", true);
			DoBlockWrite = true;
		}else{
			DoBlockWrite = false;
		}

		value = ZIOTCUtil.GetNodeValue(nodeList, "CriteriaIndex");
		if (!ZIOTCUtil.isNullOrBlank(value))
		{
			CriteriaIndex =  (Short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
			_paramPresentDict.put("CriteriaIndex", true);
		}

	}

	@Override
	public void FromJsonString(String str) {

	}

	@Override
	public String getCommand() {
		return cloudCommand;
	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	/**
	 * Gets the parameter Password.
     *
     */
	public long getPassword() {
		return Password;
	}
	/**
	 * Gets the parameter Bank.
     *
     */
	public ENUM_MEMORY_BANK getBank() {
		return Bank;
	}
    /**
	 * Gets the parameter Offset.
     *
     */
	public short getOffset() {
		return Offset;
	}
	/**
	 * Gets the parameter Data.
     *
     */
	public byte[] getData() {
		return Data;
	}
	/**
	 * Gets the parameter DoBlockWrite.
     *
     */
	public boolean getDoBlockWrite() {
		return DoBlockWrite;
	}
	/**
	 * Gets the parameter CriteriaIndex.
     *
     */
	public short getCriteriaIndex() {
		return CriteriaIndex;
	}
}
