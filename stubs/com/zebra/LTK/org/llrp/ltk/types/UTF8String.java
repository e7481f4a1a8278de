// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's UTF8String.
package com.zebra.LTK.org.llrp.ltk.types;

public class UTF8String extends org.llrp.ltk.types.UTF8String {
    public UTF8String(String value) {
        super(value);
    }

    public UTF8String(org.llrp.ltk.types.LLRPBitList bits) {
        super(bits);
    }
}
