/*
 * Builds and parses a vendor-specific custom message that carries one UTF-8 command string.
 * encodeBinarySpecific writes the vendor identifier, subtype 16 and the string.
 * decodeBinarySpecific reads the same layout back and keeps the subtype byte it finds in
 * messageSubtype. The byte-array and bit-list constructors decode at once, while the no-argument
 * constructor leaves c2Command null until setC2Command is called.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.messages;

import com.zebra.LTK.org.llrp.Logger;
import com.zebra.LTK.org.llrp.ltk.exceptions.InvalidLLRPMessageException;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPMessage;
import com.zebra.LTK.org.llrp.ltk.types.SignedByte;
import com.zebra.LTK.org.llrp.ltk.types.SignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UTF8String;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedByte;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MOTO_C2_COMMAND extends LLRPMessage{

	public static final UTF8String vendor = new UTF8String("moto");
	public static final UnsignedByte subtype = new UnsignedByte(
			(byte) 16);
	public static final UnsignedInteger vendorIdentifier = new UnsignedInteger(161);
	
	private static final Logger LOGGER = Logger.getLogger(MOTO_C2_COMMAND.class);
	
	/**
	 * Names the reply class, matching the value MOTO_C2_COMMAND_RESPONSE.getName() returns.
	 */
	public final static String RESPONSETYPE = "MOTO_C2_COMMAND_RESPONSE";
	protected UTF8String c2Command;
	private SignedByte messageSubtype;
	
	public MOTO_C2_COMMAND ()
	{
		
	}
	public MOTO_C2_COMMAND (LLRPBitList list)throws InvalidLLRPMessageException
	{
		
		super();
		byte[] binaryform = list.toByteArray();
		decodeBinary(binaryform);
	}
	public MOTO_C2_COMMAND (byte[] binaryform)throws InvalidLLRPMessageException
	{
		super();
		decodeBinary(binaryform);
	}
	

	@Override
	public LLRPBitList encodeBinarySpecific() {
		LLRPBitList resultBits = new LLRPBitList();
			
	    resultBits.append(this.vendorIdentifier.encodeBinary());
	    
		resultBits.append(this.subtype.encodeBinary());
		
				
		// c2Command must be set before encoding; a null value throws NullPointerException here.
		resultBits.append(this.c2Command.encodeBinary());
		
		return resultBits;
	}
	
	@Override
	public void decodeBinarySpecific (LLRPBitList binary){
		// skip the vendor identifier
		int index = UnsignedInteger.length();

	    // assign new message subtype
	    messageSubtype = new SignedByte(
		    binary.subList(index, SignedByte.length()));
	    // The string starts right after the subtype: an UnsignedShort.length()-bit character
	    // count, then that many characters of UTF8String.length() bits each. With 8-bit characters
	    // and a 16-bit count, a count of 3 spans 3*8+16 = 40 bits.
	    index += SignedByte.length();


		// length prefix plus characters
		int length = UTF8String.length()*new UnsignedShort(
				binary.subList(index, UnsignedShort.length()))
				.toShort() + UnsignedShort.length();
		
		// initialize parameter with data
		c2Command = new UTF8String(
			binary.subList(index, length));
		
		LOGGER.debug("decoding array of type: UTF8String with " + length + " length");
		
		// Only logs when the string's bit length is not a multiple of 8; the index is not moved
		// because the string is the last field read.
		if(length%8 > 0){
		    LOGGER.info("padding needed for c2Command ");
		}
				
	}
	
	@Override
	public SignedShort getTypeNum ()
	{
		// The related response classes return the same type number; the subtype byte written after
		// the vendor identifier tells them apart.
		return new SignedShort(1023);
	}
		
	public SignedByte getMessageSubtype()
	{
		return messageSubtype;
	}
	
	
	
    	
	@Override
	public String getName()
	{
		return "MOTO_C2_COMMAND";
	}
	
	@Override
	public String getResponseType()
	{
		return MOTO_C2_COMMAND.RESPONSETYPE;
	}
	
	
	public UTF8String getc2Command() {
		return this.c2Command;
	}
	
	public void setC2Command(UTF8String c2Command) {
		this.c2Command = c2Command;
	}
	
}
