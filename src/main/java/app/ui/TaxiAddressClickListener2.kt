/*
 * Click handler for the common-address edit screen. On click it calls a static method found by
 * reflection and records an action with the activity's title map. It then resets the inputs and
 * reads three strings and a PlaceDetailItem from the activity's current place through getters
 * whose names are built at run time. Those values feed a five-parameter constructor that yields a
 * FavoritePlace. The screen's edit mode then decides whether the place view model saves the new
 * place or renames it using a value from the old place.
 */
package app.ui

import android.view.View
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiAddressClickListener2(
    @JvmField val activity: TaxiCommonAddressEditActivity
) : View.OnClickListener {

    private fun dispatchClick(code: Int, vararg args: Any?): Any? {
        // The divisor is 0xe84cc453 xor DispatchSeed.value(), so whether onClick's fixed code
        // lands on this branch depends on that seed at run time; any other remainder returns null
        // without doing anything.
        when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val view = args[0] as View

                // Class and member names are decoded at runtime and reached through reflection
                val hookSeed = ClassKeySeed.seed()
                // ((s or k) and (s.inv() or k.inv())) equals s xor k, and 0x63e6 is 25574, so the
                // key is the seed xor 0x63e6. If the decoded name does not resolve, Class.forName
                // throws ClassNotFoundException out of onClick.
                val hookClass = Class.forName(CipherOps.decode("", ((hookSeed or 0x63e6) and (hookSeed.inv() or 25574.inv())).toShort()))
                // toShort() keeps only the low 16 bits; e.g. a seed of 0x10000 gives 0x15479,
                // which becomes 0x5479. The key therefore always falls in -32768..32767.
                val hookKey = (MethodKeySeed.seed() xor 0x5479).toShort().toInt()
                val hookOffset = KeyCipher.mix(MethodKeySeed.seed(), 10840).toShort().toInt()
                val hookCodes = IntArray("".length)
                val hookReader = CodePointReader("")
                var hookLength = 0
                while (hookReader.hasNext()) {
                    val point = hookReader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.toCode(point)
                    val shift = hookKey + hookLength
                    // (shift and decoded) + (shift or decoded) equals shift + decoded, so each
                    // code point grows by hookKey + index + hookOffset; e.g. key 3, index 2, code
                    // 100 and offset 0 give 105.
                    hookCodes[hookLength] = codec.fromCode((shift and decoded) + (shift or decoded) + hookOffset)
                    hookLength = IndexCipher.add(hookLength, 1)
                }
                // getDeclaredMethod with no parameter types only finds a no-argument method
                // declared on that class itself, and invoke(null) below only works if that method
                // is static.
                val hookMethod = hookClass.getDeclaredMethod(String(hookCodes, 0, hookLength))
                try {
                    hookMethod.isAccessible = true
                    hookMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Unwrapping the InvocationTargetException rethrows the called method's own
                    // exception, so callers see it instead of a reflection wrapper; every
                    // reflective call below does the same.
                    throw e.cause!!
                }

                // Reading value on the lazy initializes it on first click and reuses it on later
                // clicks.
                val tracker = activity.sessionLazy.value
                val titleMap = TaxiCommonAddressEditActivity.getTitleMap(activity)
                val eventKey = ShortCipher.mix(StringKeySeed.seed(), 17587).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventLength = 0
                while (eventReader.hasNext()) {
                    val point = eventReader.next()
                    val codec = CharCodec.of(point)
                    // As above, the sum of and and or adds eventKey + index to each code point.
                    eventCodes[eventLength] = codec.fromCode((eventKey and eventLength) + (eventKey or eventLength) + codec.toCode(point))
                    eventLength++
                }
                tracker.trackAction(String(eventCodes, 0, eventLength), titleMap)
                // This runs before the place fields are read below, so those reads see the
                // activity's state after the reset.
                TaxiCommonAddressEditActivity.resetInputsFor(activity)

                // First text value of the current place
                val firstPlace = TaxiCommonAddressEditActivity.getPlace(activity)
                val firstClassSeed = ClassKeySeed.seed()
                // 18452 is 0x4814, so this masked expression equals seed xor 0x4814, truncated to
                // 16 bits.
                val firstClassKey = ((18452.inv() and firstClassSeed) or (firstClassSeed.inv() and 0x4814)).toShort().toInt()
                val firstClassOffset = PairCipher.mix(ClassKeySeed.seed(), 8976).toShort().toInt()
                val firstClassCodes = IntArray("".length)
                val firstClassReader = CodePointReader("")
                var firstClassLength = 0
                while (firstClassReader.hasNext()) {
                    val point = firstClassReader.next()
                    val codec = CharCodec.of(point)
                    // Each code point gets firstClassKey + index added and firstClassOffset
                    // subtracted.
                    firstClassCodes[firstClassLength] = codec.fromCode(IndexCipher.add((firstClassKey and firstClassLength) + (firstClassKey or firstClassLength), codec.toCode(point)) - firstClassOffset)
                    firstClassLength = CipherOps.add(firstClassLength, 1)
                }
                val firstClass = Class.forName(String(firstClassCodes, 0, firstClassLength))
                val firstGetterSeed = StringKeySeed.seed()
                // 24512 is 0x5fc0, so the key is seed xor 0x5fc0.
                val firstGetterKey = ((24512.inv() and firstGetterSeed) or (firstGetterSeed.inv() and 0x5fc0)).toShort().toInt()
                val firstGetterCodes = IntArray("".length)
                val firstGetterReader = CodePointReader("")
                var firstGetterLength = 0
                while (firstGetterReader.hasNext()) {
                    val point = firstGetterReader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.toCode(point)
                    firstGetterCodes[firstGetterLength] = codec.fromCode(IndexCipher.add(ShortCipher.add(firstGetterKey, firstGetterKey) + firstGetterLength, decoded))
                    // Increment written as a carry loop
                    var carry = 1
                    // The loop adds 1 without the plus operator: starting from 3 and carry 1 it
                    // goes to 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                    while (carry != 0) {
                        val sum = firstGetterLength xor carry
                        carry = (firstGetterLength and carry) shl 1
                        firstGetterLength = sum
                    }
                }
                // Unlike the static call above, getMethod finds only public methods but includes
                // inherited ones; a missing name throws NoSuchMethodException.
                val firstGetter = firstClass.getMethod(String(firstGetterCodes, 0, firstGetterLength))
                val firstResult = try {
                    firstGetter.isAccessible = true
                    firstGetter.invoke(firstPlace)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A null result stays null, while a result that is not a String throws
                // ClassCastException here.
                val firstValue = firstResult as String?

                // Detail item of the current place
                val detailPlace = TaxiCommonAddressEditActivity.getPlace(activity)
                val detailClassSeed = StringKeySeed.seed()
                // 29265 is 0x7251, so the key is seed xor 0x7251.
                val detailClassKey = ((29265.inv() and detailClassSeed) or (detailClassSeed.inv() and 0x7251)).toShort().toInt()
                val detailClassOffset = PairCipher.mix(StringKeySeed.seed(), 30563).toShort().toInt()
                val detailClassCodes = IntArray("".length)
                val detailClassReader = CodePointReader("")
                var detailClassLength = 0
                while (detailClassReader.hasNext()) {
                    val point = detailClassReader.next()
                    val codec = CharCodec.of(point)
                    // The reverse of the shifts above: key + index and then the offset are
                    // subtracted from each code point.
                    detailClassCodes[detailClassLength] = codec.fromCode(codec.toCode(point) - (detailClassKey + detailClassLength) - detailClassOffset)
                    detailClassLength++
                }
                val detailClass = Class.forName(String(detailClassCodes, 0, detailClassLength))
                val detailGetterKey = KeyCipher.mix(StringKeySeed.seed(), 14559).toShort().toInt()
                val detailGetterCodes = IntArray("".length)
                val detailGetterReader = CodePointReader("")
                var detailGetterLength = 0
                while (detailGetterReader.hasNext()) {
                    val point = detailGetterReader.next()
                    val codec = CharCodec.of(point)
                    detailGetterCodes[detailGetterLength] = codec.fromCode(codec.toCode(point) - IndexCipher.add(ShortCipher.add(detailGetterKey, detailGetterKey), detailGetterLength))
                    detailGetterLength = ShortCipher.add(detailGetterLength, 1)
                }
                val detailGetter = detailClass.getMethod(String(detailGetterCodes, 0, detailGetterLength))
                val detailResult = try {
                    detailGetter.isAccessible = true
                    detailGetter.invoke(detailPlace)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The detail item may be null; it is passed on to the constructor as is.
                val detail = detailResult as PlaceDetailItem?

                // Second text value of the current place
                val secondPlace = TaxiCommonAddressEditActivity.getPlace(activity)
                val secondClassSeed = StringKeySeed.seed()
                // 0xc24 is 3108, so this key is seed xor 0xc24.
                val secondClass = Class.forName(ShortCipher.decode("", ((secondClassSeed or 0xc24) and (secondClassSeed.inv() or 3108.inv())).toShort()))
                val secondGetterKey = PairCipher.mix(TypeKeySeed.seed(), 18321).toShort().toInt()
                val secondGetterSeed = TypeKeySeed.seed()
                // 0x1e9c is 7836, so the offset is seed xor 0x1e9c.
                val secondGetterOffset = ((secondGetterSeed or 0x1e9c) and (secondGetterSeed.inv() or 7836.inv())).toShort().toInt()
                val secondGetterCodes = IntArray("".length)
                val secondGetterReader = CodePointReader("")
                var secondGetterLength = 0
                while (secondGetterReader.hasNext()) {
                    val point = secondGetterReader.next()
                    val codec = CharCodec.of(point)
                    secondGetterCodes[secondGetterLength] = codec.fromCode(IndexCipher.add(codec.toCode(point) - ShortCipher.add(secondGetterKey, secondGetterLength), secondGetterOffset))
                    secondGetterLength = CipherOps.add(secondGetterLength, 1)
                }
                val secondGetter = secondClass.getMethod(String(secondGetterCodes, 0, secondGetterLength))
                val secondResult = try {
                    secondGetter.isAccessible = true
                    secondGetter.invoke(secondPlace)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val secondValue = secondResult as String?

                // Third text value of the current place
                val thirdPlace = TaxiCommonAddressEditActivity.getPlace(activity)
                val thirdClassSeed = ShortKeySeed.seed()
                // 11887 is 0x2e6f, and keeping the bits where the seed matches that mask gives the
                // complement of seed xor 0x2e6f.
                val thirdClassKey = (((-11888).inv() and thirdClassSeed) or (thirdClassSeed.inv() and 0x2e6f.inv())).toShort().toInt()
                val thirdClassCodes = IntArray("".length)
                val thirdClassReader = CodePointReader("")
                var thirdClassLength = 0
                while (thirdClassReader.hasNext()) {
                    val point = thirdClassReader.next()
                    val codec = CharCodec.of(point)
                    thirdClassCodes[thirdClassLength] = codec.fromCode(codec.toCode(point) - IndexCipher.add(thirdClassKey, thirdClassLength))
                    thirdClassLength = IndexCipher.add(thirdClassLength, 1)
                }
                val thirdClass = Class.forName(String(thirdClassCodes, 0, thirdClassLength))
                val thirdGetterKey = KeyCipher.mix(ExtraKeySeed.seed(), 2731).toShort().toInt()
                val thirdGetterCodes = IntArray("".length)
                val thirdGetterReader = CodePointReader("")
                var thirdGetterLength = 0
                while (thirdGetterReader.hasNext()) {
                    val point = thirdGetterReader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.toCode(point)
                    // shift does not depend on the index; the index is added to it in the next
                    // line through the and/or sum.
                    val shift = IndexCipher.add(ShortCipher.add(thirdGetterKey, thirdGetterKey), thirdGetterKey)
                    thirdGetterCodes[thirdGetterLength] = codec.fromCode((shift and thirdGetterLength) + (shift or thirdGetterLength) + decoded)
                    thirdGetterLength++
                }
                val thirdGetter = thirdClass.getMethod(String(thirdGetterCodes, 0, thirdGetterLength))
                val thirdResult = try {
                    thirdGetter.isAccessible = true
                    thirdGetter.invoke(thirdPlace)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val thirdValue = thirdResult as String?

                // Build the edited place through its five-argument constructor
                val placeClass = Class.forName(ShortCipher.decodeWithKeys("",
                    ShortCipher.mix(StringKeySeed.seed(), 6823).toShort(), PairCipher.mix(StringKeySeed.seed(), 31023).toShort()))
                // The order of these five types must match the constructor's declared parameters
                // exactly, because getConstructor only finds a public constructor with that
                // precise signature.
                val paramTypes = arrayOfNulls<Class<*>>(5)
                paramTypes[0] = Class.forName(KeyCipher.decode("", (ShortKeySeed.seed() xor 0xffffccdc.toInt()).toShort()))
                val typeSeed = TypeKeySeed.seed()
                // 25514 is 0x63aa, so the key is seed xor 0x63aa.
                val typeKey = ((typeSeed or 0x63aa) and (typeSeed.inv() or 25514.inv())).toShort().toInt()
                val typeOffset = ShortCipher.mix(TypeKeySeed.seed(), 14831).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeLength = 0
                while (typeReader.hasNext()) {
                    val point = typeReader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.toCode(point)
                    var sum = typeKey
                    var carry = typeLength
                    // The carry loop computes typeKey + typeLength; e.g. 5 and 3 step through 6/2,
                    // 4/4 and 0/8 to 8.
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // The code point is then added and typeOffset subtracted.
                    typeCodes[typeLength] = codec.fromCode(sum + decoded - typeOffset)
                    typeLength = IndexCipher.add(typeLength, 1)
                }
                paramTypes[1] = Class.forName(String(typeCodes, 0, typeLength))
                val itemTypeSeed = ClassKeySeed.seed()
                // 23683 is 0x5c83, so the key is seed xor 0x5c83.
                val itemTypeKey = ((23683.inv() and itemTypeSeed) or (itemTypeSeed.inv() and 0x5c83)).toShort().toInt()
                val itemTypeCodes = IntArray("".length)
                val itemTypeReader = CodePointReader("")
                var itemTypeLength = 0
                while (itemTypeReader.hasNext()) {
                    val point = itemTypeReader.next()
                    val codec = CharCodec.of(point)
                    var carry = codec.toCode(point)
                    val doubled = IndexCipher.add(itemTypeKey, itemTypeKey)
                    var sum = (doubled and itemTypeLength) + (doubled or itemTypeLength)
                    // Here the carry starts as the code point, so the loop adds it to the
                    // index-shifted key held in sum.
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    itemTypeCodes[itemTypeLength] = codec.fromCode(sum)
                    itemTypeLength = CipherOps.add(itemTypeLength, 1)
                }
                paramTypes[2] = Class.forName(String(itemTypeCodes, 0, itemTypeLength))
                paramTypes[3] = Class.forName(IndexCipher.decodeWithKeys("",
                    KeyCipher.mix(LabelKeySeed.seed(), 10038).toShort(), KeyCipher.mix(LabelKeySeed.seed(), 29447).toShort()))
                val lastTypeSeed = TypeKeySeed.seed()
                paramTypes[4] = Class.forName(IndexCipher.decode("",
                    ((lastTypeSeed or 0x3dc9) and (lastTypeSeed.inv() or 15817.inv())).toShort()))
                // The positions follow paramTypes: the first parameter always receives null, then
                // the first string, the detail item, the second and the third string.
                val ctorArgs = arrayOf<Any?>(null, firstValue, detail, secondValue, thirdValue)
                val constructor = placeClass.getConstructor(*paramTypes)
                val created = try {
                    constructor.isAccessible = true
                    constructor.newInstance(*ctorArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A constructed object that is not a FavoritePlace throws ClassCastException here.
                val newPlace = created as FavoritePlace

                // Save or update depending on the screen's edit mode
                val mode = TaxiCommonAddressEditActivity.getEditMode(activity)
                if (mode != null) {
                    val hashCode = mode.hashCode()
                    // The hash tests only narrow the choice; the equality check against the
                    // decoded string confirms it, so a different mode with the same hash does
                    // nothing. A hash other than both values saves nothing and renames nothing.
                    if (hashCode != -2013701137) {
                        if (hashCode == -1350733174) {
                            val saveSeed = MethodKeySeed.seed()
                            // 3330 is 0xd02, so the key is seed xor 0xd02.
                            if (mode == ShortCipher.decode("", ((saveSeed or 0xd02) and (saveSeed.inv() or 3330.inv())).toShort())) {
                                // In this mode the new place is handed to savePlace.
                                TaxiCommonAddressEditActivity.getPlaceViewModel(activity).savePlace(newPlace)
                            }
                        }
                    } else if (mode == PairCipher.decodeWithKeys("", (MethodKeySeed.seed() xor 0x55fd).toShort(),
                            PairCipher.mix(MethodKeySeed.seed(), 310).toShort())) {
                        // In the other mode the old place is read again so its value can go along
                        // with the new place to renamePlace.
                        val oldPlace = TaxiCommonAddressEditActivity.getPlace(activity)
                        // xor with 0xffffd59e flips the seed's upper bits, and toShort then keeps
                        // only the low 16.
                        val oldClassKey = (DispatchSeed.value() xor 0xffffd59e.toInt()).toShort().toInt()
                        val oldClassCodes = IntArray("".length)
                        val oldClassReader = CodePointReader("")
                        var oldClassLength = 0
                        while (oldClassReader.hasNext()) {
                            val point = oldClassReader.next()
                            val codec = CharCodec.of(point)
                            oldClassCodes[oldClassLength] = codec.fromCode(codec.toCode(point) - ((oldClassKey and oldClassLength) + (oldClassKey or oldClassLength)))
                            // (n and 1) + (n or 1) equals n + 1, so this simply advances the
                            // index.
                            oldClassLength = (oldClassLength and 1) + (oldClassLength or 1)
                        }
                        val oldClass = Class.forName(String(oldClassCodes, 0, oldClassLength))
                        val oldGetterSeed = DispatchSeed.value()
                        val oldGetter = oldClass.getMethod(CipherOps.decode("",
                            ((oldGetterSeed or 0xffffe42f.toInt()) and (oldGetterSeed.inv() or (-7121).inv())).toShort()))
                        val oldResult = try {
                            oldGetter.isAccessible = true
                            oldGetter.invoke(oldPlace)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        val existingValue = oldResult as String?
                        if (existingValue != null) {
                            TaxiCommonAddressEditActivity.getPlaceViewModel(activity).renamePlace(newPlace, existingValue)
                        }
                    }
                }
                return null
            }
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchClick(code, *args)

    override fun onClick(view: View) {
        // The view is passed as args[0], but the branch does not use it after the cast.
        dispatchClick(29797, *arrayOf<Any?>(view))
    }
}
