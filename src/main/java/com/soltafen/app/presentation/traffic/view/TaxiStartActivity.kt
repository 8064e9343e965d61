/*
 * Hosts the screen that starts a taxi trip inside a payment flow and reports the outcome to a
 * callback registered through configure. Once login succeeds, refreshState reads a boolean intent
 * extra and either subscribes to or unsubscribes from trips in TaxiTripViewModel. Each emitted
 * trip is read through a method looked up by reflection, and the result is stored as the payment
 * method in TaxiTripStore. The error and confirm events each build an AuthPayStateHolder, attach
 * the current trip, pass it to configureAction and finish the activity. Nothing is reported unless
 * configure was called before these events arrive.
 */
package com.soltafen.app.presentation.traffic.view
import app.ui.AppPackageUtil

import android.os.Bundle
import app.ui.ApiMarker
import app.ui.AssetExtractor
import app.ui.AuthPayStateHolder
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.CryptoHelper
import app.ui.ErrorDialogPresenter
import app.ui.LiveDataObserver
import app.ui.LoginStatusObserver2
import app.ui.MersenneTwister
import app.ui.PaymentSdk
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TaxiNotificationHandler
import app.ui.TaxiTripViewModel
import app.ui.TaxiTripStore
import app.ui.ViewIds
import app.ui.Xorshift128
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

