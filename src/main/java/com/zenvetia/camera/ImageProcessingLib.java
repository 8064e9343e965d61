/*
 * Loads a file's bytes into memory and hands image bytes to native enhancement calls that look for
 * an eight-value region and then process the image with an output path. getJpegBuffer can supply
 * the dataBuffer that clipImage takes. Both methods catch their errors, print the stack trace and
 * return a default value instead of throwing.
 */
package com.zenvetia.camera;

import com.zenvetia.enhance.JNISDK_ENHANCE;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageProcessingLib {

	/**
	 * Returns null when the file is missing or the read fails. The array is sized from available()
	 * and filled by a single read call.
	 */
	public static byte[] getJpegBuffer(String path){
		FileInputStream fin = null;
		File f = null;
		byte[] fileData = null;

		f = new File(path);
		if (f.exists()) {
			try {
				fin = new FileInputStream(f);
				fileData = new byte[fin.available()];
				fin.read(fileData);
				fin.close();
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				if(fin != null)
				{
					try {
						fin.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}catch (Exception e) {
				if(fin != null)
				{
					try {
						fin.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
				e.printStackTrace();
			}
		}
		return fileData;
	}
	public static int clipImage(byte[] dataBuffer,String path,int[] rect){
		// Stays 0 if either native call throws.
		int success = 0;
		try
		{
			byte[] lanType = new byte[] {};
			int[] aTempRect = new int[] { -1, -1, -1, -1, -1, -1, -1, -1 };
			int[] aTempRect2 = new int[8];
			int result = JNISDK_ENHANCE.HoughTrans_Color(dataBuffer, 1, aTempRect2);
			// fall back to the caller's rectangle when detection fails
			if (result == -1)
				aTempRect = rect;

			if (result == -1) {
				success = JNISDK_ENHANCE.AutoImageProcess2(dataBuffer, 1, 1, aTempRect, lanType, path.getBytes(), 0,1600);
			} else {
				success = JNISDK_ENHANCE.AutoImageProcess2(dataBuffer, 1, 1, aTempRect2, lanType, path.getBytes(), 0,1600);
			}
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return success;
	}
}
