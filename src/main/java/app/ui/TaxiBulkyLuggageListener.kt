package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.TextView
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import java.lang.reflect.InvocationTargetException

@Preserved
class TaxiBulkyLuggageListener(@JvmField val activity: TaxiCommonTripEditActivity) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        view.isSelected = !view.isSelected
        val action = if (view.isSelected) {
            val actionSeed = KeyProvider.key()
            ShiftCodec.decode("", (actionSeed xor 0xa69).toShort())
        } else {
            ""
        }

        val tracker = activity.sessionLazy.value
        val params: MutableMap<String, String> = LinkedHashMap()
        val analyticsParams = TaxiCommonTripEditActivity.getAnalyticsParams(activity)

        // Encoded strings are rebuilt code point by code point at runtime
        val pageKeyMask = (KeySource.value() xor 0x71).toShort()
        val pageKeyCodes = IntArray("".length)
        val pageKeyReader = CodePointReader("")
        var pageKeyLength = 0
        while (pageKeyReader.hasNext()) {
            val codePoint = pageKeyReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            val offset = ShiftCodec.sum(pageKeyMask + pageKeyMask + pageKeyMask, pageKeyLength)
            pageKeyCodes[pageKeyLength] = codec.fromCode(offset + code)
            pageKeyLength = CombineOps.sum(pageKeyLength, 1)
        }
        val pageKey = String(pageKeyCodes, 0, pageKeyLength)
        params[pageKey] = analyticsParams[pageKey].toString()

        val actionKeyBase = (KeyValue.get() xor 0x51fb).toShort()
        val actionKeyShift = (KeyValue.get() xor 0x7051).toShort()
        val actionKeyCodes = IntArray("".length)
        val actionKeyReader = CodePointReader("")
        var actionKeyLength = 0
        while (actionKeyReader.hasNext()) {
            val codePoint = actionKeyReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            actionKeyCodes[actionKeyLength] = codec.fromCode(actionKeyBase + actionKeyLength + code + actionKeyShift)
            actionKeyLength = MixOps.sum(actionKeyLength, 1)
        }
        params[String(actionKeyCodes, 0, actionKeyLength)] = action

        val eventKey = MixOps.mix(KeySource.value(), 2657).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            eventCodes[eventLength] = codec.fromCode(MixOps.sum(eventKey + eventLength, code))
            eventLength += 1
        }
        tracker.trackAction(String(eventCodes, 0, eventLength), params)

        // The trip's luggage list is reached through reflection
        val trip: CommonTrip = TaxiCommonTripEditActivity.getTrip(activity)
        val tripClassBase = (KeyFactor.value() xor 0x407e).toShort()
        val tripClassShift = (KeyFactor.value() xor 0x5b3b).toShort()
        val tripClassCodes = IntArray("".length)
        val tripClassReader = CodePointReader("")
        var tripClassLength = 0
        while (tripClassReader.hasNext()) {
            val codePoint = tripClassReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            tripClassCodes[tripClassLength] =
                codec.fromCode(CombineOps.sum(tripClassBase.toInt(), tripClassLength) + code - tripClassShift)
            tripClassLength = MixOps.sum(tripClassLength, 1)
        }
        val tripClass = Class.forName(String(tripClassCodes, 0, tripClassLength))
        val luggageGetter = tripClass.getMethod(TextCodec.decode("", KeyOps.mix(KeyProvider.key(), 21532).toShort()))
        val luggage = try {
            luggageGetter.isAccessible = true
            luggageGetter.invoke(trip)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val itemSeed = KeyBasis.value()
        val luggageItem = CombineOps.decode(
            "",
            (itemSeed xor 0x6756).toShort(), MixOps.mix(KeyBasis.value(), 2603).toShort()
        )
        (luggage as ArrayList<Any?>).remove(luggageItem)

        if (view.isSelected) {
            val selectedTrip: CommonTrip = TaxiCommonTripEditActivity.getTrip(activity)
            val selectedKey = (KeyProvider.key() xor 0x679f).toShort()
            val selectedClassCodes = IntArray("".length)
            val selectedClassReader = CodePointReader("")
            var selectedClassLength = 0
            while (selectedClassReader.hasNext()) {
                val codePoint = selectedClassReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                selectedClassCodes[selectedClassLength] =
                    codec.fromCode(codec.toCode(codePoint) - (selectedKey + selectedKey + selectedClassLength))
                selectedClassLength = ShiftCodec.sum(selectedClassLength, 1)
            }
            val selectedClass = Class.forName(String(selectedClassCodes, 0, selectedClassLength))
            val selectedGetter = selectedClass.getMethod(MixOps.decode("", MixOps.mix(KeyFactor.value(), 26291).toShort()))
            val selectedLuggage = try {
                selectedGetter.isAccessible = true
                selectedGetter.invoke(selectedTrip)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            (selectedLuggage as ArrayList<Any?>).add(luggageItem)
        }

        val luggageLabel = activity.findViewById<View>(R.id.tv_select_bulky_luggage) as TextView
        TaxiCommonTripEditActivity.updateSelectionIcon(activity, luggageLabel)
        TaxiCommonTripEditActivity.setupListeners(activity)
    }
}
