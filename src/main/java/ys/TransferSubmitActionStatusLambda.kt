/*
 * Reacts to an auth-pay state by reading its status string and choosing an action on the owning
 * screen: retry, show a BFF error, or continue the bank transfer. The hash code of the status
 * narrows the choice to one branch. That branch then builds its expected text at runtime and
 * compares the two strings exactly, so a matching hash alone never triggers an action. A status
 * whose hash matches no branch, or whose text differs from the built value, does nothing.
 */
package ys

import app.ui.*

import com.dorvavo.payment.models.BFFErrorResponse

@Preserve
internal class TransferSubmitActionStatusLambda(val outer: TransferSubmitAction) : (AuthPayStateHolder) -> Unit {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchStatus(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // The cast throws ClassCastException when dispatch is given some other argument
                // type, and args[0] throws when no argument is passed.
                val g = args[0] as AuthPayStateHolder
                val status = g.getStatus()
                // Each branch decodes its expected status text at runtime before comparing.
                when (status.hashCode()) {
                    -1871798262 -> {
                        // Two shorts taken from MaskSource form this branch's key: each
                        // character's index is combined with s1, its position and s2 before being
                        // mapped back to a code point.
                        val s1 = (MaskSource.value() xor 0x17ad).toShort()
                        val s2 = (MaskSource.value() xor 0x1026).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        // The codes array is sized to the source text, and index counts the filled
                        // slots, so String(codes, 0, index) reads only the entries that were
                        // written.
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            val shift = MathOps.add(s1.toInt(), index)
                            codes[index] = codec.fromIndex(shift + value + s2.toInt())
                            index = IntMath.add(index, 1)
                        }
                        // Three branches end in the same retry call and differ only in the status
                        // text they build and compare against.
                        if (status == String(codes, 0, index)) {
                            RemitScreen.onRetryClicked(outer.screen)
                        }
                    }
                    346259908 -> {
                        // This branch subtracts s1 plus the position from each character index;
                        // for example, with s1 = 5 the character at position 2 moves down by 7.
                        val s1 = MathOps.mix(OffsetSource.value(), 3765).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            codes[index] = codec.fromIndex(value - (s1.toInt() + index))
                            index += 1
                        }
                        if (status == String(codes, 0, index)) {
                            val fragment = outer.screen
                            // A second string is built here and used as the lookup key into the
                            // state holder, with its per-character shift derived from s2 and the
                            // position.
                            val s2 = (OffsetSource.value() xor 0x4b4f).toShort()
                            val keyCodes = IntArray("".length)
                            val keyReader = CodePointReader("")
                            var keyIndex = 0
                            while (keyReader.hasMore()) {
                                val codePoint = keyReader.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val value = codec.toIndex(codePoint)
                                keyCodes[keyIndex] = codec.fromIndex(
                                    IntMath.add(
                                        IntMath.add(MathOps.add(s2.toInt() + s2.toInt(), s2.toInt()), keyIndex),
                                        value,
                                    )
                                )
                                keyIndex += 1
                            }
                            // The as? cast turns a missing value, or one that is not a
                            // BFFErrorResponse, into null instead of throwing, and showError
                            // receives that null.
                            val o = g.get(String(keyCodes, 0, keyIndex))
                            RemitScreen.showError(fragment, o as? BFFErrorResponse)
                        }
                    }
                    408487634 -> {
                        // Here the expected text comes from TextDecoder with two shorts derived
                        // from the seed, instead of from an inline loop.
                        val expected = TextDecoder.decode(
                            "",
                            BitOps.mix(SeedSource.getSeedInt(), -8749).toShort(),
                            BitOps.mix(SeedSource.getSeedInt(), -11839).toShort(),
                        )
                        if (status == expected) {
                            // Only this branch moves the transfer forward; each of the other
                            // matched statuses either retries or shows an error.
                            outer.screen.continueBankTransfer()
                        }
                    }
                    1106616631 -> {
                        // Each index drops by three times s1, combined with the position through
                        // NumberOps.add.
                        val s1 = (OffsetSource.value() xor 0x628e).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            val doubled = s1.toInt() + s1.toInt()
                            codes[index] = codec.fromIndex(value - NumberOps.add(doubled + s1.toInt(), index))
                            index += 1
                        }
                        if (status == String(codes, 0, index)) {
                            RemitScreen.onRetryClicked(outer.screen)
                        }
                    }
                    1980572282 -> {
                        val s1 = TextDecoder.mix(OffsetSource.value(), 2580).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            // The shift is twice s1 plus the position, so s1 = 4 at position 3
                            // lowers the index by 11.
                            codes[index] = codec.fromIndex(value - (s1.toInt() + s1.toInt() + index))
                            index += 1
                        }
                        if (status == String(codes, 0, index)) {
                            RemitScreen.onRetryClicked(outer.screen)
                        }
                    }
                }
                null
            }
            4365 -> invoke(args[0] as AuthPayStateHolder)
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchStatus(opcode, *args)

    override fun invoke(g: AuthPayStateHolder) {
        dispatchStatus(16359, g)
    }
}
