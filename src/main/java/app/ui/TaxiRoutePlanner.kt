/*
 * Registers the pages of a taxi trip flow on an ActivityStack and can carry a start point and an
 * end point chosen in advance. The init block registers three things in order: a trip-edit page
 * whose intent gets the preset points, an action handler that wraps a picked place and the current
 * tag into a new state, and an address-search page. The private tag field links the last two. The
 * search page's intent action writes it, and the handler reads it when it runs. Every key and
 * label is computed at run time by a code-point loop or a codec call.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity

/**
 * Both constructor arguments are optional. A null item is left out of the edit page's intent
 * rather than written as a null extra.
 */
@ApiMarker2
class TaxiRoutePlanner(
    private val preInputStartPointPlaceDetailItem: PlaceDetailItem? = null,
    private val preInputEndPointPlaceDetailItem: PlaceDetailItem? = null
) : ActivityStack() {
    /**
     * Holds four static keys, computed once when the class is initialized, and an index-based
     * accessor for instance state.
     */
    companion object {
        /**
         * KEY_PRIMARY walks the source string one code point at a time. From each value it
         * subtracts twice the shift plus the position, then collects the results up to the count
         * it reached.
         */
        @JvmField
        val KEY_PRIMARY: String = run {
            // The shift is cut to 16 bits with toShort, so it stays between -32768 and 32767
            // before it is widened back to Int.
            val shift = MixOps.combine(SeedMixer.classNameHash(), 20752).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                codePoints[length] = codec.fromValue(codec.toValue(point) - IntOps.add(IntOps.add(shift, shift), length))
                length = NumOps.add(length, 1)
            }
            String(codePoints, 0, length)
        }

        /**
         * KEY_SECONDARY takes its shift from MersenneTwister.nextInt(), so it depends on that
         * generator's state when the class loads.
         */
        @JvmField
        val KEY_SECONDARY: String = run {
            val seed = MersenneTwister.nextInt()
            // The pattern (seed or C) and (seed.inv() or C.inv()) equals seed xor C, because
            // 0xfffff4bf and -2881 are the same Int.
            val shift = ((seed or 0xfffff4bf.toInt()) and (seed.inv() or (-2881).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                val tripled = BitOps.add(BitOps.add(shift, shift), shift)
                // (tripled and length) + (tripled or length) equals tripled + length. For example,
                // tripled 6 and length 3 give 2 + 7 = 9, so each code point drops by three times
                // the shift plus its index.
                codePoints[length] = codec.fromValue(value - ((tripled and length) + (tripled or length)))
                length = BitOps.add(length, 1)
            }
            String(codePoints, 0, length)
        }

        /**
         * KEY_TERTIARY reads the class-name hash twice, once for the xor shift and once for an
         * offset that is added back after subtracting shift plus index.
         */
        @JvmField
        val KEY_TERTIARY: String = run {
            val shift = (SeedMixer.classNameHash() xor 0x2458).toShort().toInt()
            val seed = SeedMixer.classNameHash()
            // (C.inv() and seed) or (seed.inv() and C) is seed xor C, here with 18810 (0x497a).
            val offset = ((18810.inv() and seed) or (seed.inv() and 0x497a)).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                codePoints[length] = codec.fromValue(BitOps.add(codec.toValue(point) - BitOps.add(shift, length), offset))
                // (length and 1) + (length or 1) is length + 1. For length 4, this is 0 + 5 = 5.
                length = (length and 1) + (length or 1)
            }
            String(codePoints, 0, length)
        }

        /**
         * KEY_QUATERNARY hands the source string to IntOps.decode with a 16-bit key equal to seed
         * xor 0x3c95.
         */
        @JvmField
        val KEY_QUATERNARY: String = run {
            val seed = SeedMixer.classNameHash()
            IntOps.decode("", ((seed or 0x3c95) and (seed.inv() or 15509.inv())).toShort())
        }

        // Index-based access to the route's fields.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg objArr: Any?): Any? {
            // The case index is i modulo a value built from a noise reading, so a given i maps to
            // a case only for that reading. Kotlin's % keeps the sign of i, so a negative i lands
            // in else.
            val returnObjects0: Any? = when (i % (0xe84cc453.toInt() xor NoiseGenerator.getNoiseValue())) {
                21 -> (objArr[0] as TaxiRoutePlanner).preInputEndPointPlaceDetailItem
                22 -> (objArr[0] as TaxiRoutePlanner).preInputStartPointPlaceDetailItem
                23 -> (objArr[0] as TaxiRoutePlanner).tag
                // Case 24 writes objArr[1] into tag and returns null. The cast accepts null. A
                // non-String value, or an objArr[0] that is not a TaxiRoutePlanner, throws
                // ClassCastException.
                24 -> {
                    (objArr[0] as TaxiRoutePlanner).tag = objArr[1] as String?
                    null
                }
                else -> return null
            }
            return returnObjects0
        }
    }

    /**
     * Set by the search page's intent action or by case 24 of dispatchStatic. The handler reads it
     * when it runs and forwards null if neither has set it yet.
     */
    private var tag: String? = null

    /**
     * The pages are registered in a fixed order. The handler's name and flag name are built before
     * the search page, because that page reuses them as optional parameters.
     */
    init {
        // Here the loop adds instead of subtracting. Each code point gains three times the shift
        // plus its index.
        val editPageName = run {
            val shift = MixOps.combine(RandomSource.getHashSeed(), 29669).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                codePoints[length] = codec.fromValue(BitOps.add(NumOps.add(IntOps.add(shift, shift), shift), length) + value)
                length = IntOps.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        // The edit route is first tied to TaxiCommonTripEditActivity and then extended step by
        // step before build.
        val editRoute = PageBuilder(editPageName, TaxiCommonTripEditActivity::class.java)
        val paramName = run {
            val seed = MersenneTwister.nextInt()
            // As above, this works out to seed xor -18252. The offset comes from a second
            // MersenneTwister draw, so the two values come from successive generator outputs.
            val shift = ((seed or 0xffffb8b4.toInt()) and (seed.inv() or (-18252).inv())).toShort().toInt()
            val offset = ShortOps.combine(MersenneTwister.nextInt(), -16866).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                // Each code point becomes value + shift + index + offset.
                codePoints[length] = codec.fromValue(BitOps.add(BitOps.add(NumOps.add(shift, length), value), offset))
                length = NumOps.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        // The same name is passed to both addOptionalParam and addParam.
        val editRouteWithParams = editRoute.addOptionalParam(paramName).addParam(paramName)
        val namedParamName = run {
            val seed = RandomSource.getHashSeed()
            // Equivalent to seed xor 17505 (0x4461).
            val shift = ((17505.inv() and seed) or (seed.inv() and 0x4461)).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                codePoints[length] = codec.fromValue(shift + length + codec.toValue(point))
                // The counter again grows by one, through the (a and 1) + (a or 1) identity.
                length = (length and 1) + (length or 1)
            }
            String(codePoints, 0, length)
        }
        val namedValueSeed = SeedProvider.getSeedInt()
        // The named parameter's value comes from TextCodec.decodeWithKeys with two 16-bit keys.
        // The first key is seed xor 0x5a8a, and the second comes from a fresh SeedProvider draw.
        registerPage(
            editRouteWithParams.addNamedParam(
                namedParamName,
                TextCodec.decodeWithKeys(
                    "",
                    ((namedValueSeed or 0x5a8a) and (namedValueSeed.inv() or 23178.inv())).toShort(),
                    ShortOps.combine(SeedProvider.getSeedInt(), 16279).toShort()
                )
            )
                .setIntentAction { intent: Intent, _: AuthPayStateHolder ->
                    if (preInputStartPointPlaceDetailItem != null) {
                        // The start point is put under a key produced by NumOps.decode. It is
                        // written only when the constructor received one.
                        intent.putExtra(
                            NumOps.decode("", ShortOps.combine(SeedProvider.getSeedInt(), 3791).toShort()),
                            preInputStartPointPlaceDetailItem
                        )
                    }
                    // The end point goes under a key computed inside this branch, so the key is
                    // derived only when there is an end point to store.
                    if (preInputEndPointPlaceDetailItem != null) {
                        val endKey = run {
                            val shiftSeed = SeedMixer.classNameHash()
                            val shift = ((19073.inv() and shiftSeed) or (shiftSeed.inv() and 0x4a81)).toShort().toInt()
                            val offsetSeed = SeedMixer.classNameHash()
                            val offset = ((16631.inv() and offsetSeed) or (offsetSeed.inv() and 0x40f7)).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasMore()) {
                                val point = reader.nextCodePoint()
                                val codec = CharCodec.forCodePoint(point)
                                // Each code point becomes value - (shift + index) + offset. For
                                // example, value 100, shift 10, index 2 and offset 5 give 93.
                                codePoints[length] = codec.fromValue(codec.toValue(point) - (shift + length) + offset)
                                length = IntOps.add(length, 1)
                            }
                            String(codePoints, 0, length)
                        }
                        intent.putExtra(endKey, preInputEndPointPlaceDetailItem)
                    }
                    // This extra is put on every launch, whether or not any preset point exists.
                    val extraKey = IntOps.decode("", NumOps.combine(SeedMixer.classNameHash(), 2452).toShort())
                    val extraValue = run {
                        val seed = SeedProvider.getSeedInt()
                        val shift = ((seed or 0x67be) and (seed.inv() or 26558.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val point = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(point)
                            val value = codec.toValue(point)
                            // shift + shift + shift + index + value, the same three-times-shift
                            // form used for the edit page's name.
                            codePoints[length] = codec.fromValue(BitOps.add(IntOps.add(IntOps.add(shift + shift, shift), length), value))
                            length = NumOps.add(length, 1)
                        }
                        String(codePoints, 0, length)
                    }
                    intent.putExtra(extraKey, extraValue)
                }
                .setDimensions(Pair(android.R.anim.fade_in, android.R.anim.fade_out))
                .build()
        )
        // The handler takes the current activity, an optional state and a continuation. It always
        // calls the continuation once, with a new success state built from the activity.
        val handler: (Activity?, AuthPayStateHolder?, (AuthPayStateHolder) -> Unit) -> Unit = { activity, state, next ->
            val stored = if (state != null) {
                // The lookup key is derived only when state is non-null. Without a state, the
                // picked item is null.
                val itemKey = run {
                    val shift = (Xorshift128.nextInt() xor 0x35f7).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasMore()) {
                        val point = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(point)
                        codePoints[length] = codec.fromValue(NumOps.add((shift and length) + (shift or length), codec.toValue(point)))
                        length = BitOps.add(length, 1)
                    }
                    String(codePoints, 0, length)
                }
                // A stored value that is not a PlaceDetailItem becomes null through the safe cast.
                // The put below then receives null.
                state.get(itemKey)
            } else {
                null
            }
            val pickedItem = stored as? PlaceDetailItem
            val freshState = AuthPayStateHolder.DEFAULT_HOLDER.success(activity)
            val pickedKey = run {
                // The picked-item key adds shift plus index and then subtracts an offset from a
                // second SeedProvider draw.
                val shift = NumOps.combine(SeedProvider.getSeedInt(), 25652).toShort().toInt()
                val offset = (SeedProvider.getSeedInt() xor 0x353b).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val point = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(point)
                    val value = codec.toValue(point)
                    codePoints[length] = codec.fromValue(IntOps.add(BitOps.add(shift, length), value) - offset)
                    length = NumOps.add(length, 1)
                }
                String(codePoints, 0, length)
            }
            val withItem = freshState.put(pickedKey, pickedItem)
            val currentTag = tag
            val tagSeed = NoiseGenerator.getNoiseValue()
            next(
                withItem.put(
                    StringCodec.decode("", ((tagSeed or 0xffffdc65.toInt()) and (tagSeed.inv() or (-9115).inv())).toShort()),
                    currentTag
                )
            )
        }
        // handlerName names the action registered below and is reused as an optional parameter of
        // the search page.
        val handlerName = run {
            val seed = NoiseGenerator.getNoiseValue()
            val shift = ((seed or 0xffff9f63.toInt()) and (seed.inv() or (-24733).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                var sum = shift
                var carry = shift
                // This loop adds without +. xor gives the bits without carry, and the and-shift
                // moves the carries up until none remain. With shift 5 it ends at 10, so sum is
                // twice the shift.
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // (sum and length) + (sum or length) is sum + length, so each code point gains
                // 2·shift + index.
                codePoints[length] = codec.fromValue(IntOps.add((sum and length) + (sum or length), value))
                length++
            }
            String(codePoints, 0, length)
        }
        // ActionRegistry pairs the computed name with the handler lambda defined above.
        val handlerRoute = ActionRegistry(handlerName, handler)
        val flagName = run {
            val shift = MixOps.combine(NoiseGenerator.getNoiseValue(), -12391).toShort().toInt()
            val offset = (NoiseGenerator.getNoiseValue() xor 0xffff98c4.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                // This is the same carry-based addition, here giving shift + length, which is then
                // subtracted together with the offset.
                var sum = shift
                var carry = length
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codePoints[length] = codec.fromValue(value - sum - offset)
                length = IntOps.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        // The flag is registered with value 1 on the handler's config. The search page passes the
        // same flag with the same value.
        registerPage(handlerRoute.addEntry(flagName, 1).createConfig())
        val searchPageName = BitOps.decode("", (RandomSource.getHashSeed() xor 0x2f48).toShort())
        // The search page declares the handler name and flag as optional parameters. Its intent
        // action first copies a string from state into tag, where a missing or non-String value
        // gives null. It then writes one true extra and several false extras.
        registerPage(
            PageBuilder(searchPageName, TaxiSearchAddressActivity::class.java)
                .addOptionalParam(handlerName)
                .addOptionalParam(flagName, 1)
                .setIntentAction { intent: Intent, state: AuthPayStateHolder ->
                    this@TaxiRoutePlanner.tag =
                        state.get(NumOps.decode("", MixOps.combine(NoiseGenerator.getNoiseValue(), -16401).toShort())) as? String
                    intent.putExtra(
                        MixOps.decodeWithKeys(
                            "",
                            MixOps.combine(SeedProvider.getSeedInt(), 29644).toShort(),
                            ShortOps.combine(SeedProvider.getSeedInt(), 3575).toShort()
                        ), true
                    )
                    // The carry loop computes shift + length. Each code point is lowered by that
                    // sum.
                    val firstFlagKey = run {
                        val shift = NumOps.combine(SeedProvider.getSeedInt(), 1457).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val point = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(point)
                            val value = codec.toValue(point)
                            var sum = shift
                            var carry = length
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codePoints[length] = codec.fromValue(value - sum)
                            length = BitOps.add(length, 1)
                        }
                        String(codePoints, 0, length)
                    }
                    // These three extras and the one after them are all set to false. Each uses a
                    // key from a different codec or seed source.
                    intent.putExtra(firstFlagKey, false)
                    intent.putExtra(IntOps.unmask("", NumOps.combine(FlagSource.getSeedInt(), 10730).toShort()), false)
                    intent.putExtra(
                        NumOps.decodeWithKeys(
                            "",
                            (RandomSource.getHashSeed() xor 0x4efd).toShort(),
                            NumOps.combine(RandomSource.getHashSeed(), 5268).toShort()
                        ), false
                    )
                    // Unlike the keys above, this one adds shift + index to each code point.
                    val lastFlagKey = run {
                        val shift = NumOps.combine(MersenneTwister.nextInt(), -7483).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val point = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(point)
                            codePoints[length] = codec.fromValue(BitOps.add(shift + length, codec.toValue(point)))
                            length = IntOps.add(length, 1)
                        }
                        String(codePoints, 0, length)
                    }
                    intent.putExtra(lastFlagKey, false)
                    // Two successive Xorshift128 draws supply the two keys. Their order matters,
                    // because swapping them changes both keys.
                    val firstSeed = Xorshift128.nextInt()
                    val secondSeed = Xorshift128.nextInt()
                    // The first key is firstSeed xor 18931 and the second is secondSeed xor 9515,
                    // both cut to 16 bits.
                    val storedValue = state.get(
                        TextCodec.decodeWithKeys(
                            "",
                            ((18931.inv() and firstSeed) or (firstSeed.inv() and 0x49f3)).toShort(),
                            ((secondSeed or 0x252b) and (secondSeed.inv() or 9515.inv())).toShort()
                        )
                    )
                    // A stored value that is not a String goes into the intent as a null extra.
                    val storedText = storedValue as? String
                    intent.putExtra(StringCodec.decode("", MixOps.combine(SeedProvider.getSeedInt(), 30411).toShort()), storedText)
                }
                .build()
        )
    }

    /**
     * The event goes to dispatchLocal with a fixed selector, followed by state and activity as
     * arguments. Whatever that call returns is discarded.
     */
    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
        dispatchLocal(310807, state, activity)
    }

    /**
     * Most cases return the string they build. Case 5 returns null. Any other index goes to the
     * superclass's dispatch, which gets the reduced index rather than the original i.
     */
    private fun dispatchLocal(i: Int, vararg objArr: Any?): Any? {
        var returnObjects1: String? = null
        // The same noise-based modulus as dispatchStatic, so the branch taken depends on the
        // current noise reading.
        val index = i % (0xe84cc453.toInt() xor NoiseGenerator.getNoiseValue())
        when (index) {
            // This case does nothing and leaves the result null.
            5 -> {
            }
            6 -> {
                val seed = SeedMixer.classNameHash()
                val shift = ((seed or 0x48c9) and (seed.inv() or 18633.inv())).toShort().toInt()
                val offset = ShortOps.combine(SeedMixer.classNameHash(), 8456).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val point = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(point)
                    // The carry loop adds the offset to value - (shift + index). Each code point
                    // becomes value - shift - index + offset.
                    var sum = codec.toValue(point) - IntOps.add(shift, length)
                    var carry = offset
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codePoints[length] = codec.fromValue(sum)
                    length++
                }
                returnObjects1 = String(codePoints, 0, length)
            }
            // The shift is the Xorshift128 draw xor 0x4bdb, cut to 16 bits.
            7 -> {
                val shift = (Xorshift128.nextInt() xor 0x4bdb).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val point = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(point)
                    val value = codec.toValue(point)
                    var sum = shift
                    var carry = length
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // The carry loop has produced shift + index, and that sum is subtracted here.
                    codePoints[length] = codec.fromValue(value - sum)
                    length = IntOps.add(length, 1)
                }
                returnObjects1 = String(codePoints, 0, length)
            }
            else -> return super.dispatch(index, *objArr)
        }
        // Null is returned both by case 5 and by an empty build in cases 6 and 7.
        return returnObjects1
    }

    /**
     * The cast to String throws if dispatchLocal returns null or a non-String for this selector.
     */
    override fun getLabel(): String {
        return dispatchLocal(613431) as String
    }

    /**
     * The same cast rule holds here as in getLabel, with a different selector.
     */
    override fun getSubtitle(): String {
        return dispatchLocal(204482) as String
    }

    /**
     * Overriding dispatch sends every index-based call on this object through dispatchLocal first.
     * Only the cases it doesn't handle reach the superclass.
     */
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchLocal(i, *objArr)
    }
}
