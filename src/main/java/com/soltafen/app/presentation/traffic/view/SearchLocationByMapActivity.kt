/*
 * Backs a screen for picking a location on a map and handing a result back to whoever configured
 * it. onCreate inflates the layout, then initViews wires the back button, the map, the confirm
 * button and the search area, and observeData binds the view model's address to a label. Listener,
 * runnable and map-callback classes receive this activity and reach its private state through the
 * companion accessors. Every exit through finishWithResult logs an action, passes a success holder
 * to the stored callback and finishes.
 */
package com.soltafen.app.presentation.traffic.view

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.CryptoHelper
import app.ui.LocationMapCallbacks
import app.ui.LocationSelectClickListener
import app.ui.MapConfirmClickListener
import app.ui.MapController
import app.ui.ObfuscationConstants
import app.ui.PlaceDetailViewModel2
import app.ui.SearchLocationClickListener
import app.ui.SearchLocationRunnable
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.ViewIds
import app.ui.LiveDataObserver
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

// 实现 Configurable 接口
@ApiMarker2
class SearchLocationByMapActivity : PaymentBaseActivity(), Configurable {

    /**
     * Resolved lazily through Koin; its address stream drives the address label.
     */
    private val viewModel: PlaceDetailViewModel2 by viewModel()
    /**
     * Stays null until initViews creates the controller, and can be replaced through
     * setMapManager.
     */
    private var mapManager: MapController? = null
    /**
     * Set by configure or setResultCallback; while null, finishing delivers no result.
     */
    @ApiMarker2
    private var resultCallback: ((AuthPayStateHolder) -> Unit)? = null // 匹配接口签名
    /**
     * Only written through setMapReady and read through isMapReady, so it stays false until an
     * outside class flips it.
     */
    private var mapReady = false

    companion object {
        /**
         * Computed once, when the companion is initialized, from seed values passed to the string
         * decoder.
         */
        @JvmField
        val TAG: String = SeedGenerator2.getSeedInt().let { seed ->
            StringCipherUtils.decodeWithKey(
                "",
                ((seed or 0x7928) and (seed.inv() or 31016.inv())).toShort(),
                SeedMixer.mix(SeedGenerator2.getSeedInt(), 12279).toShort()
            )
        }

        // 供外部监听器与回调访问私有成员
        fun setMapReady(target: SearchLocationByMapActivity, value: Boolean) {
            // Every accessor takes an explicit target because the outside classes only hold the
            // activity instance, not access to its private members.
            target.mapReady = value
        }
        fun isMapReady(target: SearchLocationByMapActivity) = target.mapReady

        fun finishWithResult(target: SearchLocationByMapActivity) = target.finishWithResult()
        fun setupBottomSheet(target: SearchLocationByMapActivity) = target.setupBottomSheet()

        fun getViewModel(target: SearchLocationByMapActivity): PlaceDetailViewModel2 = target.viewModel

        fun getResultCallback(target: SearchLocationByMapActivity) = target.resultCallback
        fun setResultCallback(target: SearchLocationByMapActivity, value: ((AuthPayStateHolder) -> Unit)?) {
            target.resultCallback = value
        }

        fun setMapManager(target: SearchLocationByMapActivity, manager: MapController?) {
            target.mapManager = manager
        }
        fun getMapManager(target: SearchLocationByMapActivity): MapController? = target.mapManager
    }

    @ApiMarker2
    override fun configure(onSuccess: (AuthPayStateHolder) -> Unit) {
        this.resultCallback = onSuccess
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_location_by_map)
        // The views and map are wired before observeData, so the address label exists when the
        // first value arrives.
        initViews()
        observeData()
    }

    override fun onBackPressed() {
        // The back press does not call super, so it reports success and finishes the same way as
        // the other exits.
        finishWithResult()
    }

    private fun finishWithResult() {
        sessionLazy.value.trackAction(
            StringCipherUtils.decodeString("", CryptoHelper.combine(ObfuscationConstants.resolveKey(), -19671).toShort()),
            null
        )
        // Runs after the tracking call and before finish; a null callback skips it.
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
        finish()
    }

    private fun setupBottomSheet() {
        val bs = findViewById<JKBottomSheet>(ViewIds.jk_bs_taxi_set_location)
        // The runnable is queued on the sheet's view, so it runs later on the UI thread, not
        // during this call.
        bs.post(SearchLocationRunnable(this))
    }

    private fun initViews() {
        val btnBack = findViewById<PaymentIconFontView>(ViewIds.if_back)

        btnBack.setOnClickListener(SearchLocationClickListener(this))

        mapManager = MapController(applicationContext)
        val callbacks = LocationMapCallbacks(this)

        // The map fragment goes into the fl_map container and reports its events to the
        // LocationMapCallbacks instance.
        mapManager?.initMapFragment(
            R.id.fl_map,
            this,
            callbacks
        )
        val btnNext = findViewById<TextView>(ViewIds.tv_btn_next)

        btnNext.setOnClickListener(MapConfirmClickListener(this))
        val searchArea = findViewById<FrameLayout>(ViewIds.fl_search)
        searchArea.setOnClickListener(LocationSelectClickListener(this))
    }

    private fun observeData() {
        // Each emitted address string replaces the label text, and the label is looked up again on
        // every emission.
        LiveDataObserver.observe(this, viewModel.address) { info: String ->
            findViewById<TextView>(ViewIds.tv_location_address).text = info
        }
    }
}
