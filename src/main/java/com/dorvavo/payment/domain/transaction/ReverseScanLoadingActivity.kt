/*
 * Shows a loading screen while a login-status observer reports progress, then passes a
 * reverse-scan transaction from the launching intent to its next step. onCreate sets up the layout
 * and toolbar, then hands three callbacks to the observer. The first shows the loading template;
 * the second hides it, reads the transaction, sets its state and calls advance; the third shows an
 * error whose action runs the SDK's logged-out callback.
 */
package com.dorvavo.payment.domain.transaction

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.LayoutIds
import app.ui.LoginStatusObserver2
import app.ui.PaymentSdk
import app.ui.ResourceIds2
import app.ui.ReverseScanClickListener
import app.ui.SeedGenerator2
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.StringUtils
import app.ui.ViewIds2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import org.koin.android.ext.android.get
import kotlin.LazyThreadSafetyMode

@ApiMarker2
class ReverseScanLoadingActivity : PaymentBaseActivity() {

    /**
     * NONE skips locking, so this must be read from one thread only; it is first read on the main
     * thread in onCreate.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<LoginStatusObserver2>()
    }

    /**
     * The lambda is built when the activity is constructed, but findViewById only runs when it is
     * invoked, which must be after setContentView in onCreate.
     */
    @ApiMarker2
    private val actionBeforeLoginSuccess: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds2.loading_template_view).showLoading()
    }
    @ApiMarker2
    private val actionAfterLoginSuccess: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds2.loading_template_view).hideLoading()
        // Decodes the key under which the transaction is passed in the intent
        val seed = SeedGenerator2.getSeedInt()
        val offset = (((-6024).inv() and seed) or (seed.inv() and 0x1787.inv())).toShort()
        val shift = CryptoHelper.combine(SeedGenerator2.getSeedInt(), -29544).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // Each code is turned into a char through the strategy chosen for it, using offset
            // plus its position and minus shift.
            codes[index] = strategy.decodeChar(StringUtils.mix(offset + index, strategy.encodeChar(code)) - shift)
            index = StringCipherUtils.addInts(index, 1)
        }
        (intent.getSerializableExtra(String(codes, 0, index)) as Transaction as ReverseScanTransaction)
                .apply {
                    // The state is set before advance, so the step that advance starts sees it.
                    state = 3
                    advance(this@ReverseScanLoadingActivity)
                }
    }
    @ApiMarker2
    private val actionAfterLoginError: () -> Unit = {
        findViewById<JkoLoadingTemplateLayout>(ViewIds2.loading_template_view).showError(this) {
            PaymentSdk.getInstance().invokeLoggedOutCallback()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_reverse_scan_loading)
        setSupportActionBar(findViewById(ViewIds2.payment_toolbar))
        // The `!!` relies on setSupportActionBar having just installed the toolbar, and it throws
        // if payment_toolbar is missing from the layout.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds2.payment_toolbar).navigationIcon = getDrawableRes(ResourceIds2.icon_close)
        findViewById<Toolbar>(ViewIds2.payment_toolbar).setNavigationOnClickListener(ReverseScanClickListener(this))
        findViewById<TextView>(ViewIds2.toolbar_title).setText(StringIds2.password)

        // Arguments are matched by position, and each null slot registers no action.
        viewModel.observe(this, actionBeforeLoginSuccess, actionAfterLoginSuccess, null, actionAfterLoginError, null, null)
    }
}
