/*
 * Holds one action record that Gson fills from JSON keys such as "Code" and "Type", with every
 * field optional and defaulting to null or 0. The same object can be passed between Android
 * components as a Parcelable. writeToParcel writes the eight fields in a fixed order, and CREATOR
 * reads them back in that same order. The nested Condition is carried as its own Parcelable.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Action(
        @Expose
        @SerializedName("Code")
        @Keep
        val code: String? = null,

        @Expose
        @SerializedName("Name")
        @Keep
        val name: String? = null,

        @Expose
        @SerializedName("Img")
        @Keep
        val img: String? = null,

        @Expose
        @SerializedName("ThumbImg")
        @Keep
        val thumbImg: String? = null,

        @Expose
        @SerializedName("Type")
        @Keep
        val type: Int = 0,

        @Expose
        @SerializedName("ActivityUrl")
        @Keep
        val activityUrl: String? = null,

        @Expose
        @SerializedName("OfficialUrl")
        @Keep
        val officialUrl: String? = null,

        @Expose
        @SerializedName("Condition")
        @Keep
        val condition: Condition? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeString(name)
            writeString(img)
            writeString(thumbImg)
            writeInt(type)
            writeString(activityUrl)
            writeString(officialUrl)
            // A null condition is written as a null marker, so readParcelable returns null for it.
            writeParcelable(condition, flags)
        }
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            with(parcel) {
                // A Parcel stores no field names, so these reads must match the write order
                // exactly. Moving one read shifts every later field.
                val code = readString()
                val name = readString()
                val img = readString()
                val thumbImg = readString()
                val type = readInt()
                val activityUrl = readString()
                val officialUrl = readString()
                // Action's class loader is used to find the Condition class while unmarshalling.
                val condition = readParcelable<Condition>(Action::class.java.classLoader)

                return Action(code, name, img, thumbImg, type, activityUrl, officialUrl, condition)
            }
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
