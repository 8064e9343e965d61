/*
 * Carries the request body for the remote card recognition call. Gson serializes it by field, so
 * the JSON keys are exactly the capitalized field names shown here, such as CardType and AutoCut,
 * and the getters and setters only read and write those public fields.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.cg;

public class OCRContent {
    /**
     * Left null unless set; Gson omits null fields by default, so an unset string field is absent
     * from the request JSON.
     */
    public String CardType;
    public String CardSide;
    public String ScanDevice;
    public String ImageType;
    /**
     * Sent as a plain number; RemoteCardRecognizer sets it to 30000, and this class fixes no unit
     * for it.
     */
    public int Timeout;
    /**
     * Holds the whole picture as Base64 text, which can be large; it is the one field that
     * toString leaves out, so logging the object does not print the image.
     */
    public String Image;
    public boolean AutoRotateDirection;
    public boolean ValidateFullColor;
    public boolean AutoCut;

    public String getCardSide() {
        return CardSide;
    }

    public String getCardType() {
        return CardType;
    }

    public String getImage() {
        return Image;
    }

    public String getImageType() {
        return ImageType;
    }

    public String getScanDevice() {
        return ScanDevice;
    }

    public int getTimeout() {
        return Timeout;
    }

    public boolean isAutoCut() {
        return AutoCut;
    }

    public boolean isAutoRotateDirection() {
        return AutoRotateDirection;
    }

    public boolean isValidateFullColor() {
        return ValidateFullColor;
    }

    public void setAutoCut(boolean autoCut) {
        AutoCut = autoCut;
    }

    public void setAutoRotateDirection(boolean autoRotateDirection) {
        AutoRotateDirection = autoRotateDirection;
    }

    public void setCardSide(String cardSide) {
        CardSide = cardSide;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setImageType(String imageType) {
        ImageType = imageType;
    }

    public void setScanDevice(String scanDevice) {
        ScanDevice = scanDevice;
    }

    public void setTimeout(int timeout) {
        Timeout = timeout;
    }

    public void setValidateFullColor(boolean validateFullColor) {
        ValidateFullColor = validateFullColor;
    }

    @Override
    public String toString() {
        return "OCRContent{" +
                "CardType='" + CardType + '\'' +
                ", CardSide='" + CardSide + '\'' +
                ", ScanDevice='" + ScanDevice + '\'' +
                ", ImageType='" + ImageType + '\'' +
                ", Timeout=" + Timeout +
                ", AutoRotateDirection=" + AutoRotateDirection +
                ", ValidateFullColor=" + ValidateFullColor +
                ", AutoCut=" + AutoCut +
                '}';
    }
}
