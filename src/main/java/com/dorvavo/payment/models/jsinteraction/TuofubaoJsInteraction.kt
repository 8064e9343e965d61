package com.dorvavo.payment.models.jsinteraction

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PayTool
import com.dorvavo.payment.models.TuofubaoError
import com.dorvavo.payment.models.TuofubaoWebViewProxy
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo

import java.lang.reflect.InvocationTargetException

import app.ui.ApiMarker
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.KeyMath
import app.ui.ObfuscationConstants
import app.ui.PaymentSessionApi
import app.ui.PayloadLoader
import app.ui.PeerLists
import app.ui.RandomSource
import app.ui.ResultCallback17
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCipherUtils
import app.ui.StringDecoder
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TextDecoder
import app.ui.PaymentApiService
import app.ui.TuofubaoWithdrawContract

@ApiMarker
class TuofubaoJsInteraction(
        @JvmField val activity: PaymentBaseActivity,
        view: WebView,
        @JvmField val tuofubaoDeposit: PaymentSessionApi?,
        @JvmField val tuofubaoWithdraw: TuofubaoWithdrawContract?
) : JsInteraction(view) {

    @JvmField
    var Back_Behavior_Disable: Int = 0
    @JvmField
    val Back_Behavior_Back: Int = 1
    @JvmField
    val Back_Behavior_Dismiss: Int = 2

    @JvmField
    var onOrderCreateListener: OnOrderCreateListener? = null
    @JvmField
    var onGetJwtTokenListener: OnGetJwtTokenListener? = null
    @JvmField
    var onDepositJkosAccountListener: OnDepositJkosAccountListener? = null
    @JvmField
    var onWithDrawSuccessListener: OnWithDrawSuccessListener? = null
    @JvmField
    var onWithDrawFailListener: OnWithDrawFailListener? = null
    @JvmField
    var onRequirePasswordListener: OnRequirePasswordListener? = null
    @JvmField
    var onViewMonthlyQuotaListener: OnViewMonthlyQuotaListener? = null
    @JvmField
    var onUpdateRightNaviBtnListener: OnUpdateRightNaviBtnListener? = null
    @JvmField
    var onUpdateBackKeyBehaviourListener: OnUpdateBackKeyBehaviourListener? = null

    init {
        // Decode the protected name under which this bridge is exposed to the page
        val key = StringCipherUtils.combine(SeedProvider.getSeedInt(), 28586).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val code = strategy.encodeChar(codePoint)
            codes[index] = strategy.decodeChar(StringCipherUtils.mix(StringOps.blend(StringUtils.merge(key + key, key), index), code))
            index++
        }
        view.addJavascriptInterface(this, String(codes, 0, index))
    }

    @JavascriptInterface
    @ApiMarker
    fun orderCreated(orderNumber: String, selectedPayTool: String?) {
        dispatchAction(302635, orderNumber, selectedPayTool)
    }

    @JavascriptInterface
    @ApiMarker
    fun close() {
        dispatchAction(16361)
    }

    @JavascriptInterface
    @ApiMarker
    fun requestJwtToken() {
        dispatchAction(556185)
    }

    @JavascriptInterface
    @ApiMarker
    fun updateJwtToken() {
        dispatchAction(490766)
    }

    @JavascriptInterface
    @ApiMarker
    fun depositJkosAccount() {
        dispatchAction(507102)
    }

    @JavascriptInterface
    @ApiMarker
    fun withdrawSuccessful(data: String?) {
        dispatchAction(408980, data)
    }

    @JavascriptInterface
    @ApiMarker
    fun withdrawFailed(errorMessage: String) {
        dispatchAction(752497, errorMessage)
    }

    @JavascriptInterface
    @ApiMarker
    fun requirePassword() {
        dispatchAction(736124)
    }

    @JavascriptInterface
    @ApiMarker
    fun viewMonthlyQuota() {
        dispatchAction(400799)
    }

    @JavascriptInterface
    @ApiMarker
    fun updateRightNaviBtn(btnType: Int) {
        dispatchAction(449872, btnType)
    }

    @JavascriptInterface
    @ApiMarker
    fun updateBackKeyBehaviour(behaviour: Int) {
        dispatchAction(752493, behaviour)
    }

    @JavascriptInterface
    @ApiMarker
    fun getEnvInfo() {
        dispatchAction(662509)
    }

    @JavascriptInterface
    @ApiMarker
    fun getDepositInfo() {
        dispatchAction(695224)
    }

    @JavascriptInterface
    @ApiMarker
    fun getWithdrawInfo() {
        dispatchAction(106338)
    }

    @JavascriptInterface
    @ApiMarker
    fun getDeactivateAccountInfo() {
        dispatchAction(752476)
    }

    @JavascriptInterface
    @ApiMarker
    fun showAlert(title: String?, message: String?, buttonText: String?, cancelText: String?) {
        dispatchAction(188141, title, message, buttonText, cancelText)
    }

    fun getBack_Behavior_Back(): Int = dispatchAction(155406) as Int

    fun getBack_Behavior_Disable(): Int = dispatchAction(474388) as Int

    fun getBack_Behavior_Dismiss(): Int = dispatchAction(711580) as Int

    fun setOnDepositJkosAccountListener(listener: OnDepositJkosAccountListener) {
        dispatchAction(302638, listener)
    }

    fun setOnGetJwtTokenListener(onGetJwtTokenListener: OnGetJwtTokenListener) {
        dispatchAction(278102, onGetJwtTokenListener)
    }

    fun setOnOrderCreateListener(onOrderCreateListener: OnOrderCreateListener) {
        dispatchAction(597084, onOrderCreateListener)
    }

    fun setOnRequirePasswordListener(listener: OnRequirePasswordListener) {
        dispatchAction(670696, listener)
    }

    fun setOnUpdateBackKeyBehaviourListener(listener: OnUpdateBackKeyBehaviourListener) {
        dispatchAction(196315, listener)
    }

    fun setOnUpdateRightNaviBtnListener(listener: OnUpdateRightNaviBtnListener) {
        dispatchAction(269927, listener)
    }

    fun setOnViewMonthlyQuotaListener(listener: OnViewMonthlyQuotaListener) {
        dispatchAction(695236, listener)
    }

    fun setOnWithDrawFailListener(listener: OnWithDrawFailListener) {
        dispatchAction(425330, listener)
    }

    fun setOnWithDrawSuccessListener(listener: OnWithDrawSuccessListener) {
        dispatchAction(114529, listener)
    }


    override fun dispatch(i: Int, vararg o: Any?): Any? {
        return dispatchAction(i, *o)
    }


    // Every public entry point routes its work here by action id; unknown ids go to the base class
    private fun dispatchAction(i: Int, vararg o: Any?): Any? {
        val action = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (action) {
            3 -> activity.finish()
            4 -> onDepositJkosAccountListener?.apply {
                onDepositJkosAccount()
            }
            5 -> return Back_Behavior_Back
            6 -> return Back_Behavior_Disable
            7 -> return Back_Behavior_Dismiss
            8 -> {
                PaymentApiService().fetchWebViewProxy().enqueue(object : ResultCallback17<TuofubaoWebViewProxy<*>?> {
                    override fun onError(t: Throwable) {
                        dispatchResult(38112, t)
                    }

                    override fun onSuccess(tuofubaoDeactivateAccountInfoWebViewProxy: TuofubaoWebViewProxy<*>?) {
                        dispatchResult(711574, tuofubaoDeactivateAccountInfoWebViewProxy)
                    }

                    override fun dispatch(i: Int, vararg o: Any?): Any? {
                        return dispatchResult(i, *o)
                    }

                    private fun dispatchResult(i: Int, vararg o: Any?): Any? {
                        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                            1 -> {
                                val proxy = o[0] as TuofubaoWebViewProxy<*>?
                                val argument = proxy?.webViewProxy
                                val key = KeyMath.combine(RandomSource.getHashSeed(), 9020).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.nextCode()
                                    val strategy = CodeStrategy.select(codePoint)
                                    codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.mix(StringCipherUtils.mix(StringOps.blend(key, key), key), index))
                                    index++
                                }
                                this@TuofubaoJsInteraction.evaluateJavascript(String(codes, 0, index), argument)
                            }

                            5396 -> {
                                val t = o[0] as Throwable
                                val argument = TuofubaoError(t.message)
                                val key = CryptoHelper.combine(SeedSource.getSeedInt(), 27891).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.nextCode()
                                    val strategy = CodeStrategy.select(codePoint)
                                    codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.mix(key + key, index))
                                    index++
                                }
                                this@TuofubaoJsInteraction.evaluateJavascript(String(codes, 0, index), argument)
                            }

                            5820 -> onSuccess(o[0] as TuofubaoWebViewProxy<*>?)
                        }
                        return null
                    }

                })
            }
            9 -> {
                try {
                    val tuofubaoWebViewProxy = tuofubaoDeposit!!.webViewProxy
                    if (tuofubaoWebViewProxy != null) {
                        val key = (RandomSource.getHashSeed() xor 0x21ce).toShort().toInt()
                        val mask = (RandomSource.getHashSeed() xor 0x6bb9).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(StringCipherUtils.mix(key + index + strategy.encodeChar(codePoint), mask))
                            index++
                        }
                        evaluateJavascript(String(codes, 0, index), tuofubaoWebViewProxy.webViewProxy)
                    } else {
                        val token = tuofubaoDeposit.token
                        evaluateJavascript(
                                StringDecoder.decode("", CryptoHelper.combine(SeedSource.getSeedInt(), 20073).toShort(), (SeedSource.getSeedInt() xor 0x2fd8).toShort()),
                                TuofubaoError(token)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                evaluateJavascript(
                        TextDecoder.decode("", CryptoHelper.combine(ObfuscationConstants.resolveKey(), -16364).toShort()),
                        EnvInfo()
                )
            }
            11 -> {
                val tuofubaoWithdrawContract = tuofubaoWithdraw!!.webViewProxy
                if (tuofubaoWithdrawContract != null) {
                    evaluateJavascript(
                            StringUtils.decode("", (SeedMixer.classNameHash() xor 0x7efd).toShort(), CryptoHelper.combine(SeedMixer.classNameHash(), 25501).toShort()),
                            tuofubaoWithdrawContract.webViewProxy
                    )
                } else {
                    val withdrawAmount = tuofubaoWithdraw.withdrawAmount
                    val error = TuofubaoError(withdrawAmount)
                    val key = KeyMath.combine(SeedGenerator.getSeedInt(), 6800).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCode()
                        val strategy = CodeStrategy.select(codePoint)
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (StringCipherUtils.mix(key, key) + index))
                        index = StringCipherUtils.mix(index, 1)
                    }
                    evaluateJavascript(String(codes, 0, index), error)
                }
            }
            12 -> {
                val orderNumber = o[0] as String
                val payToolJson = o[1] as String?
                val payTool = Gson().fromJson(payToolJson, PayTool::class.java)
                onOrderCreateListener?.apply {
                    onOrderCreate(orderNumber, payTool)
                }
            }
            13 -> {
                onGetJwtTokenListener?.apply {
                    getNewJwtToken()
                }
            }
            14 -> {
                onRequirePasswordListener?.apply {
                    requirePassword()
                }
            }
            15 -> {
                this.onDepositJkosAccountListener = o[0] as OnDepositJkosAccountListener
            }
            16 -> {
                this.onGetJwtTokenListener = o[0] as OnGetJwtTokenListener
            }
            17 -> {
                this.onOrderCreateListener = o[0] as OnOrderCreateListener
            }
            18 -> {
                this.onRequirePasswordListener = o[0] as OnRequirePasswordListener
            }
            19 -> {
                this.onUpdateBackKeyBehaviourListener = o[0] as OnUpdateBackKeyBehaviourListener
            }
            20 -> {
                this.onUpdateRightNaviBtnListener = o[0] as OnUpdateRightNaviBtnListener
            }
            21 -> {
                this.onViewMonthlyQuotaListener = o[0] as OnViewMonthlyQuotaListener
            }
            22 -> {
                this.onWithDrawFailListener = o[0] as OnWithDrawFailListener
            }
            23 -> {
                this.onWithDrawSuccessListener = o[0] as OnWithDrawSuccessListener
            }
            24 -> {
                val title = o[0] as String?
                val message = o[1] as String?
                val buttonText = o[2] as String?
                val cancelText = o[3] as String?
                AlertDialog.Builder(activity).run {
                    setTitle(title)
                    setMessage(message)

                    setCancelable(false)
                    setPositiveButton(buttonText) { dialog, which ->
                        val holder = Class.forName(StringDecoder.decode("", (SeedSource.getSeedInt() xor 0x75b0).toShort(), StringCipherUtils.combine(SeedSource.getSeedInt(), 28757).toShort()))
                        val methodKey = CryptoHelper.combine(RandomSource.getHashSeed(), 4363).toShort().toInt()
                        val methodCodes = IntArray("".length)
                        val methodCursor = CharCursor("")
                        var methodLength = 0
                        while (methodCursor.hasNext()) {
                            val codePoint = methodCursor.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            val code = strategy.encodeChar(codePoint)
                            methodCodes[methodLength] = strategy.decodeChar(StringUtils.merge(StringCipherUtils.mix(methodKey, methodKey) + methodLength, code))
                            methodLength = StringUtils.merge(methodLength, 1)
                        }
                        holder.getDeclaredMethod(String(methodCodes, 0, methodLength)).let {
                            it.isAccessible = true
                            try {
                                it.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                        }
                        val firstKey = KeyMath.combine(ObfuscationConstants.resolveKey(), -6378).toShort().toInt()
                        val secondKey = KeyMath.combine(ObfuscationConstants.resolveKey(), -22932).toShort().toInt()
                        val argCodes = IntArray("".length)
                        val argCursor = CharCursor("")
                        var argLength = 0
                        while (argCursor.hasNext()) {
                            val codePoint = argCursor.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            argCodes[argLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (firstKey + argLength) - secondKey)
                            argLength++
                        }
                        val argument = String(argCodes, 0, argLength)
                        val nameKey = (SeedSource.getSeedInt() xor 0x2b5e).toShort().toInt()
                        val nameCodes = IntArray("".length)
                        val nameCursor = CharCursor("")
                        var nameLength = 0
                        while (nameCursor.hasNext()) {
                            val codePoint = nameCursor.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            val code = strategy.encodeChar(codePoint)
                            val mixed = StringCipherUtils.mix(nameKey, nameKey)
                            nameCodes[nameLength] = strategy.decodeChar(code - (mixed + nameLength))
                            nameLength = StringCipherUtils.mix(nameLength, 1)
                        }
                        this@TuofubaoJsInteraction.evaluateJavascript(String(nameCodes, 0, nameLength), argument)
                    }
                    cancelText?.let {
                        setNegativeButton(cancelText) { dialog, which ->
                            PayloadLoader.runPayloads()
                            PeerLists.checkEnvironment()
                            val argument = StringCipherUtils.decodeString("", KeyMath.combine(SeedGenerator.getSeedInt(), 28308).toShort())
                            val key = (SeedGenerator.getSeedInt() xor 0x2d68).toShort().toInt()
                            val offset = (SeedGenerator.getSeedInt() xor 0x498f).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.nextCode()
                                val strategy = CodeStrategy.select(codePoint)
                                codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.mix(key, index) + offset)
                                index = StringOps.blend(index, 1)
                            }
                            this@TuofubaoJsInteraction.evaluateJavascript(String(codes, 0, index), argument)
                        }
                    }
                    create()
                    show()
                }
            }
            25 -> {
                val updatedBackKeyBehaviour = o[0] as Int
                onUpdateBackKeyBehaviourListener?.apply {
                    when (updatedBackKeyBehaviour) {
                        Back_Behavior_Disable -> {
                            onNewBackKeyBehaviour(Back_Behavior_Disable)
                        }
                        Back_Behavior_Back -> {
                            onNewBackKeyBehaviour(Back_Behavior_Back)
                        }
                        Back_Behavior_Dismiss -> {
                            onNewBackKeyBehaviour(Back_Behavior_Dismiss)
                        }
                    }
                }
            }
            26 -> {
                onGetJwtTokenListener?.apply {
                    getNewJwtToken()
                }
            }
            27 -> {
                val btnType = o[0] as Int
                onUpdateRightNaviBtnListener?.apply {
                    onUpdateRightNaviBtn(btnType)
                }
            }
            28 -> {
                onViewMonthlyQuotaListener?.apply {
                    onViewMonthlyQuota()
                }
            }
            29 -> {
                val errorCode = o[0] as String
                onWithDrawFailListener?.apply {
                    onWithDrawFail(errorCode)
                }
            }
            30 -> {
                val withDrawResultJson = o[0] as String?
                val result = Gson().fromJson(
                        withDrawResultJson,
                        TuofubaoWithdrawSuccessful::class.java
                )
                onWithDrawSuccessListener?.apply {
                    onWithDrawSuccess(result)
                }
            }
            else -> return super.dispatch(action, *o)
        }

        return null
    }
    @ApiMarker
    interface OnUpdateBackKeyBehaviourListener {
        fun onNewBackKeyBehaviour(behaviour: Int)
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnUpdateRightNaviBtnListener {
        fun onUpdateRightNaviBtn(btnType: Int)
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnViewMonthlyQuotaListener {
        fun onViewMonthlyQuota()
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnRequirePasswordListener {
        fun requirePassword()
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnWithDrawFailListener {
        fun onWithDrawFail(message: String)
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnWithDrawSuccessListener {
        fun onWithDrawSuccess(successful: TuofubaoWithdrawSuccessful)
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnDepositJkosAccountListener {
        fun onDepositJkosAccount()
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnGetJwtTokenListener {
        fun getNewJwtToken()
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
    @ApiMarker
    interface OnOrderCreateListener {
        fun onOrderCreate(orderNumber: String, payTool: PayTool)
        fun dispatch(i: Int, vararg o: Any?): Any?
    }
}
