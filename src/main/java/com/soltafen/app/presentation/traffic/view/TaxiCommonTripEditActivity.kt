/*
 * Holds one CommonTrip in memory while the user edits it. onCreate wires each control to a
 * listener object that receives this activity, loads the trip from the intent extras when one is
 * passed, and copies it into the views with bindTrip. It then subscribes to the view model's
 * saving, error and trip streams. Places chosen on the address search come back through
 * onNavigationResult, which fills the trip and rebinds the views. The listener classes reach the
 * trip, callback, view model and helpers through the companion's static accessors, which is why
 * the fields are internal rather than private.
 */
package com.soltafen.app.presentation.traffic.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.baseComponent.view.JKEditTextView
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.ActivityHolder
import app.ui.ArrivalAddressClearListener
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.ErrorDialogPresenter
import app.ui.FavoritesViewModel
import app.ui.LiveDataObserver
import app.ui.NavigationResultReceiver
import app.ui.TaxiBulkyLuggageListener
import app.ui.TaxiTripEditClickListener
import app.ui.TaxiTripEditClickListener2
import app.ui.TaxiTripEditClickListener3
import app.ui.TaxiTripEditTextWatcher
import app.ui.TaxiTripTextWatcher
import app.ui.TripEditClickListener
import app.ui.TripEditSaveClickListener
import app.ui.TripNameWatcher
import app.ui.ViewIds

/**
 * Adds or edits a favourite trip (from the favourite trips list, TaxiAddressNavigator): its name,
 * pick-up and drop-off (chosen on the address search, handed back as a result), a remark and the
 * wheelchair / bulky-luggage requirements; saves or deletes it through FavoritesViewModel.
 */
class TaxiCommonTripEditActivity : BaseActivity(), Configurable, NavigationResultReceiver {

    /**
     * Null until configure runs; every call goes through ?., so an unconfigured screen finishes
     * without telling any route.
     */
    internal var callback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * The trip being edited: a fresh CommonTrip when adding, replaced by the one from the extras
     * when editing; bindTrip and onNavigationResult read and change this same object.
     */
    internal var trip = CommonTrip()

    /**
     * Taken from the intent extras and only read back through getEditMode.
     */
    internal var mode: String? = null

    /**
     * Passed to trackPage on each onResume; it starts empty here and is filled, if at all, through
     * getAnalyticsParams.
     */
    internal val analyticsParams = mutableMapOf<String, String>()

    internal val viewModel: FavoritesViewModel by viewModel()

    internal val presenter: ErrorDialogPresenter by inject()

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onBackPressed() {
        // The order is super first, then the cancel holder built for this activity goes to the
        // route, then finish.
        super.onBackPressed()
        callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_common_trip_edit)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(TaxiTripEditClickListener2(this))
        findViewById<TextView>(ViewIds.success).setOnClickListener(TripEditSaveClickListener(this))
        findViewById<ImageView>(ViewIds.toolbar_delete).setOnClickListener(ActivityHolder(this))
        findViewById<EditText>(R.id.et_departure_address).setOnClickListener(TaxiTripEditClickListener(this))
        findViewById<EditText>(R.id.et_arrival_address).setOnClickListener(TripEditClickListener(this))
        findViewById<View>(R.id.iv_arrival_address_delete).setOnClickListener(ArrivalAddressClearListener(this))
        findViewById<TextView>(ViewIds.tv_select_wheelchair).setOnClickListener(TaxiTripEditClickListener3(this))
        findViewById<TextView>(R.id.tv_select_bulky_luggage).setOnClickListener(TaxiBulkyLuggageListener(this))

        val modeExtra = intent?.extras?.get("") as? String
        mode = modeExtra
        // A trip in the extras means an existing trip is edited; without it the fresh CommonTrip
        // stays and a new trip is added.
        val editing = intent?.extras?.get("") as? CommonTrip
        if (editing != null) {
            trip = editing
        }
        // Delete is offered only for a trip that came in through the extras, since a new trip has
        // nothing to delete.
        findViewById<ImageView>(ViewIds.toolbar_delete).visibility = if (editing != null) View.VISIBLE else View.GONE
        // bindTrip runs before the text watchers are attached below, so filling the fields here
        // does not fire them.
        bindTrip()

        val name = findViewById<JKEditTextView>(R.id.edit_trip_name)
        name.addTextWatcher(TripNameWatcher(this))
        name.setCustomOnFocusChangeListener(FocusTracker(this))
        val remark = findViewById<JKEditTextView>(R.id.edit_annotation)
        remark.addTextWatcher(TaxiTripTextWatcher(this))
        remark.setCustomOnFocusChangeListener(FocusTrackerEncoded(this))
        findViewById<EditText>(R.id.et_departure_address).addTextChangedListener(TaxiTripEditTextWatcher(this))
        findViewById<EditText>(R.id.et_arrival_address).addTextChangedListener(TaxiTripEditTextWatcher(this))

