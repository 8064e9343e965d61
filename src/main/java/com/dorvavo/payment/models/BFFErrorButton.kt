/*
 * Holds one error-screen button (style, title and action from JSON) plus a click description, and
 * carries it between Android components as a Parcelable. writeToParcel and ParcelCreator must
 * handle the four strings in the same order.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

@ApiMarker2
class BFFErrorButton(
    @SerializedName("Style")
    @Expose
    @field:ApiMarker2
    val style: String? = null,

    @SerializedName("Title")
    @Expose
    @field:ApiMarker2
    var title: String? = null,

    @SerializedName("Action")
    @Expose
    @field:ApiMarker2
    val action: String? = null,

    var eventDataDrivenClickDesc: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order style, title, action, description must match the constructor argument order
     * in createFromParcel, or the values will be read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style)
        parcel.writeString(title)
        parcel.writeString(action)
        parcel.writeString(eventDataDrivenClickDesc)
    }

    @ApiMarker2
    class ParcelCreator : Parcelable.Creator<BFFErrorButton> {
        override fun createFromParcel(parcel: Parcel): BFFErrorButton =
            BFFErrorButton(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        /**
         * The slots start as null, and the platform fills them.
         */
        override fun newArray(size: Int): Array<BFFErrorButton?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BFFErrorButton> = ParcelCreator()
    }
}
