/*
 * Holds one alert button's style, title and action, which Gson maps from the JSON keys Style,
 * Title and Action, and passes it between Android components as a Parcelable.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.AppPackageUtil7
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@AppPackageUtil7
class AlertButton(
    @AppPackageUtil7
    @Expose
    @SerializedName("Style")
    val style: String? = null,
    @AppPackageUtil7
    @Expose
    @SerializedName("Title")
    var title: String? = null,
    @AppPackageUtil7
    @Expose
    @SerializedName("Action")
    val action: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written in constructor order, and createFromParcel reads them back in
     * that same order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style)
        parcel.writeString(title)
        parcel.writeString(action)
    }

    @AppPackageUtil7
    companion object CREATOR : Parcelable.Creator<AlertButton> {
        override fun createFromParcel(parcel: Parcel): AlertButton {
            return AlertButton(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AlertButton?> {
            return arrayOfNulls(size)
        }
    }
}
