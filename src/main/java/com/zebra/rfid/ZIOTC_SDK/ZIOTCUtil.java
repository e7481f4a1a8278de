package com.zebra.rfid.ZIOTC_SDK;

import java.util.regex.Pattern;

/**
 * Helpers for the command text form "name .param value .flag". Readers split the text before the
 * first comma on dots into nodes; each node starts with its name, followed by its value if it has
 * one.
 */
public class ZIOTCUtil {

    /**
     * Finds the first node whose name is the given name, ignoring case. The name is the node's
     * first whitespace-delimited token and must match whole, so "state" does not find
     * "setpowerstate".
     *
     * @param nodes node texts
     * @param name  node name to look for
     * @return the rest of the node trimmed, "" for a bare flag, or null when no node matches.
     */
    public static String GetNodeValue(String[] nodes, String name) {
        for (String node : nodes) {
            // The limit of 2 keeps inner spaces in the value: " power 30 dBm " gives name "power"
            // and value "30 dBm".
            String[] parts = node.trim().split("\\s+", 2);
            if (parts[0].equalsIgnoreCase(name)) {
                // Only the first matching node counts; later nodes with the same name are ignored.
                return parts.length > 1 ? parts[1].trim() : "";
            }
        }
        return null;
    }

    /**
     * Tells whether a node of the given name is present, matched as in GetNodeValue.
     *
     * @param nodes node texts
     * @param name  node name to look for
     * @return true when a node matches.
     */
    public static boolean IsNodePresent(String[] nodes, String name) {
        return GetNodeValue(nodes, name) != null;
    }

    /**
     * Parses a signed decimal number.
     *
     * @param value number text
     * @param type  "byte", "short", "int" or "long"
     * @return the number boxed as Byte, Short, Integer or Long.
     */
    public static Object ParseValueTypeFromString(String value, String type) {
        return ParseValueTypeFromString(value, type, "");
    }

    /**
     * Parses a number. Source "" is signed decimal; "Hex" is base 16 read as an unsigned 64-bit
     * value and narrowed to the type, so "FFFFFFFFFFFFFFFF" gives -1.
     *
     * @param value  number text
     * @param type   "byte", "short", "int" or "long"
     * @param source "" or "Hex"
     * @return the number boxed as Byte, Short, Integer or Long, or null for another type.
     */
    public static Object ParseValueTypeFromString(String value, String type, String source) {
        String text = value.trim();
        if ("Hex".equals(source)) {
            // Up to 16 hex digits and no "0x" prefix; the cast keeps the low bits, so "1FF" as
            // byte gives -1.
            long number = Long.parseUnsignedLong(text, 16);
            switch (type) {
                case "byte":
                    return (byte) number;
                case "short":
                    return (short) number;
                case "int":
                    return (int) number;
                case "long":
                    return number;
                default:
                    return null;
            }
        }
        switch (type) {
            case "byte":
                // Decimal text out of the type's range throws, e.g. "128" as byte.
                return Byte.parseByte(text);
            case "short":
                return Short.parseShort(text);
            case "int":
                return Integer.parseInt(text);
            case "long":
                return Long.parseLong(text);
            default:
                return null;
        }
    }

    /**
     * Splits the whole input on a regex, ignoring case. Element 0 is the text before the first
     * marker; an input without a marker gives one element.
     *
     * @param input text to split
     * @param regex marker, e.g. "\\.SelectRecord"
     * @return the parts.
     */
    public static String[] GetNodes(String input, String regex) {
        // Limit -1 keeps trailing empty parts: "a.SelectRecord" split on "\\.SelectRecord" gives
        // "a" and "".
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).split(input, -1);
    }

    /**
     * Writes a byte array as uppercase hex, two digits a byte, without separator.
     *
     * @param array  bytes
     * @param type   "byteArray"
     * @param source "Hex"
     * @return the hex text, "" for a null array.
     */
    public static String ConvertArrayToString(byte[] array, String type, String source) {
        StringBuilder sb = new StringBuilder();
        if (array != null) {
            for (byte b : array) {
                // Formatter treats a negative byte as unsigned, so (byte) -1 writes "FF", not
                // "-1".
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }

    /**
     * Reads hex text, two digits a byte, into a byte array; the inverse of ConvertArrayToString.
     *
     * @param value  hex text
     * @param type   "byteArray"
     * @param source "Hex"
     * @return the byte[].
     */
    public static Object ParseArrayFromString(String value, String type, String source) {
        String text = value.trim();
        byte[] array = new byte[text.length() / 2];
        for (int i = 0; i < array.length; i++) {
            // Each pair parses to 0 to 255 and wraps in the cast, so "FF" gives -1. A non-hex pair
            // throws NumberFormatException.
            array[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return array;
    }

    /**
     * Tells whether a text is null, empty or only blanks.
     *
     * @param value text
     * @return true when there is nothing but blanks.
     */
    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
