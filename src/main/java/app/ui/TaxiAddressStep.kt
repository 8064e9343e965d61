/*
 * Sets up a taxi address step made of three registered pages, and answers label, subtitle and
 * event calls through a numeric code dispatcher. The init block registers pages in this order: an
 * edit page for TaxiCommonAddressEditActivity that can carry a preset place item, then an action
 * registry that reads a stored place item from a state holder and returns it through a callback,
 * then a search page for TaxiSearchAddressActivity. The registry and the search page are tied
 * together by the shared pageId and entryKey values. Both intent actions fill their intents only
 * when a page is launched, so the place item and state they read are the values current at that
 * moment.
 */
package app.ui

import android.app.Activity
import android.os.Parcelable
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity

/**
 * The constructor argument defaults to null, and with null the edit page adds no place extra to
 * its intent.
 */
class TaxiAddressStep(preInputPlaceDetailItem: PlaceDetailItem? = null) : ActivityStack() {

    /**
     * This field is read lazily, by the edit page's intent action and by dispatchStatic code 21,
     * and never at construction time.
     */
    private val placeDetailItem: PlaceDetailItem? = preInputPlaceDetailItem

    /**
     * The label is whatever dispatch2 returns for this number, cast to String. Which branch runs
     * depends on the runtime key used in the modulo.
     */
    override fun getLabel(): String {
        return dispatch2(629789) as String
    }

    override fun getSubtitle(): String {
        return dispatch2(752475) as String
    }

