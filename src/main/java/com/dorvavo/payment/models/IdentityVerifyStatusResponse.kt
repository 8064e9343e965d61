/*
 * Holds a user level integer that Gson maps from the JSON field "UserLevel" and that Android can
 * pass between components as a Parcelable. writeToParcel writes only that int, and ParcelCreator
 * reads it back. toString returns just the level's digits, such as "3".
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class IdentityVerifyStatusResponse(
    @Keep
    @SerializedName("UserLevel")
    @Expose
    val userLevel: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "" + userLevel + ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityVerifyStatusResponse> = ParcelCreator()
    }

    @Keep
    class ParcelCreator : Parcelable.Creator<IdentityVerifyStatusResponse> {
        /**
         * Reads the single int that writeToParcel wrote, so any added field must be written and
         * read in the same order.
         */
        override fun createFromParcel(parcel: Parcel): IdentityVerifyStatusResponse {
            return IdentityVerifyStatusResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<IdentityVerifyStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
