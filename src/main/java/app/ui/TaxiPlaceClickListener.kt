/*
 * Responds to a tap on a place row in the taxi trip screen. onClick sends a fixed selector and the
 * view to handleClick. For one remainder, handleClick first runs a static method resolved by
 * reflection. Then, if the view's tag is a TrafficItem, it opens the place detail, updates the
 * screen's view model and records an analytics action. The reflective method names and the event
 * name are built at run time by loops that shift each code point by a seed-derived value plus its
 * position and re-encode it.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiPlaceClickListener(@JvmField val activity: TaxiSetTripActivity) : View.OnClickListener {

    private fun handleClick(i: Int, vararg os: Any?): Any? {
        // The divisor is 0xe84cc453 xor resolveKey(), recomputed on each call; only remainder 5259
        // does any work, and every other remainder returns null.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = os[0] as View?
                // Invokes a static no-arg method whose class and name are decoded at runtime
                val classSeed = SeedProvider.getSeedInt()
                // By the identity (s and b.inv()) or (s.inv() and b) = s xor b, this key equals
                // classSeed xor 8090, truncated to a Short.
                val staticClass = Class.forName(StringOps.decodeString("", ((8090.inv() and classSeed) or (classSeed.inv() and 0x1f9a)).toShort()))
                val noParams = arrayOfNulls<Class<*>>(0)
                val noArgs = arrayOfNulls<Any>(0)
                val nameSeed = MersenneTwister.nextInt()
                // This equals nameSeed xor -14641 truncated to a Short, because 0xffffc6cf is
                // -14641 as an Int and (-14641).inv() is its complement.
                val nameShift = ((nameSeed or 0xffffc6cf.toInt()) and (nameSeed.inv() or (-14641).inv())).toShort()
                val nameKey = StringOps.combine(MersenneTwister.nextInt(), -13380).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasMore()) {
                    val code = nameReader.nextCode()
                    val codec = CharCodec.forCode(code)
                    val decoded = codec.decode(code)
                    // carry-propagating addition of the shift and the position
                    var sum = nameShift.toInt()
                    var carry = nameLength
                    // Example with shift 5 and position 3: partial 6 and carry 2, then 4 and 4,
                    // then 0 and 8, then 8 and 0, so sum is 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The shifted value is combined with nameKey before being re-encoded with the
                    // same codec that decoded it.
                    nameCodes[nameLength] = codec.encode(StringCipherUtils.combine(decoded - sum, nameKey.toInt()))
                    nameLength = StringOps.add(nameLength, 1)
                }
                // getDeclaredMethod finds only methods declared on that class itself, and the null
                // receiver in invoke below requires the method to be static.
                val staticMethod = staticClass.getDeclaredMethod(String(nameCodes, 0, nameLength), *noParams)
                try {
                    staticMethod.isAccessible = true
                    staticMethod.invoke(null, *noArgs)
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception; a missing cause turns the !!
                    // into a NullPointerException.
                    throw e.cause!!
                }
                val tag = view?.tag
                val trafficItem = tag as? TrafficItem
                // Rows without a TrafficItem tag skip the detail, view model and tracking steps
                // entirely.
                if (trafficItem != null) {
                    val trafficActivity = this.activity
                    val obj2 = trafficItem.contentObject
                    // If the content is not a FavoritePlace, showPlaceDetail receives null.
                    val place = obj2 as? FavoritePlace
                    TaxiSetTripActivity.showPlaceDetail(
                        trafficActivity,
                        place?.let { favoritePlace ->
                            val detailSeed = SeedProvider.getSeedInt()
                            // This key equals detailSeed xor 6528, by the identity (a or b) and
                            // (a.inv() or b.inv()) = a xor b.
                            val detailClass = Class.forName(StringCipherUtils.decodeString("", ((detailSeed or 0x1980) and (detailSeed.inv() or 6528.inv())).toShort()))
                            val detailParams = arrayOfNulls<Class<*>>(0)
                            val detailArgs = arrayOfNulls<Any>(0)
                            val detailKey = StringOps.combine(Xorshift128.nextInt(), 15217).toShort().toInt()
                            val detailCodes = IntArray("".length)
                            val detailReader = CodePointReader("")
                            var detailLength = 0
                            while (detailReader.hasMore()) {
                                val code = detailReader.nextCode()
                                val codec = CharCodec.forCode(code)
                                // (k and k) + (k or k) + k is 3k, so each shift is 3·detailKey
                                // plus the position; with detailKey 2 at position 1 the shift is
                                // 7.
                                detailCodes[detailLength] = codec.encode(StringUtils.addInts((detailKey and detailKey) + (detailKey or detailKey) + detailKey + detailLength, codec.decode(code)))
                                detailLength = StringOps.add(detailLength, 1)
                            }
                            // Unlike the first lookup, getMethod searches public methods,
                            // including inherited ones, and the method is invoked on the
                            // FavoritePlace instance.
                            val detailMethod = detailClass.getMethod(String(detailCodes, 0, detailLength), *detailParams)
                            val detail: Any?
                            try {
                                detailMethod.isAccessible = true
                                detail = detailMethod.invoke(favoritePlace, *detailArgs)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            // The cast fails if the invoked method returns something other than a
                            // PlaceDetailItem or null.
                            detail as PlaceDetailItem?
                        }
                    )
                    // The index and expanded flag are set before the query, so the view model
                    // already points at this row when the query changes.
                    TaxiSetTripActivity.getViewModel(this.activity).setIndex(trafficItem.position)
                    TaxiSetTripActivity.getViewModel(this.activity).setExpanded(true)
                    val viewModel = TaxiSetTripActivity.getViewModel(this.activity)
                    val obj3 = trafficItem.contentObject
                    viewModel.setQuery((obj3 as? FavoritePlace)?.let { favoritePlace ->
                        val queryClassKey = BitMixer.mix(MersenneTwister.nextInt(), -22936).toShort()
                        val queryClassSeed = MersenneTwister.nextInt()
                        // The last argument equals the complement of (queryClassSeed xor 0x2c9c),
                        // because (-11421).inv() is 0x2c9c.
                        val queryClass = Class.forName(StringOps.decodeShifted("", queryClassKey, (((-11421).inv() and queryClassSeed) or (queryClassSeed.inv() and 0x2c9c.inv())).toShort()))
                        val queryParams = arrayOfNulls<Class<*>>(0)
                        val queryArgs = arrayOfNulls<Any>(0)
                        val queryNameSeed = MersenneTwister.nextInt()
                        // Same complement pattern: the shift equals (queryNameSeed xor
                        // 0x7f8e).inv(), truncated to a Short.
                        val queryShift = (((-32655).inv() and queryNameSeed) or (queryNameSeed.inv() and 0x7f8e.inv())).toShort()
                        val queryCodes = IntArray("".length)
                        val queryReader = CodePointReader("")
                        var queryLength = 0
                        while (queryReader.hasMore()) {
                            val code = queryReader.nextCode()
                            val codec = CharCodec.forCode(code)
                            var decoded = codec.decode(code)
                            // carry-propagating addition of the shift, the position and the decoded value
                            var sum = queryShift.toInt()
                            var carry = queryLength
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // A second carry loop adds the decoded code point to the shifted sum;
                            // for example, sum 8 plus decoded 4 gives 12.
                            while (decoded != 0) {
                                val partial = sum xor decoded
                                decoded = (sum and decoded) shl 1
                                sum = partial
                            }
                            queryCodes[queryLength] = codec.encode(sum)
                            // (n and 1) + (n or 1) equals n + 1, so n = 2 gives 0 + 3 = 3, and n =
                            // 3 gives 1 + 3 = 4.
                            queryLength = (queryLength and 1) + (queryLength or 1)
                        }
                        val queryMethod = queryClass.getMethod(String(queryCodes, 0, queryLength), *queryParams)
                        val query: Any?
                        try {
                            queryMethod.isAccessible = true
                            query = queryMethod.invoke(favoritePlace, *queryArgs)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        query as String?
                    } ?: "")
                    // The cast requires TaxiSetTripActivity to extend PaymentBaseActivity; the
                    // tracker comes from its lazily created session.
                    val tracker = ((this.activity) as PaymentBaseActivity).sessionLazy.value
                    // LinkedHashMap keeps the parameters in insertion order when they are passed
                    // to trackAction.
                    val params = LinkedHashMap<String, String>()
                    val positionText = StringUtils.addInts(trafficItem.position, 1).toString()
                    params[CryptoHelper.decodeText("", (MersenneTwister.nextInt() xor 0xffff980b.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffffacfa.toInt()).toShort())] = positionText
                    val eventSeed = SeedGenerator.getSeedInt()
                    val eventShift = ((eventSeed or 0x296a) and (eventSeed.inv() or 10602.inv())).toShort()
                    val eventCodes = IntArray("".length)
                    val eventReader = CodePointReader("")
                    var eventLength = 0
                    while (eventReader.hasMore()) {
                        val code = eventReader.nextCode()
                        val codec = CharCodec.forCode(code)
                        val decoded = codec.decode(code)
                        var sum = StringUtils.addInts(eventShift.toInt(), eventShift.toInt())
                        var carry = eventLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        eventCodes[eventLength] = codec.encode(StringUtils.addInts(sum, decoded))
                        eventLength = StringCipherUtils.combine(eventLength, 1)
                    }
                    // The action is recorded only for tagged rows, after the view model has been
                    // updated.
                    tracker.trackAction(String(eventCodes, 0, eventLength), params)
                }
                return null
            }
            else -> return null
        }
    }

    fun dispatchEvent(i: Int, vararg os: Any?): Any? = handleClick(i, *os)

    override fun onClick(view: View?) {
        // Any exception rethrown from the reflective calls in handleClick propagates out of this
        // click callback.
        handleClick(193377, view)
    }
}
