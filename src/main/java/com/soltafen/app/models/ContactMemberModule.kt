/*
 * Holds one contact member's profile, filled by Gson from JSON keys such as "NickName" and
 * "UserNo", and lets it be passed between Android components as a Parcelable. writeToParcel writes
 * the nine fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so any change to one must be mirrored in the other.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

@Keep
data class ContactMemberModule(
    @Expose
    @SerializedName("NickName")
    @Keep
    var nickName: String? = null,

    @Expose
    @SerializedName("Alias")
    @Keep
    var alias: String? = null,

    @Expose
    @SerializedName("Image")
    @Keep
    var image: String? = null,

    @Expose
    @SerializedName("Favorite")
    @Keep
    var favorite: Boolean,

    @Expose
    @SerializedName("UserNo")
    @Keep
    val userNo: BigInteger,

    @Expose
    @SerializedName("Exist")
    @Keep
    var exist: Boolean,

    @Expose
    @SerializedName("UserLevel")
    @Keep
    val userLevel: Int,

    @Expose
    @SerializedName("State")
    @Keep
    var state: Int,

    @Expose
    @SerializedName("IsSelf")
    @Keep
    val isSelf: Boolean
): Parcelable {


    /**
     * Falls back from alias to nickName and then to an empty string, so this never returns null
     * even when both names are null.
     */
    val preferredNickName: String
        get() = alias?: nickName?: ""

    companion object CREATOR : Parcelable.Creator<ContactMemberModule> {
        override fun createFromParcel(parcel: Parcel): ContactMemberModule {
            val nickName = parcel.readString()
            val alias = parcel.readString()
            val image = parcel.readString()
            // Booleans travel as ints: writeToParcel stores 1 for true and 0 for false, and any
            // nonzero value reads back as true.
            val favorite = parcel.readInt() != 0
            // userNo is written with writeSerializable, so it must be read the same way and cast
            // back to BigInteger.
            val userNo = parcel.readSerializable() as BigInteger
            val exist = parcel.readInt() != 0
            val userLevel = parcel.readInt()
            val state = parcel.readInt()
            val isSelf = parcel.readInt() != 0

            return ContactMemberModule(
                nickName, alias,
                image,
                favorite,
                userNo,
                exist,
                userLevel,
                state,
                isSelf
            )
        }

        override fun newArray(size: Int): Array<ContactMemberModule?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(alias)
        parcel.writeString(image)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeSerializable(userNo)
        parcel.writeInt(if (exist) 1 else 0)
        parcel.writeInt(userLevel)
        parcel.writeInt(state)
        parcel.writeInt(if (isSelf) 1 else 0)
    }
}
