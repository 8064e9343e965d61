/*
 * Holds a ride-code alert that Gson reads from Title, Content and ButtonList, and writes it to a
 * Parcel by hand. Button is not Parcelable itself, so the buttons are flattened as a count
 * followed by title and router pairs, and CREATOR reads them back in that order.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The alert the ride-code screen shows (TransportQRCodeResponse.MobileAlert): up to three buttons, each may open a route. */
@Keep
data class TransportAlert(
    @Expose
    @SerializedName("Title")
    @Keep
    var title: String? = null,

    @Expose
    @SerializedName("Content")
    @Keep
    var content: String? = null,

    @Expose
    @SerializedName("ButtonList")
    @Keep
    var buttonList: List<Button>? = null
) : Parcelable {

    @Keep
    data class Button(
        @Expose
        @SerializedName("Title")
        @Keep
        var title: String? = null,

        @Expose
        @SerializedName("Router")
        @Keep
        var router: String? = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        /**
         * A null button list is written as zero buttons, so after a round trip it comes back as an
         * empty list rather than null.
         */
        val buttons = buttonList.orEmpty()
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            parcel.writeString(button.title)
            parcel.writeString(button.router)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransportAlert> {
        override fun createFromParcel(parcel: Parcel): TransportAlert {
            val title = parcel.readString()
            val content = parcel.readString()
            // The count read first sizes the list, then each element reads two strings, title
            // before router, mirroring writeToParcel.
            val buttons = List(parcel.readInt()) { Button(parcel.readString(), parcel.readString()) }
            return TransportAlert(title, content, buttons)
        }

        override fun newArray(size: Int): Array<TransportAlert?> = arrayOfNulls(size)
    }
}
