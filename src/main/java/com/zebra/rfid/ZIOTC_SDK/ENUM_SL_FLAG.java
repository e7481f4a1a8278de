package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_SL_FLAG</b>' indicates whether or not to compare the sl flag.
 *
 */
public enum ENUM_SL_FLAG {

    /**
     * Compare all tags
     */
    SL_ALL(0),
    /**
     * Compare all tags
     * maps to 'ALL'.
     */
    DUMMY_SL_ALL(1),
    /**
     * Compare tags with sl bit is false
     * maps to 'NOT_SL'.
     */
    SL_FLAG_DEASSERTED(2),
    SL_FLAG_ASSERTED(3);

    private int enumValue;

    /**
     * Values 0 and 1 both mean "ALL" when written out, so a round trip through the string form
     * cannot tell them apart.
     */
    ENUM_SL_FLAG(int val) {
        this.enumValue = val;
    }

    /**
     * This method gives the integer value for the input string.
     * @param name input string
     * @return integer value of ENUM_SL_FLAG according to concerned string
     */
    public static int getIntValue(String name) {
        // Each name gives its constant's own value, "ALL" that of SL_ALL. Unknown input gives 0.
        switch (name) {
            case "NOT_SL":
                return 2;
            case "ALL":
                return 0;
            case "SL":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * This method giving enum of input string.
     * @param number parameter specifying select flag of type string
     * @return enum model.
     */
    public static ENUM_SL_FLAG getEnum(String number) {
        int value = (int) ZIOTCUtil.ParseValueTypeFromString(number, "int");
        switch (value) {
            case 0:
                return ENUM_SL_FLAG.SL_ALL;
            case 1:
                return ENUM_SL_FLAG.DUMMY_SL_ALL;
            case 2:
                return ENUM_SL_FLAG.SL_FLAG_DEASSERTED;
            case 3:
                return ENUM_SL_FLAG.SL_FLAG_ASSERTED;
            default:
                return null;
        }
    }

    /**
     * This method get specific enum representation of protocol in form of string .
     *
     * @return enum String representation of SL flag.
     */
    public String getEnumStringValue() {
        // Both 0 and 1 are written as "ALL", and 3 as "SL".
        switch (enumValue) {
            case 0:
            case 1:
                return "ALL";
            case 2:
                return "NOT_SL";
            case 3:
                return "SL";
            default:
                return "";
        }
    }

    /**
     * This method gives the enum of ENUM_SL_FLAG.
     *
     * @return enum value of ENUM_SL_FLAG
     */
    public int getEnumValue() {
        return this.enumValue;
    }
}
