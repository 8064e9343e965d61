package com.zenvetia.enhance;

/**
 * Interface for the vendor's image-enhance library (native), with the two functions
 * ImageProcessingLib calls: the frame search in a JPEG buffer (its corners go into rect, -1 when
 * none is found) and the clip of the buffer to a frame, written to the file at path.
 * The native library itself is not part of the project, so none is loaded here: a call ends in
 * UnsatisfiedLinkError until one is provided.
 */
public class JNISDK_ENHANCE {

	public static native int HoughTrans_Color(byte[] buffer, int option, int[] rect);

	public static native int AutoImageProcess2(byte[] buffer, int option, int mode, int[] rect, byte[] lanType,
			byte[] path, int flag, int size);
}
