/*
 * Request body holding only the new phone number, which Gson sends under the key NewPhone; the
 * constructor and the setter both write that one field.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class SendValidateCodeRequest {
  @SerializedName("NewPhone")
  @Expose
  @ApiMarker
  public String newPhone;

  public String getNewPhone() {
    return newPhone;
  }

  public void setNewPhone(String newPhone) {
    this.newPhone = newPhone;
  }

  public SendValidateCodeRequest(String newPhone) {
    this.newPhone = newPhone;
  }
}
