package com.miterio.cgimagerecognitioncore;

/**
 * Decoder for the library's hidden names. The decoding is not part of this tree, so the text is
 * handed back as given.
 */
public class StringCodec {

    public static String decode(String encoded) {
        return encoded;
    }
}
