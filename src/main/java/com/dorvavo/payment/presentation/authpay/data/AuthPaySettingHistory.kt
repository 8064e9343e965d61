/*
 * Holds one authorized-payment setting record that Gson fills from JSON and that Android passes
 * between components as a Parcelable. Gson maps only the @Expose fields, under the keys given in
 * @SerializedName. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: channelDesc, JKOCoinDesc, singlePaymentMaxAmount, time, currency. equals and hashCode
 * cover all five fields. toString puts each field value after a label that helper classes decode
 * at runtime from seed-derived keys.
 */
package com.dorvavo.payment.presentation.authpay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils

/**
 * The JSON keys "channelDes" and "JKOCoinDes" differ from the property names, so a property can be
 * renamed without breaking parsing, but changing a SerializedName value changes which JSON key is
 * read.
 */
@ApiMarker
data class AuthPaySettingHistory(
    @field:Expose
    @field:SerializedName("channelDes")
    @field:ApiMarker
    val channelDesc: String? = null,
    @field:Expose
    @field:SerializedName("JKOCoinDes")
    @field:ApiMarker
    val JKOCoinDesc: String? = null,
    @field:Expose
    @field:SerializedName("singlePaymentMaxAmount")
    @field:ApiMarker
    val singlePaymentMaxAmount: Int,
    @field:Expose
    @field:SerializedName("time")
    @field:ApiMarker
    val time: String? = null,
    @field:Expose
    @field:SerializedName("currency")
    @field:ApiMarker
    val currency: String? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // String? equality is null-aware, so two null fields count as equal while null and a
        // non-null value do not.
        return if (other !is AuthPaySettingHistory) false else channelDesc == other.channelDesc && JKOCoinDesc == other.JKOCoinDesc && singlePaymentMaxAmount == other.singlePaymentMaxAmount && time == other.time && currency == other.currency
    }

    override fun hashCode(): Int {
        // This folds the fields with multiplier 31 in declaration order, and Int overflow wraps
        // silently; with both descriptions, time and currency all null and an amount of 100, the
        // steps give 0, 100, 3100, then 96100.
        val hash = ((31 * (31 * (31 * (31 * (channelDesc?.hashCode() ?: 0) + (JKOCoinDesc?.hashCode() ?: 0)) + singlePaymentMaxAmount) + (time?.hashCode() ?: 0))) + (currency?.hashCode()
            ?: 0))
        return hash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // This seed, XORed with a constant, keys the label that precedes channelDesc.
        val firstSeed = SeedProvider.getSeedInt()
        val builder1 = builder.append(StringCipherUtils.decodeString("", (firstSeed xor 0x10b2).toShort())).append(channelDesc)
        // label decoded code point by code point
        val shift = (SeedGenerator.getSeedInt() xor 0x2a3c).toShort().toInt()
        // The array is sized to the source's char length, which caps the number of decoded code
        // points.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // Each encoded code point is shifted back by three times the shift plus its position,
            // so the same character decodes differently at different indexes; count advances with
            // each write, so String(codes, 0, count) reads only the filled slots.
            codes[count] = strategy.decodeChar(strategy.encodeChar(code) - (3 * shift + count))
            count++
        }
        val builder2 = builder1.append(String(codes, 0, count)).append(JKOCoinDesc)
        val secondSeed = SeedGenerator.getSeedInt()
        val builder3 = builder2.append(
            CryptoHelper.decode("", (secondSeed xor 0x22dc).toShort(), (SeedGenerator.getSeedInt() xor 0x469f).toShort())
        ).append(singlePaymentMaxAmount)
        // Unlike the other labels, this key comes from the class name hash mixed with a constant,
        // so the label in front of time depends on it.
        val offset = StringUtils.mix(SeedMixer.classNameHash(), 14945).toShort().toInt()
        val codes1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var count1 = 0
        while (cursor1.hasNext()) {
            val code = cursor1.nextCode()
            val strategy = CodeStrategy.select(code)
            codes1[count1] = strategy.decodeChar(strategy.encodeChar(code) - (offset + count1))
            count1++
        }
        // The last two labels come from further seed sources and frame currency at the end of the
        // text.
        return builder3.append(String(codes1, 0, count1)).append(time)
            .append(StringOps.decode("", (RandomSource.getHashSeed() xor 0xb53).toShort()))
            .append(currency)
            .append(StringUtils.decode("", StringUtils.mix(SeedSource.getSeedInt(), -13046).toShort(), CryptoHelper.mix(SeedSource.getSeedInt(), -20584).toShort()))
            .toString()
    }

    /**
     * The write order here must match the read order in createFromParcel, because Parcel data is
     * positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelDesc)
        parcel.writeString(JKOCoinDesc)
        parcel.writeInt(singlePaymentMaxAmount)
        parcel.writeString(time)
        parcel.writeString(currency)
    }

    @ApiMarker
    companion object CREATOR : Parcelable.Creator<AuthPaySettingHistory> {

        /**
         * This reads the fields back in write order; a string written as null is read back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): AuthPaySettingHistory {
            val channelDesc = parcel.readString()
            val JKOCoinDesc = parcel.readString()
            val singlePaymentMaxAmount = parcel.readInt()
            val time = parcel.readString()
            val currency = parcel.readString()
            return AuthPaySettingHistory(
                channelDesc,
                JKOCoinDesc,
                singlePaymentMaxAmount,
                time,
                currency
            )
        }

        /**
         * The framework fills the null-initialized array when it unparcels a list of these
         * records.
         */
        override fun newArray(size: Int): Array<AuthPaySettingHistory?> {
            return arrayOfNulls<AuthPaySettingHistory?>(size)
        }
    }

}
