/*
 * Builds and parses the reply to the C2 command: a vendor identifier, subtype 17, a UTF-8 response
 * string and an LLRPStatus parameter. decodeBinarySpecific walks the body with a running bit
 * index. It skips padding after the string, then checks the next parameter header before passing
 * the LLRPStatus bits to its constructor. Encoding needs both c2Response and lLRPStatus set, since
 * each is dereferenced with no null check.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.messages;

import com.zebra.LTK.org.llrp.Logger;
import com.zebra.LTK.org.llrp.ltk.exceptions.InvalidLLRPMessageException;
import com.zebra.LTK.org.llrp.ltk.exceptions.MissingParameterException;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.LLRPStatus;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPMessage;
import com.zebra.LTK.org.llrp.ltk.types.SignedByte;
import com.zebra.LTK.org.llrp.ltk.types.SignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UTF8String;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedByte;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MOTO_C2_COMMAND_RESPONSE extends LLRPMessage{

	public static final UTF8String vendor = new UTF8String("moto");
	public static final UnsignedByte subtype = new UnsignedByte(
			(byte) 17);
	public static final UnsignedInteger vendorIdentifier = new UnsignedInteger(161);
	
	private static final Logger LOGGER = Logger.getLogger(MOTO_C2_COMMAND_RESPONSE.class);
	
	/**
	 * An empty response type marks that no reply message is paired with this one.
	 */
	public final static String RESPONSETYPE = "";
	protected UTF8String c2Response;
	private SignedByte messageSubtype;
	private LLRPStatus lLRPStatus;
	
	public MOTO_C2_COMMAND_RESPONSE ()
	{
		
	}
	public MOTO_C2_COMMAND_RESPONSE (LLRPBitList list)throws InvalidLLRPMessageException
	{
		
		super();
		byte[] binaryform = list.toByteArray();
		decodeBinary(binaryform);
	}
	public MOTO_C2_COMMAND_RESPONSE (byte[] binaryform)throws InvalidLLRPMessageException
	{
		super();
		decodeBinary(binaryform);
	}
	

	@Override
	public LLRPBitList encodeBinarySpecific() {
		LLRPBitList resultBits = new LLRPBitList();
			
	    resultBits.append(this.vendorIdentifier.encodeBinary());
	    
		resultBits.append(this.subtype.encodeBinary());
		
				
		resultBits.append(this.c2Response.encodeBinary());
		resultBits.append(this.lLRPStatus.encodeBinary());
		
		return resultBits;
	}
	
	@Override
	public void decodeBinarySpecific (LLRPBitList binary){
		// skip the vendor identifier
		int index = UnsignedInteger.length();

	    // assign new message subtype
	    messageSubtype = new SignedByte(
		    binary.subList(index, SignedByte.length()));
	    index += SignedByte.length();


		// length prefix plus characters
		int length = UTF8String.length()*new UnsignedShort(
				binary.subList(index, UnsignedShort.length()))
				.toShort() + UnsignedShort.length();
		
		// initialize parameter with data
		c2Response = new UTF8String(
			binary.subList(index, length));
		// index now points just past the string's count prefix and characters.
		index += length;
		
		LOGGER.debug("decoding array of type: UTF8String with " + length + " length");
		
		// check if this array is padded and adjust the index
		if(length%8 > 0){
		    // Rounds the index up to the next byte boundary. A 42-bit string leaves 42%8 = 2, so 6
		    // padding bits are skipped and the status header starts 48 bits after the string.
		    index +=  8 - length%8;
		    LOGGER.info("padding needed for c2Response ");
		}
		
		SignedShort nextParameterType;
		// A set first bit marks a TV-encoded parameter with a 7-bit type after it. Otherwise the
		// header is TLV, with 6 reserved bits and then a 10-bit type starting at offset 6.
		if (binary.get(index)) {
		    nextParameterType = new SignedShort(
			binary.subList(index + 1, 7));
		} else {
		    nextParameterType = new SignedShort(
			binary.subList(index + 6, 10));
		}
		
		// The TLV length field sits at header bits 16 to 31 and counts bytes, so multiplying by 8
		// gives bits; a field of 8 yields 64.
		int paramLength = (new UnsignedShort(
			binary.subList(index + 16, UnsignedShort.length())))
		    .toShort()*8;
		
		// TV parameters carry no length field, so the fixed size from LLRPStatus.length() replaces
		// the value read above.
		if (binary.get(index)) {
		    //TV encoded parameter length add header length
		    paramLength = LLRPStatus.length();
		} 
		
		//check if type is LLRPStatus
		if(nextParameterType.equals(LLRPStatus.TYPENUM)){
		    //initialize parameter with data
		    this.lLRPStatus = new LLRPStatus(
			binary.subList(index, paramLength));		    
		} else {
		    // This override declares no exceptions, so this one is unchecked. It reaches callers
		    // of decodeBinarySpecific whenever the parameter after the string is not an
		    // LLRPStatus.
		    throw new MissingParameterException(
			"parameter expected: LLRPStatus but recieved " + nextParameterType);
		}
		
				
	}
	
	@Override
	public SignedShort getTypeNum ()
	{
		return new SignedShort(1023);
	}
	
	public LLRPStatus getLLRPStatus()
	{
		return this.lLRPStatus;
	}
	
	public SignedByte getMessageSubtype()
	{
		return messageSubtype;
	}
	
	
	
    	
	@Override
	public String getName()
	{
		return "MOTO_C2_COMMAND_RESPONSE";
	}
	
	@Override
	public String getResponseType()
	{
		return MOTO_C2_COMMAND_RESPONSE.RESPONSETYPE;
	}
	
	
	public UTF8String getc2Response() {
		return this.c2Response;
	}
	
	public void setC2Response(UTF8String c2Response) {
		this.c2Response = c2Response;
	}
	
	public void setLLRPStatus(LLRPStatus lLRPStatus) {
		this.lLRPStatus = lLRPStatus;
	}
	
}
