/*
 * Builds and parses the reply to a purge-tags request. After the vendor identifier and subtype 4,
 * the body is a single LLRPStatus parameter. decodeBinarySpecific inspects the parameter header to
 * find its type and bit length, then passes exactly those bits to the LLRPStatus constructor; any
 * other type throws MissingParameterException. Encoding requires lLRPStatus to be set.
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

public class MOTO_PURGE_TAGS_RESPONSE extends LLRPMessage{

	public static final UTF8String vendor = new UTF8String("moto");
	public static final UnsignedByte subtype = new UnsignedByte(
			(byte) 4);
	public static final UnsignedInteger vendorIdentifier = new UnsignedInteger(161);
	
	private static final Logger LOGGER = Logger.getLogger(MOTO_PURGE_TAGS_RESPONSE.class);
	
	/**
	 * An empty response type marks that no reply is paired with this message.
	 */
	public final static String RESPONSETYPE = "";
	private SignedByte messageSubtype;
	private LLRPStatus lLRPStatus;
	
	public MOTO_PURGE_TAGS_RESPONSE ()
	{
		
	}
	public MOTO_PURGE_TAGS_RESPONSE (LLRPBitList list)throws InvalidLLRPMessageException
	{
		
		super();
		byte[] binaryform = list.toByteArray();
		decodeBinary(binaryform);
	}
	public MOTO_PURGE_TAGS_RESPONSE (byte[] binaryform)throws InvalidLLRPMessageException
	{
		super();
		decodeBinary(binaryform);
	}
	

	@Override
	public LLRPBitList encodeBinarySpecific() {
		LLRPBitList resultBits = new LLRPBitList();
			
	    resultBits.append(this.vendorIdentifier.encodeBinary());
	    
		resultBits.append(this.subtype.encodeBinary());
		
				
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


		
		SignedShort nextParameterType;
		// For TV encoding (first bit 1) the type is the next 7 bits; for TLV the 10-bit type
		// starts after 6 reserved bits.
		if (binary.get(index)) {
		    nextParameterType = new SignedShort(
			binary.subList(index + 1, 7));
		} else {
		    nextParameterType = new SignedShort(
			binary.subList(index + 6, 10));
		}
		
		// The TLV length counts bytes including the header, so the value times 8 is the
		// parameter's span in bits; a length of 8 gives 64.
		int paramLength = (new UnsignedShort(
			binary.subList(index + 16, UnsignedShort.length())))
		    .toShort()*8;
		
		// TV parameters have no length field, so the fixed LLRPStatus.length() is used.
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
		    // Reports the type actually found, so a wrong first parameter shows its number in the
		    // exception message.
		    throw new MissingParameterException(
			"parameter expected: LLRPStatus but recieved " + nextParameterType);
		}
		
				
	}
	
	@Override
	public SignedShort getTypeNum ()
	{
		// The custom message type number shared with the other classes here; subtype 4, written
		// after the vendor identifier, picks out this reply.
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
		return "MOTO_PURGE_TAGS_RESPONSE";
	}
	
	@Override
	public String getResponseType()
	{
		return MOTO_PURGE_TAGS_RESPONSE.RESPONSETYPE;
	}
	
	
	public void setLLRPStatus(LLRPStatus lLRPStatus) {
		this.lLRPStatus = lLRPStatus;
	}
	
}
