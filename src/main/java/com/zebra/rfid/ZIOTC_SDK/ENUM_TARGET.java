package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_TARGET</b>' indicates affects matching tags.
 *
 */
public enum ENUM_TARGET {
    /**<p>
     * Match session S0 flag
     */
    SESSION_S0(0),
    /**<p>
     * Match session S1 flag
     */
    SESSION_S1(1),
    /**<p>
     * Match session S2 flag
     */
    SESSION_S2(2),
    /**<p>
     * Match session S3 flag
     */
    SESSION_S3(3),
    /**<p>
     * Match SL flag
     */
    SL_FLAG(4);

    /**
     * Targets 0 to 3 are sessions S0 to S3, and 4 is the SL flag. The same numbers are accepted by
     * getEnum.
     */
    private int enumValue;

    ENUM_TARGET(int value) {
        enumValue = value;
    }

    /**
     * This method giving enum model in string format should pass.
     *
     * @return enum value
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
            case 4:
                strValue = "SL";
                break;
            default:
                strValue = "S0";
        }
        return strValue;
    }

    /**
     * This method giving enum of any particular enum model set or get in run time.
     *
     * @param number parameter specifying session or SL_FLAG of target of type string.
     * @return enum model.
     */
    public static ENUM_TARGET getEnum(String number) {
        // Parses a number. Anything outside 0 to 4 returns null.
        int value = (int) ZIOTCUtil.ParseValueTypeFromString(number, "int");
        switch (value) {
            case 0:
                return ENUM_TARGET.SESSION_S0;
            case 1:
                return ENUM_TARGET.SESSION_S1;
            case 2:
                return ENUM_TARGET.SESSION_S2;
            case 3:
                return ENUM_TARGET.SESSION_S3;
            case 4:
                return ENUM_TARGET.SL_FLAG;
            default:
                return null;
        }

    }

    /**
     * Name-based inverse of getEnumStringValue. It is exact and case-sensitive, returns null for
     * unknown names, and throws on a null argument.
     */
    public static ENUM_TARGET getEnumName(String name) {
        switch (name) {
            case "S0":
                return SESSION_S0;
            case "S1":
                return SESSION_S1;
            case "S2":
                return SESSION_S2;
            case "S3":
                return SESSION_S3;
            case "SL":
                return SL_FLAG;
            default:
                return null;
        }

    }

    /**
     * This method gives the enum of ENUM_TARGET.
     *
     * @return enum value of ENUM_TARGET
     */
    public int getEnumValue() {
        return this.enumValue;
    }

}
