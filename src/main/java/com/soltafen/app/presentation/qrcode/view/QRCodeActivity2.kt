package com.soltafen.app.presentation.qrcode.view

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus
import com.dorvavo.payment.models.jsinteraction.JsRuleRunner
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R
import com.soltafen.app.enums.FeeCategory
import com.soltafen.app.view.ScanningView

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Random

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.PaymentSdk
import app.ui.PaymentFlowHandler
import app.ui.ActivityDialogClickListener
import app.ui.ApiMarker2
import app.ui.DialogHelper2
import app.ui.CameraScanner
import app.ui.CharCipher
import app.ui.CharCursor
import app.ui.CharMapper
import app.ui.CipherOps
import app.ui.CodeCipher
import app.ui.DialogShowRunnable3
import app.ui.DialogShowRunnable4
import app.ui.VersionFlags
import app.ui.FloatingLogWindow
import app.ui.KeyBias
import app.ui.KeyCipher
import support.KeyDrift
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeyPad
import app.ui.KeyShift
import support.KeySpin
import app.ui.KeyTweak
import app.ui.PayloadLoader
import app.ui.LiveDataObserver
import app.ui.LoginStatusObserver2
import app.ui.ReflectiveThread
import app.ui.QrCodeViewCallback
import app.ui.PaymentViewModel3
import app.ui.QRCodeClickListener3
import app.ui.QRCodeClickListener4
import app.ui.QRCodeDialogListener
import app.ui.QrCodeClickListener
import app.ui.QrCodeExitListener
import app.ui.QrWebViewClient
import app.ui.StringCipher
import app.ui.TextCipher
import app.ui.ViewIds
import support.WordCipher

/**
 * QR Code and Barcode Scanner Activity
 */
@ApiMarker2
class QRCodeActivity2 : PaymentBaseActivity() {

