/*
 * Registers the taxi address screens with the ActivityStack base class, namely an address setting
 * page, the common address and common trip lists, their two edit screens and an address search
 * page. Each page is built by a PageBuilder chain that attaches parameters, an optional intent
 * action and a fade transition. The intent actions copy values from the AuthPayStateHolder into
 * the Intent being launched. Three ActionRegistry entries handle results: search results go back
 * to whichever edit screen opened the search, and each edit result closes tagged pages and reports
 * success. The search page's intent action stores the caller's class and an address value in
 * fields that the search result handler reads later, so a search must be launched before its
 * result is handled.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiAddressSettingActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity

/**
 * Everything happens in init, so one instance registers every page exactly once. The
 * string-returning overrides and onEvent all pass a numeric id to dispatchPrivate, which turns
 * that id into a branch index.
 */
@ApiMarker2
class TaxiAddressNavigator : ActivityStack() {
    /**
     * The result is cast with a plain `as String`, so the dispatched branch must return a non-null
     * String or the cast throws.
     */
    override fun getLabel(): String {
        return dispatchPrivate(139049) as String
    }

    /**
     * Holds the class of the activity that launched the search page. The search page's intent
     * action writes it, and searchResultHandler reads it to choose which edit screen receives the
     * picked place. It stays null until a search has been launched.
     */
    @ApiMarker2
    private var activityClass: Class<Activity>? = null
    /**
     * Overwritten each time the search page is launched, with the holder's value if that value is
     * a String and null otherwise. For a trip edit, searchResultHandler sends it back alongside
     * the chosen place.
     */
    private var addressKey: String? = ""

