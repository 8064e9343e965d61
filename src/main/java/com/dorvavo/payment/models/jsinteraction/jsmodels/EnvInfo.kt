/*
 * Holds six strings describing the runtime environment, which Gson turns into JSON and Android can
 * pass between components as a Parcelable. Defaults come from PrefsStore, from
 * Build.VERSION.SDK_INT and from cipher decode calls. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order.
 */
package com.dorvavo.payment.models.jsinteraction.jsmodels

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.PrefsStore
import app.ui.Keep
import app.ui.KeyMath
import app.ui.MaskSource
import app.ui.PairCipher
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShortCipher
import app.ui.StringCipher

@Keep
data class EnvInfo constructor(
    @Keep
    @SerializedName("platformCode")
    @Expose
    var platformCode: String = PrefsStore.getPlatformCode(),

    @Keep
    @SerializedName("appVersion")
    @Expose
    var appVersion: String = StringCipher.decode("", (SeedSource.getSeedInt() xor -14845).toShort()),

    // Defaults to the same decoded value as appVersion.
    @Keep
    @SerializedName("sdkVersion")
    @Expose
    var sdkVersion: String = StringCipher.decode("", (SeedSource.getSeedInt() xor -14845).toShort()),

    @Keep
    @SerializedName("os")
    @Expose
    var os: String = PairCipher.decode(
        "",
        KeyMath.combine(SaltSource.value(), 2318).toShort(),
        StringCipher.mix(SaltSource.value(), 17736).toShort()
    ),

    @Keep
    @SerializedName("osVersion")
    @Expose
    var osVersion: String = Build.VERSION.SDK_INT.toString(),

    @Keep
    @SerializedName("")
    @Expose
    var jsAPIVersion: String = ShortCipher.decode("", (MaskSource.value() xor 4960).toShort()),

) : Parcelable {
    /**
     * Rebuilds an instance by reading six strings by position. The order must match writeToParcel,
     * and any null string read throws through the !! operator.
     */
    @Keep
    object EnvInfoCreator : Parcelable.Creator<EnvInfo> {
        override fun createFromParcel(parcel: Parcel): EnvInfo {
            return EnvInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnvInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds the creator when
         * it unparcels an EnvInfo.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnvInfo> = EnvInfoCreator
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes fixes the parcel layout, so a new field needs a matching read at
     * the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platformCode)
        parcel.writeString(appVersion)
        parcel.writeString(sdkVersion)
        parcel.writeString(os)
        parcel.writeString(osVersion)
        parcel.writeString(jsAPIVersion)
    }

}
