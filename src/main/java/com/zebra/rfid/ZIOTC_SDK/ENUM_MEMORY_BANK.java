package com.zebra.rfid.ZIOTC_SDK;

import java.util.Locale;

/**
 * '<b>Enumeration ENUM_MEMORY_BANK</b>' specifies a Gen2 tag memory bank.
 *
 */
public enum ENUM_MEMORY_BANK {

    /**
     * Reserved memory bank (kill and access passwords)
     */
    MEMORY_BANK_RESERVED("reserved"),
    /**
     * EPC memory bank
     */
    MEMORY_BANK_EPC("epc"),
    /**
     * TID memory bank
     */
    MEMORY_BANK_TID("tid"),
    /**
     * User memory bank
     */
    MEMORY_BANK_USER("user");

    /**
     * Lowercase bank name, written into the command text.
     */
    private String enumValue;

    /**
     * The name must match the text getEnum switches on, or the round trip breaks.
     */
    ENUM_MEMORY_BANK(String value) {
        enumValue = value;
    }

    /**
     * This method giving enum of the bank name.
     * @param name bank name in any case
     * @return enum model, or null for another name.
     */
    public static ENUM_MEMORY_BANK getEnum(String name) {
        // Locale.ENGLISH keeps lowercasing independent of the device locale. A null name throws.
        switch (name.toLowerCase(Locale.ENGLISH)) {
            case "reserved":
                return ENUM_MEMORY_BANK.MEMORY_BANK_RESERVED;
            case "epc":
                return ENUM_MEMORY_BANK.MEMORY_BANK_EPC;
            case "tid":
                return ENUM_MEMORY_BANK.MEMORY_BANK_TID;
            case "user":
                return ENUM_MEMORY_BANK.MEMORY_BANK_USER;
            default:
                return null;
        }
    }

    /**
     * This method gives the bank name of ENUM_MEMORY_BANK.
     *
     * @return lowercase bank name
     */
    public String getEnumValue() {
        return this.enumValue;
    }
}
