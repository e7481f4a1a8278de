// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's UnsignedInteger.
package com.zebra.LTK.org.llrp.ltk.types;

public class UnsignedInteger extends org.llrp.ltk.types.UnsignedInteger {
    public UnsignedInteger(int value) {
        super(value);
    }

    public UnsignedInteger(org.llrp.ltk.types.LLRPBitList bits) {
        super(bits);
    }
}
