/*
 * Handles a click on the delete-trip dialog. After the runtime checks it logs an analytics action
 * carrying the dialog title, then asks the trip edit view model to delete the current trip.
 */
package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

@Preserved
class TaxiEditDialogClickListener(@JvmField val host: ActivityHolder) :
    DialogInterface.OnClickListener {

  override fun onClick(di: DialogInterface?, i: Int) {
    PayloadLoader.runPayloads()
    PeerLists.checkEnvironment()
    // host.activity must be a PaymentBaseActivity, or the cast throws ClassCastException before
    // anything is tracked or deleted.
    val tracker = (host.activity as PaymentBaseActivity).sessionLazy.value
    // 埋点动作名：解码前缀 + 按钮文字
    val seed = SessionSeed.value()
    // The action name is a decoded prefix followed by the localized OK button text.
    val key = SeedMath.decode("", ((seed or 0x5aa1) and (seed.inv() or 23201.inv())).toShort()) +
        host.activity.getString(R.string.btn_ok)
    val mapdata =
        TaxiCommonTripEditActivity.getAnalyticsParams(host.activity)
    val title = host.activity.getString(R.string.taxi_delete_alert_trip_title)
    mapdata[TextCodec.decode("", KeyMath.mix(BuildSeed.value(), 10873).toShort())] = title
    tracker.trackAction(
        key, mapdata
    )
    // Deletion is requested only after the action has been tracked.
    TaxiCommonTripEditActivity.getViewModelFor(host.activity).deleteTrip(TaxiCommonTripEditActivity.getTrip(host.activity))
  }
}
