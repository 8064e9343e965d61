/*
 * Runs the screen for setting an authorized payment method. onCreate reads the order number,
 * redirect URL, pay tool type name, payer id and grant flag from the launching intent into the
 * injected AuthPayViewModel2, sets up the toolbar, switch and click targets, then calls
 * observeData. LiveData observers redraw the chosen pay tool, turn the save button on or off, show
 * errors, and close with RESULT_OK on success. onResume starts the grant and positive-pay-info
 * requests once, and onActivityResult repeats them. Views go through the findView cache, and the
 * PayToolDialogManager is built on the first refreshPayTools call and updated on every later one.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayToolList

import java.util.HashMap

import org.koin.android.ext.android.inject

import app.ui.AlertInputDialog
import app.ui.ApiMarker
import app.ui.AssetExtractor
import app.ui.AuthPayMethodToggleListener
import app.ui.AuthPayStateHolder
import app.ui.AuthPayViewModel2
import app.ui.AuthorizedPaymentMethodPresenter
import app.ui.AuthorizedPaymentDialogListener
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.DrawableIds
import app.ui.EntropySource
import app.ui.LayoutIds
import app.ui.LeaveAlertClickListener
import app.ui.LiveDataObserver
import app.ui.LocaleFormatUtil
import app.ui.ClickNoOpListener
import app.ui.NoiseSource
import app.ui.PasswordHalfLauncher
import app.ui.ScenarioPresenter
import app.ui.PayToolDialogManager
import app.ui.ResourceIds2
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCipherUtils
import app.ui.StringIds
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TextCodec
import app.ui.ViewIds

@ApiMarker
class AuthorizedPaymentMethodSettingActivity : PaymentBaseActivity() {

    /**
     * The static helpers below forward to instance members, so other classes can read the view
     * model, refresh the pay tool list, set the selection flag or get the dialog manager from just
     * an activity reference.
     */
    companion object {
        /**
         * onActivityResult compares against this code; a matching RESULT_OK reloads the grant and
         * positive-pay info.
         */
        const val REQUEST_CODE = 100

        /**
         * The key is built once, when the class is initialized. Its second short uses (seed or c)
         * and (seed.inv() or c.inv()), which equals seed xor c, so it is the seed xor 0x50f6 cut
         * to 16 bits.
         */
        @JvmField
        val EXTRA_ORDER_NO: String = run {
            val first = CryptoHelper.combine(SeedGenerator.getSeedInt(), 11019).toShort()
            val seed = SeedGenerator.getSeedInt()
            CryptoHelper.decodeText("", first, ((seed or 0x50f6) and (seed.inv() or 20726.inv())).toShort())
        }

        @JvmField
        val EXTRA_REDIRECT_URL: String =
            AssetExtractor.decodeString("", CryptoHelper.combine(SeedGenerator.getSeedInt(), 7466).toShort())

        @JvmField
        val EXTRA_PAY_TOOL_TYPE: String = StringOps.decodeShifted(
            "",
            (SeedProvider.getSeedInt() xor 0x5ba5).toShort(),
            AssetExtractor.combine(SeedProvider.getSeedInt(), 12494).toShort()
        )

        @JvmField
        val EXTRA_PAYER_ID: String = run {
            // The seed-derived key is cut to a short and sign-extended back to Int, so only its
            // low 16 bits count.
            val key = (SeedMixer.classNameHash() xor 0x2122).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each character code goes through the strategy chosen for that code, and is combined
            // through addInts with twice the key and the running index.
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val encoded = strategy.encodeChar(code)
                codes[index] = strategy.decodeChar(
                    StringCipherUtils.addInts(StringCipherUtils.addInts(StringUtils.addInts(key, key), index), encoded)
                )
                index = StringCipherUtils.addInts(index, 1)
            }
            // Only the first index entries of codes are turned into the string.
            String(codes, 0, index)
        }

        @JvmField
        val EXTRA_IS_GRANT: String = run {
            val seed = SeedSource.getSeedInt()
            // This is seed xor 0x7a99 in disguise, using the same or/and identity as the other
            // keys.
            val first = ((seed or 0x7a99) and (seed.inv() or 31385.inv())).toShort().toInt()
            val second = AssetExtractor.combine(SeedSource.getSeedInt(), 7157).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                codes[index] = strategy.decodeChar(
                    strategy.encodeChar(code) - ((first and index) + (first or index)) - second
                )
                index = StringCipherUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmStatic
        fun viewModelOf(activity: AuthorizedPaymentMethodSettingActivity): AuthPayViewModel2 = activity.viewModel

        @JvmStatic
        fun refreshPayTools(activity: AuthorizedPaymentMethodSettingActivity) = activity.refreshPayTools()

        @JvmStatic
        fun setPayToolSelected(activity: AuthorizedPaymentMethodSettingActivity, selected: Boolean) {
            activity.isPayToolSelected = selected
        }

        @JvmStatic
        fun getPayToolAdapter(activity: AuthorizedPaymentMethodSettingActivity): PayToolDialogManager? =
            activity.payToolAdapter
    }

    /**
     * Created on the first findView call; maps a view id to the view already found for it.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Null until refreshPayTools has positive-pay info; from then on the same instance is updated,
     * not rebuilt.
     */
    var payToolAdapter: PayToolDialogManager? = null

    val viewModel: AuthPayViewModel2 by inject()

    @ApiMarker
    val fieldValues = mutableMapOf<String, String>()
    /**
     * Set to true on a pay tool click, and can also be set from outside through the companion's
     * setPayToolSelected.
     */
    var isPayToolSelected = true
    /**
     * Starts true so that the first onResume loads data; onResume then clears it, so later resumes
     * skip the reload.
     */
    var shouldRefresh: Boolean = true

    private val navigationClickListener: View.OnClickListener = LeaveAlertClickListener(this)

    /**
     * Searches the view tree at most once for each id while the cache lasts; every later call for
     * that id returns the stored view.
     */
    fun findView(viewId: Int): View {
        val views = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return views[viewId] ?: findViewById<View>(viewId).also { views[viewId] = it }
    }

    /**
     * Empties the cache, so the next findView for each id searches the view tree again.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    @SuppressLint("WrongViewCast", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_authorize_paymant_method_setting)

        val orderNoKey = run {
            // The short cast keeps the low 16 bits of the value xor 0xe35d.
            val first = (EntropySource.value() xor 0xffffe35d.toInt()).toShort().toInt()
            val seed = EntropySource.value()
            // -26868 is 0xffff970c as an Int, so this expression is seed xor 0xffff970c.
            val second = ((seed or 0xffff970c.toInt()) and (seed.inv() or (-26868).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                codes[index] = strategy.decodeChar(
                    StringCipherUtils.addInts(
                        CryptoHelper.addInts((first and index) + (first or index), strategy.encodeChar(code)),
                        second
                    )
                )
                index++
            }
            String(codes, 0, index)
        }
        // getStringExtra gives null when the extra is missing, so the view model may receive a
        // null order number; bindSelectedPayTool treats that as the unbound case.
        viewModel.setOrderNo(intent.getStringExtra(orderNoKey))
        viewModel.setRedirectUrl(intent.getStringExtra(
            AssetExtractor.decodeString("", AssetExtractor.combine(SeedProvider.getSeedInt(), 8709).toShort())
        ))

        val payToolTypeKey = run {
            val seed = SeedSource.getSeedInt()
            // 18315 is 0x478b, so this is seed xor 0x478b.
            val first = ((seed or 0x478b) and (seed.inv() or 18315.inv())).toShort().toInt()
            val second = AssetExtractor.combine(SeedSource.getSeedInt(), 15907).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val encoded = strategy.encodeChar(code)
                var sum = first
                var carry = index
                // Adds index to first with no + operator: xor adds the bits without carry, and the
                // shifted and holds the carries, repeated until no carry is left. For example,
                // first 5 and index 3 step through 6/2, 4/4 and 0/8, ending at sum 8.
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // The and-plus-or pair again equals sum + encoded, from which second is taken
                // away.
                codes[index] = strategy.decodeChar((sum and encoded) + (sum or encoded) - second)
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }
        viewModel.setPayToolTypeNameValue(intent.getStringExtra(payToolTypeKey))

        val payerIdKey = run {
            val seed = EntropySource.value()
            // -8136 is 0xffffe038, so the key is the value xor 0xffffe038, cut to 16 bits.
            val key = ((seed or 0xffffe038.toInt()) and (seed.inv() or (-8136).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val encoded = strategy.encodeChar(code)
                codes[index] = strategy.decodeChar(
                    StringCipherUtils.addInts(StringUtils.addInts(StringUtils.addInts(key, key), index), encoded)
                )
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        }
        viewModel.setPayerId(intent.getStringExtra(payerIdKey))

        val grantSeed = SeedGenerator.getSeedInt()
        val isGrantKey = StringCipherUtils.decodeWithKey(
            "",
            ((grantSeed or 0x226d) and (grantSeed.inv() or 8813.inv())).toShort(),
            TextCodec.combine(SeedGenerator.getSeedInt(), 23972).toShort()
        )
        // A missing extra counts as not granted; the switch below reads the same key with the same
        // default.
        viewModel.setGrant(intent.getBooleanExtra(isGrantKey, false))
        // Observers are attached before any request is made; the requests start in onResume, so no
        // early update is lost.
        observeData()

        setSupportActionBar(findView(ViewIds.toolbar) as Toolbar)
        // The !! depends on setSupportActionBar having been called on the line above.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (findView(ViewIds.toolbar) as Toolbar).setNavigationIcon(getDrawableRes(ResourceIds2.icon_close))
        (findView(ViewIds.toolbar) as Toolbar).setNavigationOnClickListener(navigationClickListener)
        (findView(ViewIds.toolbar_title) as TextView).text = getString(StringIds.title_auth_pay_method_setting)

        // 處理自定義switch樣式
        val switch = findView(ViewIds.use_jkos_coin_switch) as SwitchCompat
        // The custom thumb and track are set only on API levels above LOLLIPOP; older devices keep
        // the default switch look.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            switch.thumbDrawable = switch.resources.getDrawable(DrawableIds.switch_thumb_white_circle)
            switch.trackDrawable = switch.resources.getDrawable(DrawableIds.switch_track_custom)
        }

        // 設置switch狀態
        switch.isChecked = intent.getBooleanExtra(isGrantKey, false)

        // 設置switch狀態改變監聽
        switch.setOnCheckedChangeListener(AuthPayMethodToggleListener(this))

        // 設置付款工具選單
        bindings.bindClicks(findView(ViewIds.pay_tool_layout) as ConstraintLayout) {
            // Marks a user pick, then redraws the pay tool row, which also rebuilds or updates the
            // dialog list.
            isPayToolSelected = true
            refreshPayToolView()
        }

        // 按下「儲存」
        bindings.bindClicks(findView(ViewIds.btn_save) as TextView) {
            // Saving always goes through the password check first.
            checkPassword()
        }

        // 授權金額設定
        bindings.bindClicks(findView(ViewIds.auth_pay_max_amount_layout) as ConstraintLayout) {
            showEditAmountAlert()
        }

        // This overlay takes clicks and does nothing with them. The fetching observer shows it
        // during requests so that the screen underneath cannot be tapped.
        findView(ViewIds.avoid_touch_view).setOnClickListener(ClickNoOpListener)
    }

    fun observeData() {
        viewModel.apply {
            // A null value counts as not fetching and hides the overlay.
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getFetchingLiveData()) { isFetching ->
                findView(ViewIds.avoid_touch_view).visibility = if (isFetching == true) View.VISIBLE else View.GONE
            }
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getLoadingLiveData()) {
                updateSaveButton()
            }
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getGrantingLiveData()) {
                bindSelectedPayTool()
            }
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getSinglePaymentLiveData()) {
                refreshPayToolView()
            }
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getPositivePayInfoLiveData()) {
                bindSelectedPayTool()
            }
            // A successful save returns RESULT_OK to the caller and closes the screen.
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getSuccessLiveData()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // The message is put into the system-error text; the dialog's only button also closes
            // the activity.
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getErrorMessageLiveData()) { message ->
                showErrorDialog(getString(StringIds.dorvavo_failure_sys_error_title), getString(StringIds.dorvavo_failure_sys_error_content, message))
            }
            LiveDataObserver.observe(this@AuthorizedPaymentMethodSettingActivity, getSubmitLiveData()) {
                updateSaveButton()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 一進來先呼叫取得授權資訊API
        if (shouldRefresh) {
            viewModel.requestGrant()
            viewModel.loadPositivePayInfo()
            shouldRefresh = false
        }
    }

    /**
     * Back is always consumed by returning true, so the screen closes only through the leave
     * dialog's positive button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val title = getString(StringIds.authorize_setting_leave_alert_title)
                val msg = getString(StringIds.authorize_setting_leave_alert_msg)
                showLeaveDialog(title, msg)
                return true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showEditAmountAlert() {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(run {
            val first = TextCodec.combine(SeedGenerator.getSeedInt(), 30265).toShort().toInt()
            val seed = SeedGenerator.getSeedInt()
            val second = ((seed or 0x38f1) and (seed.inv() or 14577.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                // Each code is lowered by first plus index, summed through StringUtils.addInts,
                // and then by second.
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(first, index) - second)
                index = CryptoHelper.addInts(index, 1)
            }
            String(codes, 0, index)
        })
        // The dialog cannot be cancelled, so it closes only through its buttons.
        dialog.setCancelable(false)
        dialog.inputText()
        dialog.setPositiveText(viewModel.getPayType().toString())

        val hint = StringBuilder()
            .append(viewModel.getAmountPrefix())
            .append(run {
                val key = AssetExtractor.combine(NoiseSource.getNoise(), 21936).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    codes[index] = strategy.decodeChar(
                        strategy.encodeChar(code) - StringCipherUtils.addInts((key and key) + (key or key), index)
                    )
                    index = StringCipherUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            })
            .append(LocaleFormatUtil.formatIntWithDecimals(viewModel.getMaxAmount()))
            .toString()
        // The hint joins the amount prefix, the separator built above and the view model's maximum
        // amount after LocaleFormatUtil formats it.
        dialog.setHintText(getString(StringIds.auth_pay_max_amount_hint, hint))

        dialog.setInputType(9)
        dialog.setTitleMaxLength(2)
        dialog.setInputLongClickable(false)
        dialog.refresh()
        // Dismissing the dialog in any way, and pressing OK as well, recomputes whether saving is
        // allowed.
        dialog.setDismissAction {
            updateSaveButton()
        }
        dialog.setPositiveButton(getString(StringIds.btn_ok)) {
            dialog.dismiss()
            updateSaveButton()
        }
        dialog.setNeutralButton(getString(StringIds.btn_cancel)) {
            dialog.dismiss()
        }
        dialog.setOnShowListener(AuthorizedPaymentDialogListener(this))
        dialog.show()
    }

    /**
     * The dialog cannot be cancelled and its one button ends the activity, so every error reported
     * by the view model closes the screen.
     */
    private fun showErrorDialog(errorCode: String, msg: String) {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(errorCode)
        dialog.setSubTitleText(msg)
        dialog.setCancelable(false)
        dialog.setPositiveButton(getString(StringIds.got_it)) {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Leave dismisses and finishes; not now only dismisses, so the user stays on the screen.
     */
    fun showLeaveDialog(title: String, msg: String) {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(title)
        dialog.setSubTitleText(msg)
        dialog.setCancelable(false)
        dialog.setPositiveButton(getString(StringIds.leave)) {
            dialog.dismiss()
            finish()
        }
        dialog.setNeutralButton(getString(StringIds.not_now)) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Passes the success state from AuthPayStateHolder.DEFAULT_HOLDER and a callback object bound
     * to this activity to a ScenarioPresenter built around a PasswordHalfLauncher.
     */
    fun checkPassword() {
        ScenarioPresenter(PasswordHalfLauncher()).updateElement(
            AuthPayStateHolder.DEFAULT_HOLDER.success(this), AuthorizedPaymentMethodSettingActivityCheckPasswordLambda(this)
        )
    }

    @SuppressLint("SetTextI18n")
    fun refreshPayToolView() {
        // The pay tool views are changed only when a tool is selected. With none selected they
        // stay as they are, but the save button and the list are still refreshed.
        viewModel.getPayToolList()?.run {
            (findView(ViewIds.logo_img) as SimpleDraweeView).setVisibility(View.VISIBLE)
            (findView(ViewIds.card_name) as TextView).setVisibility(View.VISIBLE)
            (findView(ViewIds.card_num) as TextView).setVisibility(View.VISIBLE)

            (findView(ViewIds.pay_tool_unbind_view) as TextView).setVisibility(View.GONE)

            (findView(ViewIds.logo_img) as SimpleDraweeView).setImageURI(this.image)

            (findView(ViewIds.card_name) as TextView).setText(this.name)

            (findView(ViewIds.card_name) as TextView).requestLayout()

            // A JKOSAccount tool shows an empty card number; every other type shows its number.
            val cardNum = if (PayToolType.byId(this.type) == PayToolType.JKOSAccount) "" else this.number
            (findView(ViewIds.card_num) as TextView).setText(cardNum)
        }

        updateSaveButton()

        refreshPayTools()
    }

    private fun updateSaveButton() {
        // Saving is locked when no tool is selected, when the pay type is 0, or when the selected
        // tool is not available. The ?: true covers a null from the safe call. For example, an
        // available tool with pay type 2 enables the button.
        val isLock = viewModel.getPayToolList() == null || viewModel.getPayType() == 0 ||
                (viewModel.getPayToolList()?.run { !isAvailable })
                ?: true

        val saveBtn = findView(ViewIds.btn_save) as TextView
        saveBtn.isEnabled = !isLock
    }

    fun refreshPayTools() {
        // Nothing happens until the positive-pay info has loaded.
        val payToolInfo = viewModel.getPositivePayInfo() ?: return

        // The manager is created only once. Its supported types depend on login: a logged-out user
        // is limited to JKOSAccountAndBankAccount.
        if (null == payToolAdapter) {
            // 設置付款工具列表
            payToolAdapter = PayToolDialogManager(
                this,
                payToolInfo.payToolList,
                if (isLoggedIn()) {
                    payToolInfo.supportPayTool
                } else {
                    PayToolType.JKOSAccountAndBankAccount
                },
                false
            ).apply {
                // The presenter keeps the payToolInfo of the first call, even though later calls
                // pass newer lists to updatePayToolList.
                setOnPayToolSelectedListener(
                    AuthorizedPaymentMethodPresenter(this@AuthorizedPaymentMethodSettingActivity, payToolInfo)
                )
            }
        }

        // 更新付款工具列表
        payToolAdapter?.run {
            updatePayToolList(
                payToolInfo.payToolList,
                if (isLoggedIn()) {
                    payToolInfo.supportPayTool
                } else {
                    PayToolType.JKOSAccountAndBankAccount
                },
                payToolInfo.payToolHints,
                true
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSelectedPayTool() {
        val orderNo = viewModel.getOrderNo()
        val transactionId = viewModel.getTransactionId()

        val payToolKey = run {
            val seed = SeedMixer.classNameHash()
            // 16020 is 0x3e94, and (c.inv() and seed) or (seed.inv() and c) is seed xor c.
            val key = ((16020.inv() and seed) or (seed.inv() and 0x3e94)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                // Each code is lowered by key plus index, using the and-plus-or identity.
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((key and index) + (key or index)))
                index = CryptoHelper.addInts(index, 1)
            }
            String(codes, 0, index)
        }

        // Without both an order number and a transaction id there is no bound tool: the field gets
        // its value and the views switch to the unbound placeholder.
        if (null == orderNo || null == transactionId) {
            fieldValues[payToolKey] = run {
                val key = TextCodec.combine(SeedProvider.getSeedInt(), 149).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    var encoded = strategy.encodeChar(code)
                    // Doubles key with the carry loop. For example, key 3 gives 0 with carry 6,
                    // then 6 with carry 0, so doubled is 6.
                    var doubled = key
                    var carry = key
                    while (carry != 0) {
                        val sum = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = sum
                    }
                    var total = StringUtils.addInts(doubled, index)
                    // The same carry loop adds the encoded code onto doubled key plus index.
                    while (encoded != 0) {
                        val sum = total xor encoded
                        encoded = (total and encoded) shl 1
                        total = sum
                    }
                    codes[index] = strategy.decodeChar(total)
                    index = StringCipherUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            }
            (findView(ViewIds.logo_img) as SimpleDraweeView).setVisibility(View.GONE)
            (findView(ViewIds.card_name) as TextView).setVisibility(View.GONE)
            (findView(ViewIds.card_num) as TextView).setVisibility(View.GONE)
            (findView(ViewIds.pay_tool_unbind_view) as TextView).setVisibility(View.VISIBLE)
        } else {
            val valueSeed = EntropySource.value()
            fieldValues[payToolKey] = AssetExtractor.decodeString(
                "",
                (((-13750).inv() and valueSeed) or (valueSeed.inv() and 0x35b5.inv())).toShort()
            )
            val payTool = viewModel.mapPayToolType(viewModel.getPayToolTypeName())
            val payToolList = viewModel.getPositivePayInfo()?.payToolList
            var selectedPayTool: PaymentPayToolList? = null

            // The first tool whose type string matches the mapped pay tool and whose seq string
            // equals transactionId is chosen. The !! runs only when the list is non-null, because
            // orEmpty gives no indices for null.
            for (i in payToolList.orEmpty().indices) {
                if (payTool == payToolList!![i].type.toString() && transactionId == payToolList[i].seq.toString()
                ) {
                    selectedPayTool = payToolList[i]
                    break
                }
            }

            // If nothing matches, the views and the view model's selection stay as they were.
            if (null != selectedPayTool) {
                (findView(ViewIds.logo_img) as SimpleDraweeView).setVisibility(View.VISIBLE)
                (findView(ViewIds.card_name) as TextView).setVisibility(View.VISIBLE)
                (findView(ViewIds.card_num) as TextView).setVisibility(View.VISIBLE)

                (findView(ViewIds.pay_tool_unbind_view) as TextView).setVisibility(View.GONE)

                (findView(ViewIds.logo_img) as SimpleDraweeView).setImageURI(selectedPayTool.image)

                (findView(ViewIds.card_name) as TextView).setText(selectedPayTool.name)
                val cardNum = if (PayToolType.byId(selectedPayTool.type) == PayToolType.JKOSAccount)
                    ""
                else
                    selectedPayTool.number
                (findView(ViewIds.card_num) as TextView).setText(cardNum)
                // Saving the match in the view model lets updateSaveButton and refreshPayToolView
                // work from it.
                viewModel.setPayToolList(selectedPayTool)
            }
        }

        updateSaveButton()

        refreshPayTools()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with this screen's request code reloads the data; other results are
        // passed to the superclass and nothing more.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.requestGrant()
            viewModel.loadPositivePayInfo()
        }
    }
}