    /**
     * Event handling is fully delegated to dispatch2, and its return value is discarded.
     */
    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
        dispatch2(359881, state, activity)
    }

    /**
     * This public entry forwards all arguments unchanged, so outside callers reach the same codes
     * as the getters.
     */
    override fun dispatch(i: Int, vararg objectArray: Any?): Any? {
        return dispatch2(i, *objectArray)
    }

    // Routes member calls by code; codes this class does not handle go to the base class.
    private fun dispatch2(i: Int, vararg objectArray: Any?): Any? {
        var result: String? = null
        // The incoming number is reduced modulo a divisor made by XORing a constant with a runtime
        // key. Kotlin's % keeps the dividend's sign, so a negative i can never match 5, 6 or 7 and
        // falls through to the base class. A zero divisor would throw ArithmeticException.
        val code = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (code) {
            5 -> {
                // This step takes no action on the event.
            }

            6 -> {
                val labelShift = (MaskConstants.resolveKey() xor 0x36ef).toShort()
                // The array is sized by char count. Each code point fills one slot and never takes
                // more than two chars, so the array always has room, even with surrogate pairs.
                val labelCodes = IntArray("".length)
                val labelReader = CodePointReader("")
                var labelLength = 0
                while (labelReader.hasNext()) {
                    val codePoint = labelReader.next()
                    val mapper = CharMapper.forChar(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The offset is combine(shift, shift) plus the current position, so each later
                    // code point gets exactly one more added than the one before it.
                    val offset = TextUnmasker.combine(labelShift.toInt(), labelShift.toInt()) + labelLength
                    // The shifted value is turned back into a code point by the same mapper chosen
                    // for the input character.
                    labelCodes[labelLength] = mapper.fromValue(offset + value)
                    labelLength++
                }
                // Only the first labelLength slots are used, because the array can be longer than
                // the number of code points read.
                result = String(labelCodes, 0, labelLength)
            }

            7 -> {
                // Two separate key-derived shorts are computed here: one is combined with the
                // position, and the other is subtracted on its own.
                val subtitleShift = TextShifter.mix(SaltConstants.resolveKey(), 13611).toShort()
                val subtitleOffset = TextRotator.combine(SaltConstants.resolveKey(), 27690).toShort()
                val subtitleCodes = IntArray("".length)
                val subtitleReader = CodePointReader("")
                var subtitleLength = 0
                while (subtitleReader.hasNext()) {
                    val codePoint = subtitleReader.next()
                    val mapper = CharMapper.forChar(codePoint)
                    subtitleCodes[subtitleLength] =
                        mapper.fromValue(mapper.toValue(codePoint) - (subtitleShift + subtitleLength) - subtitleOffset)
                    subtitleLength++
                }
                result = String(subtitleCodes, 0, subtitleLength)
            }

            else -> return super.dispatch(code, *objectArray)
        }
        return result
    }

    companion object {

        /**
         * The companion fields are computed once, when the class is initialized, before any
         * instance exists.
         */
        @JvmField
        val KEY_FIRST: String =
            TextDecoder.decode("", (SaltConstants.resolveKey() xor 0x4cd4).toShort())

        @JvmField
        val KEY_SECOND: String =
            TextCipher.decode(
                "",
                (MaskConstants.resolveKey() xor 0x40cd).toShort(),
                TextRotator.combine(MaskConstants.resolveKey(), 32338).toShort()
            )

        @JvmField
        val KEY_THIRD: String =
            TextScrambler.decode("", (OffsetConstants.resolveKey() xor 0x5129).inv().toShort())

        @JvmField
        val KEY_FOURTH: String =
            TextUnmasker.decodePair(
                "",
                (ObfuscationConstants.resolveKey() xor 0x2c9a).inv().toShort(),
                (ObfuscationConstants.resolveKey() xor 0xffff87d6.toInt()).toShort()
            )

        @JvmStatic
        fun dispatchStatic(i: Int, vararg objectArray: Any?): Any? {
            // This uses the same modulo as dispatch2. Only code 21 is handled: it reads the
            // private placeDetailItem of the instance passed as the first argument. An empty array
            // throws IndexOutOfBoundsException, a non-TaxiAddressStep argument throws
            // ClassCastException, and every other code returns null.
            return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                21 -> (objectArray[0] as TaxiAddressStep).placeDetailItem
                else -> null
            }
        }
    }

    init {
        val editPage = PageBuilder(
            TextUnmasker.decode("", (ShiftConstants.resolveKey() xor 0x1747).toShort()),
            TaxiCommonAddressEditActivity::class.java
        )
        // The same paramKey is added both as a required parameter and as an optional parameter of
        // the edit page.
        val paramKey = TextShifter.decode("", (ShiftConstants.resolveKey() xor 0x54c6).toShort())
        val editPageWithParams = editPage
            .addParam(paramKey)
            .addOptionalParam(paramKey)

        val namedKeyMask = (ShiftConstants.resolveKey() xor 0x7c1f).toShort()
        val namedKeyShift = (ShiftConstants.resolveKey() xor 0x2be).toShort()
        val namedKeyCodes = IntArray("".length)
        val namedKeyReader = CodePointReader("")
        var namedKeyLength = 0
        while (namedKeyReader.hasNext()) {
            val codePoint = namedKeyReader.next()
            val mapper = CharMapper.forChar(codePoint)
            namedKeyCodes[namedKeyLength] = mapper.fromValue(
                mapper.toValue(codePoint) - TextMixer.combine(namedKeyMask.toInt(), namedKeyLength) + namedKeyShift
            )
            // The position counter advances through combine with 1 rather than ++, and it also
            // serves as the final length passed to String.
            namedKeyLength = TextUnmasker.combine(namedKeyLength, 1)
        }
        val namedKey = String(namedKeyCodes, 0, namedKeyLength)

        val namedValueShift = TextRotator.combine(PadConstants.resolveKey(), 31560).toShort()
        val namedValueCodes = IntArray("".length)
        val namedValueReader = CodePointReader("")
        var namedValueLength = 0
        while (namedValueReader.hasNext()) {
            val codePoint = namedValueReader.next()
            val mapper = CharMapper.forChar(codePoint)
            // Here only combine(shift, index) is subtracted, and no second shift is added back.
            namedValueCodes[namedValueLength] =
                mapper.fromValue(mapper.toValue(codePoint) - TextMixer.combine(namedValueShift.toInt(), namedValueLength))
            namedValueLength = TextUnmasker.combine(namedValueLength, 1)
        }

        // This is the first page registered: the edit page plus its named parameter, intent
        // action, fade animation pair, and then build.
        registerPage(
            editPageWithParams
                .addNamedParam(namedKey, String(namedValueCodes, 0, namedValueLength))
                .setIntentAction { intent, _ ->
                    placeDetailItem?.let {
                        // The place extra is added only when a preset item was given. The cast to
                        // Parcelable throws if the item's class does not implement it.
                        intent.putExtra(
                            TextMixer.unscramble("", (OffsetConstants.resolveKey() xor 0xffffa4c1.toInt()).toShort()),
                            it as Parcelable
                        )
                    }

                    val extraKeyBase = OffsetConstants.resolveKey()
                    // The extra key comes from decodePair using two shorts, each derived from the
                    // OffsetConstants key with a different constant.
                    val extraKey = TextShifter.decodePair(
                        "",
                        (extraKeyBase xor 0xffffb2d2.toInt()).toShort(),
                        (OffsetConstants.resolveKey() xor 0xffffc62a.toInt()).toShort()
                    )
                    val extraValueShift = TextDecoder.combine(StepConstants.resolveKey(), 11630).toShort()
                    val extraValueCodes = IntArray("".length)
                    val extraValueReader = CodePointReader("")
                    var extraValueLength = 0
                    while (extraValueReader.hasNext()) {
                        val codePoint = extraValueReader.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val value = mapper.toValue(codePoint)
                        // Each value is raised by combine(shift, index), so equal characters at
                        // different positions map to different codes.
                        val sum = TextUnmasker.combine(extraValueShift.toInt(), extraValueLength) + value
                        extraValueCodes[extraValueLength] = mapper.fromValue(sum)
                        extraValueLength++
                    }
                    // This string extra is put on every launch, whether or not a place item
                    // exists.
                    intent.putExtra(extraKey, String(extraValueCodes, 0, extraValueLength))
                }
                .setDimensions(
                    Pair(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                )
                .build()
        )

        // pageId must be built before both the action registry and the search page, because both
        // use it.
        val pageIdShift = TextDecoder.combine(PadConstants.resolveKey(), 9317).toShort()
        val pageIdCodes = IntArray("".length)
        val pageIdReader = CodePointReader("")
        var pageIdLength = 0
        while (pageIdReader.hasNext()) {
            val codePoint = pageIdReader.next()
            val mapper = CharMapper.forChar(codePoint)
            val value = mapper.toValue(codePoint)
            // The shift is folded into itself three times, then combined with the index, and
            // finally with the code point's value.
            pageIdCodes[pageIdLength] = mapper.fromValue(
                TextShifter.combine(
                    TextShifter.combine(
                        TextUnmasker.combine(
                            TextUnmasker.combine(pageIdShift.toInt(), pageIdShift.toInt()),
                            pageIdShift.toInt()
                        ),
                        pageIdLength
                    ),
                    value
                )
            )
            pageIdLength++
        }
        val pageId = String(pageIdCodes, 0, pageIdLength)

        // The handler factory gets an activity, a nullable holder and a callback. It always
        // answers by calling that callback.
        val actionRegistry = ActionRegistry(
            pageId = pageId,
            handlerFactory = { activity: Activity?, holder: AuthPayStateHolder?, callback: (AuthPayStateHolder) -> Unit ->
                val storedItem = if (holder != null) {
                    // This lookup key is only built when a holder is present. With a null holder
                    // the stored item is simply null.
                    val holderKeyShift = (ShiftConstants.resolveKey() xor 0x18b3).toShort()
                    val holderKeyCodes = IntArray("".length)
                    val holderKeyReader = CodePointReader("")
                    var holderKeyLength = 0
                    while (holderKeyReader.hasNext()) {
                        val codePoint = holderKeyReader.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val value = mapper.toValue(codePoint)
                        val offset = TextMixer.combine(holderKeyShift.toInt(), holderKeyShift.toInt()) + holderKeyLength
                        holderKeyCodes[holderKeyLength] = mapper.fromValue(offset + value)
                        holderKeyLength = TextShifter.combine(holderKeyLength, 1)
                    }
                    // The raw value is fetched by key, and its type is checked only on the next
                    // line.
                    holder.get(String(holderKeyCodes, 0, holderKeyLength))
                } else {
                    null
                }
                val item = storedItem as? PlaceDetailItem
                callback(
                    AuthPayStateHolder
                        .DEFAULT_HOLDER.success(activity)
                        .put(
                            TextUnmasker.decodePair(
                                "",
                                TextDecoder.combine(BiasConstants.resolveKey(), 26760).toShort(),
                                (BiasConstants.resolveKey() xor 0x45f3).toShort()
                            ),
                            item
                        )
                )
            })

        val entryKeyShift = TextShifter.mix(ObfuscationConstants.resolveKey(), -7943).toShort()
        val entryKeyBase = ObfuscationConstants.resolveKey()
        val entryKey = TextShifter.decodePair(
            "",
            entryKeyShift,
            (entryKeyBase xor 0xffff86d0.toInt()).toShort()
        )

        // This is the second page registered: the action registry, with entryKey mapped to 1,
        // turned into a config.
        registerPage(
            actionRegistry
                .addEntry(entryKey, 1)
                .createConfig()
        )

        val searchPageKey = TextDecoder.decode("", TextShifter.mix(PadConstants.resolveKey(), 23953).toShort())

        // This is the third page registered: the search page. It lists pageId as a parameter and
        // entryKey, with 1, as an optional parameter, which links it to the registry above.
        registerPage(
            PageBuilder(
                searchPageKey,
                TaxiSearchAddressActivity::class.java
            )
                .addParam(pageId)
                .addOptionalParam(entryKey, 1)
                .setIntentAction { intent, state ->
                    intent.putExtra(
                        TextRotator.decodePair(
                            "",
                            TextShifter.mix(ShiftConstants.resolveKey(), 32496).toShort(),
                            (ShiftConstants.resolveKey() xor 0x70bf).toShort()
                        ),
                        true
                    )
                    // The first flag put above is true. This flag and all the following flags on
                    // the search intent are false.
                    intent.putExtra(
                        TextMixer.decode("", TextRotator.combine(StepConstants.resolveKey(), 16704).toShort()),
                        false
                    )

                    val firstFlagShift = TextDecoder.combine(OffsetConstants.resolveKey(), -25669).toShort()
                    val firstFlagCodes = IntArray("".length)
                    val firstFlagReader = CodePointReader("")
                    var firstFlagLength = 0
                    while (firstFlagReader.hasNext()) {
                        val codePoint = firstFlagReader.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val value = mapper.toValue(codePoint)
                        // The base is combine(shift, shift), and the shift is added once more
                        // before the position is mixed in.
                        val base = TextUnmasker.combine(firstFlagShift.toInt(), firstFlagShift.toInt())
                        firstFlagCodes[firstFlagLength] =
                            mapper.fromValue(TextShifter.combine(base + firstFlagShift, firstFlagLength) + value)
                        firstFlagLength++
                    }
                    // This boolean extra's key is computed fresh from the code point loop on each
                    // launch.
                    intent.putExtra(String(firstFlagCodes, 0, firstFlagLength), false)

                    intent.putExtra(
                        TextShifter.decodePair(
                            "",
                            TextRotator.combine(ObfuscationConstants.resolveKey(), -7396).toShort(),
                            TextShifter.mix(ObfuscationConstants.resolveKey(), -15923).toShort()
                        ),
                        false
                    )

                    val secondFlagShift = (ShiftConstants.resolveKey() xor 0x297f).toShort()
                    val secondFlagCodes = IntArray("".length)
                    val secondFlagReader = CodePointReader("")
                    var secondFlagLength = 0
                    while (secondFlagReader.hasNext()) {
                        val codePoint = secondFlagReader.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val value = mapper.toValue(codePoint)
                        secondFlagCodes[secondFlagLength] = mapper.fromValue(
                            TextShifter.combine(TextMixer.combine(secondFlagShift.toInt(), secondFlagLength), value)
                        )
                        secondFlagLength++
                    }
                    intent.putExtra(String(secondFlagCodes, 0, secondFlagLength), false)

                    val stateKeyBase = BiasConstants.resolveKey()
                    // The state is read at launch time, so the text it returns reflects the latest
                    // value stored under this key.
                    val storedValue = state.get(
                        TextCipher.decode(
                            "",
                            (stateKeyBase xor 0x31ef).toShort(),
                            (BiasConstants.resolveKey() xor 0x2b04).toShort()
                        )
                    )
                    val storedText = storedValue as? String

                    val textKeyShift = TextRotator.combine(BiasConstants.resolveKey(), 29467).toShort()
                    val textKeyCodes = IntArray("".length)
                    val textKeyReader = CodePointReader("")
                    var textKeyLength = 0
                    while (textKeyReader.hasNext()) {
                        val codePoint = textKeyReader.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val value = mapper.toValue(codePoint)
                        // This offset pattern, combine(shift, shift) plus position, matches the
                        // one used for the holder key in the registry handler.
                        val offset = TextMixer.combine(textKeyShift.toInt(), textKeyShift.toInt()) + textKeyLength
                        textKeyCodes[textKeyLength] = mapper.fromValue(offset + value)
                        textKeyLength = TextUnmasker.combine(textKeyLength, 1)
                    }
                    // Intent.putExtra accepts a null String, so the key is always present on the
                    // intent, even when there is no text.
                    intent.putExtra(String(textKeyCodes, 0, textKeyLength), storedText)
                }
                .build()
        )
    }
}
