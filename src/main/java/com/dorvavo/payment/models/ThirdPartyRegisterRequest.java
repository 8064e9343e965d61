/*
 * Builds the registration request for a third-party identity sign-up, which Gson sends under the
 * capitalised keys on each field. The two constructors each fill the shared fields plus their own
 * document group and leave the other group unset. Gson's default settings drop null fields from
 * the JSON.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class ThirdPartyRegisterRequest {
  //共用
  @SerializedName("Name")
  @Expose
  @ApiMarker
  public String name;

  @SerializedName("Email")
  @Expose
  @ApiMarker
  public String email;

  @SerializedName("NationalType")
  @Expose
  @ApiMarker
  public String nationalType;

  @SerializedName("Birthday")
  @Expose
  @ApiMarker
  public String birthday;

  @SerializedName("Identity")
  @Expose
  @ApiMarker
  public String identity;

  @SerializedName("PlatformCode")
  @Expose
  @ApiMarker
  public String platformCode;

  //身分證需要
  @SerializedName("PublishDate")
  @Expose
  @ApiMarker
  public String publishDate;

  @SerializedName("PublishPlace")
  @Expose
  @ApiMarker
  public String publishPlace;

  @SerializedName("PublishState")
  @Expose
  @ApiMarker
  public String publishState;

  /**
   * As a primitive int this is always serialized, so the residence-permit constructor, which never
   * sets it, sends 0.
   */
  @SerializedName("NoPicture")
  @Expose
  @ApiMarker
  public int noPicture;

  //居留證需要
  @SerializedName("ExpireDate")
  @Expose
  @ApiMarker
  public String expireDate;

  @SerializedName("ResidentCertificateBase64Front")
  @Expose
  @ApiMarker
  public String residentCertificateBase64Front;

  @SerializedName("ResidentCertificateBase64Back")
  @Expose
  @ApiMarker
  public String residentCertificateBase64Back;

  //身分證註冊
  public ThirdPartyRegisterRequest(String name, String email, String birthday, String nationalType, String id
      , String publishDate, String publishPlace, String publishState, String platformCode, int noPicture ) {
    // Parameter order puts birthday before nationalType and takes the identity number as id. The
    // overloads differ only in the last argument (an int here, a String in the other), so a call
    // with mixed-up arguments can compile against the wrong one.
    this.name = name;
    this.email = email;
    this.birthday = birthday;
    this.nationalType = nationalType;
    this.identity = id;

    this.publishDate = publishDate;
    this.publishPlace = publishPlace;
    this.publishState = publishState;

    this.platformCode = platformCode;

    this.noPicture = noPicture;
  }

  //居留證註冊
  public ThirdPartyRegisterRequest(String name, String email, String birthday, String nationalType, String id,
      String publishDate, String expireDate, String front, String back, String platformCode) {
    this.name = name;
    this.email = email;
    this.birthday = birthday;
    this.nationalType = nationalType;
    this.identity = id;

    // publishDate is shared with the ID-card form, while publishPlace and publishState stay null
    // here.
    this.expireDate = expireDate;
    this.publishDate = publishDate;

    this.residentCertificateBase64Front = front;
    this.residentCertificateBase64Back = back;

    this.platformCode = platformCode;
  }

}
