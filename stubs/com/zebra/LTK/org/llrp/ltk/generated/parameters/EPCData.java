// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's EPCData.
package com.zebra.LTK.org.llrp.ltk.generated.parameters;

import org.llrp.ltk.types.LLRPBitList;

public class EPCData extends org.llrp.ltk.generated.parameters.EPCData {
    public EPCData() {
    }

    public EPCData(LLRPBitList list) {
        super(list);
    }
}
