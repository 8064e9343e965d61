/*
 * Records an analytics action each time the trip-sharing switch on the taxi confirmation screen is
 * turned on, with a one-entry parameter map; turning it off records nothing.
 */
package app.ui

import android.widget.CompoundButton
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

@Preserved
class TripSharingToggleListener(@JvmField val activity: TaxiConfirmTripActivity) : CompoundButton.OnCheckedChangeListener {
    override
    fun onCheckedChanged(buttonView: CompoundButton?, isSharing: Boolean) {
        if (isSharing) {
            // The activity must also be a PaymentBaseActivity, whose sessionLazy supplies the
            // PageTracker; otherwise this cast throws ClassCastException.
            val tracker: PageTracker = (this.activity as PaymentBaseActivity).sessionLazy.value
            val detailKey = Unscramble.decode("", (SeedShift.value() xor 0x7f12).toShort())
            // The parameter key comes from a decode helper; its value comes from the loop below,
            // which combines each code point with the key three times and its position.
            val detailValueKey = (SeedBase.getSeedInt() xor 0xffffb952.toInt()).toShort().toInt()
            val detailValueCodes = IntArray("".length)
            val detailValueReader = CodePointIterator("")
            var detailValueLength = 0
            while (detailValueReader.hasNext()) {
                val codePoint = detailValueReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                detailValueCodes[detailValueLength] = codec.encode(Unscramble.add(detailValueKey, detailValueKey) + detailValueKey + detailValueLength + codec.decode(codePoint))
                detailValueLength++
            }
            val details: MutableMap<String, String> = mutableMapOf(Pair(first = detailKey, second = String(detailValueCodes, 0, detailValueLength)))
            // For the action name, each code point is combined with the key and its position, and
            // a separate shift is applied afterwards.
            val actionKey = Scramble.blend(SeedShift.value(), 17164).toShort().toInt()
            val actionShift = Mixer.mix(SeedShift.value(), 18183).toShort().toInt()
            val actionCodes = IntArray("".length)
            val actionReader = CodePointIterator("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val codePoint = actionReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                actionCodes[actionLength] = codec.encode(Scramble.add(actionKey + actionLength + codec.decode(codePoint), actionShift))
                actionLength = Arith.add(actionLength, 1)
            }
            // Runs on every switch to on, so toggling repeatedly sends one action per activation.
            tracker.trackAction(action = String(actionCodes, 0, actionLength), params = details)
        }
    }
}
