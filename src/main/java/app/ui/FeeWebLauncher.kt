/*
 * Opens FeeWebViewActivity from a calling Activity with extras built in a Bundle. The three public
 * entry points and invoke all pass a selector into invokeCase, which reduces it by a divisor
 * computed at runtime and runs one of three cases. Every case puts the action string and a Boolean
 * under keys rebuilt from encoded literals, starts the activity and applies a fade transition. The
 * cases differ in that Boolean's value, in whether a second flag Boolean from the caller is added,
 * and in how each key is decoded.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.soltafen.app.R
import com.soltafen.app.presentation.fee.FeeWebViewActivity

class FeeWebLauncher {

    @Preserved
    companion object {

        @JvmStatic
        @Preserved
        fun openFeeWeb(activity: Activity, action: String?) {
            // A fixed selector that invokeCase reduces to choose its case; the action may be null.
            invokeCase(24540, activity, action)
        }

        @JvmStatic
        @Preserved
        fun openFeeWebWithLabel(activity: Activity, action: String?) {
            invokeCase(621605, activity, action)
        }

        @JvmStatic
        @Preserved
        fun openFeeWebWithFlag(activity: Activity, action: String?, flag: Boolean) {
            // The only entry point passing a third argument, which case 2 requires; a two-argument
            // call reaching case 2 would fail on args[2].
            invokeCase(580711, activity, action, flag)
        }

        /**
         * Raw entry for callers that hold a selector; the result is always null because no case
         * returns a value.
         */
        fun invoke(selector: Int, vararg args: Any?): Any? {
            return invokeCase(selector, *args)
        }

        // The divisor is derived at runtime, so each selector lands on one case below.
        private fun invokeCase(selector: Int, vararg args: Any?): Any? {
            when (selector % (0xe84cc453.toInt() xor DispatchSeed.value())) {

                1 -> {
                    val activity = args[0] as Activity
                    var action = args[1] as String?
                    val intent = Intent(activity, FeeWebViewActivity::class.java)
                    val bundle = Bundle()
                    // A null action becomes an empty string so the extra is always present as a
                    // String.
                    if (action == null) {
                        action = ""
                    }

                    val keyAction = run {
                        // .toShort().toInt() keeps the low 16 bits as a signed value, for example
                        // 0x12345 becomes 0x2345 and 0x9000 becomes -28672.
                        val base = Scrambler.mask(ShiftSeed.value(), 27690).toShort().toInt()
                        val offset = (ShiftSeed.value() xor 0x1b9a).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        // Walks the encoded literal one code point at a time; each output is base
                        // plus position plus the decoded value minus offset, so with base 10 and
                        // offset 3 the point at position 2 with decoded value 100 becomes 109.
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[index] = codec.encode(base + index + codec.decode(codePoint) - offset)
                            index++
                        }
                        // Only the first index slots are used, so the key length equals the number
                        // of code points read.
                        String(codePoints, 0, index)
                    }
                    bundle.putString(keyAction, action)

                    // Here the shift is Combiner.combine applied to Mixer.combine(2 * mask,
                    // position) and the decoded value, rather than a plain sum.
                    val keyRemote = run {
                        val mask = Blender.mask(ShiftSeed.value(), 32749).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[index] = codec.encode(
                                Combiner.combine(Mixer.combine(mask + mask, index), codec.decode(codePoint))
                            )
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    // This case marks the launch with false under the decoded key, where cases 2
                    // and 3 store true.
                    bundle.putBoolean(keyRemote, false)

                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    // Called directly after startActivity so the fade pair applies to this
                    // transition instead of the platform default.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                2 -> {
                    val activity = args[0] as Activity
                    val action = args[1] as String?
                    val flag = args[2] as Boolean
                    val intent = Intent(activity, FeeWebViewActivity::class.java)
                    val bundle = Bundle()
                    // Same null-to-empty rule as case 1, written with the elvis operator.
                    val safeAction = action ?: ""
                    bundle.putString(Combiner.decode("", (ShiftSeed.value() xor 0x629f).toShort()), safeAction)

                    val keyRemote = run {
                        val mask = (PadSeed.value() xor 0x5cd8).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[index] = codec.encode(
                                codec.decode(codePoint) -
                                    Blender.combine(Mixer.combine(Mixer.combine(mask, mask), mask), index)
                            )
                            // index is both the write slot and the length handed to String, so
                            // whatever Blender.combine(index, 1) returns governs both.
                            index = Blender.combine(index, 1)
                        }
                        String(codePoints, 0, index)
                    }
                    bundle.putBoolean(keyRemote, true)

                    // A third key carries the caller's flag unchanged; its shift is the decoded
                    // value minus Combiner.combine(mask, position) plus offset.
                    val keyFlag = run {
                        val mask = (PadSeed.value() xor 0x460d).toShort().toInt()
                        val offset = Scrambler.mask(PadSeed.value(), 26216).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[index] = codec.encode(
                                codec.decode(codePoint) - Combiner.combine(mask, index) + offset
                            )
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    bundle.putBoolean(keyFlag, flag)

                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                3 -> {
                    val activity = args[0] as Activity
                    var action = args[1] as String?
                    val intent = Intent(activity, FeeWebViewActivity::class.java)
                    val bundle = Bundle()
                    if (action == null) {
                        action = ""
                    }

                    val keyAction = run {
                        // MaskSeed feeds this key, while the other keys draw on ShiftSeed, PadSeed
                        // and CharSeed; the per-point shift is Mixer.combine(Blender.combine(mask,
                        // mask), mask) plus the position.
                        val mask = Scrambler.mask(MaskSeed.value(), -19702).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val shift = Mixer.combine(Blender.combine(mask, mask), mask) + index
                            codePoints[index] = codec.encode(shift + codec.decode(codePoint))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    bundle.putString(keyAction, action)

                    val keyRemote = run {
                        val mask = (CharSeed.value() xor 0x5177).toShort().toInt()
                        val offset = Scrambler.mask(CharSeed.value(), 25137).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[index] = codec.encode(
                                Blender.combine(mask + index + codec.decode(codePoint), offset)
                            )
                            index = Combiner.combine(index, 1)
                        }
                        String(codePoints, 0, index)
                    }
                    // Same true marker as case 2, but no flag key is added here.
                    bundle.putBoolean(keyRemote, true)

                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                else -> return null
            }
            // Handled cases fall through to here, so launching a screen never yields a value.
            return null
        }
    }
}
