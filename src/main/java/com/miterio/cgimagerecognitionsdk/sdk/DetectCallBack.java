package com.miterio.cgimagerecognitionsdk.sdk;

import com.miterio.cgimagerecognitioncore.control.CGImage;

/**
 * Receives the images of all detect pages once they are done, or an error code and message.
 */
public interface DetectCallBack {
    void detectResult(CGImage[] images);

    void error(int errorCode, String message);
}
