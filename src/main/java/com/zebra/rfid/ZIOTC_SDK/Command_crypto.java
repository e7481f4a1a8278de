/*
 * Holds the parameters of the crypto command together with optional report and access
 * configuration objects, and converts them to and from text. Each setter, and FromString for each
 * value it finds, stores the value and sets its name true in _paramPresentDict. ToString writes
 * only those marked names, after the command name and the configuration objects' text. Password is
 * kept as a long and carried as hexadecimal in both directions. IncCustom and ExcCustom are bare
 * flags, written only when true.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_crypto extends Command {

    public final static String commandName = "crypto";

    /**
     * Nullable. It is omitted from ToString when null, and replaced on every FromString with a new
     * instance parsed from the full raw string.
     */
    public Param_ReportConfig ReportConfig;
    public Param_AccessConfig AccessConfig;


    /**
     * Presence map whose ten keys are seeded false in the constructor. ToString unboxes each
     * lookup, so a key missing from the seeding would throw NullPointerException.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_CRYPTO;
    }

    /**
     * Stored as a number but exchanged as hex text. FromString parses it with the "Hex" mode, and
     * ToString formats it with %02X.
     */
    private long Password;
    private int KeyId;
    private boolean IncCustom;
    private boolean ExcCustom;
    private String Challenge;
    private int Profile;
    private int bc;
    private int ProtMode;
    private int Offset;
    private short CriteriaIndex;

    /**
     * Seeds every key before any setter or parse, so each later get finds an entry. Adding a
     * parameter means adding its key here too.
     */
    public Command_crypto() {//ctor
        _paramPresentDict.put("Password", false);
        _paramPresentDict.put("KeyId", false);
        _paramPresentDict.put("IncCustom", false);
        _paramPresentDict.put("ExcCustom", false);
        _paramPresentDict.put("Challenge", false);
        _paramPresentDict.put("Profile", false);
        _paramPresentDict.put("bc", false);
        _paramPresentDict.put("ProtMode", false);
        _paramPresentDict.put("Offset", false);
        _paramPresentDict.put("CriteriaIndex", false);
    }


    public void setPassword(long password) {
        _paramPresentDict.put("Password", true);
        Password = password;
    }

    public void setKeyId(int keyId) {
        _paramPresentDict.put("KeyId", true);
        KeyId = keyId;
    }

    /**
     * Passing false still marks IncCustom present, yet ToString writes the flag only when it is
     * also true, so false and unset give identical text.
     */
    public void setIncCustom(boolean incCustom) {
        _paramPresentDict.put("IncCustom", true);
        IncCustom = incCustom;
    }

    public void setExcCustom(boolean excCustom) {
        _paramPresentDict.put("ExcCustom", true);
        ExcCustom = excCustom;
    }

    public void setChallenge(String challenge) {
        _paramPresentDict.put("Challenge", true);
        Challenge = challenge;
    }

    public void setProfile(int profile) {
        _paramPresentDict.put("Profile", true);
        Profile = profile;
    }

    public void setbc(int bc) {
        _paramPresentDict.put("bc", true);
        this.bc = bc;
    }

    public void setProtMode(int protMode) {
        _paramPresentDict.put("ProtMode", true);
        ProtMode = protMode;
    }

    public void setOffset(int offset) {
        _paramPresentDict.put("Offset", true);
        Offset = offset;
    }

    public void setCriteriaIndex(short criteriaIndex) {
        _paramPresentDict.put("CriteriaIndex", true);
        CriteriaIndex = criteriaIndex;
    }


    /**
     * Example: with both configuration objects null, after setPassword(10) and setKeyId(2) this
     * returns "crypto .password 0A .keyid 2".
     */
    public String ToString() {
        StringBuilder str = new StringBuilder();
        str.append(commandName.toLowerCase(Locale.ENGLISH));//command name

        if (ReportConfig != null) {
            str.append(ReportConfig.ToString());
        }

        if (AccessConfig != null) {
            str.append(AccessConfig.ToString());
        }


        if (_paramPresentDict.get("Password")) {
            str.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
            // %02X prints uppercase hex padded to at least two digits, so 10 becomes "0A" and
            // 0x1234 stays "1234".
            str.append(String.format("%02X", Password));
        }

        if (_paramPresentDict.get("KeyId")) {
            str.append(" " + ".KeyId".toLowerCase(Locale.ENGLISH) + " ");
            str.append(KeyId);
        }

        // Flags are written without a value, for example " .inccustom", and only when both marked
        // and true.
        if (_paramPresentDict.get("IncCustom") && IncCustom) {
            str.append(" " + ".IncCustom".toLowerCase(Locale.ENGLISH));
        }

        if (_paramPresentDict.get("ExcCustom") && ExcCustom) {
            str.append(" " + ".ExcCustom".toLowerCase(Locale.ENGLISH));
        }

        // Challenge is appended as stored, so a value set to null appears as the text "null".
        if (_paramPresentDict.get("Challenge")) {
            str.append(" " + ".Challenge".toLowerCase(Locale.ENGLISH) + " ");
            str.append(Challenge);
        }

        if (_paramPresentDict.get("Profile")) {
            str.append(" " + ".Profile".toLowerCase(Locale.ENGLISH) + " ");
            str.append(Profile);
        }

        if (_paramPresentDict.get("bc")) {
            str.append(" " + ".bc".toLowerCase(Locale.ENGLISH) + " ");
            str.append(bc);
        }

        if (_paramPresentDict.get("ProtMode")) {
            str.append(" " + ".ProtMode".toLowerCase(Locale.ENGLISH) + " ");
            str.append(ProtMode);
        }

        if (_paramPresentDict.get("Offset")) {
            str.append(" " + ".Offset".toLowerCase(Locale.ENGLISH) + " ");
            str.append(Offset);
        }

        if (_paramPresentDict.get("CriteriaIndex")) {
            str.append(" " + ".CriteriaIndex".toLowerCase(Locale.ENGLISH) + " ");
            str.append(CriteriaIndex);
        }


        return str.toString();
    }

    public void FromString(String strRawCommand) {
        // Own parameters come only from the part before the first comma, split on dots. The
        // configuration objects below receive the entire raw string.
        String[] args = strRawCommand.split(",");// find the commands having ","
        String commandStr = args[0];
        String[] elements = commandStr.split("\\.");// find all the elements of the commands


        // Each parse discards any previously assigned configuration objects and builds new ones.
        ReportConfig = new Param_ReportConfig();
        ReportConfig.FromString(strRawCommand);

        AccessConfig = new Param_AccessConfig();
        AccessConfig.FromString(strRawCommand);


        String strPassword = ZIOTCUtil.GetNodeValue(elements, "Password");// get the value of Password node
        if (!ZIOTCUtil.isNullOrBlank(strPassword)) {
            // The "Hex" mode is the counterpart of the %02X formatting in ToString. The other
            // numeric parameters pass an empty mode.
            Password = (long) ZIOTCUtil.ParseValueTypeFromString(strPassword, "long", "Hex");
            _paramPresentDict.put("Password", true);
        }

        String strKeyId = ZIOTCUtil.GetNodeValue(elements, "KeyId");// get the value of KeyId node
        if (!ZIOTCUtil.isNullOrBlank(strKeyId)) {
            KeyId = (int) ZIOTCUtil.ParseValueTypeFromString(strKeyId, "int", "");
            _paramPresentDict.put("KeyId", true);
        }

        // Presence alone sets IncCustom. Absence resets it to false but keeps whatever presence
        // mark it had, which ToString tolerates because it also requires the value to be true.
        if (ZIOTCUtil.IsNodePresent(elements, "IncCustom")) {// configuration set flag
            _paramPresentDict.put("IncCustom", true);
            IncCustom = true;
        } else {
            IncCustom = false;
        }

        if (ZIOTCUtil.IsNodePresent(elements, "ExcCustom")) {// configuration set flag
            _paramPresentDict.put("ExcCustom", true);
            ExcCustom = true;
        } else {
            ExcCustom = false;
        }

        // A blank or missing value leaves the field and its presence mark unchanged, so values set
        // before the parse persist. The same holds for every value parameter in this method.
        String strChallenge = ZIOTCUtil.GetNodeValue(elements, "Challenge");// get the value of Challenge node
        if (!ZIOTCUtil.isNullOrBlank(strChallenge)) {
            Challenge = strChallenge;
            _paramPresentDict.put("Challenge", true);
        }

        String strProfile = ZIOTCUtil.GetNodeValue(elements, "Profile");// get the value of Profile node
        if (!ZIOTCUtil.isNullOrBlank(strProfile)) {
            Profile = (int) ZIOTCUtil.ParseValueTypeFromString(strProfile, "int", "");
            _paramPresentDict.put("Profile", true);
        }

        String strbc = ZIOTCUtil.GetNodeValue(elements, "bc");// get the value of bc node
        if (!ZIOTCUtil.isNullOrBlank(strbc)) {
            bc = (int) ZIOTCUtil.ParseValueTypeFromString(strbc, "int", "");
            _paramPresentDict.put("bc", true);
        }

        String strProtMode = ZIOTCUtil.GetNodeValue(elements, "ProtMode");// get the value of ProtMode node
        if (!ZIOTCUtil.isNullOrBlank(strProtMode)) {
            ProtMode = (int) ZIOTCUtil.ParseValueTypeFromString(strProtMode, "int", "");
            _paramPresentDict.put("ProtMode", true);
        }

        String strOffset = ZIOTCUtil.GetNodeValue(elements, "Offset");// get the value of Offset node
        if (!ZIOTCUtil.isNullOrBlank(strOffset)) {
            Offset = (int) ZIOTCUtil.ParseValueTypeFromString(strOffset, "int", "");
            _paramPresentDict.put("Offset", true);
        }

        String strCriteriaIndex = ZIOTCUtil.GetNodeValue(elements, "CriteriaIndex");// get the value of CriteriaIndex node
        if (!ZIOTCUtil.isNullOrBlank(strCriteriaIndex)) {
            CriteriaIndex = (short) ZIOTCUtil.ParseValueTypeFromString(strCriteriaIndex, "short", "");
            _paramPresentDict.put("CriteriaIndex", true);
        }

    }

    public void FromJsonString(String jsonObj) {

    }

    public String ToJsonString() {
        return null;
    }


    /**
     * Getters return field values whether or not they were set. Unset numbers read 0, unset flags
     * false and an unset Challenge null.
     */
    public String getChallenge() {
        return Challenge;
    }

    @Override
    public String getCommand() {
        return null;
    }


    @Override
    public String getCommandName() {
        return commandName;
    }


    public short getCriteriaIndex() {
        return CriteriaIndex;
    }


    public boolean getExcCustom() {
        return ExcCustom;
    }


    public boolean getIncCustom() {
        return IncCustom;
    }


    public int getKeyId() {
        return KeyId;
    }


    public int getOffset() {
        return Offset;
    }


    public long getPassword() {
        return Password;
    }


    public int getProfile() {
        return Profile;
    }


    public int getProtMode() {
        return ProtMode;
    }


    public int getbc() {
        return bc;
    }
}
