/*
 * Shows a transport payment status check and sends the user on to the next screen based on the
 * result. onCreate sets up the toolbar, subscribes to three view model LiveData streams and hands
 * three login callbacks to the login observer. After a successful login, the screen either shows
 * an update dialog and closes, or asks the view model for the status. The loading flag, status and
 * error streams then drive the loading layout, navigation through AuthFlowManager, or error
 * handling. Comparison keys and dialog strings are built at runtime with decodeLiteral, each call
 * using its own character transform.
 */
package com.dorvavo.payment.presentation.transport

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AuthFlowManager
import app.ui.BaseKey
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.CharMath
import app.ui.DialogHelper2
import app.ui.DrawableIds2
import app.ui.IntMath
import app.ui.KeyMask
import app.ui.KeyShift
import app.ui.LayoutIds
import app.ui.LoginStatusObserver2
import app.ui.MaskKey
import app.ui.OffsetKey
import app.ui.OffsetMath
import app.ui.PaymentSdk
import app.ui.PaymentStatusViewModel
import app.ui.Preserve
import app.ui.RandomSource
import app.ui.ShiftKey
import app.ui.StringIds2
import app.ui.VersionFlags
import app.ui.ViewIds2
import app.ui.LiveDataObserver

@Preserve
class TransportCheckStatusActivity : PaymentBaseActivity() {

    private val viewModel: PaymentStatusViewModel by viewModel()
    private val loginStatusObserver: LoginStatusObserver2 by inject()
    private val versionFlags: VersionFlags by inject()

