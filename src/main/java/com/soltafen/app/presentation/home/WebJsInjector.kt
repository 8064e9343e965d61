/*
 * Attaches a JavaScript bridge object to a WebView. It builds an API client from the home
 * activity, loads the bridge class and its two constructor parameter types by names decoded at run
 * time, and constructs the bridge with the payment activity and that client. The new object is
 * then registered on the WebView under a decoded interface name.
 */
package com.soltafen.app.presentation.home

import android.webkit.WebView
import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiClient2
import app.ui.ApiMarker2
import app.ui.BitMath
import app.ui.BitOps
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.IntMath
import app.ui.ObfuscationConstants
import app.ui.SeedHolder
import app.ui.SeedStore
import app.ui.StringDecoder
import app.ui.StringOps
import app.ui.TextDecoder
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class WebJsInjector(private val homeActivity: HomeActivity) :
        (PaymentBaseActivity, WebView) -> Unit {
    override fun invoke(activity: PaymentBaseActivity, webView: WebView) {
        val apiClient = ApiClient2(homeActivity, homeActivity.myApplication)
        val targetClass = Class.forName(
            StringDecoder.decode("", BitOps.mix(ObfuscationConstants.resolveKey(), -15140).toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(2)
        val keyBase = TextDecoder.mixKey(ObfuscationConstants.resolveKey(), -26392).toShort()
        val seed = ObfuscationConstants.resolveKey()
        val keyOffset = (((-12264).inv() and seed) or (seed.inv() and 0x2fe7.inv())).toShort()
        // Decode the first constructor parameter's class name
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            val value = codec.toValue(code)
            // Each code point becomes combine(keyBase + index, value) + keyOffset, so the key
            // changes with the character's position.
            codes[index] = codec.fromValue(
                IntMath.add(BitMath.combine(IntMath.add(keyBase.toInt(), index), value), keyOffset.toInt()))
            index++
        }
        parameterTypes[0] = Class.forName(String(codes, 0, index))
        val holderSeed = SeedHolder.getSeedInt()
        parameterTypes[1] = Class.forName(
            TextDecoder.decode("", ((holderSeed or 0x3a34) and (holderSeed.inv() or 14900.inv())).toShort()))
        // The order must match parameterTypes: the activity goes into slot 0 and the client into
        // slot 1.
        val arguments = arrayOf<Any>(activity, apiClient)
        // getConstructor finds only public constructors and throws NoSuchMethodException if none
        // has exactly these two parameter types.
        val constructor = targetClass.getConstructor(*parameterTypes)
        val jsInterface = try {
            // Suppresses the language access check, so construction works even if the class itself
            // is not public.
            constructor.isAccessible = true
            constructor.newInstance(*arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows whatever the constructor itself threw, instead of the reflective wrapper.
            throw e.cause!!
        }
        // Once registered, the bridge's methods can be called from page script under the decoded
        // name.
        webView.addJavascriptInterface(
            jsInterface,
            StringOps.decodeShifted("", IntMath.combine(SeedStore.getSeedInt(), 19086).toShort(),
                (SeedStore.getSeedInt() xor 0xdd0).toShort()))
    }
}
