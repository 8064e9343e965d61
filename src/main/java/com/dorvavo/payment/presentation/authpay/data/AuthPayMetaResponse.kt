/*
 * Holds store and authorization details parsed by Gson from JSON keys such as storeIcon, and
 * carries them between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together. The authDetail list is stored as a presence flag, then its size, then
 * each AuthRow in its own parcel layout.
 */
package com.dorvavo.payment.presentation.authpay.data

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AuthPayMetaResponse(
    @SerializedName(value = "storeID")
    @Expose
    @Keep
    val storeID: String? = null,
    @SerializedName(value = "storeName")
    @Expose
    @Keep
    val storeName: String? = null,
    @SerializedName(value = "storeIcon")
    @Expose
    @Keep
    val storeImg: String? = null,
    @SerializedName(value = "termsUrl")
    @Expose
    @Keep
    val termsUrl: String? = null,
    @SerializedName(value = "authDetail")
    @Expose
    @Keep
    val authDetail: ArrayList<AuthRow>? = null,
    @SerializedName(value = "grantUrl")
    @Expose
    @Keep
    val grantUrl: String? = null,
    @SerializedName(value = "TransDateTime")
    @Expose
    @Keep
    val transDateTime: String? = null
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPayMetaResponse?> = object : Parcelable.Creator<AuthPayMetaResponse?> {
            // The read order must mirror writeToParcel exactly: four strings, the list block, then
            // grantUrl and transDateTime. Any mismatch shifts every later field.
            override fun createFromParcel(source: Parcel): AuthPayMetaResponse {
                return AuthPayMetaResponse(
                   source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    // A non-zero marker means the list was written, followed by its size and items
                    if (source.readInt() != 0) {
                        val list = ArrayList<AuthRow>()
                        val size = source.readInt()
                        // Each row is read by AuthRow's own CREATOR, so it relies on
                        // AuthRow.writeToParcel using the same layout. For a size of 2, two rows
                        // are read back to back.
                        repeat(size){
                            list.add(AuthRow.CREATOR.createFromParcel(source))
                        }
                        list
                    } else {
                        // An empty list is written as 1 then 0, so it comes back as an empty list,
                        // not null.
                        null
                    },
                    source.readString(),
                    source.readString()

                )
            }

            override fun newArray(size: Int): Array<AuthPayMetaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * A return of 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            this?.writeString(storeID)
            this?.writeString(storeName)
            this?.writeString(storeImg)
            this?.writeString(termsUrl)
            // A null list writes only 0. Two rows write 1, 2, row, row.
            authDetail?.run {
                this@with?.writeInt(1)
                this@with?.writeInt(size)
                forEach {
                    it.writeToParcel(this@with, 0)
                }
            } ?: kotlin.run {
                this@with?.writeInt(0)
            }
            this?.writeString(grantUrl)
            this?.writeString(transDateTime)

        }
    }

}
