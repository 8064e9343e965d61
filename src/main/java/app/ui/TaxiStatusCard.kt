/*
 * Shows a taxi trip's status card. It inflates a layout into the activity's status root container
 * when the card is built, and fills subclass-supplied views with driver, car and route details
 * from the trip. A bottom sheet assigned to the card is shown on its next UI pass, and the card's
 * view is removed from the container once that sheet finishes hiding. The cancel-trip dialog
 * reports show and abandon events to the page tracker, and on continue it asks the shared view
 * model to poll the trip again. Calls to the driver start an activity only when one resolves for
 * the built intent.
 */
package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CarInfo
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.TaxiTrip
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent.inject

@Keep
abstract class TaxiStatusCard @Keep constructor(
    val trip: TaxiTrip,
    val activity: PaymentBaseActivity,
    layoutId: Int,
    @Keep val showAnimEndCallback: () -> Unit,
) {

    /**
     * Comes from the activity's ViewModelStore, so every card on the same activity gets one shared
     * instance; the lazy does no locking, so read it from one thread only.
     */
    val viewModel: TaxiOrderViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        (activity as ViewModelStoreOwner).getViewModel<TaxiOrderViewModel2>()
    }
    /**
     * The activity's layout must already contain this id, or the null lookup fails here on a
     * non-null property.
     */
    val container: ViewGroup = activity.findViewById(R.id.cl_taxi_status_root)
    /**
     * With attachToRoot false, the view gets layout params for the container but is not added yet;
     * the init block adds it.
     */
    val statusView: View = activity.layoutInflater.inflate(layoutId, container, false)

    /**
     * Resolves the tracker on the first read of analytics, not at construction.
     */
    private val analyticsLazy = inject<PageTracker>(PageTracker::class.java)

    var dialog: AlertDialog? = null

    var bottomSheet: JKBottomSheet? = null
        set(value) {
            // Posting defers show until the sheet's queue runs; assigning a new sheet does not
            // hide the one stored before.
            value?.post(BottomSheetDismissRunnable(value))
            field = value
        }

    var expandableSheet: JKBottomSheetExpandable? = null
        set(value) {
            value?.post(BottomSheetRunnable(value))
            field = value
        }

    init {
        // Runs after the property initializers above, so statusView exists and is attached before
        // subclass code runs.
        container.addView(statusView)
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * The view is removed only from a sheet's hide callback; with no sheet set, it stays in the
     * container.
     */
    open fun hideBottomSheets() {
        bottomSheet?.hide {
            container.removeView(statusView)
        }
        expandableSheet?.hide {
            container.removeView(statusView)
        }
    }

    val analytics: PageTracker
        get() = analyticsLazy.value

    fun showCancelDialog(@StringRes resId: Int, driverNo: String) {
        // Each call replaces the stored dialog, so dismissDialog only reaches the latest one.
        dialog = AlertDialog.Builder(activity)
                .setMessage(resId)
                .setPositiveButton(R.string.taxi_alert_cancel_trip_btn_continue, PaymentAlertListener(driverNo))
                .setNegativeButton(R.string.taxi_alert_cancel_trip_btn_abandon, CancelTripDialogListener(driverNo))
                .create()
        // Set before show, because the negative button can only be fetched once the dialog is
        // showing.
        dialog?.setOnShowListener(BlueButtonOnShowListener(dialog, driverNo))
        dialog?.show()
    }

    fun launchUriIntent(uriStr: String?, trackURL: String?) {
        // A null number returns before any tracking, so a tap with no phone on file does nothing.
        uriStr ?: return
        trackURL?.let {
            analytics.trackPage(it, null)
        }
        // intent action, decoded at runtime
        val actionKey = Bqs.Jn(ki.Jn(), -12129).toShort()
        val actionCodes = IntArray("".length)
        val actionReader = Vn("")
        var actionLength = 0
        while (actionReader.rNn()) {
            val codePoint = actionReader.vNn()
            val codec = uJ.vn(codePoint)
            // Each code point is shifted down by the key plus its position before it is
            // re-encoded.
            actionCodes[actionLength] = codec.ghi(codec.Hhi(codePoint) - (actionKey + actionLength))
            actionLength++
        }
        val intent = Intent(String(actionCodes, 0, actionLength))
        // uri prefix, decoded at runtime
        val prefixSeed = UU.Jn()
        val prefixKey = ((10656.inv() and prefixSeed) or (prefixSeed.inv() and 0x29a0)).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = Vn("")
        var prefixLength = 0
        while (prefixReader.rNn()) {
            val codePoint = prefixReader.vNn()
            val codec = uJ.vn(codePoint)
            prefixCodes[prefixLength] =
                    codec.ghi(Dqs.vn(prefixKey + prefixKey, prefixKey.toInt()) + prefixLength + codec.Hhi(codePoint))
            prefixLength = Bqs.xn(prefixLength, 1)
        }
        intent.data = Uri.parse(String(prefixCodes, 0, prefixLength) + uriStr)
        // Resolving first avoids a failed start when no app handles the intent; in that case
        // nothing happens.
        activity.packageManager?.let {
            if (intent.resolveActivity(it) != null) {
                activity.startActivity(intent)
            }
        }
    }

    @Keep
    fun updateLayoutParams(block: (ViewGroup.LayoutParams) -> ViewGroup.LayoutParams?) {
        // The block gets the current params and may change them in place or return new ones.
        statusView.layoutParams = block(statusView.layoutParams)
    }

    fun bindStatusViews(
        tvDriverName: TextView,
        tvCarNo: TextView,
        tvSquadNo: TextView,
        ivCallDriver: ImageView,
        ivDriverAvatar: SimpleDraweeView,
        trackPageUrl: String?
    ) {
        // Without car info, the method returns before touching any view, so earlier text stays.
        val carInfo: CarInfo = trip.car_info ?: return
        val driverNo: String? = carInfo.driver_info?.name
        val driverTel: String? = carInfo.driver_info?.phone_number
        val carNo = activity.getString(R.string.taxi_ui_field_driver_car_no, carInfo.license_plate_number)
        val squadNo = activity.getString(R.string.taxi_ui_field_driver_squad_no, carInfo.team_number)
        tvDriverName.text = driverNo
        tvCarNo.text = carNo
        tvSquadNo.text = squadNo
        // The phone number is captured now, so later changes to the trip do not reach this
        // listener.
        ivCallDriver.setOnClickListener {
            launchUriIntent(driverTel, trackPageUrl)
        }
        carInfo.driver_info?.avatar_url?.let { avatarUrl ->
            if (avatarUrl.isNotEmpty()) {
                val builder = Fresco.newDraweeControllerBuilder()
                val draweeController = builder.setUri(carInfo.driver_info?.avatar_url)
                        .setCallerContext(Oqs.gn("", tqs.vn(BJ.Jn(), 12838).toShort()))
                        .build() as DraweeController
                ivDriverAvatar.controller = draweeController
            }
        }
    }

    fun bindTripInfo(
        groupTripInfo: Group,
        tvStartAddress: TextView,
        tvEndAddress: TextView,
    ) {
        val commonTrip: CommonTrip? = trip.trip_info?.common_trip
        val startAddress: String? = commonTrip?.startPoint?.name
        val endAddress: String? = commonTrip?.endPoint?.name
        tvStartAddress.text = startAddress
        // A null end address keeps the old text; a blank one such as "  " is written, but the
        // group is hidden.
        if (endAddress != null) {
            tvEndAddress.text = endAddress
        }
        groupTripInfo.visibility = (
                if (endAddress != null && endAddress.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                )
    }

    private inner class BottomSheetRunnable(private val sheet: JKBottomSheetExpandable) : Runnable {
        override fun run() {
            // Passes the completion callback, so the card learns when the show animation ends.
            sheet.show(showAnimEndCallback)
        }
    }

    private inner class BottomSheetDismissRunnable(private val sheet: JKBottomSheet) : Runnable {
        override fun run() {
            // Shows the plain sheet with the same completion callback as the expandable one.
            sheet.show(showAnimEndCallback)
        }
    }

    private inner class PaymentAlertListener(private val driverNo: String) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Continue dismisses the dialog and asks the view model to poll the trip again.
            viewModel.pollTrip()
        }
    }

    private inner class CancelTripDialogListener(private val driverNo: String) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Abandon logs event 07048 with the driver's name and then dismisses; nothing here
            // calls the view model.
            analytics.appEventTracker("07048", "1", "3", "2", System.currentTimeMillis(), CancellationTrackerAdapter(this.driverNo), null)
            dialog.dismiss()
        }
    }

    private inner class BlueButtonOnShowListener(private val dialog: AlertDialog?, private val driverNo: String) : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            // Uses the dialog captured at construction rather than the interface passed in, to
            // reach getButton.
            dialog?.let {
                val btn = it.getButton(AlertDialog.BUTTON_NEGATIVE)
                btn.setTextColor(ContextCompat.getColor(activity, R.color.taxi_color_primary))
            }
            // Logs the same event code as abandon, with a different third field, each time the
            // dialog appears.
            analytics.appEventTracker("07048", "1", "2", "2", System.currentTimeMillis(), CancellationTrackerAdapter(this.driverNo), null)
        }

    }
}
