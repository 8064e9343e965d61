package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@ApiMarker2
public class DetectedImagePayload {


    // detected image as base 64 string
    @Expose
    @SerializedName("base64ImgStr")
    @ApiMarker2
    public String base64ImgStr;

    // detected photo type
    @Expose
    @SerializedName("detectedType")
    @ApiMarker2
    public String detectedType;

    // flag to determine photo side
    // as front or back.
    @Expose
    @SerializedName("isFront")
    @ApiMarker2
    public boolean isFront;


    public DetectedImagePayload(String base64ImgStr, String detectedType, boolean isFront) {
        this.base64ImgStr = base64ImgStr;
        this.detectedType = detectedType;
        this.isFront = isFront;
    }



}
