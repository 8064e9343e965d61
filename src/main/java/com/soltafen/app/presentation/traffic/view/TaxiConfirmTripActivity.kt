/*
 * Shows the trip on a map and lets the user choose a taxi type before ordering. onCreate reads the
 * trip from the intent, starts the map fragment, whose readiness comes back through onMapPrepared,
 * and sets up the horizontal taxi-type list and the controls. It then subscribes to the fare,
 * submit-enabled, confirmed-trip and message streams before asking for the fare with setLoading.
 * The confirm button depends on three things, a chosen type position, the confirmed flag and the
 * view model's submit flag, and refreshConfirm recomputes it whenever one of them changes.
 */
package com.soltafen.app.presentation.traffic.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.TripInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.LiveDataObserver
import app.ui.MapController
import app.ui.TaxiCheckListener
import app.ui.TaxiConfirmClickListener10
import app.ui.TaxiConfirmClickListener2
import app.ui.TaxiConfirmRunnable2
import app.ui.TaxiMapCallback
import app.ui.TaxiOrderViewModel
import app.ui.TaxiTypeAdapter
import app.ui.TaxiTypeClickListener
import app.ui.TripConfirmClickListener
import app.ui.TripSharingToggleListener
import app.ui.ViewIds

/**
 * Confirms a trip set on the map (from TaxiSetTripActivity or TaxiStartActivity): the pick-up and
 * drop-off on the map, the fare estimate of each taxi type to choose from, then the order. When the
 * order is placed the trip is handed on through the route's callback.
 */
class TaxiConfirmTripActivity : PaymentBaseActivity(), Configurable {

    internal val viewModel: TaxiOrderViewModel by viewModel()

    internal var callback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Created in onCreate and null before, so every use goes through ?..
     */
    internal var mapController: MapController? = null

    internal val taxiTypeAdapter = TaxiTypeAdapter()

    /**
     * -1 means no taxi type is chosen yet; it changes through setSelectedTypePosition, which also
     * refreshes the confirm button.
     */
    internal var selectedTypePosition = -1

    internal var confirmed = false

    /**
     * Replaced by the parcelable extra when one is present; otherwise an empty trip without
     * points.
     */
    internal var trip = CommonTrip()

    /**
     * The ids returned by addIconMarker are kept so applyLayout can zoom to both markers.
     */
    private var startMarker: String? = null

    private var endMarker: String? = null

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onBackPressed() {
        // super is not called here: the route hears of the cancel and finish closes the screen.
        callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_confirm_trip)
        intent?.getParcelableExtra<CommonTrip>("")?.let { trip = it }

        mapController = MapController(applicationContext)
        mapController?.initMapFragment(R.id.fl_map, this, TaxiMapCallback(this))

        taxiTypeAdapter.setItemClickListener(TaxiTypeClickListener(this))
        findViewById<RecyclerView>(R.id.rv_taxi_type).run {
            layoutManager = LinearLayoutManager(this@TaxiConfirmTripActivity, RecyclerView.HORIZONTAL, false)
            adapter = taxiTypeAdapter
        }
        findViewById<TextView>(ViewIds.tv_btn_confirm).setOnClickListener(TripConfirmClickListener(this))
        findViewById<View>(ViewIds.tv_taxi_type_title).setOnClickListener(TaxiConfirmClickListener2(this))
        findViewById<View>(R.id.tv_pay_alert).setOnClickListener(TaxiConfirmClickListener10(this))
        findViewById<CompoundButton>(R.id.cb_bulky_luggage).setOnCheckedChangeListener(TaxiCheckListener(this))
        findViewById<CompoundButton>(R.id.sw_share_trip).setOnCheckedChangeListener(TripSharingToggleListener(this))
        findViewById<JKBottomSheet>(ViewIds.jk_bs_taxi_confirm_info).post(TaxiConfirmRunnable2(this))

