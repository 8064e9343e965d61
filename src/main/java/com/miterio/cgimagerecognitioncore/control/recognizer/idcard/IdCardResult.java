/*
 * Collects the fields unpacked from one native recognition call, along with the call's result
 * code.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.idcard;

import java.util.ArrayList;

public class IdCardResult {
    /**
     * Stays -1 until execute stores a non-negative native result.
     */
    public int resultCode = -1;
    public ArrayList<IdCardField> fields = new ArrayList<>();

    public IdCardResult() {
    }
}