@ApiMarker
class TaxiStartActivity : PaymentBaseActivity(), Configurable {
    /**
     * These constants are built once, when the class loads, so their values depend on what the
     * seed sources return at that moment.
     */
    companion object {
        @JvmField
        val TAG: String = AssetExtractor.decodeString(
            "",
            AssetExtractor.xor(MersenneTwister.nextInt(), -27267).toShort()
        )

        @JvmField
        val PARAM_LOGIN_KEY: String = run {
            // Both values are truncated to 16 bits and then widened back to Int, so any sign of
            // the short carries into the arithmetic below.
            val offset = AssetExtractor.xor(Xorshift128.nextInt(), 29287).toShort().toInt()
            val base = (Xorshift128.nextInt() xor 0x5c34).toShort().toInt()

            val from = ""

            // The buffer is sized by the UTF-16 length, which is never smaller than the number of
            // code points, so k1 stays in range. String(to, 0, k1) keeps only the filled slots.
            val to = IntArray(from.length)

            val cursor = CharCursor(from)

            var k1 = 0

            while (cursor.hasNext()) {
                val codepoint = cursor.nextCode()

                val strategy = CodeStrategy.select(codepoint)

                val encoded = strategy.encodeChar(codepoint)

                // Each output code is encoded + offset + index - base. For example, with offset 5
                // and base 2, the third code point (k1 = 2) encoded as 100 gives 100 + 7 - 2 = 105
                // before decoding.
                val shifted = StringOps.add(offset, k1) + encoded

                to[k1] = strategy.decodeChar(shifted - base)

                k1 += 1

            }

            String(to, 0, k1)
        }

        @JvmField
        val KEY_SUFFIX: String = run {
            // The only key input here comes from SeedMixer.classNameHash, and no index-free offset
            // is added.
            val bitmask = (SeedMixer.classNameHash() xor 0x6D8E).toShort().toInt()

            val from = ""

            val to = IntArray(from.length)

            val cursor = CharCursor(from)

            var k1 = 0

            while (cursor.hasNext()) {
                val codepoint = cursor.nextCode()

                val strategy = CodeStrategy.select(codepoint)

                val encoded = strategy.encodeChar(codepoint)

                // Per position the key is twice the bitmask plus the index, so the same code point
                // at different positions can decode differently.
                val finalTransform = StringCipherUtils.combine(bitmask + bitmask + k1, encoded)

                to[k1] = strategy.decodeChar(finalTransform)

                k1 = StringOps.add(k1, 1)

            }

            String(to, 0, k1)
        }
    }
    /**
     * These are injected lazily through Koin. The view model is scoped to this activity.
     */
    private val loginStatusObserver by inject<LoginStatusObserver2>()
    private val errorDialogPresenter by inject<ErrorDialogPresenter>()
    private val notificationHandler by inject<TaxiNotificationHandler>()
    private val tripViewModel by viewModel<TaxiTripViewModel>()
    /**
     * This stays null until configure is called, and every report below is skipped while it is
     * null.
     */
    private var configureAction: ((AuthPayStateHolder) -> Unit)? = null
    /**
     * This is passed as onLoginFail and does nothing.
     */
    private val beforeLoginSuccess: () -> Unit = {
    }
    private val afterLoginSuccess: () -> Unit = {
        refreshState()
    }
    /**
     * When automatic login fails, the error view's action tells the payment SDK that the user is
     * logged out.
     */
    private val afterLoginError: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds.loading_template_view).showError(this) {
            PaymentSdk.getInstance().invokeLoggedOutCallback()
        }
    }
    @ApiMarker
    override fun configure(configure: (AuthPayStateHolder) -> Unit) {
        configureAction = configure
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_taxi)
        // close only reports a canceled state and does not call finish itself.
        findViewById<PaymentIconFontView>(ViewIds.if_close).setOnClickListener { close() }
        loginStatusObserver.observe(
            activity = this,
            onLoginFail = beforeLoginSuccess,
            onLoginSuccess = afterLoginSuccess,
            onAutoLoginFailed = afterLoginError
        )
        tripViewModel.apply {
            // The name passed to Class.forName is decoded from two seeds on every emission. It
            // throws ClassNotFoundException if no such class exists.
            LiveDataObserver.observe(this@TaxiStartActivity, getTripLiveData()) { trip: TaxiTrip ->
                val tripClass = Class.forName(
                    StringUtils.decode(
                        "",
                        CryptoHelper.xor(SeedGenerator2.getSeedInt(), 19269).toShort(),
                        AssetExtractor.xor(SeedGenerator2.getSeedInt(), 15844).toShort()
                    )
                )
                // Resolves the getter name at runtime before calling it reflectively.
                val shift = (SeedProvider.getSeedInt() xor 0x39e8).toShort().toInt()
                val from = ""
                val to = IntArray(from.length)
                val cursor = CharCursor(from)
                var k1 = 0
                while (cursor.hasNext()) {
                    val codepoint = cursor.nextCode()
                    val strategy = CodeStrategy.select(codepoint)
                    val encoded = strategy.encodeChar(codepoint)
                    // The key combines twice the shift with the index and is added to the encoded
                    // code point before decoding.
                    to[k1] = strategy.decodeChar(StringOps.add(StringCipherUtils.combine(shift + shift, k1), encoded))
                    k1++
                }
                // getMethod with no parameter types finds only a public no-argument method. It
                // throws NoSuchMethodException otherwise.
                val method = tripClass.getMethod(String(to, 0, k1))
                val result = try {
                    method.isAccessible = true
                    method.invoke(trip)
                } catch (e: InvocationTargetException) {
                    // Rethrows the getter's own exception instead of the reflection wrapper. The
                    // !! throws if the wrapper has no cause.
                    throw e.cause!!
                }
                // The cast throws if the getter returns null or a non-String value.
                TaxiTripStore.instance.setPaymentMethod(result as String)
            }
            // The error event always finishes the activity, and reports to the callback only if
            // one is set.
            LiveDataObserver.observeEvent(this@TaxiStartActivity, getErrorEvent()) {
                configureAction?.let { action ->
                    val shift = (SeedGenerator2.getSeedInt() xor 0x54ee).toShort().toInt()
                    val base = (SeedGenerator2.getSeedInt() xor 0x77d0).toShort().toInt()
                    val from = ""
                    val to = IntArray(from.length)
                    val cursor = CharCursor(from)
                    var k1 = 0
                    while (cursor.hasNext()) {
                        val codepoint = cursor.nextCode()
                        val strategy = CodeStrategy.select(codepoint)
                        // Subtracting the mixed key and then adding base mirrors the order used
                        // for PARAM_LOGIN_KEY, with the opposite signs.
                        val encoded = strategy.encodeChar(codepoint) - CryptoHelper.mix(shift, k1)
                        to[k1] = strategy.decodeChar(encoded + base)
                        k1 = StringOps.add(k1, 1)
                    }
                    val state = AuthPayStateHolder.DEFAULT_HOLDER.create(
                        this@TaxiStartActivity,
                        String(to, 0, k1)
                    )
                    // This is null if no trip has been emitted yet, and the null is stored as is.
                    val trip = tripViewModel.getTripLiveData().value
                    state.put(
                        StringOps.decode("", (SeedMixer.classNameHash() xor 0x53c).toShort()),
                        trip
                    )
                    action(state)
                }
                finish()
            }
            // On confirm, a success state carrying the latest trip is passed on, and the activity
            // then finishes.
            LiveDataObserver.observeEvent(this@TaxiStartActivity, getConfirmEvent()) {
                configureAction?.let { action ->
                    val state = AuthPayStateHolder.DEFAULT_HOLDER.success(this@TaxiStartActivity)
                    val trip = tripViewModel.getTripLiveData().value
                    state.put(
                        StringOps.unscramble("", (SeedGenerator.getSeedInt() xor 0x27b7).toShort()),
                        trip
                    )
                    action(state)
                }
                finish()
            }
            // On a load failure, the error view's retry calls refreshState, which subscribes or
            // unsubscribes again.
            LiveDataObserver.observe(this@TaxiStartActivity, getLoadError()) { _: Throwable ->
                findViewById<JkoLoadingTemplateLayout>(ViewIds.loading_template_view).showError(this@TaxiStartActivity) {
                    refreshState()
                }
            }
        }
    }

    /**
     * super is not called, so pressing back does not close the activity on its own. It only
     * reports cancellation.
     */
    override fun onBackPressed() {
        close()
    }

    fun close() {
        configureAction?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
    }

    private fun refreshState() {
        intent.run {
            val nameKey = AppPackageUtil.xor(Xorshift128.nextInt(), 19813).toShort()
            val nameSeed = (Xorshift128.nextInt() xor 0x3369).toShort()
            // A missing extra counts as false, so by default refreshState subscribes to trips.
            if (getBooleanExtra(StringCipherUtils.decodeWithKey("", nameKey, nameSeed), false)) {
                tripViewModel.unsubscribeFromTrips()
            } else {
                tripViewModel.subscribeToTrips()
            }
        }
    }
}
