/*
 * Carries a promotion link's title, router link, start time and end time as nullable strings,
 * which Gson maps by the names title, routerLink, startTime and endTime. The @Expose marks take
 * effect when Gson is set to exclude fields without it. Accessors, copy, equals, hashCode and
 * toString are thin wrappers that each hand a fixed tag to the private invoke, which reduces it
 * modulo a seed-derived divisor and branches. Several tags lead to the same field. dispatch
 * reaches the same switch with any tag, and the companion's dispatchStatic builds a copy whose
 * fields are chosen by a bit mask.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import app.ui.BitMath
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.IntMath
import app.ui.IntOps
import app.ui.KeySeed
import app.ui.MixOps
import app.ui.PairDecoder
import app.ui.RandomSource
import app.ui.SaltSeed
import app.ui.SeedOps
import app.ui.SeedProvider
import app.ui.ShortDecoder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
class WidgetPromoteLink(
    @Expose @SerializedName("title") @ApiMarker2 val title: String? = null,
    @Expose @SerializedName("routerLink") @ApiMarker2 val routerLink: String? = null,
    @Expose @SerializedName("startTime") @ApiMarker2 val startTime: String? = null,
    @Expose @SerializedName("endTime") @ApiMarker2 val endTime: String? = null
) {
    private operator fun invoke(tag: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from RandomSource.getHashSeed() on every call, so the same tag
        // can reach a different branch if that seed changes.
        when (tag % (0xe84cc453.toInt() xor RandomSource.getHashSeed())) {
            1, 9 -> return title
            2, 7 -> return routerLink
            3, 8 -> return startTime
            4, 6 -> return endTime
            // Builds a fresh instance from four nullable strings taken in args order; the receiver
            // is left unchanged.
            5 -> {
                val title = args[0] as String?
                val routerLink = args[1] as String?
                val startTime = args[2] as String?
                val endTime = args[3] as String?
                return WidgetPromoteLink(
                    title = title,
                    routerLink = routerLink,
                    startTime = startTime,
                    endTime = endTime,
                )
            }
            7620 -> {
                val builder = StringBuilder()
                val key = (SeedProvider.getSeedInt() xor 0x3325).toShort()
                // The field labels are decoded at runtime
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val strategy = CodeStrategy.select(c)
                    val code = strategy.encodeChar(c)
                    // Mixes the key, the running position and the character's encoded value
                    // through the IntOps, BitMath and IntMath helpers before the selected strategy
                    // maps the result back to a character.
                    codes[length] = strategy.decodeChar(IntMath.add(BitMath.add(BitMath.add(IntOps.add(key.toInt(), key.toInt()), key.toInt()), length), code))
                    length = IntOps.add(length, 1)
                }
                val withTitle = builder.append(String(codes, 0, length)).append(title)
                val routerKey = IntMath.mix(KeySeed.value(), 4512).toShort()
                val routerSeed = KeySeed.value()
                // Because 3073 is 0xc01, (routerSeed or 0xc01) and (routerSeed.inv() or
                // 3073.inv()) equals routerSeed xor 0xc01; each separator between fields gets its
                // own seed-derived key.
                val withStartTime = withTitle.append(IntMath.decode("", routerKey,
                        ((routerSeed or 0xc01) and (routerSeed.inv() or 3073.inv())).toShort())).append(routerLink)
                    .append(MixOps.decode("", MixOps.mix(KeySeed.value(), 1914).toShort()))
                    .append(startTime)
                val endSeed = KeySeed.value()
                // Because 0x64fe is 25854, (25854.inv() and endSeed) or (endSeed.inv() and 0x64fe)
                // is endSeed xor 25854; toShort keeps only the low 16 bits of each key.
                return withStartTime.append(PairDecoder.decode("",
                        ((25854.inv() and endSeed) or (endSeed.inv() and 0x64fe)).toShort(),
                        SeedOps.mix(KeySeed.value(), 27814).toShort())).append(endTime)
                    .append(ShortDecoder.decode("", (SaltSeed.value() xor 0x381a).toShort())).toString()
            }
            // All four fields are compared with ==, which treats two nulls as equal and otherwise
            // calls String equality.
            2077 -> if (this === args[0]) return true else return (args[0] is WidgetPromoteLink) &&
                    this.title == (args[0] as WidgetPromoteLink).title &&
                    this.routerLink == (args[0] as WidgetPromoteLink).routerLink &&
                    this.startTime == (args[0] as WidgetPromoteLink).startTime &&
                    this.endTime == (args[0] as WidgetPromoteLink).endTime
            4177 -> {
                // A null field contributes 0, so instances that are equal under the equality
                // branch also hash alike.
                var result = (title?.hashCode() ?: 0) * 31
                var routerHash = routerLink?.hashCode() ?: 0
                // Bitwise addition of routerHash into result
                while (routerHash != 0) {
                    // xor gives the sum without carries, and the and-then-shift gives the carries.
                    // For 5 and 3 the loop goes 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, ending
                    // at 8. The carry moves left each round, so the loop ends within 32 rounds and
                    // overflow wraps as Int addition does.
                    val sum = result xor routerHash
                    routerHash = (result and routerHash) shl 1
                    result = sum
                }
                // Continues the multiply-by-31 chain over startTime and then endTime.
                val partial = BitMath.add(result * 31, startTime?.hashCode() ?: 0) * 31
                return IntMath.add(partial, endTime?.hashCode() ?: 0)
            }
            else -> return null
        }
    }

    fun dispatch(tag: Int, vararg args: Any?): Any? =
        this(tag, *args)

    /**
     * Each accessor casts to String?, so a null result passes through, but a non-string result
     * throws ClassCastException.
     */
    operator fun component1() =
        this(40896) as String?

    operator fun component2() =
        this(662501) as String?

    operator fun component3() =
        this(237194) as String?

    operator fun component4() =
        this(359880) as String?

    fun copy(
        title: String? = this.title,
        routerLink: String? = this.routerLink,
        startTime: String? = this.startTime,
        endTime: String? = this.endTime) =
        this(302628, title, routerLink, startTime, endTime) as WidgetPromoteLink

    /**
     * The results are cast to Int and Boolean, so a branch that yields null or another type throws
     * at the cast.
     */
    override fun hashCode() =
        this(282263) as Int

    override fun equals(other: Any?) =
        this(689113, other) as Boolean

    override fun toString() =
        this(261169) as String

    companion object {
        @JvmStatic
        fun dispatchStatic(tag: Int, vararg args: Any?): Any? {
            when (tag % (0xe84cc453.toInt() xor RandomSource.getHashSeed())) {
                13 -> {
                    // args must hold the source instance, then four nullable strings, then an Int
                    // mask, in that order.
                    val link = args[0] as WidgetPromoteLink
                    val title = args[1] as String?
                    val routerLink = args[2] as String?
                    val startTime = args[3] as String?
                    val endTime = args[4] as String?
                    val mask = args[5] as Int
                    // For routerLink, mask + 2 - (2 or mask) is 2 when bit 2 is set and 0
                    // otherwise. With mask 3 it gives 3 + 2 - 3 = 2, which keeps the receiver's
                    // routerLink; with mask 1 it gives 1 + 2 - 3 = 0, which takes the argument.
                    // endTime uses the same test with 8, while title and startTime depend on
                    // BitMath.mask with 1 and 4 being nonzero.
                    return link.copy(if (BitMath.mask(mask, 1) != 0) link.title else title,
                        if (mask + 2 - (2 or mask) != 0) link.routerLink else routerLink,
                        if (BitMath.mask(mask, 4) != 0) link.startTime else startTime,
                        if (mask + 8 - (mask or 8) != 0) link.endTime else endTime)
                }
                else -> return null
            }
        }
    }
}
