/*
 * Holds a list of access-filter records parsed from text and turns them into a cloud filter.
 * FromString cuts the input at each ".accesscriteria" marker and builds one Param_Accesscriteria
 * per segment. ToString writes every non-null record back after the command name. ToJsonString
 * uses only the first record's filter1 data, as an uppercase hex prefix match with an include
 * operation. AccessFilterRecord must be filled before ToString or ToJsonString is called.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SetAccessCriteria command - Parameters, Methods
 */
public class Command_SetAccessCriteria extends Command {
    private Map<String, Boolean> _paramPresentDict;

    public static final String  commandName = "SetAccessCriteria";
    public static final  String cloudCommand = "PUT:cloud/mode";

    public Command_SetAccessCriteria()
    {
        _paramPresentDict =  new HashMap<String, Boolean>();


    }
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_SETACCESSCRITERIA;
    }

    public Param_Accesscriteria[] AccessFilterRecord;

    public void FromString(String inputString) {

        // read Arrays
        // search from AccessFilterRecord
        String[] strArr = ZIOTCUtil.GetNodes(inputString, "\\.accesscriteria");
        // With three pieces, for example, records come from pieces 1 and 2. Fewer than two pieces
        // leaves AccessFilterRecord unchanged.
        if(strArr != null && strArr.length > 1) {
            // result length contains '1' for generic/common part of the string hence ignore
            this.AccessFilterRecord = new Param_Accesscriteria[strArr.length-1];
            for (int i=1; i < strArr.length; i++) {
                this.AccessFilterRecord[i - 1] = new Param_Accesscriteria();
                this.AccessFilterRecord[i - 1].FromString(strArr[i]);
            }
        }
    }

    @Override
    public void FromJsonString(String jsonString) {

    }



    @Override
    public String ToJsonString() {
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjFilter = new JSONObject();
        String filter="";

        try {
            jsonObj.put("filter",jsonObjFilter);
            // Each byte becomes two uppercase hex digits, and negative bytes are taken as
            // unsigned, so {0x0A, (byte)0xFF} gives "0AFF".
            for(byte b : AccessFilterRecord[0].getfilter1data())
                filter += String.format("%02X", b);
            jsonObjFilter.put("value", filter);
            jsonObjFilter.put("match","prefix") ;
            jsonObjFilter.put("operation","include") ;

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObj.toString();
    }

    @Override
    public String getCommand() {
        return cloudCommand;
    }

    @Override
    public String getCommandName() {
        return  commandName;
    }

    public String ToString() {
        StringBuilder retString = new StringBuilder();

        retString.append(Command_SetAccessCriteria.commandName.toLowerCase(Locale.ENGLISH));
        // Null slots are skipped, so a partly filled array still renders.
        for(int i = 0; i< this.AccessFilterRecord.length; i++) {
            if(this.AccessFilterRecord[i] == null)
                    continue;

            retString.append(" ." + this.AccessFilterRecord[i].ToString());
        }

        return retString.toString();
    }
}
