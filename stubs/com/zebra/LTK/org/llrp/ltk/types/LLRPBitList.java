// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's LLRPBitList.
package com.zebra.LTK.org.llrp.ltk.types;

public class LLRPBitList extends org.llrp.ltk.types.LLRPBitList {
    public LLRPBitList() {
    }

    public LLRPBitList(byte[] bytes) {
        super(bytes);
    }
}
