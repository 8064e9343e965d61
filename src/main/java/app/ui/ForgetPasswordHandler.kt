/*
 * Reacts to a state holder by matching its status against two strings built at run time. One match
 * schedules a delayed navigation to the confirm step on the host activity. The other starts the
 * forget-password flow and enqueues a result observer on its call. Any other status, or a null
 * holder, does nothing.
 */
package app.ui

import android.os.Build
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

internal class ForgetPasswordHandler(val screen: RemitScreen) : Function1<AuthPayStateHolder?, Unit> {
    override fun invoke(p1: AuthPayStateHolder?) {
        val g = p1 ?: return
        val status = g.getStatus()
        // The hash code only picks a branch, and each branch still compares the full status
        // string, so a colliding hash alone triggers nothing.
        when (status.hashCode()) {
            137250399 -> {
                val seed = RandomSource.getHashSeed()
                if (status == StringCipherUtils.decodeWithKey("",
                        ((seed or 18126) and
                                (seed.inv() or
                                        18126.inv())).toShort(),
                        AssetExtractor.xor(RandomSource.getHashSeed(),
                            5765).toShort())) {
                    // The wait is 50 above SDK level 23 and 100 otherwise, and the returned
                    // disposable is handed to the host activity.
                    val navigationDelay: Long = if (Build.VERSION.SDK_INT > 23) 50 else 100
                    screen.getHostActivity().addDisposable(DelayedAction.delay(DelayedConfirmNavigation(this),
                        navigationDelay))
                }
            }
            -972192384 -> {
                val seed = ObfuscationConstants.resolveKey()
                val key = ((seed or -10214) and
                        (seed.inv() or
                                (-10214).inv())).toShort()
                // Builds the comparison string character by character, shifting each code down by
                // twice the key plus the character's index.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.fromCode(codec.toCode(ch) - (IntMath.add(key.toInt(), key.toInt()) + index))
                    index = StringCipherUtils.addInts(index, 1)
                }
                // Only an exact match starts the flow, passing the host activity, 803 and null,
                // and its call is enqueued with a new ResultObserver2.
                if (status == String(codes, 0, index)) {
                    (ForgetPasswordFlow.start(screen.getHostActivity(),
                        803,
                        null) as Call2<Any?>).enqueue(ResultObserver2())
                }
            }
        }
    }
}
