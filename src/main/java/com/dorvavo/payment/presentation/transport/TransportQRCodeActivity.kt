/*
 * Shows a transport payment QR code on a full-brightness screen, with a pay tool picker and a coin
 * switch. onCreate sets up the layout and then observeData, so the view model's LiveData drives
 * the UI: a boolean feed switches the card between progress and content, loadingState swaps the
 * amount area and QR image and locks the switch, payToolState goes to bindPayTool, and
 * qrCodeResult goes to showQRCode. Reloads go through viewModel.retryLoad or loadPayTools from
 * onResume, the switch, the retry button, dialog dismissal and deep-link success. onPause and
 * opening the pay tool dialog clear viewModel.disposables.
 */
package com.dorvavo.payment.presentation.transport

import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.TransportPayTool
import com.dorvavo.payment.models.TransportQRCodeResponse

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.TransportQrcodeBinding
import app.ui.ColorRes
import app.ui.DrawableIds
import app.ui.DrawableIds2
import app.ui.LayoutIds
import app.ui.OnPayToolSelectListener
import app.ui.PayToolDialogManager
import app.ui.StringIds
import app.ui.PayToolViewModel
import common.createQRCodeBitmap
import app.ui.DisplayUtils
import app.ui.LocaleFormatUtil
import app.ui.LiveDataObserver
import app.ui.DeepLinkRouter

class TransportQRCodeActivity : PaymentBaseActivity() {

    /**
     * Resolved lazily through Koin's viewModel delegate and scoped to this activity; the companion
     * accessors expose the same instance.
     */
    val viewModel by viewModel<PayToolViewModel>()

    /**
     * Replaced each time showQRCode receives a response with a non-empty code, and then shown in
     * closeIcon.
     */
    private var qrBitmap: Bitmap? = null

    /**
     * Stays null until the first payToolState value reaches bindPayTool, so header taps before
     * that do nothing because of the safe call.
     */
    var payToolDialog: PayToolDialogManager? = null

