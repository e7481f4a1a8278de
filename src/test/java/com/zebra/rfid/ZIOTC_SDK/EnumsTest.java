/*
 * Checks the SDK's enums in both directions. A constant's number, written as decimal text, must
 * give back that very constant, each name must map back to its number or constant, and numbers or
 * names outside an enum must give null rather than throw.
 */
package com.zebra.rfid.ZIOTC_SDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EnumsTest {

    /**
     * The getEnum lookups take text, so each number is turned into its decimal string first.
     */
    private static String number(int value) {
        return String.valueOf(value);
    }

    @Test
    public void numbersMapToTheirOwnConstants() {
        for (ENUM_SESSION v : ENUM_SESSION.values()) assertSame(v, ENUM_SESSION.getEnum(number(v.getEnumValue())));
        for (ENUM_STATE v : ENUM_STATE.values()) assertSame(v, ENUM_STATE.getEnum(number(v.getEnumValue())));
        for (ENUM_TARGET v : ENUM_TARGET.values()) assertSame(v, ENUM_TARGET.getEnum(number(v.getEnumValue())));
        for (ENUM_SL_FLAG v : ENUM_SL_FLAG.values()) assertSame(v, ENUM_SL_FLAG.getEnum(number(v.getEnumValue())));
        for (ENUM_ACTION v : ENUM_ACTION.values()) assertSame(v, ENUM_ACTION.getEnum(number(v.getEnumValue())));
        for (ENUM_TRIGGER_ID v : ENUM_TRIGGER_ID.values()) assertSame(v, ENUM_TRIGGER_ID.getEnum(number(v.getEnumValue())));
    }

    @Test
    public void namesMapBackToTheirConstants() {
        for (ENUM_SESSION v : ENUM_SESSION.values()) assertEquals(v.getEnumValue(), ENUM_SESSION.getIntValue(v.getEnumStringValue()));
        for (ENUM_STATE v : ENUM_STATE.values()) assertEquals(v.getEnumValue(), ENUM_STATE.getIntValue(v.getEnumStringValue()));
        // This check goes from name to number to constant and compares names rather than the
        // constants themselves.
        for (ENUM_SL_FLAG v : ENUM_SL_FLAG.values()) {
            ENUM_SL_FLAG back = ENUM_SL_FLAG.getEnum(number(ENUM_SL_FLAG.getIntValue(v.getEnumStringValue())));
            assertEquals(v.getEnumStringValue(), back.getEnumStringValue());
        }
        for (ENUM_TARGET v : ENUM_TARGET.values()) assertSame(v, ENUM_TARGET.getEnumName(v.getEnumStringValue()));
        for (ENUM_ACTION v : ENUM_ACTION.values()) {
            // An action name carries an SL or S0 prefix, and both forms must lead back to the same
            // constant.
            assertSame(v, ENUM_ACTION.getEnumName(v.getEnumStringValue("SL")));
            assertSame(v, ENUM_ACTION.getEnumName(v.getEnumStringValue("S0")));
        }
        for (ENUM_MEMORY_BANK v : ENUM_MEMORY_BANK.values()) {
            assertSame(v, ENUM_MEMORY_BANK.getEnum(v.getEnumValue()));
            // Bank names are looked up ignoring case, so both epc and EPC must give the same
            // constant.
            assertSame(v, ENUM_MEMORY_BANK.getEnum(v.getEnumValue().toUpperCase()));
        }
        assertEquals("epc", ENUM_MEMORY_BANK.MEMORY_BANK_EPC.getEnumValue());
    }

    @Test
    public void unknownInputGivesNull() {
        // Each number here lies outside its enum, and the lookup must give null.
        assertNull(ENUM_SESSION.getEnum("4"));
        assertNull(ENUM_STATE.getEnum("3"));
        assertNull(ENUM_TARGET.getEnum("5"));
        assertNull(ENUM_SL_FLAG.getEnum("-1"));
        assertNull(ENUM_ACTION.getEnum("8"));
        assertNull(ENUM_TRIGGER_ID.getEnum("4"));
        assertNull(ENUM_TARGET.getEnumName("S9"));
        assertNull(ENUM_ACTION.getEnumName("NOTHING_NOTHING"));
        assertNull(ENUM_MEMORY_BANK.getEnum("bank1"));
    }
}
