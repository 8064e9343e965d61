package com.soltafen.app.presentation.membercard

import android.webkit.WebView
import com.dorvavo.payment.PaymentBaseActivity
import app.ui.BitOps
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.IntOps
import app.ui.KeyOps
import app.ui.KeySource
import app.ui.MaskSource
import app.ui.MixOps
import app.ui.OffsetSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShortOps
import app.ui.ApiClient2
import com.soltafen.app.application.MyApplication
import java.lang.reflect.InvocationTargetException

class SharedWebViewConfigurer(
    private val action: GoToSharedWebViewAction
) : (PaymentBaseActivity, WebView) -> Unit {

    override fun invoke(activity: PaymentBaseActivity, webView: WebView) {
        val apiClient =
            ApiClient2(action.activity, action.activity.application as MyApplication)

        // JavaScript bridge class, resolved by its encoded name
        val classKey = (KeySource.value() xor 0x7e02).toShort()
        val classShift = BitOps.mix(KeySource.value(), 8916).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.nextCode()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            val keyed = classKey + classLength
            classCodes[classLength] = codec.encode(MixOps.combine(decoded - keyed, classShift.toInt()))
            classLength = IntOps.add(classLength, 1)
        }
        val bridgeClass = Class.forName(String(classCodes, 0, classLength))

        val activityTypeKey = (SeedSource.getSeedInt() xor 0xffffd645.toInt()).toShort()
        val activityTypeCodes = IntArray("".length)
        val activityTypeCursor = CharCursor("")
        var activityTypeLength = 0
        while (activityTypeCursor.hasNext()) {
            val code = activityTypeCursor.nextCode()
            val codec = CharCodec.of(code)
            activityTypeCodes[activityTypeLength] =
                codec.encode(codec.decode(code) - (activityTypeKey + activityTypeLength))
            activityTypeLength = IntOps.add(activityTypeLength, 1)
        }
        val activityType = Class.forName(String(activityTypeCodes, 0, activityTypeLength))

        val clientTypeKey = (MaskSource.value() xor 0xffffbc64.toInt()).toShort()
        val clientTypeCodes = IntArray("".length)
        val clientTypeCursor = CharCursor("")
        var clientTypeLength = 0
        while (clientTypeCursor.hasNext()) {
            val code = clientTypeCursor.nextCode()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            val tripledKey = clientTypeKey + clientTypeKey + clientTypeKey
            clientTypeCodes[clientTypeLength] =
                codec.encode(MixOps.combine(BitOps.add(tripledKey, clientTypeLength), decoded))
            clientTypeLength = BitOps.add(clientTypeLength, 1)
        }
        val clientType = Class.forName(String(clientTypeCodes, 0, clientTypeLength))

        val constructor = bridgeClass.getConstructor(activityType, clientType)
        val jsInterface: Any = try {
            constructor.isAccessible = true
            constructor.newInstance(activity, apiClient)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        webView.addJavascriptInterface(
            jsInterface,
            BitOps.decodeWithPair(
                "",
                BitOps.mix(SaltSource.value(), 15156).toShort(),
                ShortOps.mix(SaltSource.value(), 12790).toShort()
            )
        )

        val secondSeed = SaltSource.value()
        val secondKey = (secondSeed xor 6995).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val code = secondCursor.nextCode()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            secondCodes[secondLength] = codec.encode(BitOps.add(secondKey.toInt(), secondLength) + decoded)
            secondLength++
        }
        webView.addJavascriptInterface(jsInterface, String(secondCodes, 0, secondLength))

        val thirdKey = (OffsetSource.value() xor 0x5bd3).toShort()
        val thirdShift = KeyOps.mix(OffsetSource.value(), 20799).toShort()
        val thirdCodes = IntArray("".length)
        val thirdCursor = CharCursor("")
        var thirdLength = 0
        while (thirdCursor.hasNext()) {
            val code = thirdCursor.nextCode()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            thirdCodes[thirdLength] =
                codec.encode(BitOps.add(thirdKey.toInt(), thirdLength) + decoded - thirdShift)
            thirdLength = IntOps.add(thirdLength, 1)
        }
        webView.addJavascriptInterface(jsInterface, String(thirdCodes, 0, thirdLength))
    }
}
