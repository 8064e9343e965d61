package com.dorvavo.payment.models.jsinteraction

import android.content.Intent
import android.net.Uri
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.StringCipherUtils
import app.ui.StringUtils
import app.ui.Xorshift128
import kotlin.jvm.functions.Function0

/**
 * 開啟瀏覽器的動作。
 * @param interaction Kotlin 與 JavaScript 的交互橋接類。
 * @param targetUrl 要開啟的目標 URL。
 */
@ApiMarker2
class OpenBrowserAction private constructor(
    private val interaction: JkoOAuthJsInteraction?,
    private val cbInteraction: JkosCBJsInteraction?,
    private val targetUrl: String
) : Function0<Any?> {

    constructor(interaction: JkoOAuthJsInteraction, targetUrl: String) : this(interaction, null, targetUrl)

    constructor(interaction: JkosCBJsInteraction, targetUrl: String) : this(null, interaction, targetUrl)

    override fun invoke(): Any? = if (cbInteraction != null) openBrowser() else dispatch(86153)

    fun invokeAsUnit() {
        dispatch(515278)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val uri = Uri.parse(targetUrl)
            val seed = Xorshift128.nextInt()
            val action = CryptoHelper.decode("",
                ((seed or 0x73f3) and (seed.inv() or 29683.inv())).toShort())
            val intent = Intent(action, uri)
            interaction!!.context.startActivity(intent)
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }

    private fun openBrowser() {
        val interaction = cbInteraction!!
        // 建立一個 URI 物件，從目標 URL 解析而來
        val uri = Uri.parse(targetUrl)
        // 解碼 Intent 的動作字串
        val key = AppPackageUtil.mix(RandomSource.getHashSeed(), 30703).toShort()
        val key2 = AppPackageUtil.mix(RandomSource.getHashSeed(), 9425).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            var code = strategy.encodeChar(c)
            var sum = StringUtils.addInts(key.toInt(), index)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[index] = strategy.decodeChar(StringCipherUtils.addInts(sum, key2.toInt()))
            index++
        }
        val action = String(codes, 0, index)
        // 建立一個 Intent 物件，指定動作與 URI
        val intent = Intent(action, uri)
        // 啟動一個活動（Activity）來開啟瀏覽器
        interaction.context.startActivity(intent)
    }
}
