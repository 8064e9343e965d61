/*
 * Request body carrying only a team number, which Gson sends under the key TeamNo.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class TaxiPayRequest {

  @SerializedName("TeamNo")
  @Expose
  @ApiMarker
  public String teamNo;

  public TaxiPayRequest(String teamNo) {

    this.teamNo = teamNo;
  }
}
