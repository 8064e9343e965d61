/*
 * Builds the taxi status card shown when no car is found. Through TaxiStatusCard it uses the
 * no-car layout, then records an analytics event and wires two action buttons on the bottom sheet.
 * It then fills the departure and arrival views and hands a string read from the trip by
 * reflection to TaxiTripStore's setPaymentMethod. The view fields are looked up in statusView
 * during construction.
 */
package app.ui

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip
import java.lang.reflect.InvocationTargetException

@Preserve
class TaxiNoCarView @Preserve constructor(
    taxiTrip: TaxiTrip,
    activity: PaymentBaseActivity,
    showAnimEndCallback: () -> Unit
) : TaxiStatusCard(taxiTrip, activity, R.layout.layout_taxi_status_no_car, showAnimEndCallback) {

    /**
     * These initialisers run in declaration order before the init block below. This means
     * statusView must already be set up by the superclass constructor.
     */
    @JvmField
    val arrivalGroup: Group = statusView.findViewById(R.id.arrival_group)
    @JvmField
    val departureContent: TextView = statusView.findViewById(R.id.tv_departure_content)
    @JvmField
    val arrivalContent: TextView = statusView.findViewById(R.id.tv_arrival_content)

    init {
        // The event name is decoded at runtime.
        val eventKey = CipherOps.mix(EventSeed.value(), 12337).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val point = eventReader.next()
            val glyph = GlyphCodec.forCodePoint(point)
            // Each code point's value is lowered by the key plus its index.
            eventCodes[eventLength] = glyph.toCodePoint(glyph.toValue(point) - CipherOps.sum(eventKey.toInt(), eventLength))
            eventLength++
        }
        analytics.trackAction(String(eventCodes, 0, eventLength), null)

        bottomSheet = statusView.findViewById<JKBottomSheet>(R.id.bs_no_car)
        // If the sheet or its scroll view is null, neither button gets a listener.
        bottomSheet?.scrollView?.let {
            it.findViewById<TextView>(R.id.action_button).setOnClickListener(
                PaymentClickListener(this, activity)
            )
            it.findViewById<TextView>(R.id.action_button_2).setOnClickListener(
                NoCarDialogListener(this, activity)
            )
        }

        // Relies on the three views bound above, so it must run after their initialisers.
        bindTripInfo(arrivalGroup, departureContent, arrivalContent)

        // A trip property is read by reflection and handed to the provider.
        val provider = TaxiTripStore.instance
        val lookupSeed = LookupSeed.value()
        // The class and getter names are built at runtime from seeds. Class.forName or getMethod
        // throws if they do not resolve.
        val tripClass = Class.forName(
            TextCipher.decode("", ((lookupSeed or 0x4855) and (lookupSeed.inv() or 18517.inv())).toShort())
        )
        val getter = tripClass.getMethod(
            StringCipher.decode(
                "",
                (MethodSeed.value() xor 0x186).toShort(),
                TextCipher.mix(MethodSeed.value(), 29334).toShort()
            )
        )
        val tripValue = try {
            getter.isAccessible = true
            getter.invoke(taxiTrip)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the getter itself raised, not the reflection wrapper.
            throw e.cause!!
        }
        // A null result passes through, but a result that is not a String fails this cast.
        provider.setPaymentMethod(tripValue as String?)
    }

}
