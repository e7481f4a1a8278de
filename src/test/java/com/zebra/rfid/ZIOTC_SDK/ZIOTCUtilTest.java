/*
 * Exercises the text helpers the command classes rely on. Node lookup works on text split at its
 * dots: names match whole and ignoring case, a bare flag gives an empty string and a missing node
 * gives null. The rest covers parsing numbers by a type name, optionally from hex, byte arrays as
 * two hex digits per byte, and splitting text at a case-insensitive marker.
 */
package com.zebra.rfid.ZIOTC_SDK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZIOTCUtilTest {

    /**
     * Keeps the text before the first comma and splits it at each dot, so setpowerstate .state 1
     * gives the nodes setpowerstate followed by a space, then state 1.
     */
    private static String[] nodes(String text) {
        return text.split(",")[0].split("\\.");
    }

    @Test
    public void matchesWholeNodeNamesIgnoringCase() {
        // The command word contains state, but no node is named state, so the lookup gives null:
        // matching is on whole node names.
        assertNull(ZIOTCUtil.GetNodeValue(nodes("setpowerstate"), "state"));
        assertEquals("1", ZIOTCUtil.GetNodeValue(nodes("setpowerstate .state 1"), "State"));

        // oldpassword ends in password, so whole-name matching is what keeps the two values apart.
        String[] pw = nodes("admpassword .oldpassword Old1 .password New2");
        assertEquals("New2", ZIOTCUtil.GetNodeValue(pw, "Password"));
        assertEquals("Old1", ZIOTCUtil.GetNodeValue(pw, "OldPassword"));

        String[] ac = nodes("accesscriteria .filter1maskbank epc .filter1mask FF00");
        assertEquals("FF00", ZIOTCUtil.GetNodeValue(ac, "filter1mask"));
        assertEquals("epc", ZIOTCUtil.GetNodeValue(ac, "FILTER1MASKBANK"));
        // filter1maskbank starts with filter1mask, and whole-name matching must not count it as
        // present.
        assertFalse(ZIOTCUtil.IsNodePresent(nodes("accesscriteria .filter1maskbank epc"), "filter1mask"));
    }

    @Test
    public void readsValuesFlagsAndMissingNodes() {
        String[] n = nodes("wpaconfig .ssid My Net .password  Secret .defaults, .ignored x");
        // The two spaces before Secret are trimmed, while ssid keeps its inner space and reads as
        // My Net.
        assertEquals("Secret", ZIOTCUtil.GetNodeValue(n, "password"));
        assertEquals("My Net", ZIOTCUtil.GetNodeValue(n, "ssid"));
        assertEquals("", ZIOTCUtil.GetNodeValue(n, "defaults"));
        assertTrue(ZIOTCUtil.IsNodePresent(n, "Defaults"));
        // Cut off by the comma in nodes, so ignored is not among the nodes at all and gives null.
        assertNull(ZIOTCUtil.GetNodeValue(n, "ignored"));
        assertNull(ZIOTCUtil.GetNodeValue(n, "option"));
        assertFalse(ZIOTCUtil.IsNodePresent(n, "option"));

        assertTrue(ZIOTCUtil.isNullOrBlank(null));
        assertTrue(ZIOTCUtil.isNullOrBlank(" \t"));
        assertFalse(ZIOTCUtil.isNullOrBlank(" a "));
    }

    @Test
    public void parsesNumbersBoxedByType() {
        // The empty third argument means no format, so the text is read as decimal; surrounding
        // spaces are accepted.
        assertEquals(Byte.valueOf((byte) -3), ZIOTCUtil.ParseValueTypeFromString("-3", "byte", ""));
        assertEquals(Short.valueOf((short) 300), ZIOTCUtil.ParseValueTypeFromString(" 300 ", "short", ""));
        assertEquals(Integer.valueOf(70000), ZIOTCUtil.ParseValueTypeFromString("70000", "int"));
        assertEquals(Long.valueOf(5000000000L), ZIOTCUtil.ParseValueTypeFromString("5000000000", "long", ""));
        // With Hex, 1a is read as 1 times 16 plus 10, which is 26.
        assertEquals(Integer.valueOf(26), ZIOTCUtil.ParseValueTypeFromString("1a", "int", "Hex"));
    }

    @Test
    public void hexPasswordsRoundTrip() {
        // %02X writes at least two digits, so 0 becomes 00, and -1 becomes sixteen F digits, which
        // the hex parse must take back as -1.
        for (long password : new long[] {0L, 5L, -1L, 0x12345678L}) {
            String text = String.format("%02X", password);
            assertEquals(Long.valueOf(password), ZIOTCUtil.ParseValueTypeFromString(text, "long", "Hex"));
        }
        assertEquals("FFFFFFFFFFFFFFFF", String.format("%02X", -1L));
    }

    @Test
    public void byteArraysUseTwoHexDigitsPerByte() {
        byte[] bytes = {(byte) 0xE2, 0x00, 0x11, 0x05};
        assertEquals("E2001105", ZIOTCUtil.ConvertArrayToString(bytes, "byteArray", "Hex"));
        assertArrayEquals(bytes, (byte[]) ZIOTCUtil.ParseArrayFromString("E2001105", "byteArray", "Hex"));
        // Lower-case hex is accepted: 0aff gives the bytes 0x0A and 0xFF.
        assertArrayEquals(new byte[] {0x0A, (byte) 0xFF}, (byte[]) ZIOTCUtil.ParseArrayFromString("0aff", "byteArray", "Hex"));
        // A null array gives an empty string, not null.
        assertEquals("", ZIOTCUtil.ConvertArrayToString(null, "byteArray", "Hex"));
    }

    @Test
    public void splitsOnMarkersIgnoringCase() {
        // The marker is a regular expression matched ignoring case, so both .selectrecord and
        // .SelectRecord split the text, and each part keeps its spaces.
        String[] parts = ZIOTCUtil.GetNodes("setselectrecords .selectrecord .target 1 .SelectRecord .action 2", "\\.SelectRecord");
        assertEquals(3, parts.length);
        assertEquals("setselectrecords ", parts[0]);
        assertEquals(" .target 1 ", parts[1]);
        assertEquals(" .action 2", parts[2]);
        // Text without the marker comes back as a single part holding the whole text.
        assertArrayEquals(new String[] {"setselectrecords"}, ZIOTCUtil.GetNodes("setselectrecords", "\\.SelectRecord"));
    }
}
