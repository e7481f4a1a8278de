/*
 * Sets an attribute, described by number, type, value and offset. Each part has a presence flag
 * set by its setter or by FromString. ToString writes the set parts after "setattr" as " .name
 * value". FromString reads them from the dot-separated nodes before the first comma. For example,
 * attnum 5 and attvalue abc give "setattr .attnum 5 .attvalue abc". The command has no JSON form
 * or cloud endpoint, so ToJsonString and getCommand return null.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * SetAttr command - Parameters, Methods
 */
public class Command_SetAttr extends Command {
    /**
     * The constructor seeds all four keys with false, so the lookups in ToString never unbox a
     * null.
     */
    private Map<String, Boolean> _paramPresentDict;

    public static final String commandName = "SetAttr";

    public Command_SetAttr()
    {
        _paramPresentDict =  new HashMap<String, Boolean>();

        _paramPresentDict.put("attnum", false);
        _paramPresentDict.put("atttype", false);
        _paramPresentDict.put("attvalue", false);
        _paramPresentDict.put("offset", false);
    }
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_SETATTR;
    }

    private int attnum;
    public void setattnum(int attnum)
    {
        this._paramPresentDict.put("attnum", true);
        this.attnum = attnum;
    }
    public int getattnum()
    {
        return this.attnum;
    }

    private String atttype;
    public void setatttype(String atttype)
    {
        this._paramPresentDict.put("atttype", true);
        this.atttype = atttype;
    }
    public String getatttype()
    {
        return this.atttype;
    }

    private String attvalue;
    public void setattvalue(String attvalue)
    {
        this._paramPresentDict.put("attvalue", true);
        this.attvalue = attvalue;
    }
    public String getattvalue()
    {
        return this.attvalue;
    }

    private int offset;
    public void setoffset(int offset)
    {
        this._paramPresentDict.put("offset", true);
        this.offset = offset;
    }
    public int getoffset()
    {
        return this.offset;
    }

    @Override
    public String ToJsonString() {
        return null;
    }

    @Override
    public void FromJsonString(String jsonString) {

    }

    @Override
    public String getCommand() {
        return null;
    }

    @Override
    public String getCommandName() {
        return  commandName;
    }

    public String ToString() {
        StringBuilder retString = new StringBuilder();

        retString.append(Command_SetAttr.commandName.toLowerCase(Locale.ENGLISH));

        // Only parts that were set are written. An unset offset is left out rather than printed as
        // 0.
        if(this._paramPresentDict.get("attnum"))
        {
            retString.append(" " + ".attnum".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.attnum);
        }
        if(this._paramPresentDict.get("atttype"))
        {
            retString.append(" " + ".atttype".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.atttype);
        }
        if(this._paramPresentDict.get("attvalue"))
        {
            retString.append(" " + ".attvalue".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.attvalue);
        }
        if(this._paramPresentDict.get("offset"))
        {
            retString.append(" " + ".offset".toLowerCase(Locale.ENGLISH) + " ");
            retString.append(this.offset);
        }
        return retString.toString();
    }
    public void FromString(String inputString) {

        // Splitting happens on commas and then on dots. A type or value containing either
        // character cannot survive the round trip through ToString and FromString.
        String commandStr_ = inputString.split(",")[0];
        String[] strNodes = commandStr_.split("\\.");

        // read parameters
        String str_;

        // attnum [type=int, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "attnum");
        // A missing or blank node keeps the previous field value and its flag.
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.attnum = (int) ZIOTCUtil.ParseValueTypeFromString(str_, "int", "");
            this._paramPresentDict.put("attnum", true);
        }

        // atttype [type=string, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "atttype");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            // The type and value text are kept exactly as read, with no conversion.
            this.atttype = str_;
            this._paramPresentDict.put("atttype", true);
        }

        // attvalue [type=string, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "attvalue");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.attvalue = str_;
            this._paramPresentDict.put("attvalue", true);
        }

        // offset [type=int, source=]
        str_ = ZIOTCUtil.GetNodeValue(strNodes, "offset");
        if(!ZIOTCUtil.isNullOrBlank(str_))
        {

            this.offset = (int) ZIOTCUtil.ParseValueTypeFromString(str_, "int", "");
            this._paramPresentDict.put("offset", true);
        }


    }





}
