package app.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import com.facebook.drawee.view.SimpleDraweeView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

/**
 * The trip status card while the trip is under way (the driving card): the driver and car, the
 * trip's addresses, and an expandable sheet that can be dragged up to just below the toolbar.
 */
class TaxiStatusPage(
    taxiTrip: TaxiTrip,
    activity: PaymentBaseActivity,
    showAnimEndCallback: () -> Unit
) : TaxiStatusCard(taxiTrip, activity, R.layout.layout_taxi_status_driving, showAnimEndCallback) {

    init {
        expandableSheet = statusView.findViewById<JKBottomSheetExpandable>(R.id.bs_driving)
        bindStatusViews(
            statusView.findViewById<TextView>(R.id.tv_driver_name),
            statusView.findViewById<TextView>(R.id.tv_car_no),
            statusView.findViewById<TextView>(R.id.tv_squad_no),
            statusView.findViewById<ImageView>(R.id.iv_call_driver),
            statusView.findViewById<SimpleDraweeView>(R.id.iv_driver_avatar),
            null
        )
        bindTripInfo(
            statusView.findViewById<Group>(R.id.arrival_group),
            statusView.findViewById<TextView>(R.id.tv_departure_content),
            statusView.findViewById<TextView>(R.id.tv_arrival_content)
        )
        statusView.findViewById<View>(R.id.action_button).setOnClickListener(ActionClickListener3(this))
        statusView.findViewById<View>(R.id.btn_add_common_trip).setOnClickListener(ClickListener3(this))
        statusView.findViewById<View>(R.id.btn_pay).setOnClickListener(PrimaryClickListener(this))
        statusView.findViewById<View>(R.id.btn_trip_end).setOnClickListener(ReflectiveClickListener31(this))
    }

    /** The sheet opens up to the toolbar; its slide offset goes to [onProgress]. */
    fun attachToolbar(toolbar: View, onProgress: (Float) -> Unit) {
        expandableSheet?.setJKBottomSheetStatusCallback(BottomSheetSlideListener(this, onProgress))
        toolbar.post { expandableSheet?.updateEndHeight(toolbar.height, false) }
    }

    /** Back while the sheet is open: the sheet closes to its first height. */
    fun toggleState() {
        expandableSheet?.collapse()
    }

    companion object {
        // The trip was paid: its status is loaded again.
        @JvmStatic
        fun notifyPaymentReady(page: TaxiStatusPage) = page.viewModel.getPresenterState()

        // The trip's route is kept as a common trip on the edit page.
        @JvmStatic
        fun notifyCommonTrip(page: TaxiStatusPage) {
            val intent = Intent(page.activity, TaxiCommonTripEditActivity::class.java)
            intent.putExtra("", page.trip.trip_info?.common_trip)
            page.activity.startActivity(intent)
        }

        // The options when the driver did not pick the user up.
        @JvmStatic
        fun onActionClicked(page: TaxiStatusPage) {
            OptionBottomSheetDialog<ViewDataBinding>(
                null,
                page.activity,
                listOf(
                    IconText(null, R.string.taxi_option_no_take_car_call_driver),
                    IconText(null, R.string.taxi_option_no_take_car_cancel_trip),
                    IconText(null, R.string.taxi_option_no_take_car_search_again)
                ),
                TaxiOptionHandler(page)
            ).show()
        }

        // The trip ended: its status is loaded again.
        @JvmStatic
        fun notifyTripEnded(page: TaxiStatusPage) = page.viewModel.getPresenterState()
    }
}
