/*
 * Result of a third-party account check, parsed by Gson from IsVerify and ResultDisplay. A missing
 * IsVerify leaves the boolean false, and a missing ResultDisplay leaves the text null.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class ThirdPartyAccountModuleResultObject {
  @SerializedName("IsVerify")
  @Expose
  @ApiMarker
  public boolean isVerify;

  @SerializedName("ResultDisplay")
  @Expose
  @ApiMarker
  public String resultDisplay;

  public String getResultDisplay() {
    return resultDisplay;
  }

  public void setResultDisplay(String resultDisplay) {
    this.resultDisplay = resultDisplay;
  }

  public boolean isVerify() {
    return isVerify;
  }

  public void setVerify(boolean verify) {
    this.isVerify = verify;
  }

}
