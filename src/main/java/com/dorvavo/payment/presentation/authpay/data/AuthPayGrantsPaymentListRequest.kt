/*
 * Holds two optional strings and two page numbers as a value that Gson can serialize and Android
 * can pass in a Parcel. writeToParcel writes the four fields in constructor order. The nested
 * creator, exposed through the companion CREATOR field, reads them back in that same order to
 * rebuild an equal instance. toString mixes the field values with label texts built at runtime by
 * helper calls.
 */
package com.dorvavo.payment.presentation.authpay.data

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker
import app.ui.ArithmeticUtils
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.IntOps
import app.ui.KeySource
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When Gson is set to require Expose, only fields marked with it are included, and each JSON key
 * matches its property name.
 */
@ApiMarker
data class AuthPayGrantsPaymentListRequest constructor(
    @field:SerializedName("authID")
    @field:Expose
    @field:ApiMarker
    val authID: String? = null,
    @field:SerializedName("cacheVersion")
    @field:Expose
    @field:ApiMarker
    val cacheVersion: String? = null,
    @field:SerializedName("pageLimit")
    @field:Expose
    @field:ApiMarker
    val pageLimit: Int,
    @field:SerializedName("pageIndex")
    @field:Expose
    @field:ApiMarker
    val pageIndex: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match createFromParcel. Swapping two writes would shift the fields,
     * for example putting cacheVersion into authID or reading pageIndex as pageLimit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authID)
        parcel.writeString(cacheVersion)
        parcel.writeInt(pageLimit)
        parcel.writeInt(pageIndex)
    }

    // The label texts are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // The mask expression reduces to key1 xor 23102 (equal to 0x5a3e), cut to its low 16 bits
        // by toShort.
        val key1 = SeedGenerator.getSeedInt()
        builder.append(StringCipherUtils.decodeString("", ((key1 or 0x5a3e) and (key1.inv() or 23102.inv())).toShort()))
            .append(authID)
        val key2 = ObfuscationConstants.resolveKey()
        builder.append(
            StringUtils.decodePair(
                "",
                ((-1878).inv() and key2 or (key2.inv() and 0x755.inv())).toShort(),
                CryptoHelper.combine(ObfuscationConstants.resolveKey(), -25850).toShort()
            )
        )
            .append(cacheVersion)
            .append(StringUtils.decodeString("", CryptoHelper.combine(KeySource.value(), 6046).toShort()))
            .append(pageLimit)

        val seed = SeedMixer.combine(SeedGenerator.getSeedInt(), 15151).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        // Each code point is shifted back by an amount taken from the seed plus its position, so
        // equal characters at different positions get different shifts.
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val index = strategy.encodeChar(codePoint)
            var shift = ArithmeticUtils.combine(IntOps.combine(seed.toInt(), seed.toInt()), seed.toInt())
            // Adds the position to the shift using only bit operations.
            var carry = count
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            codes[count] = strategy.decodeChar(index - shift)
            count++
        }
        // count ends at the number of code points read, so only the filled part of codes becomes
        // text.
        builder.append(String(codes, 0, count)).append(pageIndex)

        val key3 = SeedGenerator.getSeedInt()
        return builder.append(
            CryptoHelper.decodeWithKeys(
                "",
                ((key3 or 0x5ce7) and (key3.inv() or 23783.inv())).toShort(),
                (SeedGenerator.getSeedInt() xor 0x4718).toShort()
            )
        ).toString()
    }

    @ApiMarker
    class AuthPayGrantsPaymentListRequestCreator : Parcelable.Creator<AuthPayGrantsPaymentListRequest> {
        override fun createFromParcel(source: Parcel): AuthPayGrantsPaymentListRequest {
            // The four values are read in the order writeToParcel wrote them; a null string
            // written there comes back as null.
            return AuthPayGrantsPaymentListRequest(source.readString(), source.readString(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<AuthPayGrantsPaymentListRequest?> {
            // Every slot starts null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPayGrantsPaymentListRequest> = AuthPayGrantsPaymentListRequestCreator()
    }
}
