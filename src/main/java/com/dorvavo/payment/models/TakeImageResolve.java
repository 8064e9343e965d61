/*
 * Bundles one captured image as a Base64 string with its detected type and a front-or-back flag,
 * which Gson sends under keys equal to the field names.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class TakeImageResolve {

  @SerializedName("base64ImgStr")
  @Expose
  @ApiMarker
  public String base64ImgStr;

  @SerializedName("detectedType")
  @Expose
  @ApiMarker
  public String detectedType;

  @SerializedName("isFront")
  @Expose
  @ApiMarker
  public boolean isFront;

  public TakeImageResolve(String base64ImgStr, String detectedType, boolean isFront) {
    this.base64ImgStr = base64ImgStr;
    this.detectedType = detectedType;
    this.isFront = isFront;
  }
}
