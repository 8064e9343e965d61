/*
 * Handles a click on the trip edit screen. It runs a static method found through reflection, logs
 * an analytics action through the activity's session and re-runs setupListeners. When the activity
 * has a callback, it also builds an object from AuthPayStateHolder.DEFAULT_HOLDER, adds keyed
 * entries and passes it to that callback. Class names, method names, the action name, the title,
 * the keys and the values are rebuilt at runtime from code-point literals, using per-position
 * arithmetic keyed by seed values. One more entry is added only when the trip's place yields a
 * non-empty string.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TripEditClickListener(val activity: TaxiCommonTripEditActivity) : View.OnClickListener {

    /**
     * Routes a selector and an argument array to one branch. Every path returns null, so callers
     * get no data from the result.
     */
    private fun handleEvent(i: Int, vararg os: Any?): Any? {
        // The divisor is a constant xor a runtime DispatchKey value, so which selectors reach 5260
        // is decided at runtime. Any other remainder returns null with no side effects.
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                // Throws ClassCastException if the first argument is not a View.
                val v = os[0] as View

                // Decode the hook class name and run its static no-arg method
                val classSeed = SeedGenerator.getSeedInt()
                // This equals classSeed xor 9002 (0x232a), narrowed to a short. The form (~a and
                // s) or (~s and a) is xor.
                val classKey = ((9002.inv() and classSeed) or (classSeed.inv() and 0x232a)).toShort()
                // The array is sized by the literal's UTF-16 length, which is never smaller than
                // its code-point count. Writing one slot per code point therefore stays in bounds.
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLen = 0
                while (classReader.hasNext()) {
                    val cp = classReader.next()
                    val codec = CharCodec.of(cp)
                    val ch = codec.decode(cp)
                    // The two loops below are carry-propagating additions: starting from 2×key,
                    // they add the key again and then the position. Example with mask 6 and carry
                    // 3: sum 5, carry 4; sum 1, carry 8; sum 9, carry 0, giving 9.
                    var mask = classKey + classKey
                    var carry = classKey.toInt()
                    while (carry != 0) {
                        val sum = mask xor carry
                        carry = (mask and carry) shl 1
                        mask = sum
                    }
                    var offset = classLen
                    while (offset != 0) {
                        val sum = mask xor offset
                        offset = (mask and offset) shl 1
                        mask = sum
                    }
                    // The 3×key+position value and the decoded code point are combined by
                    // CipherOps.add. The result is re-encoded with the same codec that decoded the
                    // input.
                    classCodes[classLen] = codec.encode(CipherOps.add(mask, ch))
                    classLen++
                }
                // Only the first classLen slots hold decoded code points, so the String is cut to
                // that length. Class.forName throws ClassNotFoundException if the name does not
                // resolve.
                val hookClass = java.lang.Class.forName(String(classCodes, 0, classLen))
                val emptyTypes1 = emptyArray<Class<*>>()
                val emptyArgs1 = emptyArray<Any?>()
                // The method name uses a different scheme. Each code point is combined with
                // methodKey plus its position, and then with methodMask, through the helper add
                // functions.
                val methodKey = MaskOps.xor(RandomSource.getHashSeed(), 32691).toShort()
                val methodMask = (RandomSource.getHashSeed() xor 0x50bd).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLen = 0
                while (methodReader.hasNext()) {
                    val cp = methodReader.next()
                    val codec = CharCodec.of(cp)
                    methodCodes[methodLen] = codec.encode(
                        MixOps.add(ShiftOps.add(methodKey + methodLen, codec.decode(cp)), methodMask.toInt())
                    )
                    methodLen = ShiftOps.add(methodLen, 1)
                }
                // With no parameter types, getDeclaredMethod finds a no-arg method declared on
                // that class itself, including non-public ones. That is why isAccessible is set
                // before the call.
                val hookMethod = hookClass.getDeclaredMethod(String(methodCodes, 0, methodLen), *emptyTypes1)
                try {
                    hookMethod.isAccessible = true
                    // A null receiver works only for a static method. An exception thrown inside
                    // it arrives wrapped in InvocationTargetException and is rethrown unwrapped,
                    // so callers see the original type.
                    hookMethod.invoke(null, *emptyArgs1)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // The activity must also be a PaymentBaseActivity, or this cast throws. Reading
                // sessionLazy.value creates the session on first access.
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val params = TaxiCommonTripEditActivity.getAnalyticsParams(activity)
                // The decoded action name is logged with the screen's analytics parameters before
                // any listener or callback work.
                session.trackAction(KeyOps.decode("", (SeedProvider.getSeedInt() xor 0x2348).toShort()), params)

                // This runs before the callback check, so listeners are set up again on every
                // click, even when there is no callback.
                TaxiCommonTripEditActivity.setupListeners(activity)

                val callback = TaxiCommonTripEditActivity.getCallback(activity)
                // Without a callback nothing below runs: no object is built and no trip data is
                // read.
                if (callback != null) {
                    val dialogFactory = AuthPayStateHolder.DEFAULT_HOLDER
                    val ownerActivity = activity

                    val titleKey = KeyOps.xor(HashSeed.getSeed(), -1827).toShort()
                    val titleMask = MaskOps.xor(HashSeed.getSeed(), -6693).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleLen = 0
                    // Each title character becomes key+position+code−mask. Example with key 10,
                    // position 2, code 5 and mask 3: 12+5−3 gives 14.
                    while (titleReader.hasNext()) {
                        val cp = titleReader.next()
                        val codec = CharCodec.of(cp)
                        var ch = codec.decode(cp)
                        var sum = CipherOps.add(titleKey.toInt(), titleLen)
                        while (ch != 0) {
                            val next = sum xor ch
                            ch = (sum and ch) shl 1
                            sum = next
                        }
                        titleCodes[titleLen] = codec.encode(sum - titleMask)
                        // Adds one to titleLen bitwise. From 3: next 2, step 2; next 0, step 4;
                        // next 4, step 0. titleLen ends at 4.
                        var step = 1
                        while (step != 0) {
                            val next = titleLen xor step
                            step = (titleLen and step) shl 1
                            titleLen = next
                        }
                    }
                    val title = String(titleCodes, 0, titleLen)
                    // The owning activity and the decoded title go to the holder's create, and the
                    // returned object collects the entries added next.
                    val namedDialog = dialogFactory.create(ownerActivity, title)

                    val keyBase = KeyOps.xor(IntSeed.seed(), 23822).toShort()
                    val keyCodes = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyLen = 0
                    while (keyReader.hasNext()) {
                        val cp = keyReader.next()
                        val codec = CharCodec.of(cp)
                        val ch = codec.decode(cp)
                        // Doubles keyBase with a carry loop. The next line uses (a and b)+(a or
                        // b), which equals a+b, so each key character becomes
                        // 2×keyBase+position+code.
                        var doubled = keyBase.toInt()
                        var carry = keyBase.toInt()
                        while (carry != 0) {
                            val sum = doubled xor carry
                            carry = (doubled and carry) shl 1
                            doubled = sum
                        }
                        val shift = (doubled and keyLen) + (doubled or keyLen)
                        keyCodes[keyLen] = codec.encode((shift and ch) + (shift or ch))
                        keyLen = MixOps.add(keyLen, 1)
                    }
                    val key = String(keyCodes, 0, keyLen)
                    val valueSeed = HashSeed.getSeed()
                    // 0xffffd4dc is -11044 as an Int, and (s or a) and (~s or ~a) equals s xor a.
                    // So valueKey is seed xor -11044, narrowed to a short.
                    val valueKey = ((valueSeed or 0xffffd4dc.toInt()) and (valueSeed.inv() or (-11044).inv())).toShort()
                    val valueMask = (HashSeed.getSeed() xor 0xffff921c.toInt()).toShort()
                    val valueCodes = IntArray("".length)
                    val valueReader = CodePointReader("")
                    var valueLen = 0
                    while (valueReader.hasNext()) {
                        val cp = valueReader.next()
                        val codec = CharCodec.of(cp)
                        valueCodes[valueLen] = codec.encode(
                            codec.decode(cp) - ShiftOps.add(valueKey.toInt(), valueLen) - valueMask
                        )
                        valueLen = MixOps.add(valueLen, 1)
                    }
                    val value = String(valueCodes, 0, valueLen)
                    // Later puts are made on the returned object, and dialog3, the result of the
                    // next put, is what the callback receives.
                    val dialog2 = namedDialog.put(key, value)

                    val key2Seed = IntSeed.seed()
                    // This equals seed xor 10017 (0x2721), narrowed to a short.
                    val key2Base = ((key2Seed or 0x2721) and (key2Seed.inv() or 10017.inv())).toShort()
                    val key2Codes = IntArray("".length)
                    val key2Reader = CodePointReader("")
                    var key2Len = 0
                    while (key2Reader.hasNext()) {
                        val cp = key2Reader.next()
                        val codec = CharCodec.of(cp)
                        val ch = codec.decode(cp)
                        var doubled = key2Base.toInt()
                        var carry = key2Base.toInt()
                        while (carry != 0) {
                            val sum = doubled xor carry
                            carry = (doubled and carry) shl 1
                            doubled = sum
                        }
                        // Each character becomes the code minus (2×key2Base+position); the
                        // doubling is done by the carry loop above.
                        key2Codes[key2Len] = codec.encode(ch - MixOps.add(doubled, key2Len))
                        key2Len++
                    }
                    val key2 = String(key2Codes, 0, key2Len)
                    val value2Seed = RandomSource.getHashSeed()
                    // This equals seed xor 28417 (0x6f01), narrowed to a short.
                    val value2Base = ((28417.inv() and value2Seed) or (value2Seed.inv() and 0x6f01)).toShort()
                    val value2Codes = IntArray("".length)
                    val value2Reader = CodePointReader("")
                    var value2Len = 0
                    while (value2Reader.hasNext()) {
                        val cp = value2Reader.next()
                        val codec = CharCodec.of(cp)
                        val ch = codec.decode(cp)
                        val base = value2Base.toInt()
                        // (base and base)+(base or base) is 2×base, so shift is 3×base, and the
                        // next line subtracts shift+position. Example with base 4, position 1 and
                        // code 20: 20−13 gives 7.
                        val shift = ShiftOps.add((base and base) + (base or base), base)
                        value2Codes[value2Len] = codec.encode(ch - ((shift and value2Len) + (shift or value2Len)))
                        // By the same identity, this adds one to value2Len.
                        value2Len = (value2Len and 1) + (value2Len or 1)
                    }
                    val value2 = String(value2Codes, 0, value2Len)
                    val dialog3 = dialog2.put(key2, value2)

                    // Read the trip's place through reflection
                    val trip: CommonTrip? = TaxiCommonTripEditActivity.getTrip(activity)
                    val tripSeed = SaltSource.value()
                    val tripSeed2 = SaltSource.value()
                    // Each key has the form (s or c) and (~s or ~c), which equals the salt xor the
                    // constant. SaltSource is read once per key.
                    val tripClass = java.lang.Class.forName(
                        MaskOps.decode(
                            "",
                            ((tripSeed or 0x2f85) and (tripSeed.inv() or 12165.inv())).toShort(),
                            ((tripSeed2 or 0x3da6) and (tripSeed2.inv() or 15782.inv())).toShort()
                        )
                    )
                    val emptyTypes2 = emptyArray<Class<*>>()
                    val emptyArgs2 = emptyArray<Any?>()
                    // getMethod finds only public methods, including inherited ones, so the
                    // decoded name must match a public no-arg method.
                    val tripMethod = tripClass.getMethod(
                        ShiftOps.decode("", MixOps.xor(SeedProvider.getSeedInt(), 27050).toShort()),
                        *emptyTypes2
                    )
                    // As with the first reflective call, failures inside the getter surface with
                    // their own exception type, not wrapped.
                    val tripResult = try {
                        tripMethod.isAccessible = true
                        tripMethod.invoke(trip, *emptyArgs2)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null result skips the place block, but the callback still receives
                    // dialog3. A result of another type throws ClassCastException.
                    val placeDetail = tripResult as PlaceDetailItem?

                    if (placeDetail != null) {
                        val placeClass = java.lang.Class.forName(
                            ShiftOps.decodeClassName("", (RandomSource.getHashSeed() xor 0x38ed).toShort())
                        )
                        val emptyTypes3 = emptyArray<Class<*>>()
                        val emptyArgs3 = emptyArray<Any?>()
                        val idKey = KeyOps.xor(SeedProvider.getSeedInt(), 25590).toShort()
                        val idSeed = SeedProvider.getSeedInt()
                        // This equals seed xor 13815 (0x35f7), narrowed to a short.
                        val idMask = ((idSeed or 0x35f7) and (idSeed.inv() or 13815.inv())).toShort()
                        val idCodes = IntArray("".length)
                        val idReader = CodePointReader("")
                        var idLen = 0
                        while (idReader.hasNext()) {
                            val cp = idReader.next()
                            val codec = CharCodec.of(cp)
                            val ch = codec.decode(cp)
                            // Starts from idKey and adds the position with the carry loop. The sum
                            // is then combined with the code and idMask through CipherOps.add and
                            // ShiftOps.add.
                            var sum = idKey.toInt()
                            var carry = idLen
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            idCodes[idLen] = codec.encode(ShiftOps.add(CipherOps.add(sum, ch), idMask.toInt()))
                            idLen = CipherOps.add(idLen, 1)
                        }
                        val placeMethod = placeClass.getMethod(String(idCodes, 0, idLen), *emptyTypes3)
                        val placeResult = try {
                            placeMethod.isAccessible = true
                            placeMethod.invoke(placeDetail, *emptyArgs3)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // This string only acts as a gate: the next entry is added when it is
                        // non-null and non-empty, and its text is not stored.
                        val id = placeResult as String?

                        if (id != null && id.length > 0) {
                            // The trip is read again from the activity rather than reused from the
                            // earlier read.
                            val trip2: CommonTrip? = TaxiCommonTripEditActivity.getTrip(activity)
                            val tripKey = MaskOps.xor(SeedProvider.getSeedInt(), 26327).toShort()
                            val tripCodes = IntArray("".length)
                            val tripReader = CodePointReader("")
                            var tripLen = 0
                            while (tripReader.hasNext()) {
                                val cp = tripReader.next()
                                val codec = CharCodec.of(cp)
                                val ch = codec.decode(cp)
                                var sum = tripKey.toInt()
                                var carry = tripLen
                                while (carry != 0) {
                                    val next = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = next
                                }
                                // Each character is tripKey plus its position, combined with the
                                // code by ShiftOps.add.
                                tripCodes[tripLen] = codec.encode(ShiftOps.add(sum, ch))
                                tripLen = ShiftOps.add(tripLen, 1)
                            }
                            val tripClass2 = java.lang.Class.forName(String(tripCodes, 0, tripLen))
                            val emptyTypes4 = emptyArray<Class<*>>()
                            val emptyArgs4 = emptyArray<Any?>()
                            val placeKey = MixOps.xor(IntSeed.seed(), 16199).toShort()
                            val placeSeed = IntSeed.seed()
                            // This equals seed xor 31676 (0x7bbc), narrowed to a short. Each
                            // method-name character below becomes key+position+code−mask.
                            val placeMask = ((31676.inv() and placeSeed) or (placeSeed.inv() and 0x7bbc)).toShort()
                            val placeCodes = IntArray("".length)
                            val placeReader = CodePointReader("")
                            var placeLen = 0
                            while (placeReader.hasNext()) {
                                val cp = placeReader.next()
                                val codec = CharCodec.of(cp)
                                val ch = codec.decode(cp)
                                placeCodes[placeLen] = codec.encode(CipherOps.add(placeKey.toInt(), placeLen) + ch - placeMask)
                                placeLen = ShiftOps.add(placeLen, 1)
                            }
                            val tripMethod2 = tripClass2.getMethod(String(placeCodes, 0, placeLen), *emptyTypes4)
                            val tripResult2 = try {
                                tripMethod2.isAccessible = true
                                tripMethod2.invoke(trip2, *emptyArgs4)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            val placeDetail2 = tripResult2 as PlaceDetailItem?

                            val city = if (placeDetail2 != null) {
                                val placeClass2 = java.lang.Class.forName(
                                    NameDecoder.decode("", (HashSeed.getSeed() xor 0xffffdf4b.toInt()).toShort())
                                )
                                val emptyTypes5 = emptyArray<Class<*>>()
                                val emptyArgs5 = emptyArray<Any?>()
                                // The first key derived from this salt equals salt xor 3786
                                // (0xeca).
                                val citySeed = SaltSource.value()
                                val placeMethod2 = placeClass2.getMethod(
                                    CipherOps.decode(
                                        "",
                                        ((3786.inv() and citySeed) or (citySeed.inv() and 0xeca)).toShort(),
                                        (SaltSource.value() xor 0x3d6).toShort()
                                    ),
                                    *emptyTypes5
                                )
                                val result2 = try {
                                    placeMethod2.isAccessible = true
                                    placeMethod2.invoke(placeDetail2, *emptyArgs5)
                                } catch (e: InvocationTargetException) {
                                    throw e.cause!!
                                }
                                result2 as String?
                            } else null

                            val cityBase = KeyOps.xor(IntSeed.seed(), 21021).toShort()
                            val cityCodes = IntArray("".length)
                            val cityReader = CodePointReader("")
                            var cityLen = 0
                            while (cityReader.hasNext()) {
                                val cp = cityReader.next()
                                val codec = CharCodec.of(cp)
                                val ch = codec.decode(cp)
                                // Each key character becomes the code minus (2×cityBase+position),
                                // using the a+b identity.
                                val doubled = cityBase + cityBase
                                cityCodes[cityLen] = codec.encode(ch - ((doubled and cityLen) + (doubled or cityLen)))
                                cityLen = ShiftOps.add(cityLen, 1)
                            }
                            val cityKey = String(cityCodes, 0, cityLen)
                            dialog3.put(cityKey, city)
                        }
                    }

                    // Called once per click with dialog3, whether or not the place entries were
                    // added. An exception from any reflective step above prevents this call.
                    callback.invoke(dialog3)
                }
            }
            else -> {
                return null
            }
        }
        return null
    }

    /**
     * Lets callers pass any selector and arguments; only a selector that reaches the working
     * branch has effects.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = handleEvent(i, *os)

    override fun onClick(v: View) {
        // Passes a fixed selector and the clicked view.
        handleEvent(356957, v)
    }
}
