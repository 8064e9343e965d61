/*
 * Receives one recognition call's outcome: the response body, possibly null, or the failure.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.cg;

public interface RecognitionCallback {
    void onSuccess(ResponseContent res);
    void onError(Throwable e);
}
