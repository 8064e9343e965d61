package com.soltafen.app.presentation.membercard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity
import com.soltafen.app.models.MemberCardStore
import app.ui.ApiConfig
import app.ui.BitOps
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.IntOps
import app.ui.KeyOps
import app.ui.MixOps
import app.ui.NonceSource
import app.ui.OffsetSource
import app.ui.SaltSource
import app.ui.ShortOps
import app.ui.TweakSource
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder

class GoToSharedWebViewAction(
    val activity: MyMemberCardListActivity
) : (MemberCardStore) -> Unit {

    override fun invoke(store: MemberCardStore) {
        val sharedWebViewUrl: String? = try {
            val configValue = ApiConfig.getToken()
            val charset = IntOps.decodeWithPair(
                "",
                KeyOps.mix(SaltSource.value(), 25819).toShort(),
                BitOps.mix(SaltSource.value(), 31954).toShort()
            )
            URLEncoder.encode(configValue, charset)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }

        // The store's base URL is read through an encoded getter
        val urlClass = Class.forName(IntOps.decode("", KeyOps.mix(TweakSource.value(), 18217).toShort()))
        val urlGetter = urlClass.getMethod(BitOps.decode("", BitOps.mix(NonceSource.value(), 21861).toShort()))
        val storeUrl: Any? = try {
            urlGetter.isAccessible = true
            urlGetter.invoke(store)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val urlBuilder = StringBuilder().append(storeUrl as String?)
        val firstSeed = NonceSource.value()
        val secondSeed = NonceSource.value()
        val targetUrl = urlBuilder.append(
            ShortOps.decodeWithPair("", (firstSeed xor 10961).toShort(), (secondSeed xor 26315).toShort())
        ).append(sharedWebViewUrl).toString()

        val flagClass = Class.forName(MixOps.decode("", KeyOps.mix(SaltSource.value(), 8206).toShort()))
        val flagGetter = flagClass.getMethod(MixOps.unscramble("", (OffsetSource.value() xor 0x7bcd).toShort()))
        val opensExternally: Any? = try {
            flagGetter.isAccessible = true
            flagGetter.invoke(store)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        if (opensExternally as Boolean) {
            val actionKey = KeyOps.mix(OffsetSource.value(), 24623).toShort()
            val actionSeed = OffsetSource.value()
            val actionShift = (actionSeed xor 19498).toShort()
            val actionCodes = IntArray("".length)
            val actionCursor = CharCursor("")
            var actionLength = 0
            while (actionCursor.hasNext()) {
                val code = actionCursor.nextCode()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                val keyed = actionKey + actionLength
                actionCodes[actionLength] = codec.encode(IntOps.add(keyed + decoded, actionShift.toInt()))
                actionLength = BitOps.add(actionLength, 1)
            }
            val intentAction = String(actionCodes, 0, actionLength)
            try {
                val shareVenueIntent = Intent(
                    intentAction,
                    Uri.parse(targetUrl)
                )
                activity.startActivity(shareVenueIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else {
            PaymentAuthWebViewActivity.Companion.start(
                activity, targetUrl, SharedWebViewConfigurer(this)
            )
        }
    }
}
