/*
 * Holds the three string parameters of the admpassword command and converts between them and text.
 * Each setter, and FromString for each value it finds, stores the value and marks its key true in
 * _paramPresentDict. ToString then writes only the marked parameters, always in the order
 * password, reenter, oldpassword. ToString unboxes every lookup, so each key it reads must be
 * seeded by the constructor.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_admpassword extends Command {

    public final static String commandName = "admpassword";

    /**
     * Maps each parameter name to whether it was set. Keys are seeded false in the constructor so
     * that ToString's lookups never return null, which would throw NullPointerException on
     * unboxing.
     */
    private Map<String, Boolean> _paramPresentDict = new HashMap<String, Boolean>();

    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_ADMPASSWORD;
    }

    private String Password;
    private String ReEnter;
    private String OldPassword;

    public Command_admpassword() {//ctor
        _paramPresentDict.put("Password", false);
        _paramPresentDict.put("ReEnter", false);
        _paramPresentDict.put("OldPassword", false);
    }


    public void setPassword(String password) {
        _paramPresentDict.put("Password", true);
        Password = password;
    }

    public void setReEnter(String reEnter) {
        _paramPresentDict.put("ReEnter", true);
        ReEnter = reEnter;
    }

    public void setOldPassword(String oldPassword) {
        _paramPresentDict.put("OldPassword", true);
        OldPassword = oldPassword;
    }


    /**
     * Builds the command text. For example, after setPassword("abc") and setOldPassword("xyz") it
     * returns "admpassword .password abc .oldpassword xyz". A value that was set to null is
     * appended as "null".
     */
    public String ToString() {
        StringBuilder str = new StringBuilder();
        str.append(commandName.toLowerCase(Locale.ENGLISH));//command name

        if (_paramPresentDict.get("Password")) {
            str.append(" " + ".Password".toLowerCase(Locale.ENGLISH) + " ");
            str.append(Password);
        }

        if (_paramPresentDict.get("ReEnter")) {
            str.append(" " + ".ReEnter".toLowerCase(Locale.ENGLISH) + " ");
            str.append(ReEnter);
        }

        if (_paramPresentDict.get("OldPassword")) {
            str.append(" " + ".OldPassword".toLowerCase(Locale.ENGLISH) + " ");
            str.append(OldPassword);
        }

        return str.toString();
    }

    public void FromString(String strRawCommand) {
        // Only the text before the first comma is searched for parameters. For example, "a.b,c"
        // yields the elements "a" and "b".
        String[] args = strRawCommand.split(",");// find the commands having ","
        String commandStr = args[0];
        String[] elements = commandStr.split("\\.");// find all the elements of the commands

        String strPassword = ZIOTCUtil.GetNodeValue(elements, "Password");// get the value of Password node
        // A value that isNullOrBlank rejects leaves the field and its flag as they were, so values
        // set earlier survive a parse that lacks them.
        if (!ZIOTCUtil.isNullOrBlank(strPassword)) {
            Password = strPassword;
            _paramPresentDict.put("Password", true);
        }

        String strReEnter = ZIOTCUtil.GetNodeValue(elements, "ReEnter");// get the value of ReEnter node
        if (!ZIOTCUtil.isNullOrBlank(strReEnter)) {
            ReEnter = strReEnter;
            _paramPresentDict.put("ReEnter", true);
        }

        String strOldPassword = ZIOTCUtil.GetNodeValue(elements, "OldPassword");// get the value of OldPassword node
        if (!ZIOTCUtil.isNullOrBlank(strOldPassword)) {
            OldPassword = strOldPassword;
            _paramPresentDict.put("OldPassword", true);
        }

    }

    public void FromJsonString(String jsonObj) {

    }

    public String ToJsonString() {
        return null;
    }
    @Override
    public String getCommand() {
        return null;
    }


    @Override
    public String getCommandName() {
        return commandName;
    }


    public String getOldPassword() {
        return OldPassword;
    }


    public String getPassword() {
        return Password;
    }


    public String getReEnter() {
        return ReEnter;
    }
}
