package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An '<b>Command_readbuffer</b>' class represents a command that enables application to read the contents of asynchronous buffer.
 * This replicates the command 'readbuffer' of ZIOTC.
 *
 */
public class Command_readbuffer extends Command {
    /**
     * this member specifies the command name of 'readbuffer'.
     */
    public static final String commandName = "readbuffer";

    /**
     * Records which optional parameters were set, so ToString emits only those. Every key is
     * seeded in the constructor because ToString unboxes the Boolean, and a missing key would
     * throw a NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<>();
    private long Password;
    private int wordptr;
    private int bitcount;
    private short CriteriaIndex;

    /**
     * this member specifies the report configuration parameters for buffer reading.
     * @see Param_ReportConfig
     */
    public Param_ReportConfig ReportConfig;

    /**
     * this member specifies the access configuration parameters for buffer reading.
     * @see Param_AccessConfig
     */
    public Param_AccessConfig AccessConfig;

    /**
     * Constructor to create an instance of "Command_readbuffer".
     */
    public Command_readbuffer() {
        // Each optional parameter starts as absent. The key strings here must match those used by
        // the setters, ToString and FromString exactly.
        _paramPresentDict.put("Password", false);
        _paramPresentDict.put("wordptr", false);
        _paramPresentDict.put("bitcount", false);
        _paramPresentDict.put("CriteriaIndex", false);
    }
    /**
     * The setPassword method sets the password to access the asynchronous buffer.
     *
     * @param Password the new Password
     * @return none
     */
    public void setPassword(long Password) {
        // Marks the parameter as present, so ToString writes it even when the value is 0.
        _paramPresentDict.put("Password", true);
        this.Password = Password;
    }
    /**
     * This getPassword method gets The password to access the asynchronous buffer.
     *
     * @return The password to access the asynchronous buffer.
     * @see #setPassword
     */
    public long getPassword() {
        return this.Password;
    }
    /**
     * The setwordptr method sets the wordptr to access the asynchronous buffer.
     *
     * @param wordptr index to specify the starting point for the read that this command will do from the memory of the tag.
     * @return none
     */
    public void setwordptr(int wordptr) {
        _paramPresentDict.put("wordptr", true);
        this.wordptr = wordptr;
    }
    /**
     * This getwordptr method gets The wordptr to access the asynchronous buffer.
     *
     * @return The wordptr to access the asynchronous buffer.
     * @see #setwordptr
     */
    public int getwordptr() {
        return this.wordptr;
    }
    /**
     * The setbitcount method sets the no. of bits to read from the asynchronous buffer.
     * @param bitcount interger specifying no. of bits to be read.
     * @return none
     */
    public void setbitcount(int bitcount) {
        _paramPresentDict.put("bitcount", true);
        this.bitcount = bitcount;
    }
    /**
     * This getbitcount method gets the no. of bits to read from the asynchronous buffer.
     *
     * @return The no. of bits to read from the asynchronous buffer.
     * @see #setbitcount
     */
    public int getbitcount() {
        return this.bitcount;
    }
    /**
     * The setCriteriaIndex method sets the set for pre - filters to be specified.
     *
     * @param CriteriaIndex the new CriteriaIndex
     * @return none
     */
    public void setCriteriaIndex(short CriteriaIndex) {
        _paramPresentDict.put("CriteriaIndex", true);
        this.CriteriaIndex = CriteriaIndex;
    }
    /**
     * This getCriteriaIndex method gets set for pre - filters to be specified.
     *
     * @return The set for pre - filters to be specified.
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
        return COMMAND_TYPE.COMMAND_READBUFFER;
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
     * This method converts all the parameter of "Command_readbuffer" class into a format specified by Application programmers guide.
     *
     * @return Converted string value in the format specified by App Programmers Guide.
     */
    public String ToString() {
        // Output is the lowercased command name, then any nested config strings, then each present
        // parameter as " .name value" in a fixed order. For example, wordptr 2 and bitcount 16
        // give "readbuffer .wordptr 2 .bitcount 16".
        StringBuilder sb = new StringBuilder();
        sb.append(Command_readbuffer.commandName.toLowerCase(java.util.Locale.ENGLISH));
        if (ReportConfig != null) {
            sb.append(ReportConfig.ToString());
        }
        if (AccessConfig != null) {
            sb.append(AccessConfig.ToString());
        }
        // Parameter names are lowercased on output, so ".Password" is written as ".password".
        if (_paramPresentDict.get("Password")) {
            sb.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
            // The password is written as uppercase hex with at least two digits: 10 gives "0A" and
            // 255 gives "FF". FromString reads it back as hex.
            sb.append(String.format("%02X",Password));
        }

        if (_paramPresentDict.get("wordptr")) {
            sb.append(" " + ".wordptr".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(wordptr);
        }

        if (_paramPresentDict.get("bitcount")) {
            sb.append(" " + ".bitcount".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(bitcount);
        }

        if (_paramPresentDict.get("CriteriaIndex")) {
            sb.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(CriteriaIndex);
        }
        return sb.toString();

    }

    /**
     * This method fetch all the individual parameter values of Command_readbuffer from string which is passed as a parameter.
     *
     * @param commandString complete input command string.
     */
    public void FromString(String commandString) {
        // Only the text before the first comma is scanned, split on '.' into nodes. The nested
        // configs are given the whole string to parse on their own.
        String[] nodes = commandString.split(",")[0].split("\\.");

        // Both configs are always replaced with new instances, even when the string has no
        // settings for them. Their ToString output is then appended on the next serialisation.
        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(commandString);
        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(commandString);

        // A blank or missing value leaves the field and its present flag unchanged. Values set
        // earlier therefore survive a parse that does not mention them.
        String value = ZIOTCUtil.GetNodeValue(nodes, "Password");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            // The hex parse matches the "%02X" form written by ToString.
            Password = ((long) ZIOTCUtil.ParseValueTypeFromString(value, "long", "Hex"));
            _paramPresentDict.put("Password", true);
        }


        value = ZIOTCUtil.GetNodeValue(nodes, "wordptr");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            // wordptr, bitcount and CriteriaIndex are parsed with an empty format argument, unlike
            // the hex password, and ToString writes them in decimal.
            wordptr = ((int) ZIOTCUtil.ParseValueTypeFromString(value, "int", ""));
            _paramPresentDict.put("wordptr", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "bitcount");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            bitcount = ((int) ZIOTCUtil.ParseValueTypeFromString(value, "int", ""));
            _paramPresentDict.put("bitcount", true);
        }

        value = ZIOTCUtil.GetNodeValue(nodes, "CriteriaIndex");
        if (!ZIOTCUtil.isNullOrBlank(value)) {
            CriteriaIndex = ((short) ZIOTCUtil.ParseValueTypeFromString(value, "short",""));
            _paramPresentDict.put("CriteriaIndex", true);
        }



    }

    /**
     * This method extracts the parameters from a Json String in the attribute fields of this "Command_readbuffer" class object .
     *
     * @param jsonstring Json string from which the values are extracted and stored in this class.
     * @return none
     */
    @Override
    public void FromJsonString(String jsonstring) {
    }

    /**
     * This method extract the data stored inside the parameter of "Command_readbuffer" class into a json format string.
     *
     * @return Converted string value in the json format.
     */
    @Override
    public String ToJsonString() {
        return null;
    }

    @Override
    public String getCommand() {
        return null;
    }

}
