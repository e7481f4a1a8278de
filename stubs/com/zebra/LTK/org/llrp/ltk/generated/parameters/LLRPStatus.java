// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's LLRPStatus (TYPENUM 287 and length() inherited).
package com.zebra.LTK.org.llrp.ltk.generated.parameters;

import org.llrp.ltk.types.LLRPBitList;

public class LLRPStatus extends org.llrp.ltk.generated.parameters.LLRPStatus {
    public LLRPStatus() {
    }

    public LLRPStatus(LLRPBitList list) {
        super(list);
    }
}