    companion object {
        @JvmField
        val SCHEME_SUFFIX: String = CipherOps.decode("", TextCipher.xor(KeyShift.value(), 185).toShort())

        @JvmField
        val SCHEME_PREFIX: String = CipherOps.unmask("", (KeyShift.value() xor 0x3d5c).toShort())

        @JvmField
        val SCHEME_BASE: String = run {
            val shift = StringCipher.xor(KeyOffset.value(), -6246).toShort().toInt()
            val bias = StringCipher.xor(KeyOffset.value(), -26215).toShort().toInt()
            decodeInline("") { code, index -> CharCipher.add(CharCipher.add(shift, index) + code, bias) }
        }

        @JvmStatic
        fun notifyScanned(activity: QRCodeActivity2) = activity.checkStatusToStartAnalysis()

        @JvmStatic
        fun getScanViewModelOf(activity: QRCodeActivity2): PaymentViewModel3 = activity.scanViewModel

        @JvmStatic
        @ApiMarker2
        fun openScanner() {
        }

        @JvmStatic
        @ApiMarker2
        fun launchScanner() {
        }

        @JvmStatic
        @ApiMarker2
        fun openGallery() {
        }

        @JvmStatic
        @ApiMarker2
        fun startQrCodeFlow() {
        }

        // 逐字元還原加密字串，transform 依字元碼與位置算出新的字元碼
        private fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextCode()
                val mapper = CharMapper.forChar(ch)
                codes[index] = mapper.fromCode(transform(mapper.toCode(ch), index))
                index++
            }
            return String(codes, 0, index)
        }
    }

    /**
     * 依登入狀態執行對應的動作
     */
    private val permissionHelper: LoginStatusObserver2 by inject()

    /**
     * 交易流程
     */
    private val qrAnalyzer: PaymentFlowHandler by inject()

    private val loginViewModel: VersionFlags by inject()

    val cameraPreview: CameraScanner by inject()
    private var ruleRunner: JsRuleRunner? = null
    private val scanViewModel: PaymentViewModel3 by viewModel()
    @ApiMarker2
    private val beforeLoginSuccessAction: () -> Unit = {
        scanViewModel.setLoading(false)
    }
    @ApiMarker2
    private val afterLoginSuccessAction: () -> Unit = {
        if (loginViewModel.isScannerPageAboveV1) {
            //強制更新
            val title = getString(R.string.dorvavo_update_title)
            val body = getString(R.string.update_guide_title)
            val short = getString(R.string.update_guide_msg)
            val shift = CodeCipher.xor(KeyOffset.value(), -9478).toShort().toInt()
            val bias = (KeyOffset.value() xor -10867).toShort().toInt()
            val urlTrue = decodeInline("") { code, index -> CharCipher.add(shift, index) + code + bias }
            DialogHelper2.showMessage(true, urlTrue, title, body, short, "")
            finish()
        } else {
            scanViewModel.setLoading(true)
        }
    }
    @ApiMarker2
    private val afterLoginErrorAction: () -> Unit = {
        scanViewModel.setLoading(false)
    }
    private val closeClickListener: View.OnClickListener = QRCodeClickListener4(this)
    private val flashClickListener: View.OnClickListener = QRCodeClickListener3(this)
    private val photoClickListener: View.OnClickListener =
        QrCodeClickListener(this)

    override fun showOkCancelDialog(messageRes: Int) {
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.message_title)
            builder.setMessage(messageRes)
            builder.setPositiveButton(R.string.btn_ok, ActivityDialogClickListener(this))
            builder.setNegativeButton(R.string.btn_cancel, QrCodeExitListener(this))
            currentDialog = builder.create()
            currentDialog?.show()
        }
    }

    override fun showMessageWithButton(messageRes: Int, buttonRes: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.message_title)
        builder.setMessage(messageRes)
        builder.setCancelable(false)
        builder.setNeutralButton(buttonRes, QRCodeDialogListener(this))
        if (!isFinishing) {
            runOnUiThread(DialogShowRunnable4(builder))
        }
    }

    override fun showDialogMessage(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.message_title)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNeutralButton(R.string.btn_ok, QRCodeDialogListener(this))
        if (!isFinishing) {
            runOnUiThread(DialogShowRunnable3(builder))
        }
    }

    override fun showProgressMessage(string: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.message_title)
        builder.setMessage(string)
        builder.setCancelable(false)
        builder.setNeutralButton(R.string.btn_ok, QRCodeDialogListener(this))
        if (!isFinishing) {
            runOnUiThread(DialogShowRunnable3(builder))
        }
    }

    private fun checkStatusToStartAnalysis() {
        synchronized(this) {
            if (scanViewModel.getMessageState().value != null && scanViewModel.getLoadingState().value == true) {
                (findCachedView(ViewIds.load_progress) as ProgressBar).visibility = View.VISIBLE
                startAnalysisQrCode()
            } else if (scanViewModel.getMessageState().value != null) {
                val status = PaymentSdk.getInstance()?.getPaymentListener()?.loginStateFlow?.value?.first
                if (status == AccountLoginStatus.FAIL_NETWORK) {
                    (findCachedView(ViewIds.rl_toolbar) as RelativeLayout)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.dorvavo_brand_normal))
                    (findCachedView(ViewIds.photo) as TextView).visibility = View.GONE
                    (findCachedView(ViewIds.root_view) as JkoLoadingTemplateLayout).showError(this) {
                        checkStatusToStartAnalysis()
                    }
                } else {
                    (findCachedView(ViewIds.load_progress) as ProgressBar).visibility = View.VISIBLE
                }
            } else {
                (findCachedView(ViewIds.load_progress) as ProgressBar).visibility = View.GONE
            }
        }
    }

    private fun observeData() {
        scanViewModel.apply {
            LiveDataObserver.observe(this@QRCodeActivity2, getLoadingState()) { checkStatusToStartAnalysis() }
            LiveDataObserver.observe(this@QRCodeActivity2, getMessageState()) { checkStatusToStartAnalysis() }
            LiveDataObserver.observe(this@QRCodeActivity2, getStringLiveData()) { message -> showDialogMessage(message) }
            LiveDataObserver.observe(this@QRCodeActivity2, getThrowableLiveData(), QRCodeActivity2ObserveDataLambda3(this@QRCodeActivity2))
        }
    }

    fun resetScanState() {
        scanViewModel.setLoaded(false)
        (findCachedView(ViewIds.viewfinder_view) as ScanningView?)?.stopAnimation()
        (findCachedView(ViewIds.load_progress) as ProgressBar).visibility = View.GONE
    }

    private fun startAnalysisQrCode() {
        if (ruleRunner != null) {
            val first = scanViewModel.getMessageState().value!!.first
            ruleRunner?.verifyScanResult(first) { passed ->
                if (passed.toBoolean()) loadUrlInBackground(first) else resetScanState()
            }
            return
        }
        val value = scanViewModel.getMessageState().value
        if (isValidScan(value?.first)) {
            loadUrlInBackground(scanViewModel.getMessageState().value?.first)
            return
        }
        qrAnalyzer.startPayment(
                this
                , scanViewModel.getMessageState().value!!.first
                , scanViewModel.getMessageState().value!!.second
                , scanViewModel.isDataReady()
                , scanViewModel.isEnabled()
                , scanViewModel.isRefreshing()
                , scanViewModel.isLoaded()
                , scanViewModel.getImageUrl()
                , scanViewModel.getPageIndex()
                , scanViewModel.getFeeCategory()
                , scanViewModel.getTitle()
                , scanViewModel.getLabel()
                , scanViewModel.isSelected() ?: false, {
            resetScanState()
        })
    }

    fun pickImageFromGallery() {
        val intent = Intent(CipherOps.decode("", (KeyOffset.value() xor 0xfffffddd.toInt()).toShort()), null)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            CipherOps.unmask("", (KeySpin.value() xor 0x3015).toShort())
        )
        startActivityForResult(intent, 0)
    }

    private fun loadUrlInBackground(url: String?) {
        if (url == null) {
            return
        }
        val view = WebView(this)
        view.webViewClient = QrWebViewClient(this)
        val settings = view.settings
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        WebView.setWebContentsDebuggingEnabled(false)
        val builder = StringBuilder().append(settings.userAgentString)
            .append(
                CodeCipher.decodePair(
                    "",
                    StringCipher.xor(KeyTweak.value(), 31787).toShort(),
                    CodeCipher.xor(KeyTweak.value(), 29291).toShort()
                )
            )
        val shift = (KeyDrift.value() xor 0x2446).toShort().toInt()
        settings.userAgentString =
            builder.append(decodeInline("") { code, index -> CipherOps.add(shift, index) + code }).toString()
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        (findCachedView(ViewIds.fl_test) as FrameLayout).addView(view)
        view.visibility = View.INVISIBLE
        view.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_0_4))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 建立畫面前，先以反射組出啟動記錄，交給背景執行緒處理
        PayloadLoader.runPayloads()
        val firstClass = Class.forName(
            WordCipher.decode(
                "",
                (KeyMask.value() xor 0xffffee9a.toInt()).toShort(),
                (KeyMask.value() xor 0xfffff0fb.toInt()).toShort()
            )
        )
        val firstShift = StringCipher.xor(KeyDrift.value(), 15372).toShort().toInt()
        val firstPart = invokeUnwrapped(firstClass.getDeclaredMethod(decodeInline("") { code, index ->
            CodeCipher.add(CodeCipher.add(CodeCipher.add(firstShift, firstShift), index), code)
        })) as String?
        val secondShift = (KeyOffset.value() xor -30311).toShort().toInt()
        val secondBias = (KeyOffset.value() xor 0xffff92c9.toInt()).toShort().toInt()
        val secondClass = Class.forName(decodeInline("") { code, index ->
            code - CodeCipher.add(secondShift, index) - secondBias
        })
        val secondPart = invokeUnwrapped(
            secondClass.getDeclaredMethod(CharCipher.decode("", StringCipher.xor(KeyTweak.value(), 27947).toShort()))
        ) as String?
        val random = Random().nextInt(Int.MAX_VALUE)
        val messageThread = ReflectiveThread(random, firstPart, secondPart)
        val mixed = TextCipher.mix(random.toLong(), messageThread.id)
        synchronized(PayloadLoader.payloads) {
            val id = messageThread.id
            val record = StringBuilder().append("").append(mixed)
            val headerShift = (KeyBias.value() xor 0x62b6).toShort().toInt()
            record.append(decodeInline("") { code, index -> code - (headerShift + headerShift + headerShift + index) })
            val threadId = id.toInt()
            val idShift = (KeyOffset.value() xor -27388).toShort().toInt()
            val idBias = (KeyOffset.value() xor 0xffff9e0b.toInt()).toShort().toInt()
            val idClass = Class.forName(decodeInline("") { code, index -> code - (idShift + index) + idBias })
            val idMethodShift = (KeyShift.value() xor 0x7e4c).toShort().toInt()
            val idMethod = idClass.getDeclaredMethod(
                decodeInline("") { code, index -> code - (idMethodShift + index) },
                Int::class.javaPrimitiveType
            )
            record.append(invokeUnwrapped(idMethod, threadId) as Int)
            val suffixShift = (KeyDrift.value() xor 0x1484).toShort().toInt()
            record.append(decodeInline("") { code, index -> suffixShift + suffixShift + suffixShift + index + code })
            record.append(firstPart)
            val partShift = (KeyMask.value() xor 0xffffe379.toInt()).toShort().toInt()
            val partBias = (KeyMask.value() xor 0xffffbb04.toInt()).toShort().toInt()
            record.append(decodeInline("") { code, index -> partShift + index + code + partBias })
            record.append(secondPart)
            val tailShift = (KeyPad.value() xor 0x694c).toShort().toInt()
            record.append(decodeInline("") { code, index -> tailShift + index + code })
            var numericPart = 0L
            try {
                val numericClass = Class.forName(
                    WordCipher.decode(
                        "",
                        (KeyPad.value() xor 0x596f).toShort(),
                        (KeyPad.value() xor 0x4308).toShort()
                    )
                )
                val numericShift = (KeyDrift.value() xor 0x1e96).toShort().toInt()
                numericPart = numericClass.getMethod(decodeInline("") { code, index ->
                    numericShift + numericShift + index + code
                }).invoke(null) as Long
            } catch (e: Exception) {
            }
            record.append(numericPart)
            val payload = record.toString()
            val entry: Any? = try {
                val input = payload.toByteArray(Charset.defaultCharset())
                val sourceShift = (KeyMask.value() xor -24751).toShort().toInt()
                val sourceBias = (KeyMask.value() xor 0xffffe4a3.toInt()).toShort().toInt()
                val sourceClass = Class.forName(decodeInline("") { code, index -> code - (sourceShift + index) - sourceBias })
                val firstBytes = invokeUnwrapped(
                    sourceClass.getDeclaredMethod(CharCipher.decode("", (KeySpin.value() xor 0x12ff).toShort()))
                ) as ByteArray?
                val otherShift = (KeyTweak.value() xor 0x155c).toShort().toInt()
                val otherClass = Class.forName(decodeInline("") { code, index ->
                    code - (otherShift + otherShift + otherShift + index)
                })
                val nameShift = (KeyShift.value() xor 0x25f1).toShort().toInt()
                val nameBias = (KeyShift.value() xor 0x7a4d).toShort().toInt()
                val secondBytes = invokeUnwrapped(otherClass.getDeclaredMethod(decodeInline("") { code, index ->
                    code - (nameShift + index) + nameBias
                })) as ByteArray?
                val combineClass = Class.forName(CipherOps.decode("", (KeySpin.value() xor 0x70b).toShort()))
                val combineShift = (KeyShift.value() xor 0x6e6e).toShort().toInt()
                val combineMethod = combineClass.getDeclaredMethod(
                    decodeInline("") { code, index -> combineShift + combineShift + combineShift + index + code },
                    ByteArray::class.java,
                    ByteArray::class.java,
                    ByteArray::class.java
                )
                invokeUnwrapped(combineMethod, input, firstBytes, secondBytes)
            } catch (e: Exception) {
                ByteArray(0)
            }
            PayloadLoader.payloads.add(entry as ByteArray?)
            messageThread.start()
        }
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        extras?.let {
            scanViewModel.run {
                setSelected(it.getBoolean(StringCipher.decode("", (KeyMask.value() xor -6273).toShort())))
                val confirmShift = TextCipher.xor(KeyMask.value(), -15935).toShort().toInt()
                val confirmBias = (KeyMask.value() xor 0xffffccfa.toInt()).toShort().toInt()
                setConfirmed(it.getBoolean(decodeInline("") { code, index ->
                    CharCipher.add(CodeCipher.add(confirmShift, index), code) - confirmBias
                }))
                setImageUrl(it.getString(KeyCipher.decode("", (KeyMask.value() xor -5577).toShort())))
                setTitle(it.getString(CharCipher.decodePair(
                    "",
                    CodeCipher.xor(KeyShift.value(), 9390).toShort(),
                    (KeyShift.value() xor 0x6f8).toShort()
                )))
                setPageIndex(it.getInt(CharCipher.decode("", CodeCipher.xor(KeyTweak.value(), 4760).toShort())))
                setLoaded(it.getBoolean(CodeCipher.decode("", CodeCipher.xor(KeyTweak.value(), 7708).toShort())))
                setRefreshing(it.getBoolean(TextCipher.decode(
                    "",
                    (KeyTweak.value() xor 0x6f37).toShort(),
                    (KeyTweak.value() xor 0x6fa).toShort()
                )))
                setEnabled(it.getBoolean(CipherOps.decode("", StringCipher.xor(KeyDrift.value(), 11479).toShort())))
                setLabel(it.getString(CipherOps.unmask("", TextCipher.xor(KeyOffset.value(), -21908).toShort())))
                this.setFeeCategory(it.getSerializable(CodeCipher.decodePair(
                    "",
                    (KeyMask.value() xor 0xffffec3c.toInt()).toShort(),
                    (KeyMask.value() xor -9850).toShort()
                )) as FeeCategory?)
                setSelected(it.getBoolean(StringCipher.decode("", StringCipher.xor(KeyMask.value(), -32487).toShort()), false))
            }
        }
        setContentView(R.layout.activity_qrcode2)

        (findCachedView(ViewIds.auto_scan_qr) as TextView).visibility =
                if (scanViewModel.isEnabled()) View.GONE else View.VISIBLE
        (findCachedView(ViewIds.photo) as TextView).visibility =
                if (scanViewModel.isEnabled()) View.GONE else View.VISIBLE
        (findCachedView(ViewIds.viewfinder_view) as ScanningView).setBarcode(scanViewModel.isEnabled())
        (findCachedView(ViewIds.text_title) as TextView).setText(
                if (scanViewModel.isEnabled())
                    R.string.title_barcode
                else
                    R.string.title_scan_qr)
        (findCachedView(ViewIds.close) as PaymentIconFontView).setOnClickListener(closeClickListener)
        (findCachedView(ViewIds.photo) as TextView).setOnClickListener(photoClickListener)
        (findCachedView(ViewIds.flash) as ImageView).setOnClickListener(flashClickListener)
        ruleRunner = if (extras != null) {
            val ruleShift = CodeCipher.xor(KeyDrift.value(), 4347).toShort().toInt()
            val ruleBias = (KeyDrift.value() xor 0x6d6e).toShort().toInt()
            val ruleSource = extras.getString(decodeInline("") { code, index ->
                code - CipherOps.add(ruleShift, index) - ruleBias
            })
            if (ruleSource != null) {
                JsRuleRunner(findCachedView(ViewIds.hide_web_view) as WebView, ruleSource)
            } else {
                null
            }
        } else {
            null
        }
        observeData()
        cameraPreview.attach(this, this, findCachedView(ViewIds.frame_for_preview) as FrameLayout)
        cameraPreview.assignTorchListener(QrCodeViewCallback(this))
        permissionHelper.observe(this, beforeLoginSuccessAction, afterLoginSuccessAction, null, afterLoginErrorAction, null, null)
    }

    // 呼叫靜態方法，並把反射包裝的例外還原成原本的例外
    private fun invokeUnwrapped(method: Method, vararg args: Any?): Any? {
        try {
            method.isAccessible = true
            return method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    private fun isValidScan(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val shift = (KeyDrift.value() xor 0x30fe).toShort().toInt()
        return url.startsWith(decodeInline("") { code, index ->
            code - (CipherOps.add(CipherOps.add(shift, shift), shift) + index)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 0) {
                val url = data.data
                if (url != null) {
                    scanViewModel.loadImage(url)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && requestCode == 1) {
            val permission = permissions[0]
            val shift = CodeCipher.xor(KeyTweak.value(), 9311).toShort().toInt()
            val bias = (KeyTweak.value() xor 0x7d24).toShort().toInt()
            val expected = decodeInline("") { code, index -> CipherOps.add(shift, index) + code + bias }
            if (permission == expected && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery()
            }
        }
    }

    fun findCachedView(id: Int): View? {
        val map = viewCache ?: HashMap<Int, View>().also {
            viewCache = it
        }
        return map[id] ?: findViewById<View>(id)?.also {
            map[id] = it
        }
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    private var viewCache: HashMap<Int, View>? = null
}
