/*
 * Turns an error received through an RxJava Consumer into state on AuthPayGrantViewModel. A
 * network error sets a flag pair, and any other error becomes a BFFErrorResponse written to the
 * view model's error data. The entry points accept, onError and dispatch all pass through
 * handleError, which picks its branch from the integer id it receives. The response is built from
 * a timestamp, a detail message and several texts built at runtime, including the three texts of a
 * single error button.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse

import io.reactivex.functions.Consumer

class ErrorConsumer13<T>(
    @JvmField val vm: AuthPayGrantViewModel
) : Consumer<T> {

    /**
     * Always returns null; its only effect is a write to the view model's _flagResult or
     * _errorResult.
     */
    private fun handleError(id: Int, vararg args: Any?): Any? {
        // The branch is chosen by the id modulo a key resolved at runtime
        val key = 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()
        return when (id % key) {
            1 -> {
                // The first argument must be a Throwable, otherwise the cast throws
                // ClassCastException before any state changes.
                val t = args[0] as Throwable

                // A network error sets the pair to (true, false) and builds no response, so one
                // call updates only one of the two outputs.
                if (ErrorMessages.isNetworkError(t)) {
                    vm._flagResult.value = Pair(true, false)
                } else {

                    // The timestamp is taken when the error is handled, not when it happened, and
                    // is formatted with the view model's dateFormat.
                    val time = vm.dateFormat.format(System.currentTimeMillis())
                    val data = vm._errorResult
                    val detail = ErrorMessages.getErrorMessage(t)
                    // The template yields the text "null" when the throwable has no message, so
                    // this value is never null.
                    val message = "${t.message}"

                    // Decode the three texts of the error button
                    val buttonShift = (KeySource.value() xor 18_702).toShort().toInt()
                    val buttonCodes = IntArray("".length)
                    val buttonReader = CodePointReader("")
                    var buttonLength = 0
                    // Each code point is decoded by its own codec and then offset by values
                    // derived from the shift and its index before re-encoding; buttonLength is
                    // both the write index and the final length.
                    while (buttonReader.hasNext()) {
                        val point = buttonReader.next()
                        val codec = CharCodec.forCodePoint(point)
                        val decoded = codec.decode(point)
                        buttonCodes[buttonLength] = codec.encode(
                            CryptoHelper.add(IntMath.add(buttonShift, buttonShift) + buttonLength, decoded)
                        )
                        buttonLength = NumberOps.add(buttonLength, 1)
                    }
                    val buttonText = String(buttonCodes, 0, buttonLength)

                    val descriptionShift = (MaskSource.value() xor 26_766).toShort().toInt()
                    val descriptionMask = (MaskSource.value() xor 32_031).toShort().toInt()
                    val descriptionCodes = IntArray("".length)
                    val descriptionReader = CodePointReader("")
                    var descriptionLength = 0
                    // Unlike the button loop, this loop subtracts the position-dependent shift and
                    // the mask from each decoded point.
                    while (descriptionReader.hasNext()) {
                        val point = descriptionReader.next()
                        val codec = CharCodec.forCodePoint(point)
                        val decoded = codec.decode(point)
                        descriptionCodes[descriptionLength] = codec.encode(
                            decoded - (descriptionShift + descriptionLength) - descriptionMask
                        )
                        descriptionLength = CryptoHelper.add(descriptionLength, 1)
                    }
                    val description = String(descriptionCodes, 0, descriptionLength)

                    val typeShift = (ObfuscationConstants.resolveKey() xor -1_206).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeReader = CodePointReader("")
                    var typeLength = 0
                    // The subtracted amount combines the shift with itself and with the index
                    // through helper calls, so each position gets a different offset.
                    while (typeReader.hasNext()) {
                        val point = typeReader.next()
                        val codec = CharCodec.forCodePoint(point)
                        typeCodes[typeLength] = codec.encode(
                            codec.decode(point) - NumberOps.add(IntMath.add(typeShift, typeShift), typeLength)
                        )
                        typeLength = NumberOps.add(typeLength, 1)
                    }
                    val type = String(typeCodes, 0, typeLength)

                    // The response carries exactly one button, made from the three texts built
                    // above.
                    val buttons = listOf(BFFErrorButton(buttonText, description, type))

                    // Title, error code and path are each derived from a seed read at call time,
                    // so they are recomputed for every error.
                    val title = CryptoHelper.deobfuscate("", (RandomSource.getHashSeed() xor 9_095).toShort())
                    val errorCode = AppPackageUtil.deobfuscate(
                        "",
                        CryptoHelper.xor(OffsetSource.value(), 19_424).toShort(),
                        AssetExtractor.xor(OffsetSource.value(), 32_436).toShort()
                    )
                    val path = NumberOps.decodeString(
                        "", AssetExtractor.xor(SeedMixer.classNameHash(), 13_002).toShort()
                    )

                    // Arguments before buttonList are positional, so reordering them would put
                    // values in the wrong fields wherever the types still match.
                    data.value = BFFErrorResponse(
                        title,
                        errorCode,
                        detail,
                        message,
                        path,
                        time,
                        buttonList = buttons
                    )
                }
                null
            }

            // Forwards to onError, which dispatches again with its own fixed id; which branch
            // finally runs depends on that id and the runtime key.
            1_045 -> {
                onError(args[0] as Throwable)
                null
            }

            else -> null
        }
    }

    fun onError(error: Throwable) {
        handleError(736_111, error)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handleError(id, *args)

    /**
     * Passes the value on unchanged; the handling branch casts it to Throwable, so items of any
     * other type fail that cast.
     */
    override fun accept(t: T) {
        handleError(287_310, t)
    }
}
