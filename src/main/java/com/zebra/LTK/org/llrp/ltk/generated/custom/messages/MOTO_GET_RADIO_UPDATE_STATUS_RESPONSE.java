/*
 * Builds and parses the reply that carries radio update status. After the vendor identifier and
 * subtype 15 come an LLRPStatus parameter and then a MotoRadioUpdateStatusInfo parameter, in that
 * order both when encoding and when decoding. decodeBinarySpecific reads each parameter header at
 * a running bit index, works out the parameter's bit length, checks its type, and passes exactly
 * those bits to the parameter's constructor before moving on. A type mismatch at either position
 * throws MissingParameterException, and a status already decoded stays in place.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.messages;

import com.zebra.LTK.org.llrp.Logger;
import com.zebra.LTK.org.llrp.ltk.exceptions.InvalidLLRPMessageException;
import com.zebra.LTK.org.llrp.ltk.exceptions.MissingParameterException;
import com.zebra.LTK.org.llrp.ltk.generated.custom.parameters.MotoRadioUpdateStatusInfo;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.LLRPStatus;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.LLRPMessage;
import com.zebra.LTK.org.llrp.ltk.types.SignedByte;
import com.zebra.LTK.org.llrp.ltk.types.SignedShort;
import com.zebra.LTK.org.llrp.ltk.types.UTF8String;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedByte;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE extends LLRPMessage{

	public static final UTF8String vendor = new UTF8String("moto");
	public static final UnsignedByte subtype = new UnsignedByte(
			(byte) 15);
	public static final UnsignedInteger vendorIdentifier = new UnsignedInteger(161);
	
	private static final Logger LOGGER = Logger.getLogger(MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE.class);
	
	public final static String RESPONSETYPE = "";
	private SignedByte messageSubtype;
	private LLRPStatus lLRPStatus;
	private MotoRadioUpdateStatusInfo motoRadioUpdateStatusInfo;
	
	public MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE ()
	{
		
	}
	public MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE (LLRPBitList list)throws InvalidLLRPMessageException
	{
		
		super();
		byte[] binaryform = list.toByteArray();
		decodeBinary(binaryform);
	}
	public MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE (byte[] binaryform)throws InvalidLLRPMessageException
	{
		super();
		decodeBinary(binaryform);
	}
	

	@Override
	public LLRPBitList encodeBinarySpecific() {
		LLRPBitList resultBits = new LLRPBitList();
			
	    resultBits.append(this.vendorIdentifier.encodeBinary());
	    
		resultBits.append(this.subtype.encodeBinary());
		
				
		// This order must match the decode order, status first; both fields must be non-null here.
		resultBits.append(this.lLRPStatus.encodeBinary());
		resultBits.append(this.motoRadioUpdateStatusInfo.encodeBinary());
		
		return resultBits;
	}
	
	@Override
	public void decodeBinarySpecific (LLRPBitList binary){
		// skip the vendor identifier
		int index = UnsignedInteger.length();

	    // assign new message subtype
	    messageSubtype = new SignedByte(
		    binary.subList(index, SignedByte.length()));
	    // index now sits on the first parameter header, UnsignedInteger.length() +
	    // SignedByte.length() bits into the body.
	    index += SignedByte.length();


		
		SignedShort nextParameterType;
		// A set first header bit means TV encoding with a 7-bit type; a clear bit means TLV, whose
		// 10-bit type follows 6 reserved bits.
		if (binary.get(index)) {
		    nextParameterType = new SignedShort(
			binary.subList(index + 1, 7));
		} else {
		    nextParameterType = new SignedShort(
			binary.subList(index + 6, 10));
		}
		
		// Reads the 16-bit byte count that follows the TLV type and converts it to bits, for
		// example 12 bytes become 96.
		int paramLength = (new UnsignedShort(
			binary.subList(index + 16, UnsignedShort.length())))
		    .toShort()*8;
		
		// A TV header has no length field, so the fixed size reported by LLRPStatus.length() is
		// used instead.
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
		    throw new MissingParameterException(
			"parameter expected: LLRPStatus but recieved " + nextParameterType);
		}
		
		// Moves past the whole status parameter so the next header is read where it ends; with a
		// 96-bit status the second header starts 96 bits later.
		index +=  paramLength;
		
		
		if (binary.get(index)) {
		    nextParameterType = new SignedShort(
			binary.subList(index + 1, 7));
		} else {
		    nextParameterType = new SignedShort(
			binary.subList(index + 6, 10));
		}
		
		paramLength = (new UnsignedShort(
			binary.subList(index + 16, UnsignedShort.length())))
		    .toShort()*8;
		
		// Same TV fallback as for the status, using the fixed length of MotoRadioUpdateStatusInfo.
		if (binary.get(index)) {
		    //TV encoded parameter length add header length
		    paramLength = MotoRadioUpdateStatusInfo.length();
		}
		
		
		//check if type is MotoRadioUpdateStatusInfo
		if(nextParameterType.equals(MotoRadioUpdateStatusInfo.TYPENUM)){
		    //initialize parameter with data
		    this.motoRadioUpdateStatusInfo = new MotoRadioUpdateStatusInfo(
			binary.subList(index, paramLength));		    
		} else {
		    // Nothing after this second parameter is read, so any further bits in the body are
		    // ignored.
		    throw new MissingParameterException(
			"parameter expected: MotoRadioUpdateStatusInfo but recieved " + nextParameterType);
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
	
	public MotoRadioUpdateStatusInfo getMotoRadioUpdateStatusInfo()
	{
		return this.motoRadioUpdateStatusInfo;
	}
	
    	
	@Override
	public String getName()
	{
		return "MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE";
	}
	
	@Override
	public String getResponseType()
	{
		return MOTO_GET_RADIO_UPDATE_STATUS_RESPONSE.RESPONSETYPE;
	}
	
	
	public void setLLRPStatus(LLRPStatus lLRPStatus) {
		this.lLRPStatus = lLRPStatus;
	}
	
	public void setMotoRadioUpdateStatusInfo(MotoRadioUpdateStatusInfo motoRadioUpdateStatusInfo) {
		this.motoRadioUpdateStatusInfo = motoRadioUpdateStatusInfo;
	}
	
}
