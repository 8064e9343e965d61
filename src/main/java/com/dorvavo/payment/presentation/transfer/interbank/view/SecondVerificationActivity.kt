/*
 * Shows a bottom sheet that asks the user for a second verification and reports the outcome to
 * whoever registered through configure(). onCreate inflates the layout, registers six LiveData
 * observers on FunctionCheckViewModel, wires the click listeners, then hands the
 * FunctionCheckResponse from the launching intent to viewModel.applyUserLevels. From then on the
 * view model's emissions drive everything: filling the sheet, loading and retry spinners, the
 * action branch, and error dialogs. Outcomes reach resultCallback as success or failure after the
 * bank-account screen, failure on back press, and canceled on ACTION_CALLBACK; none of these paths
 * finishes the activity itself.
 */
package com.dorvavo.payment.presentation.transfer.interbank.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.PaymentSetBankAccountActivity
import com.dorvavo.payment.baseComponent.ad.view.AdTextView
import com.dorvavo.payment.models.interbank.FinancialTool
import com.dorvavo.payment.models.interbank.FunctionCheckResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AuthPayStateHolder
import app.ui.BackPressClickListener
import app.ui.BottomSheetReveal
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.ConfirmDialogClickListener3
import app.ui.CryptoHelper
import app.ui.FunctionCheckViewModel
import app.ui.KeySource
import app.ui.LabelDecoder
import app.ui.LayoutIds
import app.ui.LiveDataObserver
import app.ui.NoiseSource
import app.ui.PrefsStore
import app.ui.RandomSource
import app.ui.SecondVerificationClickListener
import app.ui.SecondVerificationClickListener2
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TextDecoder
import app.ui.showUpdateDialog
import app.ui.ViewIds2

class SecondVerificationActivity : PaymentBaseActivity(), Configurable {

    /**
     * Set by configure() but also publicly writable. Every call site uses ?.invoke, so if nothing
     * was registered, results are silently dropped.
     */
    var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Replaces any earlier callback; only the latest registered action receives results.
     */
    override fun configure(action: (AuthPayStateHolder) -> Unit) {
        resultCallback = action
    }

