/*
 * Lets the user search for an address and hand the chosen place back through a callback. onCreate
 * loads the view model's sections from boolean intent extras and the current location, then wires
 * the search field, the result list and the LiveData observers, in that order. Each edit updates
 * the clear button and search mode at once, while a 500 ms debounced text stream feeds
 * AddressSearchConsumer. Results reach the caller only through the callback set by configure:
 * success with a place, canceled on back, or a create holder when the map becomes visible.
 * Companion helpers give static access to the adapter, view model, labels and actions.
 */
package com.soltafen.app.presentation.traffic.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.models.traffic.PlacePredictionItem
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AddressSearchConsumer
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.ErrorDialogPresenter
import app.ui.LocationLiveData
import app.ui.NavigationResultReceiver
import app.ui.PlaceSearchViewModel
import app.ui.ScenarioPresenter
import app.ui.TaxiAddressStep
import app.ui.TrafficItem
import app.ui.TrafficListAdapter
import app.ui.LiveDataObserver

class TaxiSearchAddressActivity : PaymentBaseActivity(), Configurable, NavigationResultReceiver {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val edit_keyword: android.widget.EditText get() = findViewById(com.soltafen.app.R.id.edit_keyword)
    private val tv_clear: android.view.View get() = findViewById(com.soltafen.app.R.id.tv_clear)
    private val rv_search_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.soltafen.app.R.id.rv_search_list)
    private val load_progress: android.view.View get() = findViewById(com.soltafen.app.R.id.load_progress)
    private val iv_dismiss: android.view.View get() = findViewById(com.soltafen.app.R.id.iv_dismiss)

    /**
     * Stays null until initView; while null, hideKeyboard does nothing.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Set by configure; while null, selectPlace, requestRoute and onBackPressed deliver no result,
     * though selectPlace and back still finish.
     */
    var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Both are lazy delegates, so the view model and presenter are created on first access, not at
     * construction.
     */
    val viewModel: PlaceSearchViewModel by viewModel()
    val presenter: ErrorDialogPresenter by inject()

    val adapter = TrafficListAdapter()
    /**
     * Gets exactly one entry in initView, which must run before setAddressList hands the map to
     * the adapter; onResume also passes it to trackPage.
     */
    val addressLabels: MutableMap<String, String> = mutableMapOf()

    // Maps the label of every address or prediction card to its position among those cards
    fun buildIndexMap(cards: List<TrafficItem>?): MutableMap<String, Int> {
        val map: MutableMap<String, Int> = mutableMapOf()
        if (cards != null) {
            // index counts only common-address and search cards, because other types hit continue
            // before index++. For types [SEARCH, OTHER, ADDRESS_COMMON], the two labels map to 0
            // and 1.
            var index = 0
            for (i in 0 until cards.size) {
                var key: String? = null
                if (cards[i].subItemType == SubItemType.CARD_ADDRESS_COMMON) {
                    val place = cards[i].contentObject as? FavoritePlace
                    if (place != null) {
                        val placeClass = Class.forName("")
                        val getter = placeClass.getMethod("")
                        // Unwrapping InvocationTargetException rethrows the getter's own exception
                        // instead of the reflection wrapper.
                        val value = try {
                            getter.isAccessible = true
                            getter.invoke(place)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // A non-String result throws ClassCastException here.
                        key = value as String?
                    }
                    // If contentObject is not the expected type, key stays null and key.toString()
                    // yields "null", so such cards share one key and the last one's index wins.
                    // Duplicate labels also keep only the last index.
                    map[key.toString()] = index
                } else {
                    if (cards[i].subItemType != SubItemType.CARD_SEARCH) {
                        continue
                    }
                    val item = cards[i].contentObject as? PlacePredictionItem
                    if (item != null) {
                        val itemClass = Class.forName("")
                        val getter = itemClass.getMethod("")
                        val value = try {
                            getter.isAccessible = true
                            getter.invoke(item)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        key = value as String?
                    }
                    map[key.toString()] = index
                }
                index++
            }
        }
        return map
    }

    fun hideKeyboard() {
        // Hides the keyboard using the search field's window token; flag 0 means no special hide
        // behaviour.
        inputMethodManager?.hideSoftInputFromWindow(edit_keyword.windowToken, 0)
    }

    fun initViewModel() {
        // Eight boolean extras (missing ones default to false) plus the location LiveData are
        // passed through. refreshFavorites calls this again to reload the sections.
        viewModel.refreshSections(
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            LocationLiveData.getInstance(this),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false)
        )
    }

    private fun initView() {
        iv_dismiss.setOnClickListener(app.ui.TaxiSearchCloseListener(this))
        tv_clear.setOnClickListener(app.ui.TaxiSearchClickListener(this))
        val systemService = getSystemService("")
        // The safe cast leaves the field null if the service is not an InputMethodManager.
        inputMethodManager = systemService as? InputMethodManager
        edit_keyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit without delay: the clear button shows only for non-empty
                // text, and the search mode follows the raw text.
                tv_clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                viewModel.updateSearchMode(s?.toString())
            }
        })
        val isTakeOn = intent.getBooleanExtra("", false)
        val trackingKey = ""
        // The first true extra wins, in the order take-on, drop-off, delivery; it sets both the
        // hint and the label. With none set, the label is empty and no hint is applied.
        if (isTakeOn) {
            addressLabels[trackingKey] = getString(R.string.taxi_search_take_on)
            edit_keyword.setHint(R.string.taxi_search_take_on)
        } else if (intent.getBooleanExtra("", false)) {
            addressLabels[trackingKey] = getString(R.string.taxi_search_drop_off)
            edit_keyword.setHint(R.string.taxi_search_drop_off)
        } else if (intent.getBooleanExtra("", false)) {
            addressLabels[trackingKey] = getString(R.string.enter_delivery_address)
            edit_keyword.setHint(R.string.enter_delivery_address)
        } else {
            addressLabels[trackingKey] = ""
        }
        // The debounce emits only after the text has stayed unchanged for 500 ms, so typing "abc"
        // quickly gives one emission, "abc". Results are consumed on the main thread, and the
        // subscription is registered through addDisposable.
        addDisposable(
            edit_keyword.textChanges()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddressSearchConsumer(this))
        )
        // Called after the watcher and stream are attached, so a prefilled keyword triggers both.
        // A missing extra gives null, which leaves the field empty.
        edit_keyword.setText(intent.getStringExtra(""))
        edit_keyword.requestFocus()
    }

    private fun observerData() {
        // Inside apply, this is the view model, which is why SearchFieldStateHandler receives both
        // the view model and the activity. The observers are registered last in onCreate, so the
        // adapter is already attached when items arrive.
        viewModel.apply {
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, itemsLiveData, AddressListHandler(this@TaxiSearchAddressActivity))
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, searchActiveLiveData, InputChangeHandler(this@TaxiSearchAddressActivity))
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, throwableLiveData, SearchErrorHandler(this@TaxiSearchAddressActivity))
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, searchLoadingLiveData, SearchFieldStateHandler(this, this@TaxiSearchAddressActivity))
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, selectedPlaceLiveData, PlaceSelectionHandler(this@TaxiSearchAddressActivity))
            // Any change of map visibility requests a route, whatever the new value.
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, mapVisibleLiveData) {
                requestRoute()
            }
        }
    }

    fun selectPlace(place: PlaceDetailItem) {
        // The place is always added. The address tag is added only when non-null, and the
        // common-place flag is always added. The callback runs before finish.
        resultCallback?.let { callback ->
            val route = AuthPayStateHolder.DEFAULT_HOLDER.success(this).put("", place)
            if (viewModel.getSelectedAddress() != null) {
                val tag = viewModel.getSelectedAddress()
                route.put("", tag)
            }
            val savedPlace = viewModel.isCommonPlaceSet
            route.put("", savedPlace)
            callback(route)
        }
        finish()
    }

    private fun setAddressList() {
        rv_search_list.layoutManager = LinearLayoutManager(this)
        adapter.onItemClickListener = AddressSelectionHandler(this)
        // A refresh from the list starts the add-favorite flow instead of reloading.
        adapter.onRefreshListener = { startAddFavorite() }
        adapter.replaceRequestParams(addressLabels)
        rv_search_list.adapter = adapter
    }

    private fun startAddFavorite() {
        // Starts the TaxiAddressStep scenario with a success holder, and StartAddFavoriteAction
        // handles the outcome.
        ScenarioPresenter(TaxiAddressStep())
            .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), StartAddFavoriteAction(this))
    }

    private fun requestRoute() {
        // Unlike selectPlace and onBackPressed, this keeps the activity open.
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.create(this, ""))
    }

    override fun onBackPressed() {
        // super is not called, so finish here is what closes the screen after reporting
        // cancellation.
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_search_address)
        initViewModel()
        initView()
        setAddressList()
        observerData()
    }

    override fun onResume() {
        // The page is tracked with the current label before super. The location is refreshed on
        // every resume, so it updates when the user returns.
        sessionLazy.value.trackPage("", addressLabels)
        super.onResume()
        viewModel.updateLocation(LocationLiveData.getInstance(this))
    }

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.resultCallback = callback
    }

    override fun onNavigationResult(route: AuthPayStateHolder) {
        // Acts only on one status. Setting the text re-runs the watcher and the debounced search,
        // and a non-String value would throw ClassCastException.
        if (route.getStatus() == "") {
            val key = ""
            if (route.get(key) != null) {
                edit_keyword.setText(route.get(key) as String)
            }
        }
    }

    companion object {
        /**
         * Static accessors for outside callers. hideKeyboard6 and onSearchInputLocked both just
         * hide the keyboard, and notifyInputChanged redraws the whole list.
         */
        @JvmStatic
        fun getAdapter(activity: TaxiSearchAddressActivity): TrafficListAdapter = activity.adapter

        @JvmStatic
        fun buildDisplayMap(activity: TaxiSearchAddressActivity, list: List<TrafficItem>?): MutableMap<String, Int> =
            activity.buildIndexMap(list)

        @JvmStatic
        fun getAddressLabels(activity: TaxiSearchAddressActivity): MutableMap<String, String> = activity.addressLabels

        @JvmStatic
        fun getViewModel(activity: TaxiSearchAddressActivity): PlaceSearchViewModel = activity.viewModel

        @JvmStatic
        fun getInjected(activity: TaxiSearchAddressActivity): ErrorDialogPresenter = activity.presenter

        @JvmStatic
        fun refreshFavorites(activity: TaxiSearchAddressActivity) = activity.initViewModel()

        @JvmStatic
        fun notifyInputChanged(activity: TaxiSearchAddressActivity) = activity.adapter.notifyDataSetChanged()

        @JvmStatic
        fun hideKeyboard6(activity: TaxiSearchAddressActivity) = activity.hideKeyboard()

        @JvmStatic
        fun onSearchInputLocked(activity: TaxiSearchAddressActivity) = activity.hideKeyboard()

        @JvmStatic
        fun selectPlace(activity: TaxiSearchAddressActivity, place: PlaceDetailItem) = activity.selectPlace(place)

        const val EXTRA_TAKE_ON = ""
        const val EXTRA_DROP_OFF = ""
        const val EXTRA_DELIVERY = ""
        const val EXTRA_KEYWORD = ""
        const val EXTRA_PLACE = ""
        const val EXTRA_ADDRESS_TAG = ""
        const val EXTRA_SAVED_PLACE = ""
        const val EXTRA_SHOW_FAVORITE = ""
        const val EXTRA_SHOW_HISTORY = ""
        const val EXTRA_SHOW_CURRENT_LOCATION = ""
        const val EXTRA_SHOW_MAP = ""
        const val EXTRA_SHOW_HOME = ""
        const val EXTRA_SHOW_WORK = ""
    }
}
