/*
 * Round-trips the vendor LLRP messages through encodeBinary and their byte-array constructors. The
 * messages are MOTO_C2_COMMAND and its response, MOTO_PURGE_TAGS and its response, and the radio
 * update status response. It also checks the exact byte layout against hand-built frames. message
 * and concat build raw frames: a 10-byte LLRP header, then a body that starts with the vendor
 * identifier and a one-byte subtype. status, epc and info build the parameters the messages carry.
 * The last test feeds bodies that lack a required parameter or are cut short and expects the
 * constructors to throw.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zebra.LTK.org.llrp.ltk.exceptions.InvalidLLRPMessageException;
import com.zebra.LTK.org.llrp.ltk.exceptions.MissingParameterException;
import com.zebra.LTK.org.llrp.ltk.generated.custom.parameters.MotoRadioUpdateStatusInfo;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.EPCData;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.LLRPStatus;
import com.zebra.LTK.org.llrp.ltk.types.Bit;
import com.zebra.LTK.org.llrp.ltk.types.UTF8String;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.llrp.ltk.generated.enumerations.StatusCode;
import org.llrp.ltk.types.BitArray_HEX;
import org.llrp.ltk.types.BytesToEnd_HEX;
import org.llrp.ltk.types.UTF8String_UTF_8;

public class MotoMessagesTest {

    /**
     * Builds an LLRPStatus from a numeric status code and a description; each response message
     * below carries one.
     */
    private static LLRPStatus status(int code, String description) {
        LLRPStatus status = new LLRPStatus();
        status.setStatusCode(new StatusCode(code));
        status.setErrorDescription(new UTF8String_UTF_8(description));
        return status;
    }

    private static EPCData epc(String hex) {
        EPCData data = new EPCData();
        data.setEPC(new BitArray_HEX(hex));
        return data;
    }

    /**
     * Sets subtype 7 and three data bytes but leaves the vendor identifier unset; the round trip
     * in eachMessageEncodesAndDecodesBack still reads back 161.
     */
    private static MotoRadioUpdateStatusInfo info() {
        MotoRadioUpdateStatusInfo info = new MotoRadioUpdateStatusInfo();
        info.setParameterSubtype(new org.llrp.ltk.types.UnsignedInteger(7));
        info.setData(new BytesToEnd_HEX("0102AB"));
        return info;
    }

    /** Header as laid out by LLRP: 3 reserved bits, version 1, type 1023, byte length, id; then the body. */
    private static byte[] message(int id, byte[] body) {
        // First short: version 1 shifted into bits 10 to 12 over type 1023 in the low 10 bits, so
        // (1 << 10) | 1023 = 2047 = 0x07FF. Next comes the total length including the 10 header
        // bytes, then the message id.
        return ByteBuffer.allocate(10 + body.length)
                .putShort((short) ((1 << 10) | 1023)).putInt(10 + body.length).putInt(id).put(body).array();
    }

    private static byte[] concat(byte[]... parts) {
        // Sizes the buffer to the summed part lengths, so array() returns exactly the concatenated
        // bytes with no unused tail.
        ByteBuffer buffer = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    /**
     * Vendor identifier 161 as a big-endian 4-byte int, the first four body bytes of each frame
     * built in these tests.
     */
    private static final byte[] VENDOR = {0, 0, 0, (byte) 161};

    @Test
    public void eachMessageEncodesAndDecodesBack() throws Exception {
        MOTO_C2_COMMAND command = new MOTO_C2_COMMAND();
        command.setC2Command(new UTF8String("abc"));
        command.setMessageID(new UnsignedInteger(42));
        // Decoding the encoded bytes must restore the text, the subtype 16 the class sets itself,
        // and the message id 42.
        MOTO_C2_COMMAND command2 = new MOTO_C2_COMMAND(command.encodeBinary());
        assertEquals("abc", command2.getc2Command().toString());
        assertEquals(16, command2.getMessageSubtype().toByte());
        assertEquals(42, command2.getMessageID().intValue());

        MOTO_C2_COMMAND_RESPONSE c2Response = new MOTO_C2_COMMAND_RESPONSE();
        c2Response.setC2Response(new UTF8String("done"));
        c2Response.setLLRPStatus(status(StatusCode.M_ParameterError, "bad"));
        MOTO_C2_COMMAND_RESPONSE c2Response2 = new MOTO_C2_COMMAND_RESPONSE(c2Response.encodeBinary());
        assertEquals("done", c2Response2.getc2Response().toString());
        assertEquals(17, c2Response2.getMessageSubtype().toByte());
        assertEquals(StatusCode.M_ParameterError, c2Response2.getLLRPStatus().getStatusCode().intValue());
        assertEquals("bad", c2Response2.getLLRPStatus().getErrorDescription().toString());

        MOTO_PURGE_TAGS purge = new MOTO_PURGE_TAGS();
        // Bit 1 sets the flag; two EPCs check that the list keeps its order through the round
        // trip.
        purge.setPurgeTagEventStateOnly(new Bit(1));
        purge.addToEPCDataList(epc("300833b2ddd9014000000001"));
        purge.addToEPCDataList(epc("e2801160600002054cc2a2f2"));
        MOTO_PURGE_TAGS purge2 = new MOTO_PURGE_TAGS(purge.encodeBinary());
        assertEquals(3, purge2.getMessageSubtype().toByte());
        assertTrue(purge2.getPurgeTagEventStateOnly().toBoolean());
        List<EPCData> epcs = purge2.getEPCDataList();
        assertEquals(2, epcs.size());
        assertEquals("300833b2ddd9014000000001", epcs.get(0).getEPC().toString());
        assertEquals("e2801160600002054cc2a2f2", epcs.get(1).getEPC().toString());

        MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE update = new MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE();
        update.setLLRPStatus(status(StatusCode.M_Success, "updating"));
        update.setMotoRadioUpdateStatusInfo(info());
        MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE update2 =
                new MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE(update.encodeBinary());
        assertEquals(15, update2.getMessageSubtype().toByte());
        assertEquals(StatusCode.M_Success, update2.getLLRPStatus().getStatusCode().intValue());
        assertEquals("updating", update2.getLLRPStatus().getErrorDescription().toString());
        // 161 comes back even though info() never sets the vendor identifier.
        assertEquals(161, update2.getMotoRadioUpdateStatusInfo().getVendorIdentifier().intValue());
        assertEquals(7, update2.getMotoRadioUpdateStatusInfo().getParameterSubtype().intValue());
        // The BytesToEnd data encodes to exactly the three bytes given as hex, with no length
        // prefix.
        assertArrayEquals(new byte[] {1, 2, (byte) 0xAB},
                update2.getMotoRadioUpdateStatusInfo().getData().encodeBinary().toByteArray());

        MOTO_PURGE_TAGS_RESPONSE purgeResponse = new MOTO_PURGE_TAGS_RESPONSE();
        purgeResponse.setLLRPStatus(status(StatusCode.M_FieldError, "no tags"));
        MOTO_PURGE_TAGS_RESPONSE purgeResponse2 = new MOTO_PURGE_TAGS_RESPONSE(purgeResponse.encodeBinary());
        assertEquals(4, purgeResponse2.getMessageSubtype().toByte());
        assertEquals(StatusCode.M_FieldError, purgeResponse2.getLLRPStatus().getStatusCode().intValue());
        assertEquals("no tags", purgeResponse2.getLLRPStatus().getErrorDescription().toString());
    }

    @Test
    public void bytesFollowTheLlrpHeaderLayout() throws Exception {
        MOTO_C2_COMMAND command = new MOTO_C2_COMMAND();
        command.setC2Command(new UTF8String("abc"));
        command.setMessageID(new UnsignedInteger(0x01020304));
        byte[] bytes = command.encodeBinary();
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Masked to 16 bits so the shifts see an unsigned value; with 0x07FF the top 3 bits give
        // 0, bits 10 to 12 give 1 and the low 10 bits give 1023.
        int first = buffer.getShort() & 0xFFFF;
        assertEquals(0, first >>> 13);
        assertEquals(1, (first >>> 10) & 7);
        assertEquals(1023, first & 0x3FF);
        // The length field equals the whole array length, header included.
        assertEquals(bytes.length, buffer.getInt());
        assertEquals(0x01020304, buffer.getInt());
        // The body starts with vendor id 161 as four bytes, then subtype 16 as one.
        assertEquals(161, buffer.getInt());
        assertEquals(16, buffer.get());
        // The text is written as a two-byte length 0x0003 followed by its UTF-8 bytes, so the
        // frame is 10 + 4 + 1 + 2 + 3 = 20 bytes.
        assertArrayEquals(message(0x01020304, concat(VENDOR, new byte[] {16, 0, 3, 'a', 'b', 'c'})), bytes);

        // A hand-built frame checks the reverse direction: a 5-byte string and id 9 decode back to
        // the same values.
        MOTO_C2_COMMAND built = new MOTO_C2_COMMAND(
                message(9, concat(VENDOR, new byte[] {16, 0, 5, 'h', 'e', 'l', 'l', 'o'})));
        assertEquals("hello", built.getc2Command().toString());
        assertEquals(16, built.getMessageSubtype().toByte());
        assertEquals(9, built.getMessageID().intValue());

        // LLRPStatus TLV: type 287, 8 bytes, status code 101, empty description
        byte[] status = {0x01, 0x1F, 0, 8, 0, 101, 0, 0};
        // The subtype-4 response body holds only the status TLV after the vendor id and subtype;
        // code 101 reads back as StatusCode.M_FieldError.
        MOTO_PURGE_TAGS_RESPONSE response = new MOTO_PURGE_TAGS_RESPONSE(
                message(77, concat(VENDOR, new byte[] {4}, status)));
        assertEquals(4, response.getMessageSubtype().toByte());
        assertEquals(77, response.getMessageID().intValue());
        assertEquals(StatusCode.M_FieldError, response.getLLRPStatus().getStatusCode().intValue());
        assertEquals("", response.getLLRPStatus().getErrorDescription().toString());
    }

    @Test
    public void unreadableBodiesAreRejected() throws Exception {
        // Subtype 15 followed directly by the info parameter, with the LLRPStatus the message
        // requires left out.
        byte[] info = info().encodeBinary().toByteArray();
        try {
            new MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE(message(1, concat(VENDOR, new byte[] {15}, info)));
            fail("a radio update status without LLRPStatus was accepted");
        } catch (MissingParameterException expected) {
        }

        // flag byte, then an EPCData header (type 241) giving length 0
        byte[] emptyEpc = {(byte) 0x80, 0, (byte) 241, 0, 0};
        try {
            // Subtype 3, then the flag byte and the zero-length EPCData; MissingParameterException
            // is expected instead of an empty EPC.
            new MOTO_PURGE_TAGS(message(2, concat(VENDOR, new byte[] {3}, emptyEpc)));
            fail("an EPCData of length 0 was accepted");
        } catch (MissingParameterException expected) {
        }

        MOTO_C2_COMMAND command = new MOTO_C2_COMMAND();
        command.setC2Command(new UTF8String("abc"));
        byte[] bytes = command.encodeBinary();
        // Three short inputs: the last byte dropped; only the first 6 bytes, which cut the header
        // before the id; and a body whose string length says 3 while only one character follows.
        // Each must throw InvalidLLRPMessageException.
        for (byte[] truncated : new byte[][] {
                Arrays.copyOf(bytes, bytes.length - 1),
                Arrays.copyOf(bytes, 6),
                message(3, concat(VENDOR, new byte[] {16, 0, 3, 'a'}))}) {
            try {
                new MOTO_C2_COMMAND(truncated);
                fail("a truncated message was accepted: " + Arrays.toString(truncated));
            } catch (InvalidLLRPMessageException expected) {
            }
        }
    }
}
