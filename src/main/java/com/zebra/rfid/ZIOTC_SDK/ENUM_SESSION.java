package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_SESSION</b>' specifies inventory type.
 *
 */
public enum ENUM_SESSION {

    /**
     * S0 Inventory session
     */
    SESSION_S0(0),
    /**
     * S1 Inventory session
     */
    SESSION_S1(1),
    /**
     * S2 Inventory session
     */
    SESSION_S2(2),
    /**
     * S3 Inventory session
     */
    SESSION_S3(3);

    /**
     * Session number from 0 to 3, also used for the "S0" to "S3" names.
     */
    private int enumValue;

    ENUM_SESSION(int value) {
        enumValue = value;
    }

    /**
     * This method giving enum of any particular enum model set or get in run time.
     * @param number parameter specifying session of type string
     * @return enum model.
     */
    public static ENUM_SESSION getEnum(String number) {
        // Numeric input only. Values other than 0 to 3 give null.
        int value = (int) ZIOTCUtil.ParseValueTypeFromString(number, "int");
        switch (value) {
            case 0:
                return ENUM_SESSION.SESSION_S0;
            case 1:
                return ENUM_SESSION.SESSION_S1;
            case 2:
                return ENUM_SESSION.SESSION_S2;
            case 3:
                return ENUM_SESSION.SESSION_S3;
            default:
                return null;
        }
    }

    /**
     * This method giving enum model in string format should pass.
     * @return enum model.
     */
    public String getEnumStringValue() {
        String strValue;
        switch (this.getEnumValue()) {
            case 0:
                strValue = "S0";
                break;
            case 1:
                strValue = "S1";
                break;
            case 2:
                strValue = "S2";
                break;
            case 3:
                strValue = "S3";
                break;
            default:
                strValue = "S0";
                break;
        }
        return strValue;
    }

    /**
     * Inverse of getEnumStringValue. Any unrecognised name, including "S0", maps to 0. A null
     * argument throws from the string switch.
     */
    public static int getIntValue(String name) {
        switch (name) {
            case "S1":
                return 1;
            case "S2":
                return 2;
            case "S3":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * This method gives the enum of ENUM_SESSION.
     *
     * @return enum value of ENUM_SESSION
     */
    public int getEnumValue() {
        return this.enumValue;
    }

}