    // Registers the taxi address routes and the handlers that pass their results back.
    init {
        // The same recipe recurs throughout: a 16-bit key, and sometimes an offset, is derived
        // from a seed value. The text is read one code point at a time, each code point is turned
        // into an index by its GlyphMapper, the index is shifted by the key plus the character's
        // position, and the result is mapped back. Because the position is added, the same
        // character shifts by a different amount at each position.
        val settingRoute = run {
            // toShort keeps only the low 16 bits and sign-extends them. For example, 0x18000
            // becomes 0x8000 and then -32768. The upper half of the 0xffff... constant therefore
            // only flips bits that are dropped anyway.
            val key = (ObfuscationConstants.resolveKey() xor 0xffffab10.toInt()).toShort().toInt()
            val seed = ObfuscationConstants.resolveKey()
            // With c equal to 0x439a, the form (c and seed) or (seed.inv() and c.inv()) is the
            // bitwise complement of seed xor c. The same pattern, (c.inv() and seed) or
            // (seed.inv() and c), appears across the file with matching constant pairs, and it
            // equals seed xor c.
            val offset = (((-17307).inv() and seed) or (seed.inv() and 0x439a.inv())).toShort().toInt()
            // The array is sized by the UTF-16 length of the text. A code point never uses fewer
            // chars than one slot, so the array is always big enough. Only the first `length`
            // entries become the result string.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // Worked example: with key 5, offset 2, a character at position 3 and a mapper
                // index of 10, the new index is 5 + 3 + 10 - 2 = 16. CipherMath.add only combines
                // the sum.
                codePoints[length] = mapper.fromIndex(CipherMath.add(key + length, mapper.toIndex(codePoint)) - offset)
                length = CodecMath.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        // This pairs the route with the activity it opens. The chain below adds a named parameter,
        // a type parameter, a plain parameter, an intent action and a transition, in that order,
        // before build.
        val settingBuilder = PageBuilder(settingRoute, TaxiAddressSettingActivity::class.java)
        val settingParamKey = run {
            val key = MaskMath.mix(PivotSeed.value(), 21744).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                // The key is counted twice here. For example, key 3, position 1 and index 4 give 3
                // + 3 + 1 + 4 = 11.
                codePoints[length] = mapper.fromIndex(key + key + length + index)
                length += 1
            }
            String(codePoints, 0, length)
        }
        val settingParamValue = run {
            val seed = ObfuscationConstants.resolveKey()
            // With c equal to 0xffffe09a, the paired constant (-8038).inv() equals c.inv(). The
            // form (seed or c) and (seed.inv() or c.inv()) is therefore seed xor c, and toShort
            // then keeps its low 16 bits.
            val key = ((seed or 0xffffe09a.toInt()) and (seed.inv() or (-8038).inv())).toShort().toInt()
            val offsetSeed = ObfuscationConstants.resolveKey()
            val offset = (((-28725).inv() and offsetSeed) or (offsetSeed.inv() and 0x7034.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // Here the key and position are subtracted, not added, so this block shifts
                // indices in the opposite direction from the route block above.
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - DecodeMath.add(key, length) - offset)
                length++
            }
            String(codePoints, 0, length)
        }
        // Attaches the first named key/value pair to the setting page. The builder returned here
        // is the one the next step extends.
        val settingWithParam = settingBuilder.addNamedParam(settingParamKey, settingParamValue)
        val settingTypeKey = run {
            val key = MaskMath.mix(NonceSeed.get(), 19904).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                // The shift amount is twice the key plus the position, subtracted. For key 2,
                // position 4 and index 20, that is 20 - (2 + 2 + 4) = 12.
                codePoints[length] = mapper.fromIndex(index - (key + key + length))
                length = CodecMath.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        val settingTypeValue = run {
            val seed = NonceSeed.get()
            val key = ((19965.inv() and seed) or (seed.inv() and 0x4dfd)).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codePoints[length] = mapper.fromIndex(
                    mapper.toIndex(codePoint) - DecodeMath.add(CodecMath.add(CodecMath.add(key, key), key), length)
                )
                length++
            }
            String(codePoints, 0, length)
        }
        val settingWithType = settingWithParam.addNamedParam(settingTypeKey, settingTypeValue)
        // This value is passed to the single-argument addParam, unlike the named pairs that carry
        // both a key and a value.
        val settingExtra = run {
            val seed = SaltSeed.value()
            val key = ((seed or 0xffff8d4e.toInt()) and (seed.inv() or (-29362).inv())).toShort().toInt()
            val offset = CipherMath.mix(SaltSeed.value(), -13926).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(index - (key + length) + offset)
                length += 1
            }
            String(codePoints, 0, length)
        }
        // The intent action runs when the setting page is launched. It ignores the holder and
        // always puts one fixed string extra into the Intent.
        val settingWithIntent = settingWithType.addParam(settingExtra).setIntentAction { intent: Intent, _: AuthPayStateHolder ->
            val extraKey = run {
                val key = MaskMath.mix(MaskSeed.value(), 10716).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    codePoints[length] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (CipherMath.add(DecodeMath.add(key, key), key) + length)
                    )
                    length += 1
                }
                String(codePoints, 0, length)
            }
            val extraValue = run {
                val key = ShiftMath.mix(SaltSeed.value(), -9431).toShort().toInt()
                val offset = ShiftMath.mix(SaltSeed.value(), -7024).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length) + offset)
                    length = CipherMath.add(length, 1)
                }
                String(codePoints, 0, length)
            }
            intent.putExtra(extraKey, extraValue)
        }
        // The same fade pair is given to every PageBuilder page except the search page, which is
        // built without setDimensions.
        val fadeIn = android.R.anim.fade_in
        val fadeOut = android.R.anim.fade_out
        // build finishes the chain, and registerPage hands the finished configuration to the
        // ActivityStack base.
        registerPage(settingWithIntent.setDimensions(Pair(fadeIn, fadeOut)).build())

        val commonAddressRoute = run {
            val key = CipherMath.mix(SaltSeed.value(), -1148).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(index - (key + length))
                length += 1
            }
            String(codePoints, 0, length)
        }
        // The common address list is opened through this route. Its optional parameter is the
        // address edit route computed next.
        val commonAddressBuilder = PageBuilder(commonAddressRoute, TaxiCommonAddressActivity::class.java)
        // addressEditRoute is reused further down as the address edit page's own route and as an
        // ActionRegistry mapping target. It must be computed here, before all of those uses.
        val addressEditRoute = run {
            val key = ShiftMath.mix(CipherSeed.value(), 9586).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                val sum = CodecMath.add(key, key) + key
                codePoints[length] = mapper.fromIndex(CipherMath.add(sum, length) + index)
                length = CipherMath.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        val commonAddressWithChild = commonAddressBuilder.addOptionalParam(addressEditRoute)
        // This single key is attached with the value 1 to both the common address list and the
        // common trip list.
        val listResultKey = CipherMath.decodeWith(
            "",
            ShiftMath.mix(MaskSeed.value(), 2139).toShort(), (MaskSeed.value() xor 0x1ab6).toShort()
        )
        // Registers the common address list with the edit route as an optional parameter, the
        // shared list key set to 1, and the fade transition.
        registerPage(commonAddressWithChild.addLabeledParam(listResultKey, 1).setDimensions(Pair(fadeIn, fadeOut)).build())

        val commonTripRoute = run {
            val key = CipherMath.mix(CipherSeed.value(), 28072).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(key + length + index)
                length++
            }
            String(codePoints, 0, length)
        }
        // The common trip list follows the same pattern as the address list, but with the trip
        // edit route as its optional parameter.
        val commonTripBuilder = PageBuilder(commonTripRoute, TaxiCommonTripActivity::class.java)
        // tripEditRoute is later the trip edit page's own route and a search result mapping
        // target, so it too must exist before those steps.
        val tripEditRoute = run {
            val key = (ShiftSeed.value() xor 0x3f0b).toShort().toInt()
            val seed = ShiftSeed.value()
            val offset = ((25879.inv() and seed) or (seed.inv() and 0x6517)).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(CipherMath.add(DecodeMath.add(key, length), index) - offset)
                length = CodecMath.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        registerPage(
            commonTripBuilder.addOptionalParam(tripEditRoute).addLabeledParam(listResultKey, 1)
                .setDimensions(Pair(fadeIn, fadeOut)).build()
        )

        // Passed as the third PageBuilder argument for the address edit page, alongside its route
        // and activity class.
        val addressEditParent = run {
            val seed = MaskSeed.value()
            val key = ((seed or 0xeaf) and (seed.inv() or 3759.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(
                    CodecMath.add(DecodeMath.add(CipherMath.add(key, key), length), index)
                )
                length++
            }
            String(codePoints, 0, length)
        }
        // The address edit page uses the same route string that the common address list registered
        // as its optional parameter.
        val addressEditBuilder = PageBuilder(addressEditRoute, TaxiCommonAddressEditActivity::class.java, addressEditParent)
        // This string becomes the route of the ActionRegistry that handles address edit results,
        // registered at the end of init.
        val addressEditResultRoute = CodecMath.decodeWith(
            "",
            ShiftMath.mix(OffsetSeed.value(), 5174).toShort(), ShiftMath.mix(OffsetSeed.value(), 14720).toShort()
        )
        val addressEditWithRoute = addressEditBuilder.addParam(addressEditResultRoute, 1)
        // Added here with value 1 and reused with addEntry in that ActionRegistry, so the page and
        // its result handler share one key.
        val addressEditResultKey = CodecMath.decode("", MaskMath.mix(ObfuscationConstants.resolveKey(), -27501).toShort())
        val addressEditWithKey = addressEditWithRoute.addLabeledParam(addressEditResultKey, 1)
        val pivotSeed = PivotSeed.value()
        val addressEditParamKey = CipherMath.decode("", ((6136.inv() and pivotSeed) or (pivotSeed.inv() and 0x17f8)).toShort())
        val addressEditValueKey = ShiftMath.mix(ShiftSeed.value(), 25090).toShort()
        val shiftSeed = ShiftSeed.value()
        registerPage(
            addressEditWithKey.addNamedParam(
                addressEditParamKey,
                ShiftMath.decodeWith("", addressEditValueKey, ((shiftSeed or 0x53b6) and (shiftSeed.inv() or 21430.inv())).toShort())
            ).setIntentAction { intent: Intent, state: AuthPayStateHolder ->
                val modeKey = run {
                    // modeKey serves twice, as the key read from the holder and as the extra name
                    // written to the Intent, so the edit screen sees the mode under the same key.
                    val seed = OffsetSeed.value()
                    val key = ((3999.inv() and seed) or (seed.inv() and 0xf9f)).toShort().toInt()
                    val offset = (OffsetSeed.value() xor 0x5347).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        val index = mapper.toIndex(codePoint)
                        codePoints[length] = mapper.fromIndex(CodecMath.add(key + length + index, offset))
                        length = CodecMath.add(length, 1)
                    }
                    String(codePoints, 0, length)
                }
                // state.get returns an untyped value, and == compares it with the decoded strings.
                // A missing mode, or a value of another type, matches neither branch, and the
                // Intent then gets no extras from this action.
                val mode = state.get(modeKey)
                val seed = ObfuscationConstants.resolveKey()
                val firstMode = MaskMath.decode("", (((-28962).inv() and seed) or (seed.inv() and 0x7121.inv())).toShort())
                // In the first mode only the mode is forwarded. No place is added.
                if (mode == firstMode) {
                    intent.putExtra(modeKey, firstMode)
                } else {
                    val secondMode = PairDecoder.decodeWith(
                        "", (ObfuscationConstants.resolveKey() xor 0xffffd88a.toInt()).toShort(),
                        MaskMath.mix(ObfuscationConstants.resolveKey(), -28790).toShort()
                    )
                    // In the second mode the mode is forwarded, and so is a FavoritePlace if the
                    // holder holds one under placeKey.
                    if (mode == secondMode) {
                        intent.putExtra(modeKey, secondMode)
                        val placeKey = run {
                            val key = CipherMath.mix(ObfuscationConstants.resolveKey(), -21578).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val mapper = GlyphMapper.forCodePoint(codePoint)
                                val index = mapper.toIndex(codePoint)
                                codePoints[length] = mapper.fromIndex(key + key + length + index)
                                length = CipherMath.add(length, 1)
                            }
                            String(codePoints, 0, length)
                        }
                        // `as?` gives null both when the key is absent and when the stored value
                        // is not a FavoritePlace, and either way the place extra is skipped.
                        val place = state.get(placeKey) as? FavoritePlace
                        if (place != null) {
                            // The cast to Parcelable picks the Intent.putExtra(String, Parcelable)
                            // overload. It throws if the stored FavoritePlace does not implement
                            // Parcelable.
                            intent.putExtra(placeKey, place as Parcelable)
                        }
                    }
                }
            }.setDimensions(Pair(fadeIn, fadeOut)).build()
        )

        // Parent value for the trip edit page, passed as PageBuilder's third argument just as
        // addressEditParent is for the address edit page.
        val tripEditParent = run {
            val seed = OffsetSeed.value()
            val key = ((seed or 0x1357) and (seed.inv() or 4951.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - CipherMath.add(key, length))
                length = DecodeMath.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        val tripEditBuilder = PageBuilder(tripEditRoute, TaxiCommonTripEditActivity::class.java, tripEditParent)
        // This route is the trip edit result ActionRegistry's route. The key below is attached
        // both to the page and to that registry's entry.
        val tripEditResultRoute = DecodeMath.decode("", (ObfuscationConstants.resolveKey() xor 0xffff855b.toInt()).toShort())
        val tripEditWithRoute = tripEditBuilder.addParam(tripEditResultRoute, 1)
        val tripEditResultKey = CipherMath.decodeWith(
            "",
            CipherMath.mix(NonceSeed.get(), 9617).toShort(), MaskMath.mix(NonceSeed.get(), 3016).toShort()
        )
        val tripEditWithKey = tripEditWithRoute.addLabeledParam(tripEditResultKey, 1)
        val tripEditParamKey = run {
            val seed = OffsetSeed.value()
            val key = ((28090.inv() and seed) or (seed.inv() and 0x6dba)).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(CodecMath.add(key, length) + index)
                length += 1
            }
            String(codePoints, 0, length)
        }
        val tripEditParamValue = run {
            val key = (ShiftSeed.value() xor 0xa91).toShort().toInt()
            val offset = MaskMath.mix(ShiftSeed.value(), 1240).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(key + length + index - offset)
                length += 1
            }
            String(codePoints, 0, length)
        }
        // Mirrors the address edit intent action: the first mode forwards only the mode, and the
        // second mode also forwards a CommonTrip.
        registerPage(
            tripEditWithKey.addNamedParam(tripEditParamKey, tripEditParamValue).setIntentAction { intent: Intent, state: AuthPayStateHolder ->
                val nonceSeed = NonceSeed.get()
                // As with the address edit page, this key is used both to read the mode from the
                // holder and to write it into the Intent.
                val modeKey = CipherMath.decode("", ((nonceSeed or 0x5bed) and (nonceSeed.inv() or 23533.inv())).toShort())
                val mode = state.get(modeKey)
                val firstMode = ShiftMath.decodeWith(
                    "", MaskMath.mix(PivotSeed.value(), 25041).toShort(),
                    MaskMath.mix(PivotSeed.value(), 20054).toShort()
                )
                if (mode == firstMode) {
                    intent.putExtra(modeKey, firstMode)
                } else {
                    val maskSeed = MaskSeed.value()
                    val secondMode = DecodeMath.decodeShifted("", ((28496.inv() and maskSeed) or (maskSeed.inv() and 0x6f50)).toShort())
                    if (mode == secondMode) {
                        intent.putExtra(modeKey, secondMode)
                        val tripKey = DecodeMath.decode("", CipherMath.mix(ShiftSeed.value(), 17524).toShort())
                        // If the value is missing or is not a CommonTrip, `as?` yields null and no
                        // trip extra is written.
                        val trip = state.get(tripKey) as? CommonTrip
                        if (trip != null) {
                            // The Parcelable cast selects the Parcelable overload of putExtra and
                            // throws if CommonTrip is not Parcelable.
                            intent.putExtra(tripKey, trip as Parcelable)
                        }
                    }
                }
            }.setDimensions(Pair(fadeIn, fadeOut)).build()
        )

        // The search page carries only the result route as an optional parameter, and it is
        // registered without a transition pair.
        val searchRoute = run {
            val seed = OffsetSeed.value()
            val key = ((seed or 0x2edd) and (seed.inv() or 11997.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(DecodeMath.add(CodecMath.add(key + key, length), index))
                length = DecodeMath.add(length, 1)
            }
            String(codePoints, 0, length)
        }
        val searchBuilder = PageBuilder(searchRoute, TaxiSearchAddressActivity::class.java)
        // The ActionRegistry for search results uses this same string as its route, which links
        // the page to searchResultHandler.
        val searchResultRoute = CodecMath.decodeWith(
            "",
            (NonceSeed.get() xor 0x632e).toShort(), CipherMath.mix(NonceSeed.get(), 15464).toShort()
        )
        // Runs every time the search page is launched. Besides filling the Intent, it updates
        // addressKey and activityClass, which searchResultHandler depends on.
        registerPage(searchBuilder.addOptionalParam(searchResultRoute).setIntentAction { intent: Intent, state: AuthPayStateHolder ->
            val firstSeed = NonceSeed.get()
            val secondSeed = NonceSeed.get()
            // The value is read with a key decoded from two seed-derived 16-bit parameters. Only a
            // String survives the cast in the next step.
            val addressValue = state.get(
                PairDecoder.decodeWith(
                    "",
                    ((firstSeed or 0x2898) and (firstSeed.inv() or 10392.inv())).toShort(),
                    ((7247.inv() and secondSeed) or (secondSeed.inv() and 0x1c4f)).toShort()
                )
            )
            addressKey = addressValue as? String
            // The caller's class is captured here so that searchResultHandler can tell, once a
            // place is picked, whether a trip edit or an address edit started the search.
            activityClass = state.getActivity()?.javaClass
            var editedValue: String? = null
            // getActivity is called a second time here, so sourceClass and the stored
            // activityClass come from separate calls.
            val sourceClass = state.getActivity()?.javaClass
            val isTripEdit = sourceClass == TaxiCommonTripEditActivity::class.java
            val editModeValue = TextDecoder.decode("", ShiftMath.mix(ShiftSeed.value(), 17853).toShort())
            val modeKey = run {
                val key = MaskMath.mix(CipherSeed.value(), 32349).toShort().toInt()
                val seed = CipherSeed.value()
                val offset = ((seed or 0x731b) and (seed.inv() or 29467.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val index = mapper.toIndex(codePoint)
                    codePoints[length] = mapper.fromIndex(index - (key + length) - offset)
                    length = DecodeMath.add(length, 1)
                }
                String(codePoints, 0, length)
            }
            // The flag becomes true only when the caller is one of the two edit screens and its
            // mode in the holder equals editModeValue. Any other caller leaves it false.
            var resetFlags = false
            if (isTripEdit) {
                // Each edit screen stores its edited text under its own key, so the read key
                // depends on which caller launched the search.
                editedValue = state.get(CodecMath.decode("", MaskMath.mix(SaltSeed.value(), -12038).toShort())) as? String
                if (state.get(modeKey) == editModeValue) {
                    resetFlags = true
                }
            } else if (sourceClass == TaxiCommonAddressEditActivity::class.java) {
                editedValue = state.get(CipherMath.decode("", (PivotSeed.value() xor 0x439c).toShort())) as? String
                if (state.get(modeKey) == editModeValue) {
                    resetFlags = true
                }
            }
            // When the flag is set, five boolean extras are written: the first is true and the
            // other four are false. Without the flag, none of these extras is added.
            if (resetFlags) {
                intent.putExtra(run {
                    val key = ShiftMath.mix(CipherSeed.value(), 9476).toShort().toInt()
                    val offset = ShiftMath.mix(CipherSeed.value(), 25601).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        val index = mapper.toIndex(codePoint)
                        codePoints[length] = mapper.fromIndex(index - (key + length) + offset)
                        length = DecodeMath.add(length, 1)
                    }
                    String(codePoints, 0, length)
                }, true)
                intent.putExtra(run {
                    val key = ShiftMath.mix(ShiftSeed.value(), 5252).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - CodecMath.add(key, length))
                        length += 1
                    }
                    String(codePoints, 0, length)
                }, false)
                intent.putExtra(run {
                    val key = (OffsetSeed.value() xor 0x4d39).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        val index = mapper.toIndex(codePoint)
                        val doubled = CipherMath.add(key, key)
                        val value = CodecMath.add(doubled + key, length)
                        codePoints[length] = mapper.fromIndex(value + index)
                        length = CodecMath.add(length, 1)
                    }
                    String(codePoints, 0, length)
                }, false)
                intent.putExtra(
                    CipherMath.decodeWith(
                        "",
                        MaskMath.mix(CipherSeed.value(), 2094).toShort(), CipherMath.mix(CipherSeed.value(), 9396).toShort()
                    ), false
                )
                val seed = PivotSeed.value()
                intent.putExtra(MaskMath.decode("", ((seed or 0x72f) and (seed.inv() or 1839.inv())).toShort()), false)
            }
            // Written on every launch, even when editedValue is null. putExtra with a null String
            // stores the key with a null value.
            intent.putExtra(TextDecoder.decode("", CipherMath.mix(MaskSeed.value(), 30788).toShort()), editedValue)
        }.build())

        // Runs when the search page returns a result. It reads a PlaceDetailItem from the holder,
        // which is null if absent or of another type, and branches on the stored activityClass,
        // not on the activity argument. If activityClass is neither edit screen, callback is never
        // invoked.
        val searchResultHandler: (Activity?, AuthPayStateHolder?, (AuthPayStateHolder) -> Unit) -> Unit = { activity, state, callback ->
            val place = state?.get(
                CodecMath.decode("", (ObfuscationConstants.resolveKey() xor 0xffff87a1.toInt()).toShort())
            ) as? PlaceDetailItem
            val sourceClass = activityClass
            val isTripEdit = sourceClass == TaxiCommonTripEditActivity::class.java
            val placeKey = run {
                val key = (NonceSeed.get() xor 0x3ed5).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    codePoints[length] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (CodecMath.add(CodecMath.add(key, key), key) + length)
                    )
                    length = CipherMath.add(length, 1)
                }
                String(codePoints, 0, length)
            }
            if (isTripEdit) {
                // A new holder is created for the activity under a decoded name. The addressKey
                // saved at launch and the picked place are then put into it before it is passed to
                // callback.
                val result = AuthPayStateHolder.DEFAULT_HOLDER.create(
                    activity,
                    ShiftMath.decodeWith(
                        "", MaskMath.mix(CipherSeed.value(), 32335).toShort(),
                        ShiftMath.mix(CipherSeed.value(), 22584).toShort()
                    )
                )
                // addressKey is copied into a local so the value placed in the result is read
                // once, at this point.
                val currentAddressKey = addressKey
                val seed = PivotSeed.value()
                callback(
                    result.put(
                        DecodeMath.decodeShifted("", ((seed or 0x1ce9) and (seed.inv() or 7401.inv())).toShort()),
                        currentAddressKey
                    ).put(placeKey, place)
                )
            } else if (sourceClass == TaxiCommonAddressEditActivity::class.java) {
                // For the address edit caller, only the place is returned, under a holder created
                // with this route name. No address value is included.
                val routeName = run {
                    val key = ShiftMath.mix(MaskSeed.value(), 20662).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        val index = mapper.toIndex(codePoint)
                        val value = CipherMath.add(DecodeMath.add(key + key, key), length) + index
                        codePoints[length] = mapper.fromIndex(value)
                        length = CipherMath.add(length, 1)
                    }
                    String(codePoints, 0, length)
                }
                callback(AuthPayStateHolder.DEFAULT_HOLDER.create(activity, routeName).put(placeKey, place))
            }
        }
        // Registers the search result handler. Each edit route is mapped to itself with value 1,
        // which ties the result to both edit screens.
        registerPage(
            ActionRegistry(searchResultRoute, searchResultHandler).addMapping(tripEditRoute, tripEditRoute, 1)
                .addMapping(addressEditRoute, addressEditRoute, 1).createConfig()
        )

        // Ignores the incoming holder. It closes the pages carrying the decoded tag first, and
        // only then reports success through callback with a DEFAULT_HOLDER success holder.
        val addressEditResultHandler: (Activity?, AuthPayStateHolder?, (AuthPayStateHolder) -> Unit) -> Unit = { activity, _, callback ->
            finishByTag(run {
                val key = ShiftMath.mix(ShiftSeed.value(), 1110).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    codePoints[length] = mapper.fromIndex(CodecMath.add(key + length, mapper.toIndex(codePoint)))
                    length += 1
                }
                String(codePoints, 0, length)
            })
            callback(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        }
        // The registry route and entry key are the same strings that were attached to the address
        // edit page above, with value 1.
        registerPage(ActionRegistry(addressEditResultRoute, addressEditResultHandler).addEntry(addressEditResultKey, 1).createConfig())

        // Same shape as addressEditResultHandler: finish the tagged pages, then signal success.
        // The difference is the tag.
        val tripEditResultHandler: (Activity?, AuthPayStateHolder?, (AuthPayStateHolder) -> Unit) -> Unit = { activity, _, callback ->
            val seed = PivotSeed.value()
            finishByTag(TextDecoder.decode("", ((9010.inv() and seed) or (seed.inv() and 0x2332)).toShort()))
            callback(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        }
        // Pairs the trip edit result route with the key that was attached to the trip edit page.
        registerPage(ActionRegistry(tripEditResultRoute, tripEditResultHandler).addEntry(tripEditResultKey, 1).createConfig())
    }

    /**
     * Like getLabel, this relies on dispatchPrivate returning a non-null String for the given id.
     */
    override fun getSubtitle(): String {
        return dispatchPrivate(621611) as String
    }

    /**
     * The fields are initialised in declaration order when the class loads. Each KEY_ field calls
     * its own decodeKey function exactly once, so the seed providers must be ready by then.
     */
    companion object {
        /**
         * FLAG_NONE is 0, and FLAG_ANY is -1, which has every bit set in two's complement.
         */
        @JvmField val FLAG_NONE = 0
        @JvmField val FLAG_ANY = -1

        // Each key is decoded from its obfuscated form when the class loads.
        @JvmField val KEY_PICK_RESULT = decodeKey0()
        @JvmField val KEY_TRIP_TYPE = decodeKey1()
        @JvmField val KEY_ADDRESS_TYPE = decodeKey2()
        @JvmField val KEY_PLACE_ID = decodeKey3()
        @JvmField val KEY_SOURCE = decodeKey4()
        @JvmField val KEY_RESULT_FLAG = decodeKey5()
        @JvmField val KEY_ORIGIN = decodeKey6()
        @JvmField val KEY_DESTINATION = decodeKey7()
        @JvmField val KEY_PAGE_TITLE = decodeKey8()
        @JvmField val KEY_EXTRA_DATA = decodeKey9()
        @JvmField val KEY_EDIT_MODE = decodeKey10()
        @JvmField val KEY_SCREEN_NAME = decodeKey11()

        /**
         * The position-based shift is applied first, and the extra shift is then added through
         * CipherMath.add. For key 4, position 2, index 7 and shift 1, the result is 4 + 2 + 7 + 1
         * = 14.
         */
        private fun decodeKey0(): String {
            val key = (ObfuscationConstants.resolveKey() xor 0xfffff6c5.toInt()).toShort().toInt()
            val shift = CipherMath.mix(ObfuscationConstants.resolveKey(), -5272).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                val value = CodecMath.add(key, length) + index
                codePoints[length] = mapper.fromIndex(CipherMath.add(value, shift))
                length = DecodeMath.add(length, 1)
            }
            return String(codePoints, 0, length)
        }

        private fun decodeKey1(): String {
            val seed = CipherSeed.value()
            // The 16-bit argument is seed xor 0x64c4, since 25796 equals 0x64c4. The per-character
            // work is left to MaskMath.decode.
            return MaskMath.decode("", ((25796.inv() and seed) or (seed.inv() and 0x64c4)).toShort())
        }

        private fun decodeKey2(): String {
            val seed = MaskSeed.value()
            val key = ((23396.inv() and seed) or (seed.inv() and 0x5b64)).toShort().toInt()
            // The offset is subtracted after the key and position are added, so the net shift is
            // key + position - offset.
            val offset = MaskMath.mix(MaskSeed.value(), 3683).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                codePoints[length] = mapper.fromIndex(CipherMath.add(key, length) + index - offset)
                length = CodecMath.add(length, 1)
            }
            return String(codePoints, 0, length)
        }

        private fun decodeKey3(): String {
            return TextDecoder.decode("", MaskMath.mix(OffsetSeed.value(), 11).toShort())
        }

        private fun decodeKey4(): String {
            val key = ShiftMath.mix(NonceSeed.get(), 2905).toShort().toInt()
            // Only the low 16 bits of seed xor 0x300b are kept, and the decode loop subtracts this
            // offset from each shifted index.
            val offset = (NonceSeed.get() xor 0x300b).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - DecodeMath.add(key, length) - offset)
                length += 1
            }
            return String(codePoints, 0, length)
        }

        private fun decodeKey5(): String {
            return CodecMath.decode("", (MaskSeed.value() xor 0x54e2).toShort())
        }

        private fun decodeKey6(): String {
            val seed = ObfuscationConstants.resolveKey()
            // The mask (-16247).inv() is 0x3f76, so key is the 16-bit complement of seed xor
            // 0x3f76.
            val key = (((-16247).inv() and seed) or (seed.inv() and 0x3f76.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codePoints[length] = mapper.fromIndex(
                    mapper.toIndex(codePoint) - DecodeMath.add(DecodeMath.add(key, key) + key, length)
                )
                length += 1
            }
            return String(codePoints, 0, length)
        }

        private fun decodeKey7(): String {
            // Two separately derived 16-bit values from the same seed provider are passed to
            // ShiftMath.decodeWith.
            return ShiftMath.decodeWith(
                "", (SaltSeed.value() xor 0xffff9dca.toInt()).toShort(),
                MaskMath.mix(SaltSeed.value(), -3550).toShort()
            )
        }

        private fun decodeKey8(): String {
            val seed = ShiftSeed.value()
            val key = ((24130.inv() and seed) or (seed.inv() and 0x5e42)).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // Per character, the index drops by the key plus its position. For key 6 at
                // position 2, that is a drop of 8.
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - CipherMath.add(key, length))
                length = CipherMath.add(length, 1)
            }
            return String(codePoints, 0, length)
        }

        private fun decodeKey9(): String {
            val seed = MaskSeed.value()
            return DecodeMath.decode("", ((15718.inv() and seed) or (seed.inv() and 0x3d66)).toShort())
        }

        private fun decodeKey10(): String {
            return CipherMath.decodeWith(
                "", (PivotSeed.value() xor 0x5734).toShort(),
                CipherMath.mix(PivotSeed.value(), 6682).toShort()
            )
        }

        private fun decodeKey11(): String {
            val seed = SaltSeed.value()
            // The paired constants make this seed xor 0xffffc768, truncated to 16 bits by toShort.
            val key = ((seed or 0xffffc768.toInt()) and (seed.inv() or (-14488).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                // This is the additive counterpart of decodeKey8: key + position + index, with no
                // offset.
                codePoints[length] = mapper.fromIndex(key + length + index)
                length += 1
            }
            return String(codePoints, 0, length)
        }
    }

    /**
     * Forwards the event and its arguments to dispatchPrivate under a fixed id. The branch picked
     * depends on the computed index.
     */
    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
        dispatchPrivate(801547, state, activity)
    }

    /**
     * The public entry point forwards the id and arguments unchanged. Ids the local table does not
     * handle reach the parent through dispatchPrivate's else branch.
     */
    override fun dispatch(methodId: Int, vararg args: Any?): Any? {
        return dispatchPrivate(methodId, *args)
    }

    // Resolves a method id to its implementation; unknown ids go to the parent.
    private fun dispatchPrivate(methodId: Int, vararg args: Any?): Any? {
        // The divisor is a constant xor'ed with a runtime key, so the branch taken for a given id
        // depends on that key. Kotlin's % keeps the sign of the dividend. For example, with
        // divisor 9, id 23 gives 5, which returns null, while -23 gives -5 and goes to the parent.
        // A divisor of 0 would throw ArithmeticException.
        val index = methodId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        // Unmatched indices are passed to super.dispatch as the reduced index, not as the original
        // methodId.
        return when (index) {
            // Index 5 returns null, so a String-casting caller such as getLabel cannot use this
            // branch.
            5 -> null
            6 -> {
                val seed = SaltSeed.value()
                val key = ((seed or 0xffff835c.toInt()) and (seed.inv() or (-31908).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val position = mapper.toIndex(codePoint)
                    val doubled = CodecMath.add(key, key)
                    // The key is tripled and the position added, and the sum is subtracted from
                    // the mapper index to give each output character.
                    codePoints[length] = mapper.fromIndex(position - DecodeMath.add(doubled + key, length))
                    length = CipherMath.add(length, 1)
                }
                String(codePoints, 0, length)
            }
            7 -> {
                val key = ShiftMath.mix(ShiftSeed.value(), 3234).toShort()
                val seed = ShiftSeed.value()
                // The second argument is seed xor 0x1956 truncated to 16 bits, since 6486 equals
                // 0x1956.
                ShiftMath.decodeWith("", key, ((6486.inv() and seed) or (seed.inv() and 0x1956)).toShort())
            }
            else -> super.dispatch(index, *args)
        }
    }

}
