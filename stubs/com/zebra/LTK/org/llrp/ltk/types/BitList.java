// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's BitList.
package com.zebra.LTK.org.llrp.ltk.types;

public class BitList extends org.llrp.ltk.types.BitList {
    public BitList(int length) {
        super(length);
    }
}
