/*
 * Models a read of tag memory, with a password, memory bank, word offset, word count and criteria
 * index, plus optional report and access sub-configurations. Each parameter has a presence flag
 * that is set either by its setter or by FromString. ToJsonString builds the cloud payload as an
 * "accesses" array: an ACCESS step carrying the hex password comes first when one is set, followed
 * by a READ step. ToString writes a dotted text form that FromString parses back, and only
 * parameters whose flag is true are written.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read command - Parameters, Methods
 */
public class Command_Read extends Command {
    /**
     * Maps each parameter name to whether it has been given a value. The constructor seeds every
     * key with false, so the Boolean lookups in ToString never unbox a null.
     */
    private Map<String, Boolean> _paramPresentDict;

    public static final String commandName = "Read";
    public static final String cloudCommand = "PUT:cloud/mode";

    public Command_Read()
    {
        _paramPresentDict =  new HashMap<String, Boolean>();

        _paramPresentDict.put("Password", false);
        _paramPresentDict.put("Bank", false);
        _paramPresentDict.put("Offset", false);
        _paramPresentDict.put("Length", false);
        _paramPresentDict.put("CriteriaIndex", false);
    }

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_READ;
    }

    private long Password;
    public void setPassword(long password)
    {
        this._paramPresentDict.put("Password", true);
        this.Password = password;
    }
    public long getPassword()
    {
        return this.Password;
    }

    private ENUM_MEMORY_BANK Bank;
    public void setBank(ENUM_MEMORY_BANK bank)
    {
        this._paramPresentDict.put("Bank", true);
        this.Bank = bank;
    }
    public ENUM_MEMORY_BANK getBank()
    {
        return this.Bank;
    }

    private short Offset;
    public void setOffset(short offset)
    {
        this._paramPresentDict.put("Offset", true);
        this.Offset = offset;
    }
    public short getOffset()
    {
        return this.Offset;
    }

    private short Length;
    public void setLength(short length)
    {
        this._paramPresentDict.put("Length", true);
        this.Length = length;
    }
    public short getLength()
    {
        return this.Length;
    }

    private short CriteriaIndex;
    public void setCriteriaIndex(short criteriaIndex)
    {
        this._paramPresentDict.put("CriteriaIndex", true);
        this.CriteriaIndex = criteriaIndex;
    }
    public short getCriteriaIndex()
    {
        return this.CriteriaIndex;
    }


    public Param_ReportConfig ReportConfig;
    public Param_AccessConfig AccessConfig;


    public String ToJsonString()  {
        JSONArray jsonArr;
        JSONObject jsonObj;
        JSONObject jsonObjInner;
        JSONObject jsonObjAccess;
        JSONObject jsonObjConfig;

        jsonObj = new JSONObject();
        jsonArr = new JSONArray();
        jsonObjInner = new JSONObject();
        jsonObjConfig = new JSONObject();
        jsonObjAccess = new JSONObject();

        String passHex ;
        try
        {
            jsonObj.put("accesses",jsonArr);
            // The password goes out as lowercase hex without leading zeros. Parsing it back gives
            // the non-zero test: 0x1F becomes "1f" and 31, which adds an ACCESS step, while 0
            // becomes "0" and 0, which sends only the READ step.
            passHex = Long.toHexString(this.Password);
            if (this._paramPresentDict.get("Password") && (Long.parseLong(passHex, 16)!=0)) {

                jsonObjAccess.put("type", "ACCESS");
                JSONObject jsonObjAccessPass = new JSONObject();
                jsonObjAccess.put("config", jsonObjAccessPass);
                jsonObjAccessPass.put("password",passHex);
                // ACCESS takes index 0 and READ is appended at index 1. The executor therefore
                // sees the password before the read.
                jsonArr.put(0,jsonObjAccess);
                jsonArr.put(jsonObjInner);
            }
            else
                jsonArr.put(0,jsonObjInner);


                // The READ object is filled after it was placed in the array. This works because
                // the array holds that same object, so these puts still appear in the output.
                jsonObjInner.put("type","READ");
                jsonObjInner.put("config",jsonObjConfig);

                // The bank's enum value is upper-cased for the payload; offset and length go out
                // as word pointer and word count.
                jsonObjConfig.put("membank",this.Bank.getEnumValue().toUpperCase());
                jsonObjConfig.put("wordPointer",this.Offset);
                jsonObjConfig.put("wordCount",this.Length);

        }  catch (JSONException e) {
            // Wraps JSON failures in an unchecked exception, because the overridden signature
            // declares no checked exceptions.
            throw new RuntimeException(e);
        }
        return jsonObj.toString();
    }

    @Override
    public void FromJsonString(String jsonString) {

    }

    @Override
    public String getCommand() {
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return  commandName;
    }

    /**
     * Output starts with "read" and then the report and access text. Each set parameter follows as
     * " .name value". For example, password 0x1F and offset 2 give "read .password 1F .offset 2".
     */
    public String ToString() {
        StringBuilder retString = new StringBuilder();

        retString.append(Command_Read.commandName.toLowerCase(Locale.ENGLISH));

        if(this.ReportConfig != null)
        {
            retString.append(this.ReportConfig.ToString());
        }
        if(this.AccessConfig != null)
        {
            retString.append(this.AccessConfig.ToString());
        }
        if(this._paramPresentDict.get("Password"))
        {
            retString.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
            // %02X gives uppercase hex padded to at least two digits, so 5 is written as "05".
            retString.append(String.format("%02X",this.Password));
        }
        if(this._paramPresentDict.get("Bank"))
        {
            retString.append(" " + ".Bank".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.Bank.getEnumValue());
        }
        if(this._paramPresentDict.get("Offset"))
        {
            retString.append(" " + ".Offset".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.Offset);
        }
        if(this._paramPresentDict.get("Length"))
        {
            retString.append(" " + ".Length".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.Length);
        }
        if(this._paramPresentDict.get("CriteriaIndex"))
        {
            retString.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.CriteriaIndex);
        }
        return retString.toString();
    }

    public void FromString(String inputString) {

        // Only the text before the first comma is split on dots for this command's own parameters.
        // The report and access configs below receive the whole input.
        String commandStr_ = inputString.split(",")[0];
        String[] strNodes = commandStr_.split("\\.");

        // ReportConfig
        this.ReportConfig = new Param_ReportConfig();
        // Both sub-configurations are replaced with fresh objects on every call, so earlier values
        // are not kept.
        this.ReportConfig.FromString(inputString);

        // AccessConfig
        this.AccessConfig = new Param_AccessConfig();
        this.AccessConfig.FromString(inputString);

        // read parameters
        String str_;

        // Password [type=long, source=Hex]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "Password");
        // A parameter that is missing or blank leaves its field and presence flag exactly as they
        // were.
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            // The password text is read as hex, which matches how ToString writes it.
            this.Password = (long) ZIOTCUtil.ParseValueTypeFromString(str_, "long", "Hex");
            this._paramPresentDict.put("Password", true);
        }

        // Bank [type=ENUM_MEMORY_BANK, source=Enum]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "Bank");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.Bank = ENUM_MEMORY_BANK.getEnum(str_);
            this._paramPresentDict.put("Bank", true);
        }

        // Offset [type=short, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "Offset");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.Offset = (short) ZIOTCUtil.ParseValueTypeFromString(str_, "short", "");
            this._paramPresentDict.put("Offset", true);
        }

        // Length [type=short, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "Length");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.Length = (short) ZIOTCUtil.ParseValueTypeFromString(str_, "short", "");
            this._paramPresentDict.put("Length", true);
        }

        // CriteriaIndex [type=short, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "CriteriaIndex");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.CriteriaIndex = (short) ZIOTCUtil.ParseValueTypeFromString(str_, "short", "");
            this._paramPresentDict.put("CriteriaIndex", true);
        }


    }


}// eof that Command_Read
