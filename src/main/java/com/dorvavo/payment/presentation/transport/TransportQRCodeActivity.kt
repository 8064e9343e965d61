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

import common.ActivityTransportQrcodeBinding
import common.Colors
import common.Drawables
import common.Icons
import common.Layouts
import common.OnPayToolSelectListener
import common.PayToolDialog
import app.ui.StringIds
import common.TransportQRCodeViewModel
import common.createQRCodeBitmap
import common.dpToPx
import common.formatMoney
import common.formatQuota
import common.observe
import common.observeEvent
import common.openRouter
import common.screenWidth

class TransportQRCodeActivity : PaymentBaseActivity() {

    val viewModel by viewModel<TransportQRCodeViewModel>()

    private var qrBitmap: Bitmap? = null

    private var payToolDialog: PayToolDialog? = null

    private lateinit var binding: ActivityTransportQrcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layouts.activity_transport_qrcode)
        observeData()
        window.attributes = window.attributes.apply { screenBrightness = 1.0F }
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled((true))
        binding.toolbar.navigationIcon = getDrawableRes(Icons.icon_close)
        binding.toolbar.setNavigationOnClickListener(clickListener)
        binding.payToolLayout.setOnClickListener {
            payToolDialog?.show()
        }
        binding.coinSwitch.setOnClickListener {
            onCoinSwitchClicked()
        }
        binding.refreshLayout.setOnClickListener {
            viewModel.fetchQRCode(binding.coinSwitch.isChecked)
        }

        binding.coinSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.fetchQRCode(isChecked)
        }
        if (Build.VERSION.SDK_INT > 21) {
            binding.coinSwitch.thumbDrawable = resources.getDrawable(Drawables.switch_thumb_white_circle)
            binding.coinSwitch.trackDrawable = resources.getDrawable(Drawables.switch_track_custom)
        }
    }

    private fun bindViews() {
        binding.refreshLayout.visibility = View.VISIBLE
        binding.qrCodeImage.visibility = View.INVISIBLE
        binding.payToolInfo.text = ""
        binding.coinAmount.text = ""
        binding.tipsText.text = ""
        binding.quotaText.text = ""
    }

    override fun onPause() {
        super.onPause()
        viewModel.disposables().clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchQRCode(binding.coinSwitch.isChecked)
    }

    private fun onCoinSwitchClicked() {
        if (binding.coinSwitch.isChecked) {
            binding.coinSwitch.setTextColor(getColorRes(Colors.dorvavo_warning_text))
        } else {
            binding.coinSwitch.setTextColor(getColorRes(Colors.dorvavo_table_cell_type1_subtitle))
        }
        viewModel.updatePayTool(viewModel.payTool().value?.selectedPayTool, binding.coinSwitch.isChecked, true)
    }

    private fun observeData() {
        viewModel.apply {
            observe(emptyState()) {
                if (it) {
                    setLoadProgressVisible(true)
                    binding.rootLayout.setBackgroundColor(getColorRes(Colors.dorvavo_gray_100))
                    binding.contentScroll.visibility = View.GONE
                    binding.bottomLayout.visibility = View.GONE
                } else {
                    setLoadProgressVisible(false)
                    binding.rootLayout.setBackgroundColor(getColorRes(Colors.dorvavo_gray_900))
                    binding.contentScroll.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            observe(loading()) {
                if (it) {
                    binding.loadingLayout.visibility = View.VISIBLE
                    binding.qrCodeImage.visibility = View.INVISIBLE
                    binding.coinSwitch.isEnabled = false
                } else {
                    binding.loadingLayout.visibility = View.GONE
                    binding.qrCodeImage.visibility = View.VISIBLE
                    binding.coinSwitch.isEnabled = true
                }
            }
            observe(payTool()) {
                bindPayTool(it)
            }
            observe(qrCodeResult()) { (useCoin, data) ->
                showQRCode(useCoin, data)
            }
            observeEvent(resetEvent()) {
                bindViews()
            }
        }
    }

    private fun bindPayTool(data: TransportPayTool) {
        payToolDialog?.apply {
            updatePayTools(
                data.availablePayToolList,
                if (isLoggedIn()) PayToolType.ALL_TOOLS_MASK else PayToolType.JKOSAccountAndBankAccount
            )
        } ?: PayToolDialog(
            this,
            data.availablePayToolList,
            if (isLoggedIn()) PayToolType.ALL_TOOLS_MASK else PayToolType.JKOSAccountAndBankAccount,
            true
        ).apply {
            payToolDialog = this
            // pause QR code refreshing while the pay tool list is open
            setOnShowListener {
                viewModel.disposables().clear()
            }
            setOnDismissListener {
                viewModel.fetchQRCode(binding.coinSwitch.isChecked)
            }
            setOnPayToolSelectListener(object : OnPayToolSelectListener {
                override fun onSelect(payTool: PaymentPayToolList) {
                    viewModel.updatePayTool(payTool, binding.coinSwitch.isChecked, true)
                }
            })
        }
        val selectedPayTool = data.selectedPayTool
        if (selectedPayTool != null) {
            payToolDialog!!.setSelectedPayTool(selectedPayTool.type, selectedPayTool.seq)
            binding.apply {
                payToolName.text = selectedPayTool.name
                // branches on the ordinal of the selected pay tool's type
                when (PayToolType.byId(selectedPayTool.type).ordinal) {
                    1 -> {
                        payToolInfo.visibility =
                            if (!selectedPayTool.isMaintain && (selectedPayTool.seq != 1 || selectedPayTool.isCanWithdraw)) {
                                payToolInfo.text = getString(StringIds.money_with_dollar_sign,
                                    selectedPayTool.amount.formatMoney())
                                View.VISIBLE
                            } else {
                                payToolInfo.text = ""
                                View.VISIBLE
                            }
                    }
                    4 -> {
                        payToolInfo.text =
                            getString(StringIds.money_with_dollar_sign, selectedPayTool.amount.formatMoney())
                        payToolInfo.visibility = View.VISIBLE
                    }
                    2 -> payToolInfo.visibility = View.GONE
                    3 -> {
                        payToolInfo.text = selectedPayTool.number; payToolInfo.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }

                if (TextUtils.isEmpty(selectedPayTool.image)) {
                    payToolIcon.setImageURI("")
                } else {
                    val request1 = ImageRequestBuilder.newBuilderWithSource(Uri.parse(selectedPayTool.image))
                        .setResizeOptions(ResizeOptions((20f.dpToPx(this@TransportQRCodeActivity) + 0.5).toInt(),
                            (20f.dpToPx(this@TransportQRCodeActivity) + 0.5).toInt()))
                        .build()
                    payToolIcon.controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request1)
                        .setOldController(payToolIcon.controller)
                        .build() as PipelineDraweeController
                }
            }
        }
        binding.payToolArrow.visibility =
            if (data.availablePayToolList.filter { it.isAvailable }.size > 1) View.VISIBLE else View.GONE
    }

    private fun setRouter(router: String) {
        if (router.isEmpty()) return
        openRouter(router, onFinish = {
            viewModel.disposables().clear()
            viewModel.fetchQRCode(binding.coinSwitch.isChecked)
        })
    }

    private fun bindTransportationLink(listPageUrl: String) {
        binding.transportListLink.visibility = if (TextUtils.isEmpty(listPageUrl)) View.GONE else View.VISIBLE
        binding.transportListLink.setOnClickListener {
            setRouter(listPageUrl)
        }
    }

    private fun showQRCode(useCoin: Boolean, qrCodeResponse: TransportQRCodeResponse?) {
        if (qrCodeResponse == null || qrCodeResponse.qrCode.isNullOrEmpty() || qrCodeResponse.qrCode == ""
            || qrCodeResponse.qrCode == "") return
        val qrSizeWidth = screenWidth() * 0.65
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
        binding.refreshLayout.visibility = View.GONE
        binding.qrCodeImage.visibility = View.VISIBLE
        binding.qrCodeImage.setImageBitmap(qrBitmap)
        binding.coinAmount.text = "${qrCodeResponse.jkosCoin}"
        binding.quotaText.text = "" + qrCodeResponse.quota.formatQuota() + ""
        bindTransportationLink(qrCodeResponse.transportationListPageURL)
        qrCodeResponse.transportTips?.let {
            binding.tipsText.text = it.message
            binding.tipsText.setTextColor(getColorRes(if (it.isHighlight) Colors.dorvavo_brand_normal else Colors.dorvavo_gray_600))
        }
        if (!useCoin) binding.coinSwitch.isChecked = qrCodeResponse.isUseJKOSCoin

        qrCodeResponse.transportAlert?.let {
            AlertDialog.Builder(this).apply {
                setCancelable(false)
                setTitle(it.title)
                setMessage(it.content)
                val buttonList = it.buttonList
                if (buttonList.isNullOrEmpty()) {
                    setPositiveButton(StringIds.dorvavo_failure_sys_error_btn1) { _, _ ->
                        if (useCoin) binding.coinSwitch.isChecked = !binding.coinSwitch.isChecked
                    }
                } else {
                    buttonList.forEachIndexed { index, alert ->
                        when (index) {
                            0 -> setPositiveButton(alert.title) { _, _ ->
                                alert.router?.let(::setRouter)
                                if (useCoin) binding.coinSwitch.isChecked = !binding.coinSwitch.isChecked
                            }
                            1 -> setNegativeButton(alert.title) { _, _ ->
                                alert.router?.let(::setRouter)
                                if (useCoin) binding.coinSwitch.isChecked = !binding.coinSwitch.isChecked
                            }
                            else -> setNeutralButton(alert.title) { _, _ ->
                                alert.router?.let(::setRouter)
                                if (useCoin) binding.coinSwitch.isChecked = !binding.coinSwitch.isChecked
                            }
                        }
                    }
                }
            }.let { builder ->
                alertDialog?.let { dialog -> if (dialog.isShowing) dialog.dismiss() }
                alertDialog = builder.create()
                alertDialog?.show()
            }
        }
    }

}
