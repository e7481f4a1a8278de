package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_ACTION</b>' describes the action for specific inventoried tag.
 *
 */

public enum ENUM_ACTION {
    /**
     * assert inventoried flag A or asserted sl and deassert inventoried flag B or deasserted sl.
     * maps to 'INVA_INVB' or 'ASSERTSL_DEASSERTSL'.
     */
    INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL(0),
    /**
     * assert inventoried flag A or assert sl
     * maps to 'INVA_NOTHING' or 'ASSERTSL_NOTHING'.
     */
    INV_A_OR_ASRT_SL(1),
    /**
     * assert inventoried flag B or deassert sl
     * maps to 'NOTHING_INVB' or 'NOTHING_DEASSERTSL'.
     */
    NOT_INV_B_OR_NOT_DSRT_SL(2),
    /**
     * invert inventoried flag A or negate sl and or nothing
     * maps to 'FLIPAB_NOTHING' or 'NEGATESL_NOTHING'.
     */
    INV_A2BB2A_NOT_INV_A_OR_NEG_SL_NOT_ASRT_SL(3),
    /**
     * assert inventoried flag B or deassert sl
     * maps to 'INVB_INVA' or 'DEASSERTSL_ASSERTSL'.
     */
    INV_B_NOT_INV_A_OR_DSRT_SL_NOT_ASRT_SL(4),
    /**
     * assert inventoried flag B or deassert sl
     * maps to 'INVB_NOTHING' or 'DEASSERTSL_NOTHING'.
     */
    INV_B_OR_DSRT_SL(5),
    /**
     * deassert inventoried flag A or deassert sl
     * maps to 'NOTHING_INVA' or 'NOTHING_ASSERTSL'.
     */
    NOT_INV_A_OR_NOT_ASRT_SL(6),
    /**
     * deassert inventoried flag A or negate sl and or nothing
     * maps to 'NOTHING_FLIPAB' or 'NOTHING_NEGATESL'.
     */
    NOT_INV_A2BB2A_OR_NOT_NEG_SL(7);

    /**
     * Numeric code used by getEnumStringValue. It equals the declaration order from 0 to 7 and the
     * numbers accepted by getEnum.
     */
    private int enumValue;

    ENUM_ACTION(int value) {
        enumValue = value;
    }

    /**
     * This method is to get the enum string for EPC Class1 Gen2 and EPC Class 1 HF.
     * @param Id This id represent protocol whether its EPC Class1 Gen2 or EPC Class 1 HF
     * @return string representation of ENUM_ACTION according to protocol.
     */
    public String getEnumStringValue(String Id) {
        String strValue;
        // Any Id containing "SL" selects the SL flag names. Every other Id gets the inventoried
        // A/B names for the same numeric value.
        if (Id.contains("SL")) {
            switch (this.getEnumValue()) {
                case 0:
                    strValue = "ASSERTSL_DEASSERTSL";
                    break;
                case 1:
                    strValue = "ASSERTSL_NOTHING";
                    break;
                case 2:
                    strValue = "NOTHING_DEASSERTSL";
                    break;
                case 3:
                    strValue = "NEGATESL_NOTHING";
                    break;
                case 4:
                    strValue = "DEASSERTSL_ASSERTSL";
                    break;
                case 5:
                    strValue = "DEASSERTSL_NOTHING";
                    break;
                case 6:
                    strValue = "NOTHING_ASSERTSL";
                    break;
                case 7:
                    strValue = "NOTHING_NEGATESL";
                    break;
                // This is unreachable, since every constant has a value from 0 to 7.
                default:
                    strValue = "INVA_INVB";
                    break;
            }
        } else {
            switch (this.getEnumValue()) {
                case 0:
                    strValue = "INVA_INVB";
                    break;
                case 1:
                    strValue = "INVA_NOTHING";
                    break;
                case 2:
                    strValue = "NOTHING_INVB";
                    break;
                case 3:
                    strValue = "FLIPAB_NOTHING";
                    break;
                case 4:
                    strValue = "INVB_INVA";
                    break;
                case 5:
                    strValue = "INVB_NOTHING";
                    break;
                case 6:
                    strValue = "NOTHING_INVA";
                    break;
                case 7:
                    strValue = "NOTHING_FLIPAB";
                    break;
                default:
                    strValue = "INVA_INVB";
                    break;
            }
        }
        return strValue;
    }

    /**
     * This method gives the enum of ENUM_ACTION from the input string.
     * @param action This the input string which specifies the action
     * @return gives ENUM_ACTION according to the passed Id.
     */
    public static ENUM_ACTION getEnumName(String action) {
        // Both naming families map to the same constant, so this inverts getEnumStringValue for
        // either Id. Unknown names return null, and a null action throws a NullPointerException
        // from the string switch.
        switch (action) {
            case "NOTHING_ASSERTSL":
            case "NOTHING_INVA":
                return NOT_INV_A_OR_NOT_ASRT_SL;
            case "NOTHING_INVB":
            case "NOTHING_DEASSERTSL":
                return NOT_INV_B_OR_NOT_DSRT_SL;
            case "DEASSERTSL_ASSERTSL":
            case "INVB_INVA":
                return INV_B_NOT_INV_A_OR_DSRT_SL_NOT_ASRT_SL;
            case "DEASSERTSL_NOTHING":
            case "INVB_NOTHING":
                return INV_B_OR_DSRT_SL;
            case "NEGATESL_NOTHING":
            case "FLIPAB_NOTHING":
                return INV_A2BB2A_NOT_INV_A_OR_NEG_SL_NOT_ASRT_SL;
            case "ASSERTSL_DEASSERTSL":
            case "INVA_INVB":
                return INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL;
            case "ASSERTSL_NOTHING":
            case "INVA_NOTHING":
                return INV_A_OR_ASRT_SL;
            case "NOTHING_NEGATESL":
            case "NOTHING_FLIPAB":
                return NOT_INV_A2BB2A_OR_NOT_NEG_SL;
            default:
                return null;

        }
    }

    /**
     * This method gives the enum of ENUM_ACTION from the input string.
     * @param number This the input string which specifies the action
     * @return gives ENUM_ACTION according to the passed Id.
     */
    public static ENUM_ACTION getEnum(String number) {
        // The string is parsed as a number, not a name. Any value outside 0 to 7 returns null.
        int value = (int) ZIOTCUtil.ParseValueTypeFromString(number, "int");

        switch (value) {
            case 0:
                return ENUM_ACTION.INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL;
            case 1:
                return ENUM_ACTION.INV_A_OR_ASRT_SL;
            case 2:
                return ENUM_ACTION.NOT_INV_B_OR_NOT_DSRT_SL;
            case 3:
                return ENUM_ACTION.INV_A2BB2A_NOT_INV_A_OR_NEG_SL_NOT_ASRT_SL;
            case 4:
                return ENUM_ACTION.INV_B_NOT_INV_A_OR_DSRT_SL_NOT_ASRT_SL;
            case 5:
                return ENUM_ACTION.INV_B_OR_DSRT_SL;
            case 6:
                return ENUM_ACTION.NOT_INV_A_OR_NOT_ASRT_SL;
            case 7:
                return ENUM_ACTION.NOT_INV_A2BB2A_OR_NOT_NEG_SL;
            default:
                return null;
        }

    }

    /**
     * This method gives the enum value of ENUM_ACTION.
     *
     * @return enum value of ENUM_ACTION
     */
    public int getEnumValue() {
        return this.enumValue;

    }


}
