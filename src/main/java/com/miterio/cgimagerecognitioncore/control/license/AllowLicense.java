/*
 * Holds the two permission sets decoded from the license claim: one checked before creating
 * recognizers, one for edge detection.
 */
package com.miterio.cgimagerecognitioncore.control.license;

public class AllowLicense {
    /**
     * Gson fills these fields by their exact names, so the claim's JSON keys must read Recognizer
     * and EdgeDetect.
     */
    public Recognizer Recognizer;
    public EdgeDetect EdgeDetect;

    public com.miterio.cgimagerecognitioncore.control.license.EdgeDetect getEdgeDetect() {
        return EdgeDetect;
    }

    public com.miterio.cgimagerecognitioncore.control.license.Recognizer getRecognizer() {
        return Recognizer;
    }

    public void setEdgeDetect(com.miterio.cgimagerecognitioncore.control.license.EdgeDetect edgeDetect) {
        EdgeDetect = edgeDetect;
    }

    public void setRecognizer(com.miterio.cgimagerecognitioncore.control.license.Recognizer recognizer) {
        Recognizer = recognizer;
    }

}
