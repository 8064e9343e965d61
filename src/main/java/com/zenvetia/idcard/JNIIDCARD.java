/*
 * Declares the native entry points of the IdCard library, which the static block loads. They cover
 * licence setup, reading a card from a file or a JPEG buffer, and checking an ID number, alongside
 * numeric field identifiers.
 */
package com.zenvetia.idcard;

/**
 * Interface for IDCARD library
 * @brief Provide idcard understanding functions.
 */
public class JNIIDCARD
{

	public static final int ID_IDCARD_NAME				= 5051;
	public static final int ID_IDCARD_ADDRESS			= 5054;
	public static final int ID_IDCARD_FATHER			= 6001;
	public static final int ID_IDCARD_MOTHER			= 6002;
	public static final int ID_IDCARD_SEX				= 6004;
	public static final int ID_IDCARD_BIRTHDAY			= 6005;
	public static final int ID_IDCARD_PARTNER			= 6007;
	public static final int ID_IDCARD_MILITARY			= 6008;
	public static final int ID_IDCARD_BIRTHPLACE		= 6009;
	public static final int ID_IDCARD_IDNO				= 6010;
	public static final int ID_IDCARD_ISSUEDATE			= 6011;
	public static final int ID_IDCARD_SN				= 6012;

    /**
     * Runs when the class is first initialized, such as on the first native call. Reading the
     * compile-time constants above does not trigger it, and a missing library throws
     * UnsatisfiedLinkError.
     */
    static
    {
        System.loadLibrary("IdCard");
    }

	public static native void Init(byte [] license);
	public static native int IDCard_Understanding_File(
			byte [] inFileName, short [] outResult, int nOption, byte [] outMessage);
	public static native int IDCard_Understanding_Jpeg_Buffer(
			byte [] inBuffer, int nLength,short [] outResult, int nOption, byte [] outMessage);
	public static native int Verify_IDNumber(byte [] inIdNumber);

}
