package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_TRIGGER_ID</b>' specifies what starts an operation.
 *
 */
public enum ENUM_TRIGGER_ID {

    /**
     * Start immediately
     */
    TRIGGER_IMMEDIATE(0),
    /**
     * Start periodically
     */
    TRIGGER_PERIODIC(1),
    /**
     * Start on a GPI event
     */
    TRIGGER_GPI(2),
    /**
     * Start on the hand-held trigger
     */
    TRIGGER_HANDHELD(3);

    /**
     * Trigger number from 0 to 3, the numbers accepted by getEnum.
     */
    private int enumValue;

    /**
     * The number must match getEnum's case for the same constant, so
     * getEnum(String.valueOf(x.getEnumValue())) returns x.
     */
    ENUM_TRIGGER_ID(int value) {
        enumValue = value;
    }

    /**
     * This method giving enum of any particular enum model set or get in run time.
     * @param number parameter specifying trigger of type string
     * @return enum model.
     */
    public static ENUM_TRIGGER_ID getEnum(String number) {
        // Numeric input only. Values other than 0 to 3 give null.
        int value = (int) ZIOTCUtil.ParseValueTypeFromString(number, "int");
        // Text that is not a decimal int throws NumberFormatException before this switch.
        switch (value) {
            case 0:
                return ENUM_TRIGGER_ID.TRIGGER_IMMEDIATE;
            case 1:
                return ENUM_TRIGGER_ID.TRIGGER_PERIODIC;
            case 2:
                return ENUM_TRIGGER_ID.TRIGGER_GPI;
            case 3:
                return ENUM_TRIGGER_ID.TRIGGER_HANDHELD;
            default:
                return null;
        }
    }

    /**
     * This method gives the enum of ENUM_TRIGGER_ID.
     *
     * @return enum value of ENUM_TRIGGER_ID
     */
    public int getEnumValue() {
        return this.enumValue;
    }
}
