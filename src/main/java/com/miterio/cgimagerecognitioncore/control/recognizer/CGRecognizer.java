package com.miterio.cgimagerecognitioncore.control.recognizer;

import com.miterio.cgimagerecognitioncore.control.CGImage;

import java.util.Map;

/**
 * A recognizer for one detected image. init takes its settings and returns 0 or an error code;
 * execute reports the result through the callback.
 */
public abstract class CGRecognizer {
    public CGImage image;
    public int errorCode = -1;

    public abstract int init(Map<String, Object> param);

    public abstract void execute(CGRecognizerCallback callback);
}
