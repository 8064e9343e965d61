/*
 * Holds one mutable identity string and sends its accessor, copy, equality, hashing and text
 * methods through a single private tag dispatcher. Each public wrapper passes a fixed tag. invoke
 * reduces that tag modulo a divisor built from RandomSource.getHashSeed() and picks a branch, so
 * the branch that runs depends on that seed. dispatch exposes the same switch for any tag, and the
 * companion's dispatchStatic builds a copy from a bit mask.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import app.ui.BitMath
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.IntMath
import app.ui.IntOps
import app.ui.MixOps
import app.ui.RandomSource
import app.ui.SaltSeed
import app.ui.SeedOps

@ApiMarker2
class VerifyIdentityRequest (
        var identity: String
) {
    /**
     * args carries each branch's inputs in order and is cast without checks, so a wrong type
     * throws ClassCastException and a missing entry throws ArrayIndexOutOfBoundsException.
     */
    private operator fun invoke(tag: Int, vararg args: Any?): Any? {
        when (tag % (0xe84cc453.toInt() xor RandomSource.getHashSeed())) {
            1, 3 -> return identity
            2 -> {
                val identity = args[0] as String
                return VerifyIdentityRequest(
                    identity = identity,
                )
            }
            4 -> {
                // This is the only branch that changes state: it overwrites identity in place
                // instead of returning a new instance.
                this.identity = args[0] as String
                return null
            }
            7620 -> {
                val builder = StringBuilder()
                val key = SeedOps.mix(SaltSeed.value(), 20791).toShort()
                val offset = SeedOps.mix(SaltSeed.value(), 14932).toShort()
                // The field label is decoded at runtime
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val strategy = CodeStrategy.select(c)
                    // (key and length) + (key or length) equals key + length, so each encoded code
                    // is lowered by the key plus its position before offset is added through
                    // BitMath.add.
                    codes[length] = strategy.decodeChar(BitMath.add(strategy.encodeChar(c) - ((key.toInt() and length) + (key.toInt() or length)), offset.toInt()))
                    length = IntMath.add(length, 1)
                }
                return builder.append(String(codes, 0, length)).append(identity)
                    .append(IntOps.decode("\n", MixOps.mix(RandomSource.getHashSeed(), -14311).toShort())).toString()
            }
            // Reference equality short-circuits first; otherwise the type check guards the cast of
            // args[0] before identity is compared.
            2077 -> if (this === args[0]) return true else return (args[0] is VerifyIdentityRequest) &&
                    this.identity == (args[0] as VerifyIdentityRequest).identity
            4177 -> return identity?.hashCode() ?: 0
            else -> return null
        }
    }

    fun dispatch(tag: Int, vararg args: Any?): Any? =
        this(tag, *args)

    /**
     * Each wrapper casts the dispatcher's result to its declared type, so a branch returning null
     * or another type fails at the cast.
     */
    operator fun component1() =
        this(466204) as String

    fun copy(identity: String = this.identity) =
        this(294446, identity) as VerifyIdentityRequest

    override fun hashCode() =
        this(764824) as Int

    override fun equals(other: Any?) =
        this(361953, other) as Boolean

    override fun toString() =
        this(563792) as String

    companion object {
        @JvmStatic
        fun dispatchStatic(tag: Int, vararg args: Any?): Any? {
            when (tag % (0xe84cc453.toInt() xor RandomSource.getHashSeed())) {
                6 -> {
                    val request = args[0] as VerifyIdentityRequest
                    val identity = args[1] as String?
                    val mask = args[2] as Int
                    // A nonzero BitMath-free check of bit 1 keeps the current identity; otherwise
                    // the argument is used, and identity!! throws NullPointerException when it is
                    // null.
                    return request.copy(if (IntMath.mask(mask, 1) != 0) request.identity else identity!!)
                }
                else -> return null
            }
        }
    }
}
