package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An '<b>Command_untraceable</b>' class represents a command that enables a tag to be untraceable.
 * This replicates the command 'untraceable' of ZIOTC.
 *
 */

public class Command_untraceable extends Command {
    /**
     * this member specifies the command name of 'untraceable'.
     */
    public static final String commandName = "untraceable";

    /**
     * Presence flags for the optional Password and CriteriaIndex. They are seeded in the
     * constructor so the unboxing in ToString cannot hit a missing key.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<>();
    private short CriteriaIndex;
    private long Password;

    /**
     * this member specifies the report configuration parameters for a tag untraceable command.
     * @see Param_ReportConfig
     */

    public Param_ReportConfig ReportConfig;

    /**
     * this member specifies the access configuration parameters for a tag untraceable command.
     * @see Param_AccessConfig
     */
    public Param_AccessConfig AccessConfig;

    /**
     * this member specifies the untraceable configuration parameters for a tag untraceable command.
     * @see Param_UntraceableConfig
     */
    public Param_UntraceableConfig UntraceableConfig;

    /**
     * Constructor to create an instance of "Command_untraceable".
     */
    public Command_untraceable() {
        _paramPresentDict.put("Password", false);
        _paramPresentDict.put("CriteriaIndex", false);
    }

    /**
     * The setPassword method sets the Password to access the tag.
     *
     * @param Password the new Password
     * @return none
     */

    public void setPassword(long Password) {
        _paramPresentDict.put("Password", true);
        this.Password = Password;
    }

    /**
     * This getPassword method gets Password to access the tag.
     *
     * @return The Password to access the tag.
     * @see #setPassword
     */
    public long getPassword() {
        return this.Password;
    }

    /**
     * The setCriteriaIndex method sets the pre -filters to determine what tags will get the access.
     *
     * @param CriteriaIndex the new CriteriaIndex
     * @return none
     */
    public void setCriteriaIndex(short CriteriaIndex) {
        _paramPresentDict.put("CriteriaIndex", true);
        this.CriteriaIndex = CriteriaIndex;
    }
    /**
     * This getCriteriaIndex method gets pre -filters to determine what tags will get the access.
     *
     * @return The pre -filters to determine what tags will get the access.
     * @see #setCriteriaIndex
     */
    public short getCriteriaIndex() {
        return this.CriteriaIndex;
    }

    /**
     * This method returns the type of the command.
     *
     * @return Type of the command
     */
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_UNTRACEABLE;
    }
    /**
     * This method returns the name of the command.
     *
     * @return the name of the command
     */
    @Override
    public String getCommandName() {
        return commandName;
    }

    /**
     * This method converts all the parameter of "Command_untraceable" class into a format specified by Application programmers guide.
     *
     * @return Converted string value in the format specified by App Programmers Guide.
     */
    public String ToString() {
        // Output is the command name, then the report, access and untraceable configs, then
        // password and criteria index. Each part is included only when it is non-null or was set.
        StringBuilder sb = new StringBuilder();

        sb.append(Command_untraceable.commandName.toLowerCase(java.util.Locale.ENGLISH));

        if (ReportConfig != null) {
            sb.append(ReportConfig.ToString());
        }
        if (AccessConfig != null) {
            sb.append(AccessConfig.ToString());
        }
        if (UntraceableConfig != null) {
            sb.append(UntraceableConfig.ToString());
        }
        if (_paramPresentDict.get("Password")) {
            sb.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
            // Two-digit minimum uppercase hex: 10 gives "0A". FromString reads the value back as
            // hex.
            sb.append(String.format("%02X", Password));
        }

        if (_paramPresentDict.get("CriteriaIndex")) {
            sb.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(CriteriaIndex);
        }

        return sb.toString();
    }

    /**
     * This method fetch all the individual parameter values of Command_untraceable from string which is passed as a parameter.
     *
     * @param commandString complete input command string.
     */
    public void FromString(String commandString) {
        // Nodes come only from the text before the first comma. The three nested configs each
        // parse the full string themselves.
        String[] nodes = commandString.split(",")[0].split("\\.");

        // All three configs are always freshly created here, replacing any set by the caller.
        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(commandString);

        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(commandString);

        UntraceableConfig = new Param_UntraceableConfig();
        UntraceableConfig.FromString(commandString);

        // A blank or missing value keeps the previous field value and presence flag.
        String value = ZIOTCUtil.GetNodeValue(nodes, "Password");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            Password = ((long) ZIOTCUtil.ParseValueTypeFromString(value, "long", "Hex"));
            _paramPresentDict.put("Password", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "CriteriaIndex");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            CriteriaIndex = (short) ZIOTCUtil.ParseValueTypeFromString(value, "short", "");
            _paramPresentDict.put("CriteriaIndex", true);
        }

    }
    /**
     * This method extracts the parameters from a Json String in the attribute fields of this "Command_untraceable" class object .
     *
     * @param jsonstring Json string from which the values are extracted and stored in this class.
     * @return none
     */
    @Override
    public void FromJsonString(String jsonstring){}

    /**
     * This method extract the data stored inside the parameter of "Command_untraceable" class into a json format string.
     *
     * @return Converted string value in the json format.
     */
    @Override
    public String ToJsonString(){return null;}

    @Override
    public String getCommand() {
        return null;
    }
}