        LiveDataObserver.observe(this, viewModel.estimateFeeResponse) {
            // Each new fare response rebinds the whole adapter from the view model and redraws
            // every item.
            taxiTypeAdapter.bindModel(viewModel)
            taxiTypeAdapter.notifyDataSetChanged()
        }
        LiveDataObserver.observe(this, viewModel.getSubmitEnabledLiveData()) { refreshConfirm() }
        // Only non-null confirmed trips reach the route, put into a success holder.
        LiveDataObserver.observeNonNull(this, viewModel.getConfirmedTrip()) {
            callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this).put("", it))
        }
        LiveDataObserver.observeNonNull(this, viewModel.tripLive) { showToast(it.message) }
        setLoading()
    }

    /** The fare is asked for again. */
    fun setLoading() {
        // The estimate uses the trip's points as they are, so null points go to the view model as
        // null.
        viewModel.estimate(trip.startPoint, trip.endPoint)
    }

    /** The order can be placed once a taxi type is chosen, the fare is known and the user agreed to it. */
    internal fun refreshConfirm() {
        // Only a true submit flag counts. For example, type 0 chosen and agreed but a null flag
        // leaves the button disabled.
        findViewById<TextView>(ViewIds.tv_btn_confirm).isEnabled =
            confirmed && selectedTypePosition >= 0 && viewModel.getSubmitEnabledLiveData().value == true
    }

    /** The map shows the pick-up and the drop-off. */
    internal fun onMapPrepared() {
        val start = trip.startPoint
        val end = trip.endPoint
        // Both markers use the same icon; null coordinates go to addIconMarker as null.
        startMarker = mapController?.addIconMarker(start?.latitude?.toDouble(), start?.longitude?.toDouble(), R.drawable.ic_tick_16_x_16)
        endMarker = mapController?.addIconMarker(end?.latitude?.toDouble(), end?.longitude?.toDouble(), R.drawable.ic_tick_16_x_16)
        applyLayout()
    }

    internal fun applyLayout() {
        mapController?.zoomToMarkers(startMarker, endMarker)
    }

    /**
     * Built from the trip and the view model's selected taxi type; the other two fields stay null.
     */
    internal fun tripInfo(): TripInfo = TripInfo(trip, null, null, viewModel.getSelectedTaxiType())

    private fun showToast(message: String?) {
        android.widget.Toast.makeText(this, message ?: "", android.widget.Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic fun getViewModel(activity: TaxiConfirmTripActivity): TaxiOrderViewModel = activity.viewModel
        @JvmStatic fun viewModelOf(activity: TaxiConfirmTripActivity): TaxiOrderViewModel = activity.viewModel
        @JvmStatic fun tripViewModel(activity: TaxiConfirmTripActivity): TaxiOrderViewModel = activity.viewModel
        @JvmStatic fun tripOf(activity: TaxiConfirmTripActivity): TripInfo = activity.tripInfo()
        @JvmStatic fun tripCallback(activity: TaxiConfirmTripActivity) = activity.callback
        @JvmStatic fun getTaxiTypeAdapter(activity: TaxiConfirmTripActivity): TaxiTypeAdapter = activity.taxiTypeAdapter
        @JvmStatic fun getSelectedTypePosition(activity: TaxiConfirmTripActivity) = activity.selectedTypePosition
        /**
         * Both setters refresh the confirm button at once, so the button follows each change.
         */
        @JvmStatic fun setSelectedTypePosition(activity: TaxiConfirmTripActivity, position: Int) {
            activity.selectedTypePosition = position
            activity.refreshConfirm()
        }
        @JvmStatic fun setConfirmed(activity: TaxiConfirmTripActivity, confirmed: Boolean) {
            activity.confirmed = confirmed
            activity.refreshConfirm()
        }
        /**
         * These two accept a null activity, returning null or doing nothing.
         */
        @JvmStatic fun getMapHelper(activity: TaxiConfirmTripActivity?): MapController? = activity?.mapController
        @JvmStatic fun getTaxiMap(activity: TaxiConfirmTripActivity): MapController? = activity.mapController
        @JvmStatic fun onMapPrepared(activity: TaxiConfirmTripActivity?) { activity?.onMapPrepared() }
        @JvmStatic fun applyLayout(activity: TaxiConfirmTripActivity) = activity.applyLayout()
    }
}
