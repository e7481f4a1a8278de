// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's Bit.
package com.zebra.LTK.org.llrp.ltk.types;

public class Bit extends org.llrp.ltk.types.Bit {
    public Bit(int value) {
        super(value);
    }

    public Bit(org.llrp.ltk.types.LLRPBitList bits) {
        super(bits);
    }
}
