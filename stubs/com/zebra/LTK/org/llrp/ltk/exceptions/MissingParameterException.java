// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's MissingParameterException (unchecked).
package com.zebra.LTK.org.llrp.ltk.exceptions;

public class MissingParameterException extends org.llrp.ltk.exceptions.MissingParameterException {
    public MissingParameterException(String message) {
        super(message);
    }
}
