/*
 * Holds the status code, request URL and response body that Gson reads from JSON. Each getter
 * reads its field through readErrorValue, which picks the field by the remainder of a fixed code
 * divided by a run-time divisor.
 */
package com.dorvavo.payment.models.getway.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class Error {
  @Expose
  @SerializedName("StatusCode")
  @ApiMarker2
  public int statusCode;
  @Expose
  @SerializedName("RequestUrl")
  @ApiMarker2
  public String requestUrl;
  @Expose
  @SerializedName("ResponseBody")
  @ApiMarker2
  public String responseBody;

  // Maps a call code to the field it reads.
  private Object readErrorValue(int what, Object... extras) {
    // Remains null when the remainder is not 1, 2 or 3.
    Object returnValue = null;

    // Uses the same divisor expression as the other models, so a code only reaches a given case if
    // its remainder is that case number.
    switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
        returnValue = requestUrl;
        break;
      case 2:
        returnValue = responseBody;
        break;
      case 3:
        returnValue = statusCode;
        break;
    }
    return returnValue;
  }

  /**
   * extras is accepted for a common call shape but never read by readErrorValue.
   */
  public Object dispatch(int what, Object... extras) {
    return readErrorValue(what, extras);
  }

  public int getStatusCode() {
    // Unboxing to int throws NullPointerException if the code matches no case.
    return (int) readErrorValue(736113);
  }

  public String getRequestUrl() {
    return (String) readErrorValue(768827);
  }

  public String getResponseBody() {
    return (String) readErrorValue(556174);
  }
}