    /**
     * Assigned in onCreate; the companion accessors and observers must not run before that, or the
     * lateinit access throws.
     */
    lateinit var binding: TransportQrcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_transport_qrcode)
        // Runs after binding is assigned, because every observer callback dereferences binding.
        observeData()
        // Forces this window's brightness to the maximum value 1.0 while the activity is shown.
        window.attributes = window.attributes.apply { screenBrightness = 1.0F }
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar just above having installed the
        // toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled((true))
        binding.toolbar.navigationIcon = getDrawableRes(DrawableIds2.icon_close)
        binding.toolbar.setNavigationOnClickListener(clickListener)
        binding.headerLayout.setOnClickListener {
            payToolDialog?.show()
        }
        // A user tap fires both switch listeners: the checked-change listener runs first during
        // the toggle and calls retryLoad, then this click handler calls loadPayTools.
        binding.enableSwitch.setOnClickListener {
            onCoinSwitchClicked()
        }
        binding.buttonLayout.setOnClickListener {
            viewModel.retryLoad(binding.enableSwitch.isChecked)
        }

        // Also fires on programmatic changes, such as those in showQRCode and the alert buttons,
        // but only when the checked state actually changes.
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.retryLoad(isChecked)
        }
        // Only API 22 and later get the custom thumb and track; API 21 and lower keep the default
        // switch drawables.
        if (Build.VERSION.SDK_INT > 21) {
            binding.enableSwitch.thumbDrawable = resources.getDrawable(DrawableIds.switch_thumb_white_circle)
            binding.enableSwitch.trackDrawable = resources.getDrawable(DrawableIds.switch_track_custom)
        }
    }

    /**
     * Puts the QR area back into its retry state, with the button shown, the image hidden and all
     * texts blank; each results event triggers it.
     */
    private fun bindViews() {
        binding.buttonLayout.visibility = View.VISIBLE
        binding.closeIcon.visibility = View.INVISIBLE
        binding.subtitleText.text = ""
        binding.statusText.text = ""
        binding.descriptionText.text = ""
        binding.noteText.text = ""
    }

    override fun onPause() {
        super.onPause()
        viewModel.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground requests a new code, using the switch state as it is now.
        viewModel.retryLoad(binding.enableSwitch.isChecked)
    }

    /**
     * Reads isChecked after the toggle: checked uses the warning color, unchecked the subtitle
     * color. It then reloads with the current selection, which is null if payToolState has no
     * value yet.
     */
    private fun onCoinSwitchClicked() {
        if (binding.enableSwitch.isChecked) {
            binding.enableSwitch.setTextColor(getIntRes(ColorRes.dorvavo_warning_text))
        } else {
            binding.enableSwitch.setTextColor(getIntRes(ColorRes.dorvavo_table_cell_type1_subtitle))
        }
        viewModel.loadPayTools(viewModel.payToolState.value?.selectedPayTool, binding.enableSwitch.isChecked, true)
    }

    private fun observeData() {
        viewModel.apply {
            // true shows progress on a gray_100 card and hides the content and actions; false does
            // the reverse on a gray_900 card.
            LiveDataObserver.observe(this@TransportQRCodeActivity, getBooleanLiveData()) {
                if (it) {
                    setLoadProgressVisible(true)
                    binding.cardLayout.setBackgroundColor(getIntRes(ColorRes.dorvavo_gray_100))
                    binding.scrollContainer.visibility = View.GONE
                    binding.actionLayout.visibility = View.GONE
                } else {
                    setLoadProgressVisible(false)
                    binding.cardLayout.setBackgroundColor(getIntRes(ColorRes.dorvavo_gray_900))
                    binding.scrollContainer.visibility = View.VISIBLE
                    binding.actionLayout.visibility = View.VISIBLE
                }
            }
            // While loading, the amount area replaces the QR image and the switch is disabled;
            // when loading ends the image returns and the switch is enabled again.
            LiveDataObserver.observe(this@TransportQRCodeActivity, loadingState) {
                if (it) {
                    binding.amountLayout.visibility = View.VISIBLE
                    binding.closeIcon.visibility = View.INVISIBLE
                    binding.enableSwitch.isEnabled = false
                } else {
                    binding.amountLayout.visibility = View.GONE
                    binding.closeIcon.visibility = View.VISIBLE
                    binding.enableSwitch.isEnabled = true
                }
            }
            LiveDataObserver.observe(this@TransportQRCodeActivity, payToolState) {
                bindPayTool(it)
            }
            // The value is destructured into its first two components: the coin flag and the
            // possibly null response.
            LiveDataObserver.observe(this@TransportQRCodeActivity, qrCodeResult) { (useCoin, data) ->
                showQRCode(useCoin, data)
            }
            // The event payload is ignored; any results event resets the view.
            LiveDataObserver.observeEvent(this@TransportQRCodeActivity, results) {
                bindViews()
            }
        }
    }

    /**
     * Logged-in users get ALL_TOOLS_MASK and others the narrower mask. The elvis builds the dialog
     * only while payToolDialog is null, because apply returns a non-null receiver. Later calls
     * only refresh its list.
     */
    private fun bindPayTool(data: TransportPayTool) {
        payToolDialog?.apply {
            updatePayToolList(
                data.availablePayToolList,
                if (isLoggedIn()) PayToolType.ALL_TOOLS_MASK else PayToolType.JKOSAccountAndBankAccount
            )
        } ?: PayToolDialogManager(
            this,
            data.availablePayToolList,
            if (isLoggedIn()) PayToolType.ALL_TOOLS_MASK else PayToolType.JKOSAccountAndBankAccount,
            true
        ).apply {
            // Stored first, so the listeners below belong to the single instance that later calls
            // reuse.
            payToolDialog = this
            // pause QR code refreshing while the pay tool list is open
            setOnShowListener {
                viewModel.disposables.clear()
            }
            // Pairs with the clearing on show: closing the list reloads with the current switch
            // state.
            setOnDismissListener {
                viewModel.retryLoad(binding.enableSwitch.isChecked)
            }
            setOnPayToolSelectedListener(object : OnPayToolSelectListener {
                override fun onSelect(payTool: PaymentPayToolList) {
                    viewModel.loadPayTools(payTool, binding.enableSwitch.isChecked, true)
                }
            })
        }
        // With no selected tool, the title, subtitle, avatar and dialog selection keep their
        // previous values.
        val selectedPayTool = data.selectedPayTool
        if (selectedPayTool != null) {
            // Non-null here because the block above either updated or assigned payToolDialog.
            payToolDialog!!.setSelectedPayTool(selectedPayTool.type, selectedPayTool.seq)
            binding.apply {
                titleText.text = selectedPayTool.name
                // branches on the ordinal of the selected pay tool's type
                when (PayToolType.byId(selectedPayTool.type).ordinal) {
                    1 -> {
                        // Always visible, but it shows the amount only when the tool is not under
                        // maintenance and either seq is not 1 or withdrawal is allowed. For
                        // example, isMaintain false, seq 1 and isCanWithdraw false give an empty
                        // subtitle.
                        subtitleText.visibility =
                            if (!selectedPayTool.isMaintain && (selectedPayTool.seq != 1 || selectedPayTool.isCanWithdraw)) {
                                subtitleText.text = getString(StringIds.money_with_dollar_sign,
                                    LocaleFormatUtil.formatDecimal(selectedPayTool.amount))
                                View.VISIBLE
                            } else {
                                subtitleText.text = ""
                                View.VISIBLE
                            }
                    }
                    // Branch 4 always shows the amount, branch 2 hides the subtitle, branch 3
                    // shows the tool number, and any other ordinal leaves the subtitle untouched.
                    4 -> {
                        subtitleText.text =
                            getString(StringIds.money_with_dollar_sign, LocaleFormatUtil.formatDecimal(selectedPayTool.amount))
                        subtitleText.visibility = View.VISIBLE
                    }
                    2 -> subtitleText.visibility = View.GONE
                    3 -> {
                        subtitleText.text = selectedPayTool.number; subtitleText.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }

                // A null or empty image clears the avatar; otherwise the image is loaded at a
                // reduced size.
                if (TextUtils.isEmpty(selectedPayTool.image)) {
                    avatarView.setImageURI("")
                } else {
                    // The value from dpToPx(20f) is rounded to the nearest integer by adding 0.5
                    // and truncating, so 52.5 becomes 53, and it is used for both width and
                    // height.
                    val request1 = ImageRequestBuilder.newBuilderWithSource(Uri.parse(selectedPayTool.image))
                        .setResizeOptions(ResizeOptions((DisplayUtils.dpToPx(20f, this@TransportQRCodeActivity) + 0.5).toInt(),
                            (DisplayUtils.dpToPx(20f, this@TransportQRCodeActivity) + 0.5).toInt()))
                        .build()
                    // Passing the existing controller lets Fresco reuse it rather than build a new
                    // one.
                    avatarView.controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request1)
                        .setOldController(avatarView.controller)
                        .build() as PipelineDraweeController
                }
            }
        }
        // Counts only tools with isAvailable: two available tools show the logo, while one or none
        // hide it.
        binding.logoImage.visibility =
            if (data.availablePayToolList.filter { it.isAvailable }.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Null or empty routes are ignored. After the router handles a route successfully, pending
     * work is cleared and a fresh load starts.
     */
    fun setRouter(router: String?) {
        if (router.isNullOrEmpty()) return
        DeepLinkRouter.handle(this, router, onSuccess = {
            viewModel.disposables.clear()
            viewModel.retryLoad(binding.enableSwitch.isChecked)
        })
    }

    private fun bindTransportationLink(listPageUrl: String?) {
        // The click listener is set even when the view is hidden; an empty URL is ignored later by
        // setRouter.
        binding.priceText.visibility = if (TextUtils.isEmpty(listPageUrl)) View.GONE else View.VISIBLE
        binding.priceText.setOnClickListener {
            setRouter(listPageUrl)
        }
    }

    private fun showQRCode(useCoin: Boolean, qrCodeResponse: TransportQRCodeResponse?) {
        // A null response or an empty code returns early and leaves the previous QR display in
        // place.
        if (qrCodeResponse == null || qrCodeResponse.qrCode.isNullOrEmpty() || qrCodeResponse.qrCode == ""
            || qrCodeResponse.qrCode == "") return
        // The code is square at 65% of the screen width: 1080 px gives 702.0, which is truncated
        // to 702.
        val qrSizeWidth = DisplayUtils.getScreenWidth(this) * 0.65
        val qrSizeHeight = qrSizeWidth
        qrBitmap = qrCodeResponse.qrCode?.let { barcodes ->
            createQRCodeBitmap(
                barcodes,
                qrSizeWidth.toInt(),
                qrSizeHeight.toInt(),
                true,
                true,
                true
            )
        }
        binding.buttonLayout.visibility = View.GONE
        binding.closeIcon.visibility = View.VISIBLE
        binding.closeIcon.setImageBitmap(qrBitmap)
        binding.statusText.text = "${qrCodeResponse.jkosCoin}"
        binding.noteText.text = "" + LocaleFormatUtil.formatIntWithDecimals(qrCodeResponse.quota) + ""
        bindTransportationLink(qrCodeResponse.transportationListPageURL)
        // Without tips the previous description stays; highlighted tips use the brand color, and
        // others use gray_600.
        qrCodeResponse.transportTips?.let {
            binding.descriptionText.text = it.message
            binding.descriptionText.setTextColor(getIntRes(if (it.isHighlight) ColorRes.dorvavo_brand_normal else ColorRes.dorvavo_gray_600))
        }
        // Without coin use, the switch follows the server flag; if that changes its state, the
        // checked-change listener calls retryLoad.
        if (!useCoin) binding.enableSwitch.isChecked = qrCodeResponse.isUseJKOSCoin

        // The alert cannot be dismissed by back or by tapping outside. With no buttons, a single
        // default button appears; with buttons, index 0 becomes positive, 1 negative and every
        // later one neutral, and each later neutral replaces the one before. Each button follows
        // its router if one is set, then flips the switch when useCoin is true, which starts a
        // reload through the listener.
        qrCodeResponse.transportAlert?.let {
            AlertDialog.Builder(this).apply {
                setCancelable(false)
                setTitle(it.title)
                setMessage(it.content)
                val buttonList = it.buttonList
                if (buttonList.isNullOrEmpty()) {
                    setPositiveButton(StringIds.dorvavo_failure_sys_error_btn1) { _, _ ->
                        if (useCoin) binding.enableSwitch.isChecked = !binding.enableSwitch.isChecked
                    }
                } else {
                    buttonList.forEachIndexed { index, alert ->
                        when (index) {
                            0 -> setPositiveButton(alert.title) { _, _ ->
                                alert.router?.let(::setRouter)
                                if (useCoin) binding.enableSwitch.isChecked = !binding.enableSwitch.isChecked
                            }
                            1 -> setNegativeButton(alert.title) { _, _ ->
                                alert.router?.let(::setRouter)
                                if (useCoin) binding.enableSwitch.isChecked = !binding.enableSwitch.isChecked
                            }
                            else -> setNeutralButton(alert.title) { _, _ ->
                                alert.router?.let(::setRouter)
                                if (useCoin) binding.enableSwitch.isChecked = !binding.enableSwitch.isChecked
                            }
                        }
                    }
                }
            }.let { builder ->
                currentDialog?.let { dialog -> if (dialog.isShowing) dialog.dismiss() }
                currentDialog = builder.create()
                currentDialog?.show()
            }
        }
    }

    companion object {
        // accessors the listeners and dialog callbacks in app.ui call
        @JvmStatic
        fun getViewModel(activity: TransportQRCodeActivity): PayToolViewModel = activity.viewModel

        @JvmStatic
        fun getBinding(activity: TransportQRCodeActivity): TransportQrcodeBinding = activity.binding

        @JvmStatic
        fun getPayToolDialog(activity: TransportQRCodeActivity): PayToolDialogManager? = activity.payToolDialog

        // the refresh button and the closing pay tool dialog fetch the QR code again
        @JvmStatic
        fun onNavigationClick(activity: TransportQRCodeActivity) {
            activity.viewModel.retryLoad(activity.binding.enableSwitch.isChecked)
        }

        /**
         * Delegates to setRouter, so empty routes are ignored here too.
         */
        @JvmStatic
        fun openRoute(activity: TransportQRCodeActivity, router: String) = activity.setRouter(router)
    }

}
