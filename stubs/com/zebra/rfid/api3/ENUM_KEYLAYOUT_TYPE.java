// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): which action each trigger of a hand-held reader starts.
package com.zebra.rfid.api3;

public enum ENUM_KEYLAYOUT_TYPE {
    UPPER_RFID_LOWER_SCAN(0),
    UPPER_SCAN_LOWER_RFID(1),
    UPPER_RFID_LOWER_RFID(2),
    UPPER_SCAN_LOWER_SCAN(3);

    private final int enumValue;

    ENUM_KEYLAYOUT_TYPE(int enumValue) {
        this.enumValue = enumValue;
    }

    public static ENUM_KEYLAYOUT_TYPE getEnum(String value) {
        int number = Integer.parseInt(value.trim());
        for (ENUM_KEYLAYOUT_TYPE type : values()) {
            if (type.enumValue == number) {
                return type;
            }
        }
        return null;
    }

    public int getEnumValue() {
        return enumValue;
    }
}
