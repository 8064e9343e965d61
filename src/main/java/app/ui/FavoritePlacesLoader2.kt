/*
 * Consumes FavoritePlaces from an RxJava stream and turns them into TrafficItem rows for the trip
 * view model. accept and updatePlaces both forward to a private dispatcher whose branch is picked
 * by the remainder of the id against a divisor derived from DispatchKey.value(). Branch 1 looks up
 * classes and getters by name through reflection to read the favourite list, each place's
 * description and its detail item's address. It then publishes the rows to pageLiveData and
 * assigns tripLiveData its own current value. Every path returns null.
 */
package app.ui

import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces
import com.soltafen.app.models.traffic.PlaceDetailItem
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@Keep
class FavoritePlacesLoader2<T>(val viewModel: TripViewModel) : Consumer<FavoritePlaces> {

    override fun accept(it: FavoritePlaces) {
        dispatchInternal(148267, it)
    }

    fun updatePlaces(it: FavoritePlaces) {
        dispatchInternal(49075, it)
    }

    private fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val places = args[0] as FavoritePlaces
                val favItems: MutableList<TrafficItem> = ArrayList()

                // class and getter names are stored encoded and resolved at runtime
                val ownerSeed = CipherSeed.value()
                // The expression equals ownerSeed xor 0x17c3, kept to 16 bits.
                val ownerKey = ((ownerSeed or 0x17c3) and (ownerSeed.inv() or 6083.inv())).toShort()
                val ownerChars = IntArray("".length)
                val ownerReader = CodePointReader("")
                var ownerLength = 0
                while (ownerReader.hasNext()) {
                    val codePoint = ownerReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    // This carry loop adds ownerKey and the index: with key 5 and index 3 it goes
                    // 6 carry 2, then 4 carry 4, then 0 carry 8, then 8, so each code point is
                    // lowered by key plus its position.
                    var sum = ownerKey.toInt()
                    var carry = ownerLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    ownerChars[ownerLength] = codec.encode(decoded - sum)
                    // (n and 1) + (n or 1) equals n + 1; for n = 2 it gives 0 + 3 = 3.
                    ownerLength = (ownerLength and 1) + (ownerLength or 1)
                }
                val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))

                val listKey = TextMask.mask(MaskSeed.value(), 15447).toShort()
                val listNameChars = IntArray("".length)
                val listNameReader = CodePointReader("")
                var listNameLength = 0
                while (listNameReader.hasNext()) {
                    val codePoint = listNameReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    listNameChars[listNameLength] = codec.encode(
                        SumCodec.combine(
                            IntOps.combine(MixCodec.combine(listKey.toInt(), listKey.toInt()), listKey.toInt()) + listNameLength,
                            decoded
                        )
                    )
                    listNameLength = IntOps.combine(listNameLength, 1)
                }
                // getMethod with no parameter types finds a public no-argument method, which is
                // then invoked on places with no arguments.
                val listGetter = ownerClass.getMethod(String(listNameChars, 0, listNameLength), *emptyArray<Class<*>>())
                // The reflective wrapper is unwrapped so the getter's own exception reaches the
                // caller; a wrapper without a cause raises a NullPointerException from the
                // double-bang instead.
                val listResult = try {
                    listGetter.isAccessible = true
                    listGetter.invoke(places, *emptyArray<Any>())
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A null list leaves favItems empty, and the empty list is still published below.
                val favoriteList = listResult as ArrayList<*>?
                if (favoriteList != null) {
                    var position = 0
                    // 取得常用地
                    for (element in favoriteList) {
                        // position starts at 0 for the first place and takes nextPosition only
                        // after the item has been added.
                        val nextPosition = IntOps.combine(position, 1)
                        val place = element as FavoritePlace

                        val placeKey = KeyMask.mask(MaskSeed.value(), 15011).toShort()
                        val placeShift = KeyMask.mask(MaskSeed.value(), 27333).toShort()
                        val placeChars = IntArray("".length)
                        val placeReader = CodePointReader("")
                        var placeLength = 0
                        while (placeReader.hasNext()) {
                            val codePoint = placeReader.next()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            // (a and b) + (a or b) equals a + b, so offset is placeKey plus the
                            // index and sum is that plus the decoded code point; the carry loop
                            // then adds placeShift.
                            val offset = (placeKey.toInt() and placeLength) + (placeKey.toInt() or placeLength)
                            var sum = (offset and decoded) + (offset or decoded)
                            var carry = placeShift.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            placeChars[placeLength] = codec.encode(sum)
                            placeLength++
                        }
                        val placeClass = Class.forName(String(placeChars, 0, placeLength))
                        val nameSeed = MaskSeed.value()
                        val descriptionGetter = placeClass.getMethod(
                            TextMask.decode("", ((nameSeed or 0x6755) and (nameSeed.inv() or 26453.inv())).toShort()),
                            *emptyArray<Class<*>>()
                        )
                        val descriptionResult = try {
                            descriptionGetter.isAccessible = true
                            descriptionGetter.invoke(place, *emptyArray<Any>())
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // A null description becomes an empty string so TrafficItem never receives
                        // null.
                        val description = (descriptionResult as String?) ?: ""
                        var address = ""

                        val detailSeed = OffsetSeed.value()
                        // As with the owner key, this equals detailSeed xor 0x4f69.
                        val detailKey = ((detailSeed or 0x4f69) and (detailSeed.inv() or 20329.inv())).toShort()
                        val detailShift = (OffsetSeed.value() xor 0x7151).toShort()
                        val detailChars = IntArray("".length)
                        val detailReader = CodePointReader("")
                        var detailLength = 0
                        while (detailReader.hasNext()) {
                            val codePoint = detailReader.next()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            val base = SumCodec.combine(detailKey.toInt(), detailLength)
                            // Here each code point becomes base plus the decoded value minus
                            // detailShift, where base combines detailKey and the index.
                            detailChars[detailLength] = codec.encode((base and decoded) + (base or decoded) - detailShift)
                            detailLength = SumCodec.combine(detailLength, 1)
                        }
                        val detailClass = Class.forName(String(detailChars, 0, detailLength))
                        val detailGetter = detailClass.getMethod(
                            TextDecoder.decode("", (OffsetSeed.value() xor 0x247f).toShort()),
                            *emptyArray<Class<*>>()
                        )
                        val detailResult = try {
                            detailGetter.isAccessible = true
                            detailGetter.invoke(place, *emptyArray<Any>())
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        val detailItem = detailResult as PlaceDetailItem?
                        if (detailItem != null) {
                            val itemKey = (ShiftSeed.value() xor 0x2bd).toShort()
                            val itemShift = IntOps.mask(ShiftSeed.value(), 24648).toShort()
                            val itemChars = IntArray("".length)
                            val itemReader = CodePointReader("")
                            var itemLength = 0
                            while (itemReader.hasNext()) {
                                val codePoint = itemReader.next()
                                val codec = GlyphCodec.forCodePoint(codePoint)
                                // Each code point is lowered by itemKey plus the index and then by
                                // itemShift.
                                itemChars[itemLength] = codec.encode(codec.decode(codePoint) - (itemKey + itemLength) - itemShift)
                                itemLength = IntOps.combine(itemLength, 1)
                            }
                            val itemClass = Class.forName(String(itemChars, 0, itemLength))
                            val addressGetter = itemClass.getMethod(
                                SumCodec.decode("", IntOps.mask(PadSeed.value(), 10980).toShort()),
                                *emptyArray<Class<*>>()
                            )
                            val addressResult = try {
                                addressGetter.isAccessible = true
                                addressGetter.invoke(detailItem, *emptyArray<Any>())
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            val itemAddress = addressResult as String?
                            if (itemAddress != null) {
                                address = itemAddress
                            }
                        }
                        // The original place object is kept on the row as contentObject alongside
                        // its index.
                        favItems.add(
                            TrafficItem(
                                description = description,
                                title = address,
                                contentObject = place,
                                position = position
                            )
                        )
                        position = nextPosition
                    }
                }

                // update list
                viewModel.pageLiveData.value = favItems

                // re-emit the current trip value to its observers
                viewModel.tripLiveData.value = viewModel.tripLiveData.value
            }
            // This branch only forwards to updatePlaces, which sends its own id back into this
            // dispatcher.
            1045 -> updatePlaces(args[0] as FavoritePlaces)
            else -> return null
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchInternal(id, *args)
    }
}
