package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_STATE</b>' indicates a state to compare.
 *
 */
public enum ENUM_STATE {
    /**
     * Compare tags in state 'A'
     */
    STATE_A(0),
    /**
     * Compare tags in state 'B'
     */
    STATE_B(1),
    /**
     * Compare tags in state ''AB'
     */
    AB_FLIP(2);

    private int enumValue;

    ENUM_STATE(int val) {
        this.enumValue = val;
    }

    /**
     * Inverse of getEnumStringValue. "A" and any unknown text both give 0, and a null argument
     * throws from the string switch.
     */
    public static int getIntValue(String name) {

        switch (name) {
            case "B":
                return 1;
            case "AB":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * This method giving enum of input string.
     * @param number parameter specifying select flag of type string
     * @return enum model.
     */
    public static ENUM_STATE getEnum(String number) {
        // Numeric input only. Values other than 0 to 2 give null.
        int value = (int) ZIOTCUtil.ParseValueTypeFromString(number, "int");
        switch (value) {
            case 0:
                return ENUM_STATE.STATE_A;
            case 1:
                return ENUM_STATE.STATE_B;
            case 2:
                return ENUM_STATE.AB_FLIP;
            default:
                return null;
        }
    }

    /**
     * This method get enum value as string representation according to its Id mentioned.
     *
     * @return getEnumStringValue for string representation.
     */
    public String getEnumStringValue() {

        switch (this.getEnumValue()) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "AB";
            default:
                break;
        }
        // This is reached only by the unreachable default, because every constant has a value from
        // 0 to 2.
        return "A";
    }

    /**
     * This method gives the enum of ENUM_STATE.
     *
     * @return enum value of ENUM_STATE
     */
    public int getEnumValue() {
        return this.enumValue;
    }
}
