package com.miterio.cgimagerecognitioncore.control.recognizer;

/**
 * success receives the recognition result as JSON text; error an error code and a message.
 */
public interface CGRecognizerCallback {
    void success(String result);

    void error(int errorCode, String message);
}
