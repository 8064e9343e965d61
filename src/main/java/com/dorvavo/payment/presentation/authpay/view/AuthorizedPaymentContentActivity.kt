/*
 * Hosts the screen that shows authorized-payment details and lets the user continue with a next
 * button. onCreate stores an intent extra in the view model, registers observers, sets up the
 * toolbar and button, and only then calls fetchData. The observers switch loading indicators, turn
 * fetched metadata into list rows, report results through backPressedHandler, and show blocking
 * error dialogs. The back key and error dialogs both pass a canceled holder to backPressedHandler
 * and finish; when no handler is set, they fall back to onBackPressed.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.AlertInputDialog
import app.ui.AssetExtractor
import app.ui.AuthPayStateHolder
import app.ui.AuthPayViewModel
import app.ui.AuthorizedPaymentClickListener
import app.ui.ClickNoOpListener
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.CryptoHelper
import app.ui.DrawableIds2
import app.ui.PagingConfig
import app.ui.Keep
import app.ui.LayoutIds
import app.ui.LiveDataObserver
import app.ui.ObfuscationConstants
import app.ui.PaymentAdapter
import app.ui.PaymentRequestData
import app.ui.PeerLists
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.StoreInfo2
import app.ui.StringIds2
import app.ui.StringUtils
import app.ui.Xorshift128
import app.ui.ViewIds2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKListView
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin

/**
 * Implements Configurable so a caller can install the result callback through configure before
 * user interaction.
 */
@Keep
class AuthorizedPaymentContentActivity : PaymentBaseActivity(), Configurable {

    /**
     * These strings are built once, when the class is initialized, from seed values read at that
     * moment.
     */
    companion object {
        @JvmField
        val FIRST_KEY: String =
            StringUtils.decodeString("", (ObfuscationConstants.resolveKey() xor 0xffffc222.toInt()).toShort())

        @JvmField
        val SECOND_KEY: String =
            StringUtils.decodeKeyed("", CryptoHelper.xor(SeedGenerator.getSeedInt(), 30320).toShort())

        @JvmField
        val THIRD_KEY: String = run {
            // (it or C) and (it.inv() or C.inv()) equals it xor C, so the key is the seed XOR
            // 0x1492, cut to a Short; for example, seed 0x10 gives 0x1482.
            val key = RandomSource.getHashSeed().let { (it or 0x1492) and (it.inv() or 5266.inv()) }.toShort()
            val mask = CryptoHelper.xor(RandomSource.getHashSeed(), 0x1d24).toShort()
            // The array has one slot per input char; idx counts the slots written and bounds the
            // final String.
            val result = IntArray("".length)
            var idx = 0
            val iter = CharCursor("")
            // Each character is shifted by the key, its index and the mask
            while (iter.hasNext()) {
                val code = iter.nextCode()
                val codec = CodeStrategy.select(code)
                // A codec is chosen for each code; it maps the code to an int, the sum is formed,
                // and the same codec maps the sum back.
                result[idx] = codec.decodeChar(key + idx + codec.encodeChar(code) + mask)
                idx++
            }
            String(result, 0, idx)
        }

        /**
         * The same XOR form, with 14415 (0x384F) as the constant.
         */
        @JvmField
        val FOURTH_KEY: String = AssetExtractor.decodeString(
            "",
            RandomSource.getHashSeed().let { (it or 0x384f) and (it.inv() or 14415.inv()) }.toShort()
        )
    }

