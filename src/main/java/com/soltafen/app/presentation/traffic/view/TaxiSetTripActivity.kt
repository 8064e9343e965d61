/*
 * Runs a trip picker around a map and TripViewModel. onCreate starts the map fragment with a
 * callbacks object, wires the buttons, the permission prompt and a layout listener on the map,
 * subscribes to the place-detail, favourite-trip, page and index streams, and then calls
 * viewModel.proceed. The view model holds the trip being built and decides with setTripPoint when
 * it is complete; the activity turns its streams into the tag row, the favourite-trip rows, the
 * selected tag and camera moves. The pin, location, camera, scroll and height flags carry no logic
 * here; the map callbacks and listeners read and write them through the companion's accessors.
 */
package com.soltafen.app.presentation.traffic.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.CommonTrips
import com.soltafen.app.models.traffic.PlaceDetailItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.LiveDataObserver
import app.ui.MapController
import app.ui.PaymentViewModel
import app.ui.TaxiHeightChangeListener
import app.ui.TaxiPlaceClickListener
import app.ui.TaxiSetTripCallbacks
import app.ui.TaxiSetTripClickListener
import app.ui.TaxiSetTripClickListener2
import app.ui.TaxiSetTripClickListener4
import app.ui.TaxiSetTripClickListener5
import app.ui.TaxiSetTripClickListener6
import app.ui.TaxiTripClickListener3
import app.ui.TrafficItem
import app.ui.TripLocationClickListener
import app.ui.TripViewModel
import app.ui.ViewIds

/**
 * Sets a trip on a map (from TaxiStartActivity, TaxiStatusActivity or a taxi notification): the
 * pin in the middle of the map names the place under it; "set" takes it as the pick-up, then as the
 * drop-off, and hands the trip on through the route's callback. The favourite places are tags that
 * move the map to them; the favourite trips are offered below.
 */
class TaxiSetTripActivity : PaymentBaseActivity(), Configurable {

    internal val viewModel: TripViewModel by viewModel()

    /**
     * A lazily created payment view model, public for other classes to reach.
     */
    val payment: Lazy<PaymentViewModel> = viewModel()

    /**
     * Created in onCreate and null before, so every use goes through ?..
     */
    var mapController: MapController? = null

    internal var callback: ((AuthPayStateHolder) -> Unit)? = null

    internal var pinLifted = false
    internal var locationRefreshPending = false
    internal var locationPermissionGranted = false
    internal var cameraMovePending = false
    internal var scrollChanged = false
    internal var heightChanged = false
    internal var lastScrollX = 0

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onBackPressed() {
        callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_set_trip)

        mapController = MapController(applicationContext)
        mapController?.initMapFragment(R.id.fl_map, this, TaxiSetTripCallbacks(this))

        findViewById<TextView>(ViewIds.tv_btn_next).setOnClickListener(TaxiSetTripClickListener6(this))
        findViewById<View>(R.id.iv_my_location).setOnClickListener(TripLocationClickListener(this))
        findViewById<View>(R.id.tv_add_tag).setOnClickListener(TaxiSetTripClickListener4(this))
        findViewById<View>(R.id.tv_add_favorite).setOnClickListener(TaxiSetTripClickListener5(this))
        findViewById<View>(R.id.tv_edit_trips).setOnClickListener(TaxiSetTripClickListener(this))
        findViewById<View>(R.id.tv_edit_places).setOnClickListener(TaxiSetTripClickListener2(this))
        // The prompt's button goes through MyLocationClickCallback, not through a listener class.
        findViewById<View>(ViewIds.cv_no_location_permission_btn_check_permission).setOnClickListener {
            MyLocationClickCallback(this).invoke()
        }
        findViewById<View>(R.id.fl_map).addOnLayoutChangeListener(TaxiHeightChangeListener(this))

