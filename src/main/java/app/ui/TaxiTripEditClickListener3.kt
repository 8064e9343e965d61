package app.ui

import android.view.View
import android.widget.TextView
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import java.lang.reflect.InvocationTargetException

/**
 * Click listener for the wheelchair toggle in the taxi common trip edit screen.
 *
 * Flips the toggle's selection, reports the new state to analytics,
 * updates the trip's entry list through reflection and refreshes the
 * toggle's icon.
 */
@Keep
class TaxiTripEditClickListener3(
    @JvmField val activity: TaxiCommonTripEditActivity
) : View.OnClickListener {

    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val wheelchairToggle = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                wheelchairToggle.isSelected = !wheelchairToggle.isSelected
                val serviceName: String = if (wheelchairToggle.isSelected) {
                    val labelSeed = Twist.mask(DispatchSeed.value(), -3444).toShort().toInt()
                    val labelCodes = IntArray("".length)
                    val labelCursor = CharCursor("")
                    var labelLength = 0
                    while (labelCursor.hasNext()) {
                        val point = labelCursor.nextCode()
                        val codec = CharCodec.of(point)
                        val value = codec.toValue(point)
                        labelCodes[labelLength] = codec.fromValue(
                            Blend.add(Scramble.add(Blend.add(labelSeed + labelSeed, labelSeed), labelLength), value)
                        )
                        labelLength = Blend.add(labelLength, 1)
                    }
                    String(labelCodes, 0, labelLength)
                } else {
                    ""
                }
                // 發送選擇事件到分析系統
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val analyticsParams = TaxiCommonTripEditActivity.getAnalyticsParams(activity)
                val tripKeyFirst = (KeySeed.value() xor 0x73e4).toShort()
                val tripKeySeed = KeySeed.value()
                val tripKey = Scramble.decodeWithKeys(
                    "",
                    tripKeyFirst,
                    ((28927.inv() and tripKeySeed) or (tripKeySeed.inv() and 0x70ff)).toShort()
                )
                val stateSeed = Twist.mask(TagSeed.get(), 7334).toShort().toInt()
                val stateCodes = IntArray("".length)
                val stateCursor = CharCursor("")
                var stateLength = 0
                while (stateCursor.hasNext()) {
                    val point = stateCursor.nextCode()
                    val codec = CharCodec.of(point)
                    val value = codec.toValue(point)
                    stateCodes[stateLength] = codec.fromValue(Shuffle.add(Scramble.add(stateSeed, stateLength), value))
                    stateLength = (stateLength and 1) + (stateLength or 1)
                }
                val stateKey = String(stateCodes, 0, stateLength)
                val eventSeed = LabelSeed.get()
                session.trackAction(
                    Weave.decode(
                        "",
                        ((eventSeed or 0x2dbe) and (eventSeed.inv() or 11710.inv())).toShort(),
                        Twist.mask(LabelSeed.get(), 32093).toShort()
                    ),
                    mutableMapOf(
                        Pair(
                            tripKey,
                            "${analyticsParams[tripKey]}"
                        ),
                        Pair(
                            stateKey,
                            serviceName
                        )
                    )
                )
                val trip = TaxiCommonTripEditActivity.getTrip(activity)
                val tripClass = Class.forName(Knot.decode("", Fold.mask(LabelSeed.get(), 9195).toShort()))
                val nameSeed = NameSeed.getSeedInt()
                val listGetter = tripClass.getMethod(
                    Shuffle.decode(
                        "",
                        ((nameSeed or 0x52d6) and (nameSeed.inv() or 21206.inv())).toShort(),
                        Twist.mask(NameSeed.getSeedInt(), 21594).toShort()
                    )
                )
                val tripEntries: Any? = try {
                    listGetter.isAccessible = true
                    listGetter.invoke(trip)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val tripObject = tripEntries as ArrayList<String>
                val entrySeedBase = TagSeed.get()
                val entrySeed = ((26763.inv() and entrySeedBase) or (entrySeedBase.inv() and 0x688b)).toShort().toInt()
                val entryCodes = IntArray("".length)
                val entryCursor = CharCursor("")
                var entryLength = 0
                while (entryCursor.hasNext()) {
                    val point = entryCursor.nextCode()
                    val codec = CharCodec.of(point)
                    entryCodes[entryLength] = codec.fromValue(codec.toValue(point) - (Blend.add(entrySeed, entrySeed) + entryLength))
                    entryLength++
                }
                val entryName = String(entryCodes, 0, entryLength)
                // 無論啟用或停用都先移除，啟用時再加回
                tripObject.remove(entryName)
                if (wheelchairToggle.isSelected) {
                    val tripForUpdate = TaxiCommonTripEditActivity.getTrip(activity)
                    val classSeed = KeySeed.value()
                    val updatedClass = Class.forName(
                        Scramble.decodeWithKey("", ((classSeed or 0x5a77) and (classSeed.inv() or 23159.inv())).toShort())
                    )
                    val methodSeed = MethodSeed.value()
                    val methodMask = MethodSeed.value()
                    val updatedGetter = updatedClass.getMethod(
                        Twist.decode(
                            "",
                            ((14248.inv() and methodSeed) or (methodSeed.inv() and 0x37a8)).toShort(),
                            ((methodMask or 0x28f7) and (methodMask.inv() or 10487.inv())).toShort()
                        )
                    )
                    val updatedTrip: Any? = try {
                        updatedGetter.isAccessible = true
                        updatedGetter.invoke(tripForUpdate)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    (updatedTrip as ArrayList<String>).add(entryName)
                }
                // 更新選擇圖標
                TaxiCommonTripEditActivity.updateSelectionIcon(
                    activity,
                    activity.findViewById<View>(ViewIds.tv_select_wheelchair) as TextView
                )
                TaxiCommonTripEditActivity.setupListeners(activity)
                null
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onClick(view: View) {
        handle(471463, view)
    }
}
