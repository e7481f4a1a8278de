// Stand-in for the repackaged LLRP toolkit the vendor messages import: hands on to ltkjava's InvalidLLRPMessageException.
package com.zebra.LTK.org.llrp.ltk.exceptions;

public class InvalidLLRPMessageException extends org.llrp.ltk.exceptions.InvalidLLRPMessageException {
    public InvalidLLRPMessageException(String message) {
        super(message);
    }

    public InvalidLLRPMessageException(String message, Exception cause) {
        super(message, cause);
    }
}
