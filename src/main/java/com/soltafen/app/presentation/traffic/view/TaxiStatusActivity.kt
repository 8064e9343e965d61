package com.soltafen.app.presentation.traffic.view

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip

import java.lang.reflect.InvocationTargetException


import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.BackClickListener
import app.ui.CharCodec
import app.ui.CloseClickListener
import app.ui.CodePointReader
import app.ui.TaxiStatusPage as DrivingBottomSheet
import shared.EventListenerHost
import shared.HostEvent
import shared.KeyBank
import shared.KeyCache
import shared.KeyIndex
import shared.KeyLedger
import shared.KeyMatrix
import shared.KeyRegister
import app.ui.KeyTable
import app.ui.KeyVault
import app.ui.LiveDataObserver
import app.ui.PageNavigator
import app.ui.TaxiNoCarView as ResultBottomSheet
import app.ui.OnTheWayStatusPage as ResultDetailBottomSheet
import app.ui.TaxiSearchingSheet as SearchingBottomSheet
import app.ui.TaxiStatusCard as TaxiBottomSheet
import app.ui.TaxiStatusMapHandler
import app.ui.MapController
import app.ui.TaxiStatusCallbacks
import app.ui.ErrorDialogPresenter
import app.ui.TaxiOrderViewModel2 as TaxiStatusViewModel
import app.ui.TextFolder
import app.ui.TextMasker
import app.ui.TextMixer
import app.ui.TextRotator
import app.ui.TextScrambler
import app.ui.TextShifter
import app.ui.TextShuffler
import shared.ToolbarVisibilityTask

