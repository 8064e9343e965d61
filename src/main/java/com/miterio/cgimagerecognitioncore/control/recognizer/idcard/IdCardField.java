/*
 * One recognized ID card field: the native field code and its trimmed text.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.idcard;

public class IdCardField {
    public int fieldCode;
    public String content = "";

    public IdCardField() {
    }

}
