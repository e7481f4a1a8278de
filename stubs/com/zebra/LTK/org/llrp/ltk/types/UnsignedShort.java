// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's UnsignedShort.
package com.zebra.LTK.org.llrp.ltk.types;

public class UnsignedShort extends org.llrp.ltk.types.UnsignedShort {
    public UnsignedShort(org.llrp.ltk.types.LLRPBitList bits) {
        super(bits);
    }
}
