/*
 * Holds one ad's settings, which Gson fills from JSON by the serialized names, and carries them
 * between Android components through a Parcel. The write and read sides must keep the same field
 * order, with the nested extras last, so any new field needs the same position in both.
 */
package com.dorvavo.payment.baseComponent.ad.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

@Keep
data class AdContent(
    @Expose @SerializedName("Dismissible") @Keep
    var dismissible: Int? = null,
    @Expose @SerializedName("ImageUrl") @Keep
    var imageUrl: String? = null,
    @Expose @SerializedName("BehaviorUrl") @Keep
    var behaviorUrl: String? = null,
    @Expose @SerializedName("Ratio") @Keep
    var ratio: Float? = null,
    @Expose @SerializedName("ScaleX") @Keep
    var scaleX: Float? = null,
    @Expose @SerializedName("Text") @Keep
    var text: String? = null,
    @Expose @SerializedName("Extras") @Keep
    var extras: AdExtras
) : Parcelable {

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by a flag int: 1 if a value follows, 0 if it is null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dismissible?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(imageUrl)
        parcel.writeString(behaviorUrl)
        ratio?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        scaleX?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(text)
        // The nested extras come last, and createFromParcel reads them last through
        // AdExtras.CREATOR.
        extras.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<AdContent> {
        override fun createFromParcel(parcel: Parcel): AdContent {
            // Arguments are evaluated in the order written, so each flag is read just before its
            // value. For example, a null ratio leaves only a 0 in the parcel, and the next readInt
            // is the flag for scaleX.
            return AdContent(
                dismissible = if (parcel.readInt() != 0) parcel.readInt() else null,
                imageUrl = parcel.readString(),
                behaviorUrl = parcel.readString(),
                ratio = if (parcel.readInt() != 0) parcel.readFloat() else null,
                scaleX = if (parcel.readInt() != 0) parcel.readFloat() else null,
                text = parcel.readString(),
                extras = AdExtras.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AdContent?> = arrayOfNulls(size)
    }
}
