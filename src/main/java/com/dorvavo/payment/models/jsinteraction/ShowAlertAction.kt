package com.dorvavo.payment.models.jsinteraction

import androidx.appcompat.app.AlertDialog
import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import kotlin.jvm.functions.Function0
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.PayloadLoader
import app.ui.PeerLists
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.Xorshift128
import java.lang.reflect.InvocationTargetException

/**
 * 這是一個用於顯示提示框的動作。
 * @param interaction Kotlin接口，用於與JavaScript進行交互。
 * @param title 提示框的標題。
 * @param message 提示框的消息內容。
 * @param buttonText 確認按鈕的文本。
 * @param cancelText 取消按鈕的文本，可以為null。
 */
@ApiMarker2
class ShowAlertAction private constructor(
    private val oauthInteraction: JkoOAuthJsInteraction?,
    private val cbInteraction: JkosCBJsInteraction?,
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String?
) : Function0<Any?> {

    val interaction: JkoOAuthJsInteraction
        get() = oauthInteraction!!

    constructor(
        interaction: JkoOAuthJsInteraction,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String?
    ) : this(interaction, null, title, content, confirmText, cancelText)

    constructor(
        interaction: JkosCBJsInteraction,
        title: String,
        message: String,
        buttonText: String,
        cancelText: String?
    ) : this(null, interaction, title, message, buttonText, cancelText)

    override fun invoke(): Any? = if (cbInteraction != null) showAlert() else dispatch(642325)

    fun invokeAsUnit() {
        dispatch(474383)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val dialogue = AlertDialog.Builder(interaction.context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, PositiveClickListener(this))

            if (cancelText != null) {
                dialogue.setNegativeButton(cancelText, NegativeClickListener(this))
            }
            dialogue.show()
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }

    private fun showAlert() {
        val interaction = cbInteraction!!
        val message = content
        val buttonText = confirmText
        // 創建並顯示警告框
        AlertDialog.Builder(interaction.context).apply {
            // 設置標題
            setTitle(title)
            // 設置消息內容
            setMessage(message)
            // 不允許取消
            setCancelable(false)
            // 設置確認按鈕及點擊事件
            setPositiveButton(buttonText) { _, _ ->
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                // 解碼回傳給JavaScript的參數字串
                val seed = SeedMixer.classNameHash()
                val key = ((14153.inv() and seed) or (seed.inv() and 0x3749)).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val strategy = CodeStrategy.select(c)
                    val code = strategy.encodeChar(c)
                    codes[index] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(key.toInt(), index), code))
                    index = (index and 1) + (index or 1)
                }
                val argument = String(codes, 0, index)
                val seed2 = SeedGenerator2.getSeedInt()
                // 執行JavaScript代碼
                interaction.evaluateJavascript(
                    StringOps.decodeShifted("", ((seed2 or 0x88f) and (seed2.inv() or 2191.inv())).toShort(), (SeedGenerator2.getSeedInt() xor 0x596d).toShort()),
                    arrayOf(argument)
                )
            }
            // 設置取消按鈕及點擊事件
            cancelText?.let {
                setNegativeButton(it) { _, _ ->
                    // 以反射呼叫一個無參數的靜態方法
                    val classKey = (Xorshift128.nextInt() xor 0x3db).toShort()
                    val classSeed = Xorshift128.nextInt()
                    val target = Class.forName(AppPackageUtil.decodeString("", classKey, ((5492.inv() and classSeed) or (classSeed.inv() and 0x1574)).toShort()))
                    val methodSeed = SeedGenerator.getSeedInt()
                    val method = target.getDeclaredMethod(StringUtils.decodeString("", ((methodSeed or 0x5a30) and (methodSeed.inv() or 23088.inv())).toShort()))
                    try {
                        method.isAccessible = true
                        method.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val arguments = arrayOf<Any>(StringUtils.decodeString("", AppPackageUtil.mix(RandomSource.getHashSeed(), 9019).toShort()))
                    // 解碼腳本字串
                    val key = CryptoHelper.mix(Xorshift128.nextInt(), 2043).toShort()
                    val key2 = AssetExtractor.mix(Xorshift128.nextInt(), 17465).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val strategy = CodeStrategy.select(c)
                        var code = strategy.encodeChar(c)
                        var sum = key + index
                        while (code != 0) {
                            val partial = sum xor code
                            code = (sum and code) shl 1
                            sum = partial
                        }
                        codes[index] = strategy.decodeChar(StringCipherUtils.addInts(sum, key2.toInt()))
                        index = StringCipherUtils.addInts(index, 1)
                    }
                    // 執行另一個JavaScript代碼
                    interaction.evaluateJavascript(String(codes, 0, index), arguments)
                }
            }
            // 創建並顯示警告框
            create()
            show()
        }
    }
}
