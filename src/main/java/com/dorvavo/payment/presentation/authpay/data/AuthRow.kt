/*
 * Holds one display row of key, value and color that Gson fills from JSON and that Android passes
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same order: key, value, color. equals and hashCode use all three fields. toString puts labels
 * before the fields, decoded at runtime from keys built by mixing seed values with constants.
 */
package com.dorvavo.payment.presentation.authpay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringDecoder
import app.ui.StringOps
import app.ui.StringUtils

@ApiMarker
data class AuthRow(
    @field:Expose
    @field:SerializedName("key")
    @field:ApiMarker
    val key: String? = null,
    @field:Expose
    @field:SerializedName("value")
    @field:ApiMarker
    val value: String? = null,
    @field:Expose
    @field:SerializedName("color")
    @field:ApiMarker
    val color: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Nullable String comparison treats two nulls as equal, so rows with all fields null are
        // equal.
        return if (other !is AuthRow) false else key == other.key && value == other.value && color == other.color
    }

    override fun hashCode(): Int {
        // Fields are folded with multiplier 31, and a null field adds 0; for key "a" (hash 97)
        // with value and color null this gives 31 * 3007 = 93217.
        val hash = ((31 * (31 * (key?.hashCode() ?: 0) + (value?.hashCode() ?: 0)) + (color?.hashCode() ?: 0)))
        return hash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedGenerator.getSeedInt()
        // The first two labels are decoded with keys from two different seed sources and sit in
        // front of key and value.
        val builder1 = builder.append(StringOps.decode("", (seed xor 0x5eaa).toShort())).append(key)
            .append(StringUtils.decode("", StringUtils.mix(SeedSource.getSeedInt(), -24093).toShort(), BitOps.mix(SeedSource.getSeedInt(), -32710).toShort()))
            .append(value)
        // label decoded code point by code point
        val shift = StringUtils.mix(SeedSource.getSeedInt(), -3503).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // Each code point's encoded value is raised by the shift plus its index before
            // decoding, so later characters are shifted further.
            codes[count] = strategy.decodeChar(shift + count + strategy.encodeChar(code))
            count++
        }
        // The color label is followed by a closing decoded piece, whose keys come from two
        // separate seed reads.
        return builder1.append(String(codes, 0, count)).append(color)
            .append(StringDecoder.decode("", BitOps.mix(SeedSource.getSeedInt(), -2483).toShort(), CryptoHelper.mix(SeedSource.getSeedInt(), -5823).toShort()))
            .toString()
    }

    /**
     * Parcel data is positional, so this order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(color)
    }

    @ApiMarker
    companion object CREATOR : Parcelable.Creator<AuthRow> {

        /**
         * The reads follow the write order; a null string comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AuthRow {
            val key = parcel.readString()
            val value = parcel.readString()
            val color = parcel.readString()
            return AuthRow(key, value, color)
        }

        override fun newArray(size: Int): Array<AuthRow?> {
            return arrayOfNulls<AuthRow?>(size)
        }
    }

}
