// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's SignedShort.
package com.zebra.LTK.org.llrp.ltk.types;

public class SignedShort extends org.llrp.ltk.types.SignedShort {
    public SignedShort(int value) {
        super(value);
    }

    public SignedShort(org.llrp.ltk.types.LLRPBitList bits) {
        super(bits);
    }
}
