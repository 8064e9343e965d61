package app.ui

import android.app.Activity
import com.dorvavo.payment.models.PaymentMyTop
import com.soltafen.app.BaseActivity
import java.lang.reflect.InvocationTargetException

/**
 * [PaymentHandler] that opens the "my top" payment flow through [PaymentNavigator].
 */
@ApiMarker2
internal object MyTopLauncher : PaymentHandler {
    override fun showMyTop(
        activity: Activity,
        session: LoginSession,
        top: PaymentMyTop,
    ) {
        // Runs a static no-argument method looked up by reflection before opening the flow.
        val hookClass = Class.forName(
            AssetExtractor.decodeName("", AssetExtractor.xor(SeedMixer.classNameHash(), 5382).toShort())
        )
        val nameKey = (SeedProvider.getSeedInt() xor 0x2A5A).toShort()
        val nameOffset = CryptoHelper.mixKey(SeedProvider.getSeedInt(), 6711).toShort()
        val nameCodes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            nameCodes[length] = codec.fromValue(CryptoHelper.sum(StringCipherUtils.addInts(nameKey.toInt(), length), value) - nameOffset)
            length++
        }
        val declaredMethod = hookClass.getDeclaredMethod(String(nameCodes, 0, length))
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        PaymentNavigator().navigate(activity as BaseActivity, session, top)
    }
}
