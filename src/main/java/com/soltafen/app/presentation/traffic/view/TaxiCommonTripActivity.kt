/*
 * Shows the user's common taxi trips in a vertical list and returns a choice to whoever registered
 * a callback through configure. The view model loads trips into LiveData, and observers either
 * replace the adapter's list, drop a deleted trip or show an error, with each list change
 * recomputing footer visibility. A long press reports success carrying the trip and a back press
 * reports cancellation. A tap asks for delete confirmation before handing the trip to
 * TaxiTripClickListener4.
 */
package com.soltafen.app.presentation.traffic.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CommonTrips
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.DialogShowListener3
import app.ui.DismissDialogListener6
import app.ui.ErrorDialogPresenter
import app.ui.FavoritesViewModel
import app.ui.TaxiTripClickListener
import app.ui.TaxiTripClickListener2
import app.ui.TaxiTripClickListener4
import app.ui.TripListAdapter
import app.ui.LiveDataObserver

class TaxiCommonTripActivity : BaseActivity(),
  Configurable {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(com.soltafen.app.R.id.toolbar)
    /**
     * Each access calls findViewById again, so these getters only work after setContentView has
     * run in onCreate.
     */
    private val footer_block: android.view.View get() = findViewById(com.soltafen.app.R.id.footer_block)
    private val address_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.soltafen.app.R.id.address_list)

  internal val viewModel: FavoritesViewModel by viewModel()
  private val errorHelper: ErrorDialogPresenter by inject()
  /**
   * Stays null until configure is called; while null, back presses and long presses report nothing
   * to any caller.
   */
  internal var resultCallback: ((AuthPayStateHolder) -> Unit)? = null
  private val adapter = TripListAdapter()

  override fun configure(callback: (AuthPayStateHolder) -> Unit) {
    resultCallback = callback
  }

  override fun onBackPressed() {
    super.onBackPressed()

    resultCallback
      ?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))

    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_taxi_common_trip)

    toolbar.navigationIcon =
      getDrawableRes(R.xml.icon_back)
    toolbar.setNavigationOnClickListener(TaxiTripClickListener(this))
    footer_block.setOnClickListener(TaxiTripClickListener2(this))

    address_list
      .run {
        layoutManager =
          LinearLayoutManager(this@TaxiCommonTripActivity, RecyclerView.VERTICAL, false)
        adapter = this@TaxiCommonTripActivity.adapter
      }

    adapter.setOnItemLongClickListener {
      // Builds a success result holding the long-pressed trip under amountKey alongside tripKey;
      // the activity stays open after reporting it.
      val result = AuthPayStateHolder.DEFAULT_HOLDER.success(this)
      result.put(tripKey, "")
      result.put(amountKey, it)

      resultCallback
        ?.invoke(result)
    }
    adapter.setOnItemClickListener {
      val builder = AlertDialog.Builder(this)
      with(builder) {
        setTitle(R.string.taxi_delete_alert_trip_title)
        setMessage(R.string.taxi_delete_alert_trip_description)
        setPositiveButton(R.string.btn_ok, TaxiTripClickListener4(this@TaxiCommonTripActivity, it))
        setNegativeButton(R.string.btn_cancel, DismissDialogListener6)
      }
      currentDialog = builder.create()
      currentDialog.setOnShowListener(
        DialogShowListener3(
          this@TaxiCommonTripActivity
        )
      )

      // Avoid showing the dialog on an activity that is finishing
      if (!isFinishing) {
        currentDialog.show()
      }
    }

    observeData()

    // onResume also runs right after onCreate, so a first start requests trips twice, while each
    // later return to the screen reloads once.
    viewModel.loadTrips()
  }

  override fun onResume() {
    super.onResume()

    viewModel.loadTrips()
  }

  private fun observeData() {
    LiveDataObserver.observeNonNull(this, viewModel.getCommonTripsLiveData()) { items: CommonTrips ->
      items
        .commonTrips
        ?.run {
          adapter.setTrips(this)
          adapter.notifyDataSetChanged()
          updateCount(this.size)
        }
    }

    LiveDataObserver.observeNonNull(this, viewModel.getCommonTripLiveData()) {
      adapter.removeTrip(it)

      // Counts from the adapter after removal, so 10 trips minus one deleted gives 9 and the
      // footer reappears.
      updateCount(adapter.itemCount)
    }

    LiveDataObserver.observeNonNull(this, viewModel.getThrowableLiveData()) {
      errorHelper
        .showError(it, this, null)
    }
  }

  // The footer is only offered while the list is below the limit
  private fun updateCount(count: Int) {
    // With ITEM_LIMIT at 10, a count of 9 shows the footer, while 10 or more hides it.
    footer_block.visibility = if (count < ITEM_LIMIT) View.VISIBLE else View.GONE
  }

  companion object {

    const val PAGE_SIZE: Int = 10

    const val ITEM_LIMIT: Int = 10

    const val tripKey: String = ""
    const val amountKey: String = ""
    const val typeKey: String = ""
    const val titleKey: String = ""
  }
}
