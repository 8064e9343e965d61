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
import app.ui.FavoriteRouteHandler
import app.ui.LocationSource
import app.ui.PlaceRepository
import app.ui.Route
import app.ui.RouteNavigator
import app.ui.RouteReceiver
import app.ui.RouteSource
import app.ui.SubItem
import app.ui.TaxiAddressAdapter
import app.ui.TaxiSearchAddressViewModel
import app.ui.bindVisibility
import app.ui.LiveDataObserver

class TaxiSearchAddressActivity : PaymentBaseActivity(), RouteSource, RouteReceiver {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val edit_keyword: android.widget.EditText get() = findViewById(com.soltafen.app.R.id.edit_keyword)
    private val tv_clear: android.view.View get() = findViewById(com.soltafen.app.R.id.tv_clear)
    private val rv_search_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.soltafen.app.R.id.rv_search_list)
    private val load_progress: android.view.View get() = findViewById(com.soltafen.app.R.id.load_progress)
    private val iv_dismiss: android.view.View get() = findViewById(com.soltafen.app.R.id.iv_dismiss)

    private var inputMethodManager: InputMethodManager? = null
    private var resultCallback: ((Route) -> Unit)? = null

    private val viewModel: TaxiSearchAddressViewModel by viewModel()
    private val placeRepository: PlaceRepository by inject()

    private val adapter = TaxiAddressAdapter()
    private val trackingParams: MutableMap<String, String> = mutableMapOf()

    // Maps the label of every address or prediction card to its position among those cards
    private fun buildIndexMap(cards: List<SubItem>?): Map<String, Int> {
        val map: MutableMap<String, Int> = mutableMapOf()
        if (cards != null) {
            var index = 0
            for (i in 0 until cards.size) {
                var key: String? = null
                if (cards[i].type == SubItemType.CARD_ADDRESS_COMMON) {
                    val place = cards[i].data as? FavoritePlace
                    if (place != null) {
                        val placeClass = Class.forName("")
                        val getter = placeClass.getMethod("")
                        val value = try {
                            getter.isAccessible = true
                            getter.invoke(place)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        key = value as String?
                    }
                    map[key.toString()] = index
                } else {
                    if (cards[i].type != SubItemType.CARD_SEARCH) {
                        continue
                    }
                    val item = cards[i].data as? PlacePredictionItem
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

    private fun hideKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(edit_keyword.windowToken, 0)
    }

    private fun initViewModel() {
        viewModel.setup(
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            LocationSource.get(this) as? LiveData<*>,
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false),
            intent.getBooleanExtra("", false)
        )
    }

    private fun initView() {
        iv_dismiss.setOnClickListener {
            hideKeyboard()
            finish()
        }
        tv_clear.setOnClickListener { edit_keyword.setText("") }
        val systemService = getSystemService("")
        inputMethodManager = systemService as? InputMethodManager
        edit_keyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                tv_clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        val isTakeOn = intent.getBooleanExtra("", false)
        val trackingKey = ""
        if (isTakeOn) {
            trackingParams[trackingKey] = getString(R.string.taxi_search_take_on)
            edit_keyword.setHint(R.string.taxi_search_take_on)
        } else if (intent.getBooleanExtra("", false)) {
            trackingParams[trackingKey] = getString(R.string.taxi_search_drop_off)
            edit_keyword.setHint(R.string.taxi_search_drop_off)
        } else if (intent.getBooleanExtra("", false)) {
            trackingParams[trackingKey] = getString(R.string.enter_delivery_address)
            edit_keyword.setHint(R.string.enter_delivery_address)
        } else {
            trackingParams[trackingKey] = ""
        }
        addDisposable(
            edit_keyword.textChanges()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { keyword -> viewModel.search(keyword.toString()) }
        )
        edit_keyword.setText(intent.getStringExtra(""))
        edit_keyword.requestFocus()
    }

    private fun observerData() {
        viewModel.apply {
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, addressItems) { items ->
                adapter.setItems(items, buildIndexMap(items))
            }
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, favoritePlaces) {
                adapter.notifyDataSetChanged()
            }
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, hideKeyboardEvent) {
                hideKeyboard()
            }
            bindVisibility(this@TaxiSearchAddressActivity, isLoading, load_progress)
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, placeDetail) { place ->
                selectPlace(place)
            }
            LiveDataObserver.observe(this@TaxiSearchAddressActivity, routeEvent) {
                requestRoute()
            }
        }
    }

    private fun selectPlace(place: PlaceDetailItem) {
        resultCallback?.let { callback ->
            val route = Route.ofResult(this).putExtra("", place)
            if (viewModel.addressTag != null) {
                val tag = viewModel.addressTag
                route.putExtra("", tag)
            }
            val savedPlace = viewModel.isSavedPlace
            route.putExtra("", savedPlace)
            callback(route)
        }
        finish()
    }

    private fun setAddressList() {
        rv_search_list.layoutManager = LinearLayoutManager(this)
        viewModel.addressItems
        adapter.setOnItemClickListener { item -> viewModel.loadPlaceDetail(item) }
        adapter.setOnAddFavoriteClickListener { startAddFavorite() }
        adapter.setTrackingParams(trackingParams)
        rv_search_list.adapter = adapter
    }

    private fun startAddFavorite() {
        RouteNavigator(FavoriteRouteHandler())
            .navigate(Route.ofAddFavorite(this)) { initViewModel() }
    }

    private fun requestRoute() {
        resultCallback?.invoke(Route.of(this, ""))
    }

    override fun onBackPressed() {
        resultCallback?.invoke(Route.ofBack(this))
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
        tracker.trackPage(trackingParams)
        super.onResume()
        viewModel.updateLocation(LocationSource.get(this) as? LiveData<*>)
    }

    override fun setOnRouteResult(callback: (Route) -> Unit) {
        this.resultCallback = callback
    }

    override fun onRoute(route: Route) {
        if (route.getAction() == "") {
            val key = ""
            if (route.getExtra(key) != null) {
                edit_keyword.setText(route.getExtra(key) as String)
            }
        }
    }

    companion object {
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
