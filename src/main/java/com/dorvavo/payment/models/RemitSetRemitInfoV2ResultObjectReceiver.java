/*
 * Carries the receiver details of a remittance (phone, account, nickname, id and two real-name
 * strings), filled by Gson from the JSON keys named on each field and passed between Android
 * components as a Parcelable. writeToParcel writes the six strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class RemitSetRemitInfoV2ResultObjectReceiver implements Parcelable {
  @SerializedName("Phone")
  @Expose
  @ApiMarker
  public String phone;
  @SerializedName("JKOSAccount")
  @Expose
  @ApiMarker
  public String jkosAccount;
  @SerializedName("NickName")
  @Expose
  @ApiMarker
  public String nickname;
  @SerializedName("JKOSID")
  @Expose
  @ApiMarker
  public String jkosId;
  @SerializedName("RealName")
  @Expose
  @ApiMarker
  public String realName;
  @SerializedName("RealNickname")
  @Expose
  @ApiMarker
  public String realNickName;

  /**
   * Reads fields by position only: a field added here without the matching write in writeToParcel,
   * or placed at a different position, shifts every later value. Strings written as null come back
   * as null.
   */
  public RemitSetRemitInfoV2ResultObjectReceiver(Parcel in) {
    this.phone = in.readString();
    this.jkosAccount = in.readString();
    this.nickname = in.readString();
    this.jkosId = in.readString();
    this.realName = in.readString();
    this.realNickName = in.readString();
  }

  public String getPhone() {
    return phone;
  }

  public String getJkosId() {
    return jkosId;
  }


  public String getRealNickName() {
    return realNickName;
  }

  public String getRealName() {
    return realName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(phone);
    dest.writeString(jkosAccount);
    dest.writeString(nickname);
    dest.writeString(jkosId);
    dest.writeString(realName);
    dest.writeString(realNickName);
  }

  /**
   * The Parcelable contract requires this static field, which the platform looks up by name to
   * rebuild instances and arrays.
   */
  @ApiMarker
  public static final Creator<RemitSetRemitInfoV2ResultObjectReceiver> CREATOR = new Creator<RemitSetRemitInfoV2ResultObjectReceiver>() {
    @Override
    public RemitSetRemitInfoV2ResultObjectReceiver createFromParcel(Parcel in) {
      return new RemitSetRemitInfoV2ResultObjectReceiver(in);
    }

    @Override
    public RemitSetRemitInfoV2ResultObjectReceiver[] newArray(int size) {
      return new RemitSetRemitInfoV2ResultObjectReceiver[size];
    }
  };

  public String getJkosAccount() {
    return jkosAccount;
  }

  public String getNickname() {
    return nickname;
  }

}
