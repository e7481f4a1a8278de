/*
 * Checks hextoascii.convert on whole hex bytes, zero padding, odd length, non-hex digits, all-zero
 * input and empty input.
 */
package com.beltano.plugins.scannerintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexToAsciiTest {

    @Test
    public void convertsWholeHexBytesAndDropsZeroPadding() {
        assertEquals("ABC", hextoascii.convert("414243"));
        assertEquals("Ab", hextoascii.convert("0000416200"));
        assertNull(hextoascii.convert("41424"));
        assertNull(hextoascii.convert("41ZZ"));
        // All-zero bytes leave no character, so convert gives null rather than an empty string.
        assertNull(hextoascii.convert("000000"));
        assertNull(hextoascii.convert(""));
    }
}
