// Stand-in for the repackaged LLRP toolkit the vendor messages import: the LLRP message header, with ltkjava's types doing the bit work.
package com.zebra.LTK.org.llrp.ltk.types;

import com.zebra.LTK.org.llrp.ltk.exceptions.InvalidLLRPMessageException;

import java.util.Arrays;

public abstract class LLRPMessage {

    // 3 reserved bits, 3 version bits, 10 type bits, 32-bit byte length, 32-bit message id
    private static final int HEADER_BITS = 80;

    private UnsignedInteger messageID = new UnsignedInteger(0);

    public byte[] encodeBinary() {
        LLRPBitList body = encodeBinarySpecific();
        BitList version = new BitList(3);
        // The version is always encoded as 1 (binary 001), and this stub has no way to set
        // another, unlike LTK's LLRPMessage, whose version can be set.
        version.set(2);
        LLRPBitList bits = new LLRPBitList();
        bits.append(new BitList(3).encodeBinary());
        bits.append(version.encodeBinary());
        bits.append(getTypeNum().encodeBinary().subList(6, 10));
        bits.append(new UnsignedInteger((HEADER_BITS + body.length()) / 8).encodeBinary());
        bits.append(messageID.encodeBinary());
        bits.append(body);
        return bits.toByteArray();
    }

    public void decodeBinary(byte[] binary) throws InvalidLLRPMessageException {
        LLRPBitList bits = new LLRPBitList(binary);
        if (bits.length() < HEADER_BITS) {
            throw new InvalidLLRPMessageException("message of " + binary.length + " bytes is shorter than its header");
        }
        long length = new UnsignedInteger(bits.subList(16, UnsignedInteger.length())).toLong();
        if (length != binary.length) {
            throw new InvalidLLRPMessageException("header gives " + length + " bytes but the message has " + binary.length);
        }
        messageID = new UnsignedInteger(bits.subList(48, UnsignedInteger.length()));
        try {
            decodeBinarySpecific(new LLRPBitList(Arrays.copyOfRange(binary, HEADER_BITS / 8, binary.length)));
        } catch (IllegalArgumentException e) {
            throw new InvalidLLRPMessageException(e.getMessage(), e);
        }
    }

    public UnsignedInteger getMessageID() {
        return messageID;
    }

    public void setMessageID(UnsignedInteger messageID) {
        this.messageID = messageID;
    }

    protected abstract LLRPBitList encodeBinarySpecific();

    protected abstract void decodeBinarySpecific(LLRPBitList binary);

    public abstract SignedShort getTypeNum();

    public abstract String getName();

    public abstract String getResponseType();
}
