/*
 * Holds one member card entry that Gson reads from JSON keys such as "ID" and "CardName", and lets
 * it be passed between Android components as a Parcelable. writeToParcel flattens the five fields
 * in a fixed order, and the nested creator reads them back in that same order, so the two must
 * change together. CREATOR is what the Parcelable mechanism uses to rebuild instances.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class MemberCardStore(
        @field:Expose
        @field:SerializedName("ID")
        @field:ApiMarker2
        val id: String? = null,
        @field:Expose
        @field:SerializedName("CardName")
        @field:ApiMarker2
        val cardName: String? = null,
        @field:Expose
        @field:SerializedName("CardImage")
        @field:ApiMarker2
        val cardImage: String? = null,
        @field:Expose
        @field:SerializedName("Url")
        @field:ApiMarker2
        val url: String? = null,
        @field:Expose
        @field:SerializedName("IsOpenBrowser")
        @field:ApiMarker2
        val isOpenBrowser: Boolean
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; null strings go through as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cardName)
        parcel.writeString(cardImage)
        parcel.writeString(url)
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (isOpenBrowser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @ApiMarker2
    class MemberCardStoreCreator : Parcelable.Creator<MemberCardStore> {

        override fun createFromParcel(parcel: Parcel): MemberCardStore {
            return MemberCardStore(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MemberCardStore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android requires for Parcelable
         * classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberCardStore> = MemberCardStoreCreator()
    }
}
