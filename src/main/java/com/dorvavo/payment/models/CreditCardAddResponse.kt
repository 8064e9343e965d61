/*
 * Carries three values mapped from JSON through Gson's Expose and SerializedName annotations: an
 * integer stage and two nullable strings, url and orderNo. equals and hashCode use exactly these
 * three fields, and because the fields are var, changing one after the object is put into a
 * hash-based set or map changes its hash. writeToParcel and CREATOR.createFromParcel must keep the
 * same order, an int then two strings, or a rebuilt copy gets swapped values. toString joins the
 * fields with separator text decoded at run time from key values.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import guard.AppStrongConfuse
import app.ui.CharCodec
import app.ui.CharCursor
import guard.FoldingDecoder
import app.ui.IntOps
import app.ui.KeyPad
import app.ui.KeySalt
import app.ui.KeyShift
import app.ui.KeyTweak
import app.ui.KeyedDecoder
import app.ui.TextDecoder

@AppStrongConfuse
data class CreditCardAddResponse(
    @SerializedName("Stage")
    @Expose
    @field:AppStrongConfuse
    var stage: Int = 0,
    @SerializedName("Url")
    @Expose
    @field:AppStrongConfuse
    var url: String? = null,
    @SerializedName("OrderNo")
    @Expose
    @field:AppStrongConfuse
    var orderNo: String? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardAddResponse) return false
        // Kotlin == on the nullable strings treats two nulls as equal, so two default instances
        // are equal.
        return this.stage == other.stage && this.url == other.url && this.orderNo == other.orderNo
    }

    override fun hashCode(): Int {
        // A null string counts as 0. For example, stage 2 with both strings null gives
        // (31*2+0)*31+0 = 1922.
        return (31 * stage + (url?.hashCode() ?: 0)) * 31 + (orderNo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The salt is read once and used on both sides of the expression, so both sides see the
        // same key value.
        val salt = KeySalt.value()
        val withStage = builder.append(
            TextDecoder.decode("", ((-11403).inv() and salt or (salt.inv() and 0x2c8a.inv())).toShort())
        ).append(stage)
        // shift and offset both come from KeyShift, which the loop below uses to turn each source
        // code point into an output code.
        val shift = TextDecoder.mix(KeyShift.value(), 1791).toShort()
        val shiftKey = KeyShift.value()
        val offset = (29793.inv() and shiftKey or (shiftKey.inv() and 0x7461)).toShort()
        // Decodes an obfuscated string literal one code point at a time
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val point = cursor.nextCode()
            val codec = CharCodec.of(point)
            // Each output code is the source value plus shift plus the code's index, minus offset,
            // so equal characters at different positions decode differently.
            codes[count] = codec.fromValue(IntOps.add(shift + count, codec.toValue(point)) - offset)
            count = IntOps.add(count, 1)
        }
        // The pieces are appended in this order: stage, the decoded text, url, the FoldingDecoder
        // text, then orderNo. A null url or orderNo is appended as the text "null".
        val withOrderNo = withStage.append(String(codes, 0, count)).append(url)
            .append(FoldingDecoder.decode("", KeyedDecoder.mix(KeyPad.value(), 2474).toShort())).append(orderNo)
        val tailShift = (KeyTweak.value() xor 0x7ca).toShort()
        val tweak = KeyTweak.value()
        val tailOffset = (22053.inv() and tweak or (tweak.inv() and 0x5625)).toShort()
        val tailCodes = IntArray("".length)
        val tailCursor = CharCursor("")
        var tailCount = 0
        while (tailCursor.hasNext()) {
            val point = tailCursor.nextCode()
            val codec = CharCodec.of(point)
            tailCodes[tailCount] = codec.fromValue(
                codec.toValue(point) - ((tailShift.toInt() and tailCount) + (tailShift.toInt() or tailCount)) - tailOffset
            )
            tailCount = IntOps.add(tailCount, 1)
        }
        return withOrderNo.append(String(tailCodes, 0, tailCount)).toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel.
        dest.writeInt(stage)
        dest.writeString(url)
        dest.writeString(orderNo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardAddResponse> = object : Parcelable.Creator<CreditCardAddResponse> {
            // The reads follow writeToParcel's order, and readString can return null, which the
            // nullable fields accept.
            override fun createFromParcel(source: Parcel): CreditCardAddResponse = CreditCardAddResponse(
                source.readInt(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<CreditCardAddResponse?> = arrayOfNulls(size)
        }
    }
}
