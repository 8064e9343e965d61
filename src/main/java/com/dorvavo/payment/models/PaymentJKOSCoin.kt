/*
 * Holds three integer coin counts that Gson maps from the TotalCoin, JKOSCoin and BenefitCoin JSON
 * keys, and makes them Parcelable on Android. The standard overrides, the parcel creator and the
 * companion's copy helper each pass a fixed code to a dispatcher. The dispatcher divides that code
 * by a runtime key xor a fixed salt and branches on the remainder. Parcel writing and reading both
 * move the three counts as ints in the same order, so that order must stay matched on both sides.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.AddOps
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.MathOps
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SumOps
import app.ui.XorOps

/**
 * The counts are var, and the equals and hashCode cases read them, so mutating an instance used as
 * a hash key changes its hash.
 */
@ApiMarker2
data class PaymentJKOSCoin(
    @SerializedName("TotalCoin")
    @Expose
    @field:ApiMarker2
    var totalCoin: Int = 0,

    @SerializedName("JKOSCoin")
    @Expose
    @field:ApiMarker2
    var jkosCoin: Int = 0,

    @SerializedName("BenefitCoin")
    @Expose
    @field:ApiMarker2
    var benefitCoin: Int = 0
) : Parcelable {
    // Every member is routed through this dispatcher; the case is the code reduced by a runtime key.
    fun invokeInstance(`_mask_`: Int, vararg `_args_`: Any?): Any? {
        // All three dispatchers build the divisor from the same key and salt pair, so a code means
        // the same case in each of them.
        val `_local_total` = ObfuscationConstants.resolveKey()
        val `_salt_` = 0xe84cc453.toInt()
        return when (`_mask_` % (`_local_total` xor `_salt_`)) {
            // component1
            1 -> totalCoin
            // component2
            2 -> jkosCoin
            // component3
            3 -> benefitCoin
            // copy
            4 -> {
                // Arguments are positional and cast unchecked; a non-Int value in any of the first
                // three slots throws ClassCastException.
                val c1 = `_args_`[0] as Int
                val c2 = `_args_`[1] as Int
                val c3 = `_args_`[2] as Int
                PaymentJKOSCoin(c1, c2, c3)
            }
            // getBenefitCoin
            5 -> benefitCoin
            // getJkosCoin
            6 -> jkosCoin
            // getTotalCoin
            7 -> totalCoin
            // setBenefitCoin
            8 -> {
                // Setter cases return null because the dispatcher must return Any? even when there
                // is no result.
                benefitCoin = `_args_`[0] as Int
                null
            }
            // setJkosCoin
            9 -> {
                jkosCoin = `_args_`[0] as Int
                null
            }
            // setTotalCoin
            10 -> {
                totalCoin = `_args_`[0] as Int
                null
            }
            // describeContents
            1897 -> 0
            // equals
            2077 -> {
                val that = `_args_`[0]
                when {
                    // An identity match returns true before any field is read.
                    this === that -> {
                        true
                    }
                    // The !is check also rejects null, and it smart-casts that in the else branch
                    // so its fields can be read.
                    that !is PaymentJKOSCoin -> {
                        false
                    }
                    else -> {
                        totalCoin == that.totalCoin && jkosCoin == that.jkosCoin && benefitCoin == that.benefitCoin
                    }
                }
            }
            // hashCode
            4177 -> AddOps.add(SumOps.add(totalCoin * 31, jkosCoin) * 31, benefitCoin)
            // toString; the label texts are decoded at runtime
            7620 -> {
                // The text is built as four label segments, each produced by shifting the
                // character codes of a source string with keys derived from seeds, with the three
                // counts appended between them.
                val sb = StringBuilder()
                val seed1 = SeedGenerator.getSeedInt()
                // The bit expression equals seed1 xor 7545, written with and, or and inv.
                val key1 = ((7545.inv() and seed1) or (seed1.inv() and 0x1d79)).toShort()
                val seed2 = SeedGenerator.getSeedInt()
                val key2 = ((5096.inv() and seed2) or (seed2.inv() and 0x13e8)).toShort()
                // The array is sized to the source length; index1 counts the filled slots, and
                // only those slots are turned into the String.
                val codes1 = IntArray("".length)
                val cursor1 = CharCursor("")
                var index1 = 0
                while (cursor1.hasNext()) {
                    val ch = cursor1.nextCode()
                    val codec = CodeStrategy.select(ch)
                    val code = codec.encodeChar(ch)
                    // Each code is offset by key1 plus its position minus key2, so the same
                    // character decodes differently at each index.
                    codes1[index1] = codec.decodeChar(SumOps.add(key1.toInt(), index1) + code - key2)
                    index1++
                }
                sb.append(String(codes1, 0, index1)).append(totalCoin)

                // The later segments take their keys from SeedGenerator2, XorOps and the runtime
                // key, each with its own constant.
                val key3 = (SeedGenerator2.getSeedInt() xor 0x47a9).toShort()
                val codes2 = IntArray("".length)
                val cursor2 = CharCursor("")
                var index2 = 0
                while (cursor2.hasNext()) {
                    val ch = cursor2.nextCode()
                    val codec = CodeStrategy.select(ch)
                    val code = codec.encodeChar(ch)
                    // The offset is twice key3 plus the position, added to the character's code.
                    codes2[index2] = codec.decodeChar(AddOps.add(AddOps.add(key3.toInt(), key3.toInt()), index2) + code)
                    index2 = MathOps.add(index2, 1)
                }
                sb.append(String(codes2, 0, index2)).append(jkosCoin)

                val key4 = XorOps.xor(SeedGenerator.getSeedInt(), 27624).toShort()
                val seed5 = SeedGenerator.getSeedInt()
                sb.append(
                    SumOps.decode("", key4, ((seed5 or 0x3470) and (seed5.inv() or 13424.inv())).toShort())
                ).append(benefitCoin)

                val key5 = XorOps.xor(ObfuscationConstants.resolveKey(), -3797).toShort()
                val codes4 = IntArray("".length)
                val cursor4 = CharCursor("")
                var index4 = 0
                while (cursor4.hasNext()) {
                    val ch = cursor4.nextCode()
                    val codec = CodeStrategy.select(ch)
                    // This segment subtracts twice key5 plus the position, the inverse direction
                    // of the earlier additive segments.
                    codes4[index4] = codec.decodeChar(codec.encodeChar(ch) - MathOps.add(key5 + key5, index4))
                    index4 = AddOps.add(index4, 1)
                }
                sb.append(String(codes4, 0, index4)).toString()
            }
            // writeToParcel
            8040 -> {
                val p0 = `_args_`[0] as Parcel
                // The write order totalCoin, jkosCoin, benefitCoin must match the read order in
                // createFromParcel.
                p0.writeInt(totalCoin)
                p0.writeInt(jkosCoin)
                p0.writeInt(benefitCoin)
                null
            }
            else -> null
        }
    }

    /**
     * Each override passes its own fixed code; the dispatcher result is cast to the declared type.
     */
    override fun toString(): String = invokeInstance(383854) as String
    override fun hashCode(): Int = invokeInstance(813898) as Int
    override fun equals(`__other__`: Any?): Boolean = invokeInstance(353774, `__other__`) as Boolean
    override fun describeContents(): Int = invokeInstance(402668) as Int
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        invokeInstance(286126, parcel, flags)
    }

    @ApiMarker2
    class ParcelCreator : Parcelable.Creator<PaymentJKOSCoin> {
        fun invoke(`_mask_`: Int, vararg `_args_`: Any?): Any? {
            val `_local_total` = ObfuscationConstants.resolveKey()
            val `_salt_` = 0xe84cc453.toInt()
            return when (`_mask_` % (`_local_total` xor `_salt_`)) {
                // createFromParcel
                1748 -> {
                    val `in` = `_args_`[0] as Parcel
                    // Kotlin evaluates the arguments left to right, so the three reads fill
                    // totalCoin, jkosCoin and benefitCoin in the order they were written.
                    PaymentJKOSCoin(`in`.readInt(), `in`.readInt(), `in`.readInt())
                }
                // newArray
                4971 -> {
                    val n = `_args_`[0] as Int
                    // All slots start as null; a negative n throws NegativeArraySizeException.
                    arrayOfNulls<PaymentJKOSCoin>(n)
                }
                else -> null
            }
        }

        override fun createFromParcel(`in`: Parcel): PaymentJKOSCoin = invoke(83538, `in`) as PaymentJKOSCoin

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<PaymentJKOSCoin?> = invoke(528427, size) as Array<PaymentJKOSCoin?>
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentJKOSCoin> = ParcelCreator()

        @JvmStatic
        fun invoke(`_mask_`: Int, vararg `_args_`: Any?): Any? {
            val `_local_total` = ObfuscationConstants.resolveKey()
            val `_salt_` = 0xe84cc453.toInt()
            return when (`_mask_` % (`_local_total` xor `_salt_`)) {
                // copy$default
                15 -> {
                    val thisObj = `_args_`[0] as PaymentJKOSCoin
                    val r0Arg = `_args_`[1] as Int
                    val r1Arg = `_args_`[2] as Int
                    val r2Arg = `_args_`[3] as Int
                    val mask = `_args_`[4] as Int
                    // Each set bit in mask keeps the existing value. For example, mask 5 (bits 1
                    // and 4) keeps totalCoin and benefitCoin and takes jkosCoin from r1Arg.
                    val r0 = if ((mask and 1) != 0) thisObj.totalCoin else r0Arg
                    val r1 = if ((mask and 2) != 0) thisObj.jkosCoin else r1Arg
                    val r2 = if ((mask and 4) != 0) thisObj.benefitCoin else r2Arg
                    thisObj.copy(r0, r1, r2)
                }
                else -> null
            }
        }
    }
}
