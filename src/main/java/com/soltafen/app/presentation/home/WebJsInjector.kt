package com.soltafen.app.presentation.home

import android.webkit.WebView
import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiClient2
import app.ui.ApiMarker2
import common.BitMath
import common.BitOps
import common.CharCodec
import app.ui.CharCursor
import common.IntMath
import app.ui.ObfuscationConstants
import common.SeedHolder
import common.SeedStore
import common.StringDecoder
import app.ui.StringOps
import common.TextDecoder
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class WebJsInjector(private val homeActivity: HomeActivity) :
        (PaymentBaseActivity, WebView) -> Unit {
    override fun invoke(activity: PaymentBaseActivity, webView: WebView) {
        val apiClient = ApiClient2(homeActivity, homeActivity.myApplication)
        val targetClass = Class.forName(
            StringDecoder.decode("", BitOps.mix(ObfuscationConstants.seed(), -15140).toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(2)
        val keyBase = TextDecoder.mixKey(ObfuscationConstants.seed(), -26392).toShort()
        val seed = ObfuscationConstants.seed()
        val keyOffset = (((-12264).inv() and seed) or (seed.inv() and 0x2fe7.inv())).toShort()
        // Decode the first constructor parameter's class name
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forCode(code)
            val value = codec.toValue(code)
            codes[index] = codec.fromValue(
                IntMath.add(BitMath.combine(IntMath.add(keyBase.toInt(), index), value), keyOffset.toInt()))
            index++
        }
        parameterTypes[0] = Class.forName(String(codes, 0, index))
        val holderSeed = SeedHolder.seed()
        parameterTypes[1] = Class.forName(
            TextDecoder.decode("", ((holderSeed or 0x3a34) and (holderSeed.inv() or 14900.inv())).toShort()))
        val arguments = arrayOf<Any>(activity, apiClient)
        val constructor = targetClass.getConstructor(*parameterTypes)
        val jsInterface = try {
            constructor.isAccessible = true
            constructor.newInstance(*arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        webView.addJavascriptInterface(
            jsInterface,
            StringOps.decode("", IntMath.combine(SeedStore.seed(), 19086).toShort(),
                (SeedStore.seed() xor 0xdd0).toShort()))
    }
}
