/*
 * Saves edited trip passenger details when clicked. handleClick first calls
 * PayloadLoader.runPayloads and PeerLists.checkEnvironment, then records an action on the
 * activity's session. It then reads name, phone and note from three JKEditTextView fields and
 * passes them to postTransferInfo on the activity's view model.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKEditTextView
import com.soltafen.app.presentation.traffic.view.TaxiEditTripPassengerActivity

@ApiMarker2
class PassengerSaveClickListener(
    val activity: TaxiEditTripPassengerActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        handleClick(348778, v)
    }

    private fun handleClick(i: Int, vararg os: Any?): Any? {
        // Only remainder 5260 saves anything; any other code returns null without reading the
        // fields.
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = os[0] as View?

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                // The activity must be a PaymentBaseActivity, otherwise this cast throws before
                // any tracking happens.
                val session = (activity as PaymentBaseActivity).sessionLazy.value

                val actionSeed = Xorshift128.nextInt()
                val actionShiftSeed = Xorshift128.nextInt()
                // Passes null as the second argument, so no extra data goes with the action.
                session.trackAction(
                    StringOps.decodeShifted(
                        "",
                        (actionSeed xor 30864).toShort(),
                        (actionShiftSeed xor 26428).toShort()
                    ),
                    null
                )

                val name = (activity.findCachedView(ViewIds.jketv_passenger_name) as JKEditTextView)
                    .getInputText()

                val phone = (activity.findCachedView(ViewIds.jketv_passenger_phone) as JKEditTextView)
                    .getInputText()

                val note = (activity.findCachedView(ViewIds.jketv_passenger_note) as JKEditTextView)
                    .getInputText()

                // All three values are read before this call, so it always receives the current
                // text of each field.
                TaxiEditTripPassengerActivity
                    .getViewModel(activity)
                    .postTransferInfo(name, phone, note)
                null
            }

            else -> null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleClick(i, *os)
}