    @Keep
    var backPressedHandler: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Resolved from Koin on first access, which happens in onCreate; NONE skips locking, so access
     * must stay on one thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getKoin().get<AuthPayViewModel>() }

    private val viewModel: AuthPayViewModel
        get() = viewModelLazy.value

    private val navigationClickListener: View.OnClickListener = AuthorizedPaymentClickListener(this)

    private fun observeData() {
        LiveDataObserver.observe(this, viewModel.getBooleanLiveData()) {
            // If the layout lacks this view, the update is skipped instead of throwing.
            val v = findViewById<JkoLoadingTemplateLayout>(ViewIds2.loading_template_view) ?: return@observe
            if (it) v.showLoading() else v.hideLoading()
        }
        // The !! throws if the view model returns no LiveData for this stream.
        LiveDataObserver.observeNonNull(this, viewModel.getLoadingLiveData()!!) {
            // While loading, the progress bar and the touch-blocking overlay appear and the button
            // text is cleared; the else branch restores the labelled button.
            if (it) {
                findViewById<ProgressBar>(ViewIds2.btn_progress_bar)!!.visibility = View.VISIBLE
                findViewById<View>(ViewIds2.avoid_touch_view).let { v ->
                    v!!.visibility = View.VISIBLE
                }
                findViewById<TextView>(ViewIds2.btn_next)!!.let { btn ->
                    btn!!.text = ""
                }
            } else {
                findViewById<ProgressBar>(ViewIds2.btn_progress_bar)!!.visibility = View.GONE
                findViewById<View>(ViewIds2.avoid_touch_view).let { v ->
                    v!!.visibility = View.GONE
                }
                findViewById<TextView>(ViewIds2.btn_next)!!.let { btn ->
                    btn!!.text = getString(StringIds2.next_and_set_pay_tool)
                }
            }
        }
        // The three metadata fields are stored in the view model so the retry-count observer can
        // read them back later.
        LiveDataObserver.observeNonNull(this, viewModel.getAuthPayMetaLiveData()!!) {
            viewModel.setAuthCode(it.storeID)
            viewModel.setTransactionId(it.storeName)
            viewModel.setSessionKey(it.termsUrl)
            val storeInfo = StoreInfo2(it.storeImg, it.storeName)
            // If authDetail is non-null, a row with empty key and value comes first, then one row
            // per entry; two entries give three rows. If authDetail is null, an empty list is
            // submitted.
            mutableListOf<PaymentRequestData>().let { list ->
                it.authDetail?.let { detailList ->
                    list.add(PaymentRequestData(storeInfo, "", ""))
                    detailList.forEach {
                        val requestData = PaymentRequestData(storeInfo, it.key, it.value)
                        list.add(requestData)
                    }
                }
                submitRows(list)
            }
        }
        // Each emission sends the handler a success holder with the three stored view-model values
        // under runtime-built keys; the screen itself stays open.
        LiveDataObserver.observe(this, viewModel.getRetryCountLiveData()!!) {
            backPressedHandler?.invoke(
                AuthPayStateHolder.DEFAULT_HOLDER.success(this).put(StringUtils.decodeString("", SeedGenerator.getSeedInt().let { (it or 0x1c3b) and (it.inv() or 7227.inv()) }.toShort()), viewModel.getAuthCode())
                    .put(StringUtils.decodeKeyed("", AssetExtractor.xor(SeedGenerator.getSeedInt(), 0x5a0f).toShort()), viewModel.getSessionKey())
                    .put(CryptoHelper.decodeText("", Xorshift128.nextInt().let { (18465.inv() and it) or (it.inv() and 0x4821) }.toShort(), (Xorshift128.nextInt() xor 0x6f28).toShort()), viewModel.getTransactionId())
            )
        }
        // Only a second value of true makes the dialog navigate back; false or null just closes
        // it.
        LiveDataObserver.observeNonNull(this, viewModel.getFlagsLiveData()!!) {
            showErrorDialog(
                getString(StringIds2.dorvavo_failure_without_network_title),
                getString(StringIds2.dorvavo_failure_without_network_content),
                it.second == true
            )
        }
        // The first value of the pair is formatted into the error message.
        LiveDataObserver.observeNonNull(this, viewModel.getResultLiveData()!!) {
            showErrorDialog(
                getString(StringIds2.dorvavo_failure_sys_error_title),
                getString(StringIds2.dorvavo_failure_sys_error_content, it.first),
                it.second == true
            )
        }
    }

    @Keep
    private fun submitRows(list: List<PaymentRequestData>) {
        // A new adapter is made on each submission; the cast throws if the list view is not a
        // PagingConfig.
        PaymentAdapter().apply {
            this.setup(findViewById<JKListView>(ViewIds2.jk_list_view) as PagingConfig)
            setPageData(0, list, true)
        }
    }

    private fun showErrorDialog(title: String, message: String, isGoBack: Boolean) {
        // The dialog cannot be cancelled, so only the positive button closes it.
        this.let { ctx ->
            AlertInputDialog(ctx).let { dialog ->
                dialog.setNeutralText(title)
                dialog.setInputTextValue(message)
                dialog.setCancelable(false)
                dialog.setPositiveButton("${getString(StringIds2.got_it)}") {
                    dialog.dismiss()
                    if (isGoBack) {
                        // let returns the Unit from finish(), which is non-null, so onBackPressed
                        // runs only when no handler is set.
                        backPressedHandler?.let {
                            it.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
                            finish()
                        } ?: onBackPressed()
                    }
                }
                dialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below.
        setContentView(LayoutIds.activity_authorize_paymant_content)
        // The extra's key is the seed XOR 0x306F; a missing extra passes null.
        viewModel.setMobileNumber(intent.getStringExtra(PeerLists.decodeString("", RandomSource.getHashSeed().let { (it or 0x306f) and (it.inv() or 0x306f.inv()) }.toShort())))
        // Observers are registered before fetchData so its first emissions are delivered.
        observeData()
        setSupportActionBar(findViewById<Toolbar>(ViewIds2.toolbar))
        // setSupportActionBar must run first, or supportActionBar is null and !! throws.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds2.toolbar)!!.setNavigationIcon(getDrawableCompat(DrawableIds2.ic_jko_back))
        findViewById<Toolbar>(ViewIds2.toolbar)!!.setNavigationOnClickListener(navigationClickListener)
        findViewById<TextView>(ViewIds2.toolbar_title)!!.text = getString(StringIds2.title_auth_pay_setting)
        bindings.bindClicks(findViewById<TextView>(ViewIds2.btn_next)!!) {
            // (~it and C) or (it and ~C) is again it xor C, here with 0x27E5.
            val key = SeedGenerator.getSeedInt().let { (it.inv() and 0x27e5) or (it and 10213.inv()) }.toShort()
            val result = IntArray("".length)
            var idx = 0
            val iter = CharCursor("")
            // Each character is shifted back by the key plus its index
            while (iter.hasNext()) {
                val code = iter.nextCode()
                val codec = CodeStrategy.select(code)
                // Each code is shifted down by the key plus its index, the reverse of the addition
                // used for THIRD_KEY.
                result[idx] = codec.decodeChar(codec.encodeChar(code) - CryptoHelper.sum(key.toInt(), idx))
                idx = StringUtils.addInts(idx, 1)
            }
            // The page is tracked before the request starts.
            sessionLazy.value.trackPage(String(result, 0, idx), null)
            viewModel.startRequest()
        }
        // The no-op listener lets the overlay absorb taps while loading is shown.
        findViewById<View>(ViewIds2.avoid_touch_view).setOnClickListener(ClickNoOpListener)
        viewModel.fetchData()
    }

    /**
     * The back key is always consumed by returning true; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                backPressedHandler?.let {
                    it.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
                    finish()
                } ?: onBackPressed()
                true
            }

            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * Replaces any earlier handler; the new one is used by the next result or back action.
     */
    @Keep
    override fun configure(fn: (AuthPayStateHolder) -> Unit) {
        backPressedHandler = fn
    }
}
