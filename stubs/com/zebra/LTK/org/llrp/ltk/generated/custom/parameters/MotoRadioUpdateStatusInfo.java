// Stand-in for the repackaged LLRP toolkit the vendor messages import: a vendor custom parameter carried by ltkjava's Custom (TYPENUM 1023, length(), encodeBinary() inherited).
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import org.llrp.ltk.generated.parameters.Custom;
import org.llrp.ltk.types.LLRPBitList;
import org.llrp.ltk.types.UnsignedInteger;

public class MotoRadioUpdateStatusInfo extends Custom {
    public MotoRadioUpdateStatusInfo() {
        setVendorIdentifier(new UnsignedInteger(161));
    }

    public MotoRadioUpdateStatusInfo(LLRPBitList list) {
        super(list);
    }
}
