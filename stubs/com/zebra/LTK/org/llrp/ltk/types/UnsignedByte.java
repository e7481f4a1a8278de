// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's UnsignedByte.
package com.zebra.LTK.org.llrp.ltk.types;

public class UnsignedByte extends org.llrp.ltk.types.UnsignedByte {
    public UnsignedByte(byte value) {
        super(value);
    }
}