        LiveDataObserver.observe(this, viewModel.getIsSavingLiveData(), LoadingObserver(this))
        LiveDataObserver.observe(this, viewModel.getIsErrorLiveData(), DeleteLoadingObserver(this))
        LiveDataObserver.observe(this, viewModel.getCommonTripLiveData(), TripObserver(this))
        // Sets save from the values bindTrip just wrote; an edited trip with a name and a pick-up
        // therefore opens with save enabled.
        refreshViews()
    }

    override fun onResume() {
        super.onResume()
        sessionLazy.value.trackPage("", analyticsParams)
    }

    /** A place picked on the address search: the pick-up while it is empty, else the drop-off. */
    override fun onNavigationResult(result: AuthPayStateHolder) {
        // A result without a PlaceDetailItem is ignored and the trip stays as it was.
        val place = result.get("") as? PlaceDetailItem ?: return
        // The first result fills the pick-up; once that is set, every later result replaces the
        // drop-off.
        if (trip.startPoint == null) {
            trip.startPoint = place
        } else {
            trip.endPoint = place
        }
        bindTrip()
    }

    private fun bindTrip() {
        // Null point names are passed to setText as they are.
        findViewById<JKEditTextView>(R.id.edit_trip_name).setInputText(trip.tripName)
        findViewById<EditText>(R.id.et_departure_address).setText(trip.startPoint?.name)
        findViewById<EditText>(R.id.et_arrival_address).setText(trip.endPoint?.name)
        findViewById<JKEditTextView>(R.id.edit_annotation).setInputText(trip.remark)
        val wheelchair = findViewById<TextView>(ViewIds.tv_select_wheelchair)
        // The requirement list is read by size only. With one entry, wheelchair is selected and
        // luggage is not; with two or more entries, both are selected.
        wheelchair.isSelected = trip.require.isNotEmpty()
        updateSelectionIcon(wheelchair)
        val luggage = findViewById<TextView>(R.id.tv_select_bulky_luggage)
        luggage.isSelected = trip.require.size > 1
        updateSelectionIcon(luggage)
    }

    /** Save is offered once the trip has a name and a pick-up point. */
    internal fun refreshViews() {
        // The drop-off does not count here. With a name but an empty pick-up, save is disabled;
        // with both present, it is enabled.
        findViewById<TextView>(ViewIds.success).isEnabled =
            findViewById<JKEditTextView>(R.id.edit_trip_name).hasInputText() &&
                findViewById<EditText>(R.id.et_departure_address).text.isNotEmpty()
    }

    internal fun updateSelectionIcon(label: TextView) {
        // The icon at the right end follows isSelected, so callers set isSelected first and call
        // this after.
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (label.isSelected) R.drawable.icon_radiobtn_selected else R.drawable.icon_radiobtn_unselected, 0)
    }

    /** The inputs lose their focus before the screen hands on. */
    internal fun clearInputs() {
        findViewById<JKEditTextView>(R.id.edit_trip_name).clearEditFocus()
        findViewById<JKEditTextView>(R.id.edit_annotation).clearEditFocus()
    }

    internal fun showDeleteDialog(holder: ActivityHolder) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.taxi_delete_alert_trip_title)
        builder.setMessage(R.string.taxi_delete_alert_trip_description)
        builder.setPositiveButton(R.string.btn_ok, app.ui.TaxiEditDialogClickListener(holder))
        builder.setNegativeButton(R.string.btn_cancel, app.ui.DeleteTripClickListener(holder))
        // The dialog is kept in currentDialog and is shown only while the activity is not
        // finishing. Both buttons get listeners built around the holder.
        currentDialog = builder.create()
        if (!isFinishing) {
            currentDialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun getTrip(activity: TaxiCommonTripEditActivity): CommonTrip = activity.trip

        @JvmStatic
        fun getAnalyticsParams(activity: TaxiCommonTripEditActivity): MutableMap<String, String> = activity.analyticsParams

        @JvmStatic
        fun getCallback(activity: TaxiCommonTripEditActivity): ((AuthPayStateHolder) -> Unit)? = activity.callback

        @JvmStatic
        fun getViewModelFor(activity: TaxiCommonTripEditActivity): FavoritesViewModel = activity.viewModel

        @JvmStatic
        fun getPresenterFor(activity: TaxiCommonTripEditActivity): ErrorDialogPresenter = activity.presenter

        @JvmStatic
        fun getEditMode(activity: TaxiCommonTripEditActivity): String? = activity.mode

        /**
         * This only clears the focus of the name and remark inputs.
         */
        @JvmStatic
        fun setupListeners(activity: TaxiCommonTripEditActivity) = activity.clearInputs()

        @JvmStatic
        fun refreshViews(activity: TaxiCommonTripEditActivity) = activity.refreshViews()

        @JvmStatic
        fun updateSelectionIcon(activity: TaxiCommonTripEditActivity, label: TextView) = activity.updateSelectionIcon(label)
    }
}