        LiveDataObserver.observe(this, viewModel.getPlaceDetail(), TaxiSetTripActivityObserveDataLambda1(viewModel, this))
        LiveDataObserver.observeNonNull(this, viewModel.getCommonTrips(), TaxiSetTripActivityObserveDataLambda2(this))
        LiveDataObserver.observeNonNull(this, viewModel.pageLiveData, TaxiSetTripActivityObserveDataLambda3(this))
        LiveDataObserver.observeNonNull(this, viewModel.getIndex(), ObserveDataLambda4(this))
        // Starts the view model's flow after every observer is attached.
        viewModel.proceed()
    }

    /** The chosen tag is shown selected. */
    fun onObservedValue(index: Int) {
        val tags = findViewById<LinearLayout>(ViewIds.ll_tags)
        for (i in 0 until tags.childCount) {
            // Each tag's TrafficItem position is compared with the index, and views without a
            // TrafficItem are never selected. Index 2 selects only the tag whose item has position
            // 2; if none matches, all are cleared.
            tags.getChildAt(i).isSelected = (tags.getChildAt(i).tag as? TrafficItem)?.position == index
        }
    }

    fun moveMapToMyLocation() {
        // Following is turned on before refreshLocation so its check can start tracking at once.
        viewModel.setFollowingUser(true)
        refreshLocation()
    }

    /** With the location permission the map follows the user; without it the permission prompt shows. */
    internal fun refreshLocation() {
        // The permission is checked on every call, not cached, so a grant made elsewhere shows on
        // the next call.
        locationPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        findViewById<View>(ViewIds.cl_taxi_no_location_permission).visibility =
            if (locationPermissionGranted) View.GONE else View.VISIBLE
        // Tracking starts only when both hold; without the permission, following stays set but the
        // camera is not moved.
        if (locationPermissionGranted && viewModel.isFollowingUser()) {
            cameraMovePending = true
            mapController?.enableLocationTracking()
        }
    }

    internal fun showPlaceDetail(place: PlaceDetailItem?) {
        // Places without both coordinates are ignored. Otherwise following is turned off, and a
        // camera move is marked and started toward the place.
        if (place?.latitude == null || place.longitude == null) return
        viewModel.setFollowingUser(false)
        cameraMovePending = true
        mapController?.setCameraTarget(place.latitude.toDouble(), place.longitude.toDouble())
    }

    /** The pin's place is taken for the trip; once pick-up and drop-off are set the trip is handed on. */
    internal fun onSetTripClick() {
        // While setTripPoint returns false nothing goes to the route; on true the view model's
        // current TripInfo goes into a success holder.
        if (!viewModel.setTripPoint()) return
        callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this).put("", viewModel.getTripInfo().value))
    }

    /** The favourite places as tags in the tag row. */
    internal fun handleTripList(items: List<TrafficItem>) {
        val tags = findViewById<LinearLayout>(ViewIds.ll_tags)
        // The row is rebuilt from scratch for each list. Each item is stored as its view's tag,
        // which onObservedValue reads back.
        tags.removeAllViews()
        for (item in items) {
            val tag = TextView(this)
            // The title is used, and the description when the title is null.
            tag.text = item.title ?: item.description
            tag.tag = item
            tag.setOnClickListener(TaxiPlaceClickListener(this))
            tags.addView(tag)
        }
    }

    /** The favourite trips, each a row that starts the trip. */
    internal fun handleCommonTrips(trips: CommonTrips) {
        val list = findViewById<LinearLayout>(ViewIds.ll_favorites)
        list.removeAllViews()
        // A null trip list shows no rows.
        val tripList = trips.commonTrips ?: ArrayList<CommonTrip>()
        for (position in tripList.indices) {
            val row = TextView(this)
            row.text = tripList[position].tripName
            // Each row's listener gets the row's index together with the whole list.
            row.setOnClickListener(TaxiTripClickListener3(this, position, tripList))
            list.addView(row)
        }
    }

    /** When the tag row stops scrolling it settles on a whole tag: the next one when [forward], else the nearest. */
    internal fun updateTagLayout(tags: LinearLayout, forward: Boolean) {
        val scroll = findViewById<HorizontalScrollView>(ViewIds.nsv_tags)
        for (i in 0 until tags.childCount) {
            val child = tags.getChildAt(i)
            // This finds the first tag whose right edge lies past the scroll offset; if none does,
            // nothing scrolls. With scrollX 130 and a tag from 100 to 180 (width 80), forward goes
            // to 180. Otherwise 30 is not over 40, so it goes back to 100; at scrollX 150, 50 is
            // over 40 and it goes to 180.
            if (child.right > scroll.scrollX) {
                val target = if (forward || scroll.scrollX - child.left > child.width / 2) child.right else child.left
                scroll.smoothScrollTo(target, 0)
                return
            }
        }
    }

    companion object {
        @JvmStatic fun getViewModel(activity: TaxiSetTripActivity): TripViewModel = activity.viewModel
        @JvmStatic fun getViewModelOf(activity: TaxiSetTripActivity): TripViewModel = activity.viewModel
        @JvmStatic fun viewModel(activity: TaxiSetTripActivity): TripViewModel = activity.viewModel
        @JvmStatic fun getMapHelper(activity: TaxiSetTripActivity): MapController? = activity.mapController
        /**
         * These three return the route callback, not a click listener.
         */
        @JvmStatic fun getOnAddTagClickListener(activity: TaxiSetTripActivity) = activity.callback
        @JvmStatic fun getOnAddFavoriteClickListener(activity: TaxiSetTripActivity) = activity.callback
        @JvmStatic fun onAddFavoriteClickListener(activity: TaxiSetTripActivity) = activity.callback
        @JvmStatic fun isPinLifted(activity: TaxiSetTripActivity) = activity.pinLifted
        @JvmStatic fun setPinLifted(activity: TaxiSetTripActivity, value: Boolean) { activity.pinLifted = value }
        @JvmStatic fun isLocationRefreshPending(activity: TaxiSetTripActivity) = activity.locationRefreshPending
        @JvmStatic fun setLocationRefreshPending(activity: TaxiSetTripActivity, value: Boolean) { activity.locationRefreshPending = value }
        @JvmStatic fun setLocationPermissionGranted(activity: TaxiSetTripActivity, value: Boolean) {
            activity.locationPermissionGranted = value
            // The permission prompt is updated too, so it always agrees with the flag.
            activity.findViewById<View>(ViewIds.cl_taxi_no_location_permission).visibility = if (value) View.GONE else View.VISIBLE
        }
        @JvmStatic fun isCameraMovePending(activity: TaxiSetTripActivity) = activity.cameraMovePending
        @JvmStatic fun setCameraMovePending(activity: TaxiSetTripActivity, value: Boolean) { activity.cameraMovePending = value }
        @JvmStatic fun isScrollChanged(activity: TaxiSetTripActivity) = activity.scrollChanged
        @JvmStatic fun setScrollChanged(activity: TaxiSetTripActivity, value: Boolean) { activity.scrollChanged = value }
        @JvmStatic fun setHeightChanged(activity: TaxiSetTripActivity, value: Boolean) { activity.heightChanged = value }
        @JvmStatic fun getLastScrollX(activity: TaxiSetTripActivity) = activity.lastScrollX
        @JvmStatic fun setLastScrollX(activity: TaxiSetTripActivity, value: Int) { activity.lastScrollX = value }
        @JvmStatic fun refreshLocation(activity: TaxiSetTripActivity) = activity.refreshLocation()
        @JvmStatic fun showPlaceDetail(activity: TaxiSetTripActivity, place: PlaceDetailItem?) = activity.showPlaceDetail(place)
        @JvmStatic fun onSetTripClick(activity: TaxiSetTripActivity) = activity.onSetTripClick()
        @JvmStatic fun handleTripList(activity: TaxiSetTripActivity, items: List<TrafficItem>) = activity.handleTripList(items)
        @JvmStatic fun handleCommonTrips(activity: TaxiSetTripActivity, trips: CommonTrips) = activity.handleCommonTrips(trips)
        /**
         * Calls proceed on the view model again.
         */
        @JvmStatic fun handleResult(activity: TaxiSetTripActivity) = activity.viewModel.proceed()
        @JvmStatic fun updateTagLayout(activity: TaxiSetTripActivity, tags: LinearLayout, forward: Boolean) = activity.updateTagLayout(tags, forward)
    }
}
