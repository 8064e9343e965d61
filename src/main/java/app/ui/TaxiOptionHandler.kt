/*
 * Reacts to a chosen option from the taxi no-pickup menu, matched by the option's string resource
 * id. invoke sends a fixed code through the keyed dispatcher, whose branch 1 records a trackAction
 * call and then acts. The call-driver option walks trip, car info and driver info by reflection to
 * reach a phone value and passes it to launchUriIntent. The cancel and search-again options each
 * ask the view model to poll a trip update with a string rebuilt at runtime. The event type and
 * map key are decoded on every call and shared by all three options.
 */
package app.ui

import com.soltafen.app.R
import com.soltafen.app.models.traffic.CarInfo
import com.soltafen.app.models.traffic.DriverInfo
import com.soltafen.app.models.traffic.TaxiTrip
import java.lang.reflect.InvocationTargetException

/**
 * Handles the no-pickup taxi options (call the driver, cancel the trip, search again) by their name id.
 */
@Preserved
class TaxiOptionHandler(private val page: TaxiStatusPage) : Function1<IconText, Unit> {

    /**
     * Selects a branch by the remainder of the operation code over a divisor built from
     * RuntimeKey. The fixed codes passed by callers only reach a branch when that key yields the
     * matching remainder; any other remainder returns null.
     */
    private fun dispatchOption(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        // The operation code is reduced by a runtime key to pick the branch.
        when (`op$security` % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            // Lets generic dispatch callers run invoke. The first argument must be a non-null
            // IconText or the cast throws. The branch returns Unit.
            4365 -> {
                invoke(p1 = `args$guard`[0] as IconText)
                return Unit
            }

            1 -> {
                val option = `args$guard`[0] as IconText
                // The option is matched by nameResId against three string resource ids. The same
                // ids supply the localized labels logged below.
                val nameId = option.nameResId
                // Both values are rebuilt from keyed constants on each call. The mixed keys are
                // cut to 16 bits, so a mix result of 0x18000 would become -32768.
                val description = TextCodec.decodePair(
                    "",
                    BitMixer.mix(TextKey.value(), 26257).toShort(),
                    BitMixer.mix(TextKey.value(), 30961).toShort()
                )
                val type = TextCodec.decode("", BitMixer.mix(LabelKey.value(), 11631).toShort())
                when (nameId) {
                    R.string.taxi_option_no_take_car_call_driver -> {
                        // Every branch logs the same event type with a one-entry map from the
                        // decoded key to the option's label before doing its work.
                        page.analytics.trackAction(
                            type,
                            mutableMapOf<String, String>(
                                Pair<String, String>(
                                    description,
                                    page.activity.getString(R.string.taxi_option_no_take_car_call_driver)
                                )
                            )
                        )
                        val trip: TaxiTrip = page.trip

                        // The trip's car info is read through reflection with names decoded at runtime.
                        val tripClassKey = BitMixer.mix(ClassKey.get(), 12007).toShort().toInt()
                        // Each code point is turned into a numeric code by the CharMapper chosen
                        // for that character, shifted by the key plus its index, and mapped back.
                        // For example, a key of 10 shifts the character at index 2 by 12.
                        val tripClassCodes = IntArray("".length)
                        val tripClassReader = CodePointReader("")
                        var tripClassLength = 0
                        while (tripClassReader.hasNext()) {
                            val codePoint = tripClassReader.next()
                            val mapper = CharMapper.forChar(codePoint)
                            val code = mapper.toCode(codePoint)
                            tripClassCodes[tripClassLength] =
                                mapper.fromCode(StringCodec.add(StringCodec.add(tripClassKey, tripClassLength), code))
                            tripClassLength++
                        }
                        // Class.forName throws ClassNotFoundException if the rebuilt name matches
                        // no class.
                        val tripClass = Class.forName(String(tripClassCodes, 0, tripClassLength))
                        // This name uses both a key and an offset: each code becomes key plus
                        // index plus code minus offset.
                        val carGetterKey = (MemberKey.value() xor 0xc55).toShort().toInt()
                        val carGetterOffset = StringCodec.mix(MemberKey.value(), 10537).toShort().toInt()
                        val carGetterCodes = IntArray("".length)
                        val carGetterReader = CodePointReader("")
                        var carGetterLength = 0
                        while (carGetterReader.hasNext()) {
                            val codePoint = carGetterReader.next()
                            val mapper = CharMapper.forChar(codePoint)
                            val code = mapper.toCode(codePoint)
                            carGetterCodes[carGetterLength] =
                                mapper.fromCode(StringCodec.add(carGetterKey, carGetterLength) + code - carGetterOffset)
                            carGetterLength++
                        }
                        // getMethod looks up a public no-argument method; a name that matches none
                        // throws NoSuchMethodException.
                        val carGetter = tripClass.getMethod(String(carGetterCodes, 0, carGetterLength))
                        val carResult: Any? = try {
                            carGetter.isAccessible = true
                            carGetter.invoke(trip)
                        } catch (e: InvocationTargetException) {
                            // Unwrapping InvocationTargetException lets the getter's own exception
                            // propagate to the caller unchanged.
                            throw e.cause!!
                        }
                        // The getter result is cast to a nullable CarInfo. A null value skips the
                        // whole driver lookup.
                        val carInfo = carResult as CarInfo?
                        val driverPhone: String?
                        if (carInfo != null) {
                            // Here each code gets twice the key plus the index added. The length
                            // counter advances through StringCodec.add instead of ++.
                            val carClassKey = (MemberKey.value() xor 0x2407).toShort().toInt()
                            val carClassCodes = IntArray("".length)
                            val carClassReader = CodePointReader("")
                            var carClassLength = 0
                            while (carClassReader.hasNext()) {
                                val codePoint = carClassReader.next()
                                val mapper = CharMapper.forChar(codePoint)
                                carClassCodes[carClassLength] = mapper.fromCode(
                                    StringCodec.add(carClassKey + carClassKey + carClassLength, mapper.toCode(codePoint))
                                )
                                carClassLength = StringCodec.add(carClassLength, 1)
                            }
                            val carClass = Class.forName(String(carClassCodes, 0, carClassLength))
                            // For the driver getter, each code has key plus index subtracted and
                            // then the offset subtracted, the reverse direction of the car getter.
                            val driverGetterKey = (MemberKey.value() xor 0x3189).toShort().toInt()
                            val driverGetterOffset = (MemberKey.value() xor 0x2deb).toShort().toInt()
                            val driverGetterCodes = IntArray("".length)
                            val driverGetterReader = CodePointReader("")
                            var driverGetterLength = 0
                            while (driverGetterReader.hasNext()) {
                                val codePoint = driverGetterReader.next()
                                val mapper = CharMapper.forChar(codePoint)
                                driverGetterCodes[driverGetterLength] = mapper.fromCode(
                                    mapper.toCode(codePoint) - TextCodec.add(driverGetterKey, driverGetterLength) - driverGetterOffset
                                )
                                driverGetterLength = ValueCodec.add(driverGetterLength, 1)
                            }
                            val driverGetter = carClass.getMethod(String(driverGetterCodes, 0, driverGetterLength))
                            val driverResult: Any? = try {
                                driverGetter.isAccessible = true
                                driverGetter.invoke(carInfo)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            // A null DriverInfo leaves the phone null instead of reading its phone
                            // getter.
                            val driverInfo = driverResult as DriverInfo?
                            if (driverInfo != null) {
                                // The driver class name subtracts twice the key plus the index
                                // from each code.
                                val driverClassKey = (SymbolKey.value() xor 0xffffb21f.toInt()).toShort().toInt()
                                val driverClassCodes = IntArray("".length)
                                val driverClassReader = CodePointReader("")
                                var driverClassLength = 0
                                while (driverClassReader.hasNext()) {
                                    val codePoint = driverClassReader.next()
                                    val mapper = CharMapper.forChar(codePoint)
                                    driverClassCodes[driverClassLength] = mapper.fromCode(
                                        mapper.toCode(codePoint) -
                                            StringCodec.add(TextCodec.add(driverClassKey, driverClassKey), driverClassLength)
                                    )
                                    driverClassLength = ValueCodec.add(driverClassLength, 1)
                                }
                                val driverClass = Class.forName(String(driverClassCodes, 0, driverClassLength))
                                // Unlike the names above, this getter name is decoded by a single
                                // StringCodec.decode call.
                                val phoneGetter = driverClass.getMethod(
                                    StringCodec.decode("", StringCodec.mix(RuntimeKey.value(), -30407).toShort())
                                )
                                val phoneResult: Any? = try {
                                    phoneGetter.isAccessible = true
                                    phoneGetter.invoke(driverInfo)
                                } catch (e: InvocationTargetException) {
                                    throw e.cause!!
                                }
                                // The phone value is cast as a nullable String.
                                driverPhone = phoneResult as String?
                            } else {
                                driverPhone = null
                            }
                        } else {
                            driverPhone = null
                        }
                        // driverPhone is null whenever the car info or driver info is missing.
                        // launchUriIntent is still called in that case, with a null second
                        // argument.
                        page.launchUriIntent(driverPhone, null)
                        return null
                    }

                    R.string.taxi_option_no_take_car_cancel_trip -> {
                        page.analytics.trackAction(
                            type,
                            mutableMapOf<String, String>(
                                Pair<String, String>(
                                    description,
                                    page.activity.getString(R.string.taxi_option_no_take_car_cancel_trip)
                                )
                            )
                        )
                        // After logging, the cancel option asks the view model to poll a trip
                        // update with a decoded string.
                        page.viewModel.pollTripUpdate(
                            ValueCodec.decode("", KeyCodec.mix(MemberKey.value(), 28353).toShort())
                        )
                        return null
                    }

                    R.string.taxi_option_no_take_car_search_again -> {
                        page.analytics.trackAction(
                            type,
                            mutableMapOf<String, String>(
                                Pair<String, String>(
                                    description,
                                    page.activity.getString(R.string.taxi_option_no_take_car_search_again)
                                )
                            )
                        )
                        val viewModel = page.viewModel
                        // The search-again argument is rebuilt in a loop: each code minus
                        // key-plus-index, plus the offset. So the character at index 0 is shifted
                        // only by offset minus key.
                        val actionKey = KeyCodec.mix(TextKey.value(), 8386).toShort().toInt()
                        val actionOffset = KeyCodec.mix(TextKey.value(), 18105).toShort().toInt()
                        val actionCodes = IntArray("".length)
                        val actionReader = CodePointReader("")
                        var actionLength = 0
                        while (actionReader.hasNext()) {
                            val codePoint = actionReader.next()
                            val mapper = CharMapper.forChar(codePoint)
                            val shifted = mapper.toCode(codePoint) - TextCodec.add(actionKey, actionLength)
                            actionCodes[actionLength] = mapper.fromCode(shifted + actionOffset)
                            actionLength = ValueCodec.add(actionLength, 1)
                        }
                        // The rebuilt string goes to the same pollTripUpdate call used by the
                        // cancel option.
                        viewModel.pollTripUpdate(String(actionCodes, 0, actionLength))
                        return null
                    }
                }
                // Any option id outside these three logs nothing and returns null.
                return null
            }
        }
        return null
    }

    /**
     * Public entry to the same dispatcher; it forwards the code and arguments unchanged.
     */
    fun dispatch(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        return dispatchOption(`op$security` = `op$security`, *`args$guard`)
    }

    override fun invoke(p1: IconText) {
        // invoke always passes the fixed code 179939 and ignores the dispatcher's return value.
        dispatchOption(`op$security` = 179939, `args$guard` = *arrayOf(p1))
    }
}
