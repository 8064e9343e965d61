/*
 * Models a pair of integers, type and seq, read from JSON by Gson and passed between components
 * either as a Parcelable or through Java serialization. equals and hashCode depend only on these
 * two ints. The parcel round trip writes and reads them in the same order, type then seq. toString
 * builds its labels at run time from key values through decoder helpers.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import guard.AppStrongConfuse
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.IntOps
import app.ui.KeyOffset
import app.ui.KeyPad
import app.ui.KeySalt
import app.ui.KeyedDecoder
import app.ui.OffsetDecoder
import app.ui.TextDecoder
import java.io.Serializable

@AppStrongConfuse
data class DefaultPayTool(
    @SerializedName("Type")
    @Expose
    @field:AppStrongConfuse
    val type: Int,
    @SerializedName("Seq")
    @Expose
    @field:AppStrongConfuse
    val seq: Int
) : Parcelable, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultPayTool) return false
        return this.type == other.type && this.seq == other.seq
    }

    override fun hashCode(): Int {
        // For example, type 3 and seq 5 give 31*3+5 = 98. Pairs whose values trade 31 for 1
        // between the two fields can collide.
        return 31 * type + seq
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // firstKey and offsetSeed both come from KeyOffset, and the decoder needs both of them to
        // produce the leading label.
        val firstKey = KeyedDecoder.mix(KeyOffset.value(), 4107).toShort()
        val offsetSeed = KeyOffset.value()
        val withType = builder.append(
            KeyedDecoder.decode("", firstKey, ((offsetSeed or 0x44dd) and (offsetSeed.inv() or 17629.inv())).toShort())
        ).append(type)
        val shift = TextDecoder.mix(KeyPad.value(), 29600).toShort()
        // Decodes an obfuscated string literal one code point at a time
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val point = cursor.nextCode()
            val codec = CharCodec.of(point)
            // Each code loses shift plus its own index, so the amount subtracted grows by one for
            // every code point.
            codes[count] = codec.fromValue(codec.toValue(point) - IntOps.add(shift.toInt(), count))
            // (count and 1) + (count or 1) equals count + 1, so this simply moves to the next
            // slot.
            count = (count and 1) + (count or 1)
        }
        // The output order is the type label, type, the decoded text, seq, then the trailing text.
        return withType.append(String(codes, 0, count)).append(seq)
            .append(OffsetDecoder.decode("", (KeySalt.value() xor 0xffffb502.toInt()).toShort())).toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(seq)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultPayTool> = object : Parcelable.Creator<DefaultPayTool> {
            // The named arguments read type before seq, which matches writeToParcel.
            override fun createFromParcel(parcel: Parcel): DefaultPayTool = DefaultPayTool(
                type = parcel.readInt(),
                seq = parcel.readInt()
            )

            override fun newArray(size: Int): Array<DefaultPayTool?> = arrayOfNulls(size)
        }
    }
}
