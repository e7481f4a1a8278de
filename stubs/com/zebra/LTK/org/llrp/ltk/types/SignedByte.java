// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's SignedByte.
package com.zebra.LTK.org.llrp.ltk.types;

public class SignedByte extends org.llrp.ltk.types.SignedByte {
    public SignedByte(org.llrp.ltk.types.LLRPBitList bits) {
        super(bits);
    }
}
