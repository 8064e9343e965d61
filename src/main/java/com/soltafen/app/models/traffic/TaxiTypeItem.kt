/*
 * Describes one taxi type option read from JSON through Gson field names, with a nullable type, a
 * numeric type value, an image, a name and price estimates, and makes it Parcelable. writeToParcel
 * and Creator.createFromParcel must use the same field order and the same presence flags for
 * nullable numbers. The top-level getTypeValueName goes through a selector-based dispatch that
 * maps type values 0 to 3 to decoded names and every other value, null included, to a fixed
 * default.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.PeerLists
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.Xorshift128
import com.google.gson.annotations.SerializedName

/**
 * The dispatch result is cast to String, so this selector must reach the name branch.
 */
@ApiMarker2
fun getTypeValueName(typeValue: Int?): String {
    return dispatch(245371, typeValue) as String
}

// Member bodies are selected by an encoded selector value.
@ApiMarker2
fun dispatch(selector: Int, vararg args: Any?): Any? {
    when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val typeValue = args[0] as Int?
            val name: String
            // Null fails every equality test, so null, like any value outside 0..3, falls through
            // every nested check to the final default branch.
            if (typeValue == null || typeValue != 0) {
                name = if (typeValue == null || typeValue != 1) {
                    if (typeValue == null || typeValue != 2) {
                        if (typeValue == null || typeValue != 3) {
                            ""
                        } else {
                            PeerLists.decodeString("", (Xorshift128.nextInt() xor 0x3f1e).toShort())
                        }
                    } else {
                        StringOps.decodeShifted(
                            "",
                            (AssetExtractor.resolveKey() xor 0xffff8332.toInt()).toShort(),
                            AppPackageUtil.mixInts(AssetExtractor.resolveKey(), -11669).toShort()
                        )
                    }
                } else {
                    StringUtils.decodeString("", (Xorshift128.nextInt() xor 0x1744).toShort())
                }
            } else {
                val seed = ObfuscationConstants.resolveKey()
                // key and offset both derive from resolveKey(), and each code is raised by key
                // plus index plus offset, because (a and b) + (a or b) equals a + b.
                val key = (((-12233).inv() and seed) or (seed.inv() and 0x2fc8.inv())).toShort()
                val offset = AppPackageUtil.mixInts(ObfuscationConstants.resolveKey(), -11822).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.nextCode()
                    val strategy = CodeStrategy.select(next)
                    val raw = strategy.encodeChar(next)
                    val shifted = CryptoHelper.addInts(CryptoHelper.addInts(key.toInt(), length), raw)
                    codes[length] = strategy.decodeChar((shifted and offset.toInt()) + (shifted or offset.toInt()))
                    length++
                }
                name = String(codes, 0, length)
            }
            return name
        }
        else -> return null
    }
}

@Keep
data class TaxiTypeItem(
    @SerializedName("type")
    @Keep
    val type: String?,

    @SerializedName("type_value")
    @Keep
    val typeValue: Int?,

    @SerializedName("image_url")
    @Keep
    val imageUrl: String?,

    @SerializedName("name")
    @Keep
    val name: String?,

    @SerializedName("estimate_price_max")
    @Keep
    val estimatePriceMax: Double?,

    @SerializedName("estimate_price_min")
    @Keep
    val estimatePriceMin: Double?,

    @SerializedName("estimate_rate")
    @Keep
    val estimateRate: Double?
) : Parcelable {

    /**
     * Strings are written directly because writeString accepts null; each nullable Int or Double
     * is written as a 1 flag then the value, or as a lone 0, and this order is the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (typeValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        if (estimatePriceMax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimatePriceMax)
        } else {
            parcel.writeInt(0)
        }
        if (estimatePriceMin != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimatePriceMin)
        } else {
            parcel.writeInt(0)
        }
        if (estimateRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimateRate)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    class Creator : Parcelable.Creator<TaxiTypeItem> {
        override fun createFromParcel(parcel: Parcel): TaxiTypeItem {
            // Nullable values are preceded by a presence flag (0 = null)
            return TaxiTypeItem(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<TaxiTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiTypeItem> = Creator()
    }
}