class TaxiStatusActivity : PaymentBaseActivity(), EventListenerHost {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val toolbar_title: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.toolbar_title)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(com.soltafen.app.R.id.toolbar)
    private val toolbar_white_bottom_shadow: android.view.View get() = findViewById(com.soltafen.app.R.id.toolbar_white_bottom_shadow)
    private val toolbar_white: android.view.View get() = findViewById(com.soltafen.app.R.id.toolbar_white)
    private val v_map_dim: android.view.View get() = findViewById(com.soltafen.app.R.id.v_map_dim)
    private val if_close: android.view.View get() = findViewById(com.soltafen.app.R.id.if_close)
    private val if_back: android.view.View get() = findViewById(com.soltafen.app.R.id.if_back)

    companion object {

        // Encoded key, decoded once at class initialisation
        @JvmField
        val EXTRA_KEY: String = run {
            val seed = (KeyTable.value() xor 0x5d1f).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[length] = codec.encode(codec.decode(codePoint) - (seed + seed + seed + length))
                length = TextRotator.combine(length, 1)
            }
            String(codePoints, 0, length)
        }

        @JvmField
        val EXTRA_FLAG: String = TextShifter.decode(
            "",
            (KeyIndex.value() xor 0xa05).toShort(),
            TextMixer.combine(KeyIndex.value(), 23424).toShort()
        )

        @JvmField
        val EXTRA_OPTION: String = run {
            val seed = (KeyLedger.value() xor 0x5f16).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[length] = codec.encode(codec.decode(codePoint) - TextFolder.combine(seed.toInt(), length))
                length = TextMixer.join(length, 1)
            }
            String(codePoints, 0, length)
        }
    }

    val viewModel by viewModel<TaxiStatusViewModel>()

    val presenter by inject<ErrorDialogPresenter>()

    private val messageHub = TaxiStatusCallbacks()

    val statusTexts = mutableMapOf<String, String>()

    private val showAnimEndCallback: () -> Unit = {
        setToolbarHidden(false)
    }

    private var eventListener: ((HostEvent) -> Unit)? = null

    var mapController: MapController? = null

    private var bottomSheet: TaxiBottomSheet? = null

    override fun setEventListener(listener: (HostEvent) -> Unit) {
        eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        setContentView(R.layout.activity_taxi_status)

        initMapAndButtons()
        observeData()
        observeMessageHub()

        val firstFlagKey = run {
            val seed = (KeyBank.value() xor 0x967).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                val offset = TextRotator.combine(seed.toInt(), seed.toInt()) + seed
                codePoints[length] = codec.encode(TextFolder.combine(offset + length, decoded))
                length++
            }
            String(codePoints, 0, length)
        }
        val secondFlagKey = run {
            val shift = TextShifter.combine(KeyIndex.value(), 253).toShort()
            val bias = TextMasker.combine(KeyIndex.value(), 3019).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                val shifted = TextRotator.combine(shift.toInt(), length) + decoded
                codePoints[length] = codec.encode(TextRotator.combine(shifted, bias.toInt()))
                length++
            }
            String(codePoints, 0, length)
        }
        viewModel.setEnabledFlags(intent.getBooleanExtra(firstFlagKey, false), intent.getBooleanExtra(secondFlagKey, false))
    }

    override fun onResume() {
        sessionLazy.value.updateParams(statusTexts)
        super.onResume()

        viewModel.getPresenterState()
    }

    fun initNewStateBottomSheet(trip: TaxiTrip) {
        synchronized(this) {
            // Trip properties are read reflectively through encoded class and method names
            val tripIdGetter = Class.forName(run {
                val seed = (KeyIndex.value() xor 0x370b).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[length] = codec.encode(codec.decode(codePoint) - (seed + seed + seed + length))
                    length++
                }
                String(codePoints, 0, length)
            }).getMethod(
                TextShifter.decode(
                    "",
                    (KeyVault.value() xor -3253).toShort(),
                    (KeyVault.value() xor -0x72c7).toShort()
                )
            )
            val tripId = try {
                tripIdGetter.isAccessible = true
                tripIdGetter.invoke(trip)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            if ((tripId as String?) == viewModel.getTripId()) {
                setToolbarHidden(true)
                return
            }

            bottomSheet?.dismissDialog()
            if (viewModel.getTripId() == run {
                    val seed = (KeyMatrix.value() xor 0x7c9).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[length] = codec.encode(codec.decode(codePoint) - (seed + length))
                        length++
                    }
                    String(codePoints, 0, length)
                }
            ) {
                hideStatusViews()
            }

            val tripStatusGetter = Class.forName(run {
                val seed = (KeyBank.value() xor 0x792e).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[length] = codec.encode(seed + seed + seed + length + codec.decode(codePoint))
                    length++
                }
                String(codePoints, 0, length)
            }).getMethod(
                TextMixer.decode(
                    "",
                    (KeyRegister.value() xor -0x66a7).toShort(),
                    (KeyRegister.value() xor -139).toShort()
                )
            )
            val status = try {
                tripStatusGetter.isAccessible = true
                tripStatusGetter.invoke(trip)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as String?

            val newBottomSheet: TaxiBottomSheet = when (status) {
                TextMasker.decode("", (KeyIndex.value() xor 0x5af3).toShort()) -> {
                    val statusKey = TextShuffler.decode(
                        "",
                        (KeyIndex.value() xor 0x2d17).toShort(),
                        (KeyIndex.value() xor 0x130a).toShort()
                    )
                    statusTexts[statusKey] = getString(R.string.taxi_status_toolbar_result) +
                            TextScrambler.decode("", (KeyLedger.value() xor 0x108f).toShort())
                    toolbar_title.setText(R.string.taxi_status_toolbar_result)
                    ResultBottomSheet(trip, this, showAnimEndCallback)
                }
                TextRotator.decode("", (KeyTable.value() xor 0x1866).toShort()) -> {
                    val statusKey = run {
                        val seed = (KeyIndex.value() xor 0x57b5).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codePoints[length] = codec.encode(seed + seed + seed + length + codec.decode(codePoint))
                            length++
                        }
                        String(codePoints, 0, length)
                    }
                    statusTexts[statusKey] = getString(R.string.taxi_status_toolbar_result) + run {
                        val start = (KeyBank.value() xor 0x1ab0).toShort()
                        val end = (KeyBank.value() xor 0x52b8).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codePoints[length] = codec.encode(start + length + codec.decode(codePoint) + end)
                            length++
                        }
                        String(codePoints, 0, length)
                    }
                    toolbar_title.setText(R.string.taxi_status_toolbar_result)
                    ResultDetailBottomSheet(trip, this, showAnimEndCallback)
                }
                TextFolder.decode(
                    "",
                    (KeyCache.value() xor 0x6335).toShort(),
                    (KeyCache.value() xor 0x26e).toShort()
                ) -> {
                    val statusKey = run {
                        val seed = (KeyIndex.value() xor 0xd0a).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codePoints[length] = codec.encode(codec.decode(codePoint) - (seed + seed + length))
                            length++
                        }
                        String(codePoints, 0, length)
                    }
                    statusTexts[statusKey] = getString(R.string.taxi_status_toolbar_driving)
                    toolbar_title.setText(R.string.taxi_status_toolbar_driving)
                    DrivingBottomSheet(trip, this, showAnimEndCallback).also { sheet ->
                        sheet.attachToolbar(toolbar, BottomSheetSlideListener(sheet, this))
                    }
                }
                TextMasker.decode("", (KeyIndex.value() xor 0x33af).toShort()) -> {
                    val statusKey = run {
                        val start = (KeyVault.value() xor -0x5994).toShort()
                        val bias = (KeyVault.value() xor -0x39b0).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codePoints[length] = codec.encode(start + length + codec.decode(codePoint) - bias)
                            length++
                        }
                        String(codePoints, 0, length)
                    }
                    statusTexts[statusKey] = getString(R.string.taxi_status_toolbar_searching)
                    toolbar_title.setText(R.string.taxi_status_toolbar_searching)
                    SearchingBottomSheet(trip, this, showAnimEndCallback)
                }
                else -> return
            }

            bottomSheet?.hideBottomSheets()
            newBottomSheet.updateLayoutParams { it }
            bottomSheet = newBottomSheet

            val statusViewModel = viewModel
            val tripKeyGetter = Class.forName(
                TextFolder.decode(
                    "",
                    (KeyMatrix.value() xor 0x7d90).toShort(),
                    (KeyMatrix.value() xor 0x1ba2).toShort()
                )
            ).getMethod(run {
                val seed = (KeyTable.value() xor 0x4b43).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[length] = codec.encode(codec.decode(codePoint) - (seed + seed + length))
                    length++
                }
                String(codePoints, 0, length)
            })
            val tripKey = try {
                tripKeyGetter.isAccessible = true
                tripKeyGetter.invoke(trip)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            statusViewModel.setTripId(tripKey as String?)
        }
    }

    // Linear interpolation between two channel values
    private fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
        return ((endValue - startValue) * fraction + startValue).toInt()
    }

    fun setMapAlpha(alpha: Float) {
        v_map_dim.alpha = alpha * 0.80f
    }

    fun setWhiteToolbarAlpha(alpha: Float) {
        toolbar_white.alpha = alpha
        toolbar_white_bottom_shadow.alpha = alpha
        toolbar.alpha = 1 - alpha

        // Status bar colour follows the white toolbar's alpha
        val inverse = 1 - alpha
        val overlay = (255 * alpha).toInt()
        val red = TextMixer.join((interpolateColor(alpha, 201, 255) * inverse).toInt(), overlay)
        val green = (interpolateColor(alpha, 25, 255) * inverse).toInt() + overlay
        val blue = (interpolateColor(alpha, 29, 255) * inverse).toInt() + overlay
        val statusBarColor = TextMasker.join(
            (TextMixer.mask(red, 255) shl 16) or -0x1000000,
            TextFolder.mask(green, 255) shl 8
        ) or TextFolder.mask(blue, 255)

        if (alpha == 1f || alpha == 0f) {
            window.statusBarColor = statusBarColor
        }
    }

    private fun setToolbarHidden(hidden: Boolean) {
        Handler().postDelayed(ToolbarVisibilityTask(this, hidden), 100L)
    }

    fun hideStatusViews() {
        toolbar_white.visibility = View.GONE
        toolbar_white_bottom_shadow.visibility = View.GONE

        setWhiteToolbarAlpha(0f)
        setMapAlpha(0f)
    }

    private fun leavePage() {
        finish()
    }

    private fun initMapAndButtons() {
        mapController = MapController(applicationContext)
        mapController?.initMapFragment(R.id.fl_map, this, TaxiStatusMapHandler(this))

        if_close.setOnClickListener { leavePage() }

        if_back.setOnClickListener { onBackPressed() }
    }

    private fun observeData() {
        LiveDataObserver.observe(this, viewModel.getTaxiStatus(), TripUpdateHandler(this))

        LiveDataObserver.observe(this, viewModel.getBooleanLiveData(), TaxiStatusActivityObserveData4(this))

        LiveDataObserver.observe(this, viewModel.getThrowableLiveData(), ErrorHandler(this))

        LiveDataObserver.observe(this, viewModel.getSecondaryLiveData()) { bottomSheet?.dismissDialog() }

        LiveDataObserver.observe(this, viewModel.getErrorLiveData(), PaymentResultHandler(this))
    }

    private fun observeMessageHub() {
        messageHub.attachActivity(
            this,
            { viewModel.getPresenterState() },
            { trip -> initNewStateBottomSheet(trip) },
            { trip -> initNewStateBottomSheet(trip) },
            { trip -> initNewStateBottomSheet(trip) },
            { leavePage() },
            { viewModel.getPresenterState() },
            { viewModel.getPresenterState() },
            { viewModel.getPresenterState() },
            { viewModel.getPresenterState() },
            { _, _ -> viewModel.getPresenterState() },
            { viewModel.getPresenterState() },
            { viewModel.getPresenterState() },
            { viewModel.getPresenterState() }
        )
    }
}