    /**
     * Each handler reads the content layout by id on every emission rather than caching it, so it
     * relies on setContentView having already run in onCreate.
     */
    private fun observeData() {
        LiveDataObserver.observe(this, viewModel.getBooleanLiveData()) { isLoading ->
            if (isLoading)
                findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).showLoading()
            else
                findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).hideLoading()
        }
        // A status with a null targetPage is ignored. Otherwise the target is matched against two
        // runtime-built keys to pick a state before navigating.
        LiveDataObserver.observe(this, viewModel.getStatus()) { status ->
            status.targetPage?.let { targetPage ->
                val registerSeed = (BaseKey.get() xor 0xfffffc63.toInt()).toShort().toInt()
                // If neither key matches, no state is set here, and navigate runs with whatever
                // state AuthFlowManager already holds.
                when (targetPage) {
                    KeyMask.decode("", KeyMask.mask(MaskKey.get(), 2324).toShort(), (MaskKey.get() xor 7067).toShort()) -> AuthFlowManager.setState(AuthFlowManager.State.PASSWORD_PAGE)
                    decodeLiteral("") { code, index -> code - CharMath.offset(registerSeed + registerSeed + registerSeed, index) } -> AuthFlowManager.setState(AuthFlowManager.State.REGISTER_PAGE)
                }
                AuthFlowManager.navigate(this)
            }
        }
        // Error branches are tested in order, and the first type check that matches wins.
        LiveDataObserver.observe(this, viewModel.getThrowableLiveData()) {
            when {
                it is BFFErrorResponse -> {
                    val bundleSeed = KeyMask.mask(ShiftKey.value(), 9558).toShort().toInt()
                    // bundleKey is built once before the status-code match and shared by the
                    // Maintain and UNDER_20 branches as the key under which the error response is
                    // stored.
                    val bundleKey = decodeLiteral("") { code, index -> CharMath.offset(IntMath.sum(CharMath.offset(bundleSeed + bundleSeed, bundleSeed), index), code) }
                    val maintainSeed = IntMath.combine(MaskKey.get(), 18407).toShort().toInt()
                    val maintainMask = KeyShift.mask(MaskKey.get(), 31428).toShort().toInt()
                    // A status code that matches none of the three keys falls through with no
                    // visible reaction.
                    when (it.statusCode) {
                        KeyShift.decode("", KeyMask.mask(RandomSource.getHashSeed(), 9979).toShort()) -> {
                            val title = it.title
                            val content = it.content
                            val keySeed = KeyMask.mask(OffsetKey.value(), 31348).toShort().toInt()
                            val keyMask = (OffsetKey.value() xor 143).toShort().toInt()
                            val labelSeed = IntMath.combine(RandomSource.getHashSeed(), 10637).toShort().toInt()
                            DialogHelper2.showMessage(
                                true,
                                decodeLiteral("") { code, index -> OffsetMath.offset(IntMath.sum(keySeed, index), code) - keyMask },
                                decodeLiteral("") { code, index -> CharMath.offset(labelSeed, labelSeed) + index + code },
                                title,
                                content
                            )
                            // The screen is closed right after the dialog is requested, so this
                            // path leaves the activity rather than retrying.
                            finish()
                        }
                        decodeLiteral("") { code, index -> code - CharMath.offset(maintainSeed, index) - maintainMask } -> {
                            AuthFlowManager.setState(AuthFlowManager.State.Maintain)
                            val bundle = Bundle().apply {
                                putParcelable(bundleKey, it)
                            }
                            AuthFlowManager.navigate(this, bundle)
                        }
                        IntMath.decodeLabel("", (RandomSource.getHashSeed() xor 108).toShort(), (RandomSource.getHashSeed() xor 0x52f9).toShort()) -> {
                            AuthFlowManager.setState(AuthFlowManager.State.UNDER_20)
                            val bundle = Bundle().apply {
                                putParcelable(bundleKey, it)
                            }
                            AuthFlowManager.navigate(this, bundle)
                        }
                    }
                }
                // The server error code may be null, and the safe call then passes null instead of
                // a string.
                it is PaymentServerException -> findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).showServerError(
                    this,
                    (it.jkoServerErrorCode)?.toString(),
                    true
                )
                // A token error only triggers a retry when auto login has succeeded. Otherwise
                // this handler does nothing.
                it is PaymentIllegalTokenException -> {
                    if (it.isAutoLoginSuccessful) {
                        viewModel.refreshStatus()
                    }
                }
                else -> findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).showError(this) {
                    viewModel.refreshStatus()
                }
            }
        }
    }

    /**
     * Passed to the login observer as the before-login-success step, so the loading state shows
     * while login is pending.
     */
    @Preserve
    private val actionBeforeLoginSuccess: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).showLoading()
    }

    /**
     * Runs once after login succeeds. The version flag decides between sending the user to an
     * update guide and loading the status.
     */
    @Preserve
    private val actionAfterLoginSuccessOnce: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).hideLoading()
        when (versionFlags.isTransportAboveV1) {
            true -> {
                val title = getString(StringIds2.update_guide_title)
                val msg = getString(StringIds2.update_guide_title)
                val contentMsg = getString(StringIds2.update_guide_msg)
                val shift = (ShiftKey.value() xor 0x1a78).toShort().toInt()
                val mask = KeyMask.mask(ShiftKey.value(), 11063).toShort().toInt()
                // The first decoded argument uses the transform code − (shift + index) − mask. For
                // example, with shift 5, mask 2 and code 100 at index 1, the result is 100 − 6 − 2
                // = 92.
                DialogHelper2.showMessage(true, decodeLiteral("") { code, index -> code - (shift + index) - mask }, title, msg, contentMsg, "")
                finish()
            }
            else -> viewModel.refreshStatus()
        }
    }

    /**
     * On a failed auto login, the retry action of the error view reports a logout through the SDK
     * instead of retrying the status.
     */
    @Preserve
    private val actionAfterLoginError: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds2.content_layout).showError(this) {
            PaymentSdk.getInstance().invokeLoggedOutCallback()
        }
    }

    // Decodes an obfuscated literal; transform maps (code, index) to the output code of each character.
    private inline fun decodeLiteral(literal: String, transform: (Int, Int) -> Int): String {
        // The array is sized to the string length, which is an upper bound on the number of code
        // points the cursor can yield.
        val codes = IntArray(literal.length)
        val cursor = CharCursor(literal)
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.nextCode()
            val codec = CharCodec.forChar(next)
            // Each character is turned into a code by its codec, transformed with its position,
            // and turned back by the same codec.
            codes[index] = codec.fromCode(transform(codec.toCode(next), index))
            index++
        }
        // Only the first index entries are used, so unused slots at the end of the array are
        // dropped.
        return String(codes, 0, index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_transport_check_status)
        setSupportActionBar(findViewById(ViewIds2.toolbar))
        // The non-null assertions depend on setSupportActionBar having been called just above.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds2.toolbar).apply {
            navigationIcon = getDrawableRes(DrawableIds2.icon_close)
            findViewById<Toolbar>(ViewIds2.toolbar).setNavigationOnClickListener(clickListener)
        }
        // Observers are registered before the login callbacks are wired up, so they are in place
        // before any callback calls refreshStatus.
        observeData()
        loginStatusObserver.observe(
            this,
            actionBeforeLoginSuccess,
            actionAfterLoginSuccessOnce,
            onAutoLoginFailed = actionAfterLoginError
        )
    }
}
