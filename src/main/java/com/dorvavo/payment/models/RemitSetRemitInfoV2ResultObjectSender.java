/*
 * Holds the sender side of a remittance, shaped like the receiver model but without a phone. Gson
 * fills the five strings from the annotated JSON keys, or code builds one from id, account and
 * nickname alone. It round-trips through a Parcel by writing five strings in declaration order and
 * reading them back in that order via CREATOR.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class RemitSetRemitInfoV2ResultObjectSender implements Parcelable {
  @SerializedName("JKOSID")
  @Expose
  @ApiMarker
  public String jkosId;
  @SerializedName("JKOSAccount")
  @Expose
  @ApiMarker
  public String jkosAccount;
  @SerializedName("NickName")
  @Expose
  @ApiMarker
  public String nickname;
  @SerializedName("RealName")
  @Expose
  @ApiMarker
  public String realName;
  /**
   * Gson matches keys case-sensitively, so only a JSON property spelled exactly realNickName, with
   * a lowercase first letter, fills this field.
   */
  @SerializedName("realNickName")
  @Expose
  @ApiMarker
  public String realNickName;

  public String getJkosId() {
    return jkosId;
  }

  public String getJkosAccount() {
    return jkosAccount;
  }

  public String getNickname() {
    return nickname;
  }

  public String getRealName() {
    return realName;
  }

  public String getRealNickName() {
    return realNickName;
  }

  /**
   * Leaves realName and realNickName null; writeToParcel still writes both, and they read back as
   * null.
   */
  public RemitSetRemitInfoV2ResultObjectSender(String jkosId, String jkosAccount, String nickname) {
    this.jkosId = jkosId;
    this.jkosAccount = jkosAccount;
    this.nickname = nickname;
  }

  public RemitSetRemitInfoV2ResultObjectSender(Parcel in) {
    this.jkosId = in.readString();
    this.jkosAccount = in.readString();
    this.nickname = in.readString();
    this.realName = in.readString();
    this.realNickName = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order here must mirror the Parcel constructor: id, account, nickname, real name, real
   * nickname.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(jkosId);
    dest.writeString(jkosAccount);
    dest.writeString(nickname);
    dest.writeString(realName);
    dest.writeString(realNickName);
  }

  @ApiMarker
  public static final Creator<RemitSetRemitInfoV2ResultObjectSender> CREATOR = new Creator<RemitSetRemitInfoV2ResultObjectSender>() {
    @Override
    public RemitSetRemitInfoV2ResultObjectSender createFromParcel(Parcel in) {
      return new RemitSetRemitInfoV2ResultObjectSender(in);
    }

    @Override
    public RemitSetRemitInfoV2ResultObjectSender[] newArray(int size) {
      return new RemitSetRemitInfoV2ResultObjectSender[size];
    }
  };
}