    companion object {
        /**
         * Passed to startActivityForResult when PaymentSetBankAccountActivity is launched, and
         * matched again in onActivityResult.
         */
        const val REQUEST_SET_BANK_ACCOUNT = 79
        /**
         * The three action codes are the values expected from getUserLevelLiveData and are
         * dispatched in the observer in initObservers; any other value falls through the when and
         * does nothing.
         */
        const val ACTION_VERIFY = 1
        const val ACTION_CALLBACK = 2
        const val ACTION_SET_BANK_ACCOUNT = 3
        const val ANIMATION_DURATION_MS = 300L

        @JvmField
        val PRIMARY_TEXT: String = run {
            // Built once at companion initialisation from SeedMixer.classNameHash(), so it is not
            // a compile-time constant. The third argument, (~25553 & seed) | (~seed & 0x63d1), is
            // seed xor 0x63d1, because 25553 equals 0x63d1.
            val key = (SeedMixer.classNameHash() xor 0x208a).toShort()
            val seed = SeedMixer.classNameHash()
            StringCipherUtils.decodeWithKey("", key, ((25553.inv() and seed) or (seed.inv() and 0x63d1)).toShort())
        }

        @JvmField
        val SECONDARY_TEXT: String = run {
            val seed = SeedGenerator.getSeedInt()
            // (seed | c) & (~seed | ~c) with c = 0xffffa61d is seed xor c, since (-23011).inv()
            // equals ~0xffffa61d; it is then cut to a short.
            val key = ((seed or 0xffffa61d.toInt()) and (seed.inv() or (-23011).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val decoded = strategy.decodeChar(code)
                // doubles the key by carry propagation
                var sum = key
                var carry = key
                // Worked example with key = 5: partial 0, carry 10, sum 0; next, partial 10, carry
                // 0; so sum ends at 10.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each output code is the decoded code minus the result of
                // StringCipherUtils.addInts(sum, index), so the shift grows with position.
                // String(codes, 0, index) keeps only the slots the loop filled.
                codes[index] = strategy.encodeChar(decoded - StringCipherUtils.addInts(sum, index))
                index = StringOps.add(index, 1)
            }
            String(codes, 0, index)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the bank-account request is handled. RESULT_OK maps to success; any other code,
        // including a cancel from that screen, maps to failure.
        when (requestCode) {
            REQUEST_SET_BANK_ACCOUNT -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
                } else {
                    resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.failure(this))
                }
            }
        }
    }

    /**
     * 返回鍵監聽
     */
    override fun onBackPressed() {
        // 退場動畫
        val bottomSheet = findViewById<ConstraintLayout>(ViewIds2.cl_bottom_sheet)
        // Height is read at press time. If the sheet has not been laid out it is 0, and the slide
        // moves nothing.
        val bottomSheetHeight = findViewById<ConstraintLayout>(ViewIds2.cl_bottom_sheet).height.toFloat()
        val slideAnimation = TranslateAnimation(
            0F,
            0F,
            0F,
            bottomSheetHeight
        ).apply {
            duration = ANIMATION_DURATION_MS
            // fillAfter keeps the sheet at its end position, off the bottom edge, after the
            // animation finishes.
            fillAfter = true
        }

        // The failure is reported before the animation starts. super.onBackPressed() is not
        // called, so this method by itself does not close the activity.
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.failure(this))

        bottomSheet.startAnimation(slideAnimation)


    }

    /**
     * Resolved lazily through Koin; first touched in initObservers, after super.onCreate has run.
     */
    private val viewModel: FunctionCheckViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initObservers, bindClickListeners and initViews, because each of them
        // looks up views from this layout.
        setContentView(LayoutIds.activity_second_verification)
        // On every SDK level except 26 the screen is locked to portrait; on 26 whatever
        // orientation already applies is kept.
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        initObservers()
        bindClickListeners()
        initViews()
        // decodes the extra key of the response
        val extraKey = run {
            // A short derived from KeySource.value() xor 0x11c0. doubled below is key + key, since
            // (a & b) + (a | b) equals a + b.
            val key = (KeySource.value() xor 0x11c0).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val decoded = strategy.decodeChar(code)
                val doubled = (key and key) + (key or key)
                // Adds doubled + index to each decoded code through the same identity. For
                // example, doubled 6 and index 1 give (6 & 1) + (6 | 1) = 0 + 7 = 7.
                codes[index] = strategy.encodeChar(StringCipherUtils.addInts((doubled and index) + (doubled or index), decoded))
                // Advances index by one: for index 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        // Null when the intent has no parcelable under that key. The null is passed on to
        // applyUserLevels unchanged.
        val response = intent.getParcelableExtra<FunctionCheckResponse>(extraKey)
        viewModel.applyUserLevels(response)
    }

    private fun initViews() {
        // The verify button's text and clickability are later toggled by the retrying observer.
        findViewById<TextView>(ViewIds2.tv_btn_verify).setOnClickListener(
            SecondVerificationClickListener(this)
        )
    }

    private fun bindClickListeners() {
        // 浮層點擊的返回鍵監聽
        BackPressClickListener(this).let { clickListener ->
            findViewById<View>(ViewIds2.v_click_cancel).setOnClickListener(clickListener)

            // The dim overlay and the close icon share one BackPressClickListener instance, so
            // both respond identically.
            findViewById<ImageView>(ViewIds2.if_close).setOnClickListener(clickListener)
        }
    }

    private fun showBottomSheet() {
        val bottomSheet = findViewById<ConstraintLayout>(ViewIds2.cl_bottom_sheet)
        // The visibility check keeps an already shown sheet from being revealed again. post defers
        // BottomSheetReveal to the view's message queue rather than running it inline.
        if (bottomSheet.visibility != View.VISIBLE) {
            findViewById<ConstraintLayout>(ViewIds2.cl_bottom_sheet).post(BottomSheetReveal(this))
        }
    }

    /**
     * The order of these registrations does not decide which emission arrives first; each observer
     * reacts independently to its own LiveData.
     */
    private fun initObservers() {
        viewModel.apply {

            LiveDataObserver.observe(
                owner = this@SecondVerificationActivity,
                liveData = getFunctionCheckResult()
            ) { response ->
                bindResponse(response)
                // Called after binding so the sheet appears with the new texts already set.
                showBottomSheet()
            }

            LiveDataObserver.observe(
                owner = this@SecondVerificationActivity,
                liveData = getLoading()
            ) { isLoading ->
                if (isLoading) {
                    showBottomSheet()
                    // While loading, the spinner replaces the content group inside the sheet,
                    // which is revealed first so the spinner is visible.
                    findViewById<ProgressBar>(ViewIds2.pb_loading).visibility = View.VISIBLE
                    findViewById<Group>(ViewIds2.group_content).visibility = View.GONE
                } else {
                    findViewById<Group>(ViewIds2.group_content).visibility = View.VISIBLE
                    // INVISIBLE keeps the spinner's layout space, whereas the content group is
                    // fully removed with GONE while loading.
                    findViewById<ProgressBar>(ViewIds2.pb_loading).visibility = View.INVISIBLE
                }
            }

            LiveDataObserver.observe(
                owner = this@SecondVerificationActivity,
                liveData = getRetrying()
            ) { isLoading ->
                if (isLoading) {
                    // During a retry the label is cleared and taps are blocked so the button's own
                    // spinner shows and the request cannot be sent twice.
                    findViewById<TextView>(ViewIds2.tv_btn_verify).text = ""
                    findViewById<TextView>(ViewIds2.tv_btn_verify).isClickable = false
                    findViewById<ProgressBar>(ViewIds2.pb_btn_verify).visibility = View.VISIBLE
                } else {
                    // The label is restored from the string resource, not from any earlier text,
                    // so any text set elsewhere is overwritten.
                    findViewById<TextView>(ViewIds2.tv_btn_verify).text =
                        getString(StringIds2.second_verification_verification_btn_verify)
                    findViewById<TextView>(ViewIds2.tv_btn_verify).isClickable = true
                    findViewById<ProgressBar>(ViewIds2.pb_btn_verify).visibility = View.GONE
                }
            }

            LiveDataObserver.observe(
                owner = this@SecondVerificationActivity,
                liveData = getUserLevelLiveData()
            ) { action ->
                when (action) {
                    // Shows the already-verified dialog directly, the same path a caller of
                    // onVerifyClick takes.
                    ACTION_VERIFY -> onVerifyClick()

                    // Reports canceled without closing the activity.
                    ACTION_CALLBACK -> resultCallback?.invoke(
                        AuthPayStateHolder.DEFAULT_HOLDER.canceled(
                            this@SecondVerificationActivity
                        )
                    )

                    ACTION_SET_BANK_ACCOUNT -> {
                        // The bank-account screen opens only when showUpdateDialog returns true.
                        // Otherwise this action ends here with no callback.
                        val showDialog = this@SecondVerificationActivity.showUpdateDialog(
                            PrefsStore.getText03(),
                            1,
                            true,
                            false,
                            4
                        )
                        if (showDialog) {
                            val intent = Intent(
                                this@SecondVerificationActivity,
                                PaymentSetBankAccountActivity::class.java
                            ).apply {
                                val firstSeed = SeedGenerator.getSeedInt()
                                val secondSeed = SeedGenerator.getSeedInt()
                                // The extra name is computed at run time from two
                                // SeedGenerator.getSeedInt() calls; the value sent under it is 4.
                                putExtra(
                                    CryptoHelper.decode(
                                        "",
                                        ((firstSeed or 0xffffc5f3.toInt()) and (firstSeed.inv() or (-14861).inv())).toShort(),
                                        (((-30863).inv() and secondSeed) or (secondSeed.inv() and 0x788e.inv())).toShort()
                                    ),
                                    4
                                )
                            }
                            // The result returns through onActivityResult with
                            // REQUEST_SET_BANK_ACCOUNT.
                            startActivityForResult(intent, REQUEST_SET_BANK_ACCOUNT)
                        }
                    }
                }
            }

            LiveDataObserver.observe(
                owner = this@SecondVerificationActivity,
                liveData = getErrorEvent()
            ) { (response, hasRankInfo) ->
                showAlertDialog(
                    response.title,
                    response.content,
                    hasRankInfo
                )
            }

            LiveDataObserver.observe(
                owner = this@SecondVerificationActivity,
                liveData = getSuccessEvent()
            ) { hasRankInfo ->
                showAlertDialog(
                    message = getString(StringIds2.snack_error_connect_failed),
                    hasRankInfo = hasRankInfo
                )
            }


        }
    }

    private fun bindResponse(response: FunctionCheckResponse?) {
        // A null response leaves the sheet unchanged. Each later field overwrites its view only
        // when non-null, so layout defaults stay otherwise.
        response ?: return

        response.alertTitle?.let { findViewById<TextView>(ViewIds2.tv_title).text = it }

        response.alertMessage?.let { findViewById<TextView>(ViewIds2.tv_message).text = it }

        // Only the first two tools are shown. With three tools, items 0 and 1 are bound and the
        // third is ignored; with one tool, the second row keeps its layout text.
        response.financialTools?.let { financialTools ->
            if (financialTools.isNotEmpty()) {
                val tool = financialTools[0]
                val textView = findViewById<AdTextView>(ViewIds2.tv_item_1_detail)
                bindToolDetail(tool, textView)
            }

            if (financialTools.size > 1) {
                val tool = financialTools[1]
                val textView = findViewById<AdTextView>(ViewIds2.tv_item_2_detail)
                bindToolDetail(tool, textView)
            }
        }

        response.notice?.let { findViewById<TextView>(ViewIds2.tv_notice).text = it }
    }

    /**
     * 顯示流程層次卡片內容
     */
    private fun bindToolDetail(tool: FinancialTool?, textView: AdTextView) {
        tool ?: return
        // A server-supplied message takes precedence; buildMessage is used only when message is
        // null.
        val response = tool.message ?: buildMessage(tool)
        textView.loadContent(response)
    }

    /**
     * 組成流程層次卡片內容
     */
    private fun buildMessage(tool: FinancialTool): String {
        val toolName = tool.name
        val accountNumber = tool.accountNo
        // Wraps the tool name and account number between four string resources. A null name or
        // accountNo would appear as the text null, by Kotlin string concatenation.
        return getString(StringIds2.second_verification_verification_item_html_1) + toolName +
            getString(StringIds2.second_verification_verification_item_detail_1) + accountNumber +
            getString(StringIds2.second_verification_verification_item_detail_2) +
            getString(StringIds2.second_verification_verification_item_html_2)
    }

    /**
     * Public so it can be reached from outside this class as well as from ACTION_VERIFY. It logs a
     * tracking event, then shows the confirm dialog with the same three strings.
     */
    fun onVerifyClick() {
        val title = getString(StringIds2.second_verification_already_verified_title)
        val message = getString(StringIds2.second_verification_already_verified_message)
        val positiveText = getString(StringIds2.second_verification_already_verified_btn_positive)
        val tracker = sessionLazy.value
        // decodes the tracking parameter key of the title
        val titleKey = run {
            val seed = NoiseSource.getNoise()
            // This is seed xor 0x714a, since 29002 equals 0x714a. Each code below gets key + key,
            // then + key, then + index added through the helper calls.
            val key = ((seed or 0x714a) and (seed.inv() or 29002.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val decoded = strategy.decodeChar(code)
                codes[index] = strategy.encodeChar(
                    StringCipherUtils.addInts(
                        StringOps.add(StringOps.add(StringCipherUtils.addInts(key, key), key), index),
                        decoded
                    )
                )
                index = StringCipherUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }
        val messageKey = StringOps.decodeShifted(
            "",
            TextDecoder.mix(SeedGenerator.getSeedInt(), -21142).toShort(),
            (SeedGenerator.getSeedInt() xor 0xffffb7a2.toInt()).toShort()
        )
        // If both keys ever come out equal, mapOf keeps only the message entry.
        val parameters = mapOf(
            titleKey to title,
            messageKey to message,
        )
        tracker.trackAction(
            TextDecoder.decode("", TextDecoder.mix(RandomSource.getHashSeed(), -21540).toShort()),
            parameters
        )
        // ConfirmDialogClickListener3 receives the same title, message and button text that were
        // shown and tracked.
        showTitledDialog(
            title,
            message,
            positiveText,
            ConfirmDialogClickListener3(
                this,
                positiveText,
                title,
                message,
            )
        )
    }

    /**
     * Callers may leave out title or message. Null values are skipped in the dialog, but the
     * tracking map replaces them with fallback.
     */
    private fun showAlertDialog(title: String? = null, message: String? = null, hasRankInfo: Boolean) {
        val tracker = sessionLazy.value
        // decodes the fallback value of the tracking parameters
        val fallback = run {
            val seed = SeedMixer.classNameHash()
            // This is seed xor 0x1e29 (7721 equals 0x1e29), and offset is hash xor 0x7f9b. Each
            // code becomes key + index + decoded - offset.
            val key = ((7721.inv() and seed) or (seed.inv() and 0x1e29)).toShort().toInt()
            val offset = (SeedMixer.classNameHash() xor 0x7f9b).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val decoded = strategy.decodeChar(code)
                codes[index] = strategy.encodeChar(StringUtils.addInts(StringCipherUtils.addInts(key, index), decoded) - offset)
                index = StringCipherUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }
        val titleSeed = KeySource.value()
        // The second argument is titleSeed xor 0x4bff, since 19455 equals 0x4bff.
        val titleKey = LabelDecoder.decode("", ((19455.inv() and titleSeed) or (titleSeed.inv() and 0x4bff)).toShort())
        // decodes the tracking parameter key of the message
        val messageKey = run {
            val key = StringOps.mix(SeedGenerator.getSeedInt(), -19501).toShort().toInt()
            val seed = SeedGenerator.getSeedInt()
            // This is seed xor 0xfffff4b5. Below, (key & index) + (key | index) is key + index;
            // for key 3 and index 5 that is 1 + 7 = 8.
            val offset = ((seed or 0xfffff4b5.toInt()) and (seed.inv() or (-2891).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                codes[index] = strategy.encodeChar(strategy.decodeChar(code) - ((key and index) + (key or index)) - offset)
                index = StringOps.add(index, 1)
            }
            String(codes, 0, index)
        }
        val parameters = mapOf(
            titleKey to (title ?: fallback),
            messageKey to (message ?: fallback),
        )
        // decodes the tracking event name
        val eventName = run {
            val seed = KeySource.value()
            // This is seed xor 0x46e0 (18144 equals 0x46e0). Each code has key + key + index
            // subtracted through the helpers.
            val key = ((seed or 0x46e0) and (seed.inv() or 18144.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                codes[index] = strategy.encodeChar(strategy.decodeChar(code) - StringOps.add(StringUtils.addInts(key, key), index))
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }
        // The event is logged before the dialog is built, so it is recorded even if showing the
        // dialog fails.
        tracker.trackAction(eventName, parameters)
        val dialog = AlertDialog.Builder(this)
        title?.let { dialog.setTitle(it) }
        message?.let { dialog.setMessage(it) }
        // The button label comes from a resource id. SecondVerificationClickListener2 gets the
        // original, possibly null, title and message, not the fallback.
        dialog.setPositiveButton(
            StringIds2.btn_i_got_it
            ,
            SecondVerificationClickListener2(
                this,
                title,
                message,
                hasRankInfo
            )
        ).show()
    }
}
