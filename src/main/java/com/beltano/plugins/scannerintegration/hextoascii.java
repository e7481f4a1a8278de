package com.beltano.plugins.scannerintegration;

/**
 * Turns a tag's EPC, given as hex, into the text stored in it; both integrations send tags through
 * it.
 */
public class hextoascii {

    /**
     * Each pair of hex digits is one character; zero bytes are padding and are dropped. Null when
     * the input is not whole hex bytes or no character is left, so the caller skips the tag.
     */
    public static String convert(String hex) {
        // hex must not be null. Odd length, e.g. "41424", is rejected before any digit is read.
        if (hex.length() % 2 != 0) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            int value = high * 16 + low;
            // Zero bytes are skipped anywhere, not only at the ends: "0000416200" gives "Ab".
            if (value != 0) {
                text.append((char) value);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }
}
