/*
 * Consumer that handles a failure for the red envelope view model. accept, redEnvelopeInfoError
 * and dispatch all go through dispatchAccept, which picks a branch from the remainder of its code.
 * The handling branch sets the view model's boolean live data to false and, while the context
 * reference still resolves, posts the server-busy string to errorMessage.
 */
package app.ui

import android.content.Context
import io.reactivex.functions.Consumer

@ApiMarker2
class ErrorConsumer15<T>(
    @JvmField val viewModel: RedEnvelopeViewModel
) : Consumer<T> {

    private fun dispatchAccept(code: Int, vararg args: Any?): Any? {
        // The divisor is 0xe84cc453 xor DispatchSeed.value(), so which case a fixed entry code
        // reaches is decided at run time by that seed, not by the literal alone.
        when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val e = args[0] as Throwable?
                val builder = StringBuilder()
                val prefixKey = (ExtraKeySeed.seed() xor 0x18b8).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val point = prefixReader.next()
                    val codec = CharCodec.of(point)
                    // Each code point is shifted by prefixKey plus its index, because (k and i) +
                    // (k or i) equals k + i; e.g. key 5 at index 2 adds 7.
                    prefixCodes[prefixLength] = codec.fromCode(CipherOps.add((prefixKey and prefixLength) + (prefixKey or prefixLength), codec.toCode(point)))
                    prefixLength++
                }
                builder.append(String(prefixCodes, 0, prefixLength)).append(e).toString()
                TagCipher.decodeWithKeys("", PairCipher.mix(StringKeySeed.seed(), 6832).toShort(),
                    (StringKeySeed.seed() xor 0x3f2b).toShort())
                // LiveData.setValue must run on the main thread, so this branch relies on being
                // delivered there.
                viewModel.getMutableBooleanLiveData().setValue(false)
                val context = viewModel.contextRef.get() as Context?
                if (context != null) {
                    val data = viewModel.errorMessage
                    data.setValue(context.resources.getString(StringIds.dorvavo_server_busy))
                }
            }
            // This case reaches the handler through redEnvelopeInfoError, which re-enters the
            // dispatcher with its own fixed code.
            1045 -> redEnvelopeInfoError(args[0] as Throwable?)
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchAccept(code, *args)

    fun redEnvelopeInfoError(e: Throwable?) {
        dispatchAccept(408951, *arrayOf<Any?>(e))
    }

    override fun accept(t: T) {
        dispatchAccept(720797, *arrayOf<Any?>(t))
    }
}
