/*
 * Builds and parses a purge-tags request. After the vendor identifier and subtype 3, the body
 * holds one flag bit, seven reserved bits and any number of EPCData parameters.
 * encodeBinarySpecific writes them in that order. decodeBinarySpecific reads the flag, skips the
 * reserved bits, then consumes parameters until the bit list is used up, replacing whatever list
 * it held before. An empty list encodes no parameters and decodes from a body that ends right
 * after the reserved bits.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.messages;

import com.zebra.LTK.org.llrp.Logger;
import com.zebra.LTK.org.llrp.ltk.exceptions.InvalidLLRPMessageException;
import com.zebra.LTK.org.llrp.ltk.exceptions.MissingParameterException;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.EPCData;
import com.zebra.LTK.org.llrp.ltk.types.Bit;
import com.zebra.LTK.org.llrp.ltk.types.BitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPMessage;
import com.zebra.LTK.org.llrp.ltk.types.SignedByte;
import com.zebra.LTK.org.llrp.ltk.types.SignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UTF8String;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedByte;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

import java.util.LinkedList;
import java.util.List;

public class MOTO_PURGE_TAGS extends LLRPMessage{

	public static final UTF8String vendor = new UTF8String("moto");
	public static final UnsignedByte subtype = new UnsignedByte(
			(byte) 3);
	public static final UnsignedInteger vendorIdentifier = new UnsignedInteger(161);
	
	private static final Logger LOGGER = Logger.getLogger(MOTO_PURGE_TAGS.class);
	
	public final static String RESPONSETYPE = "MOTO_PURGE_TAGS_RESPONSE";
	private SignedByte messageSubtype;
	protected Bit purgeTagEventStateOnly;
	/**
	 * Completes the byte begun by purgeTagEventStateOnly. Encoding writes it as it is, and
	 * decoding only skips its length, so its bits are never read back.
	 */
	protected BitList reserved0 = new BitList(7);
	private List<EPCData> ePCDataList = new LinkedList<EPCData>();
	public MOTO_PURGE_TAGS ()
	{
		
	}
	public MOTO_PURGE_TAGS (LLRPBitList list)throws InvalidLLRPMessageException
	{
		
		super();
		byte[] binaryform = list.toByteArray();
		decodeBinary(binaryform);
	}
	public MOTO_PURGE_TAGS (byte[] binaryform)throws InvalidLLRPMessageException
	{
		super();
		decodeBinary(binaryform);
	}
	

	@Override
	public LLRPBitList encodeBinarySpecific() {
		LLRPBitList resultBits = new LLRPBitList();
			
	    resultBits.append(this.vendorIdentifier.encodeBinary());
	    
		resultBits.append(this.subtype.encodeBinary());
		
				
		// purgeTagEventStateOnly must be set before encoding, and ePCDataList must be non-null for
		// the loop below.
		resultBits.append(this.purgeTagEventStateOnly.encodeBinary());
		resultBits.append(this.reserved0.encodeBinary());
		
		for (EPCData data : ePCDataList){
			resultBits.append(data.encodeBinary());
		}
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


		// initialize parameter with data
		purgeTagEventStateOnly = new Bit(
			binary.subList(index, Bit.length()));
		index += Bit.length();
		// After 1 flag bit and 7 reserved bits the index is byte-aligned again, at the first
		// parameter header.
		index += reserved0.length();
		
		this.ePCDataList = new LinkedList<EPCData>();
		// every remaining parameter is read as EPCData
		while (index < binary.length()) {
		   // parameter type is read but not checked
		   new SignedShort(binary.subList(index + 6, 10));
		   // Each parameter is taken to be TLV: its byte length at header offset 16 is converted
		   // to bits, so a length of 12 covers 96 bits.
		   int parameterLength = new UnsignedShort(
			    binary.subList(index + 16, UnsignedShort.length())).toShort()*8;
		   // A zero or negative length would leave index unchanged and loop forever, so it is
		   // rejected with an unchecked exception instead.
		   if (parameterLength <= 0) {
			   throw new MissingParameterException(
				   "invalid EPCData parameter length " + parameterLength);
		   }
		   this.ePCDataList.add(new EPCData(
			   binary.subList(index, parameterLength)));
		   index+=parameterLength;
		}
		
	}
	public void addToEPCDataList(EPCData listElement)
	{
		// Recreates the list if setEPCDataList was given null, so adding never dereferences null.
		if (this.ePCDataList == null)
		{
			this.ePCDataList = new LinkedList<EPCData>();
		}
		this.ePCDataList.add(listElement);
	}
	
	
	@Override
	public SignedShort getTypeNum ()
	{
		return new SignedShort(1023);
	}
	
	public List<EPCData> getEPCDataList()
	{
		return this.ePCDataList;
	}
	
	public SignedByte getMessageSubtype()
	{
		return messageSubtype;
	}
	
	
	
    	
	@Override
	public String getName()
	{
		return "MOTO_PURGE_TAGS";
	}
	
	public Bit getPurgeTagEventStateOnly() {
		return this.purgeTagEventStateOnly;
	}
	
	@Override
	public String getResponseType()
	{
		return MOTO_PURGE_TAGS.RESPONSETYPE;
	}
	
	public void setEPCDataList(List<EPCData> ePCDataList) {
		this.ePCDataList = ePCDataList;
	}
	
	public void setPurgeTagEventStateOnly(Bit purgeTagEventStateOnly) {
		this.purgeTagEventStateOnly = purgeTagEventStateOnly;
	}
	
}
