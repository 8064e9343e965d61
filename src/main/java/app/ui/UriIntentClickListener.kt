package app.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import com.dorvavo.payment.PaymentBaseActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class UriIntentClickListener(
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val uriSuffix: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dispatch(585968, dialog, which)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xe84cc453.toInt() xor DynamicDispatch.resolveKey())) {
            5259 -> {
                val dialog = args[0] as DialogInterface?
                val which = args[1] as Int
                val targetClass = Class.forName(
                    PeerLists.decodeString("", KeyMixer.mix(DynamicDispatch.resolveKey(), -17186).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val arguments = arrayOfNulls<Any>(0)
                val methodKey = (KeySeed.value() xor 0x763e).toShort()
                val methodSeed = KeySeed.value()
                val method = targetClass.getDeclaredMethod(
                    StringCodec.decodePair("", methodKey,
                        ((14254.inv() and methodSeed) or (methodSeed.inv() and 0x37ae)).toShort()),
                    *parameterTypes)
                // Invoke the resolved static method, surfacing its own exception
                try {
                    method.isAccessible = true
                    method.invoke(null, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val permission = ContextCompat.checkSelfPermission(
                    activity,
                    StringCodec.decode("", (KeySalt.value() xor 0xffff8848.toInt()).toShort()))
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    val builder = StringBuilder()
                    val prefixKey = (KeySeed.value() xor 0x2c2a).toShort()
                    val prefixCodes = IntArray("".length)
                    val prefixCursor = CharCursor("")
                    var prefixLength = 0
                    while (prefixCursor.hasNext()) {
                        val codePoint = prefixCursor.nextCode()
                        val mapper = CharMapper.of(codePoint)
                        prefixCodes[prefixLength] = mapper.fromIndex(
                            mapper.toIndex(codePoint) - (StringCodec.offset(prefixKey + prefixKey, prefixKey.toInt()) + prefixLength))
                        prefixLength = CryptoHelper.add(prefixLength, 1)
                    }
                    val uri = Uri.parse(builder.append(String(prefixCodes, 0, prefixLength)).append(uriSuffix).toString())
                    val offsetSeed = KeyOffset.value()
                    val actionKey = ((offsetSeed or 0x590d) and (offsetSeed.inv() or 22797.inv())).toShort()
                    val actionShift = CryptoHelper.mixKey(KeyOffset.value(), 9495).toShort()
                    val actionCodes = IntArray("".length)
                    val actionCursor = CharCursor("")
                    var actionLength = 0
                    while (actionCursor.hasNext()) {
                        val codePoint = actionCursor.nextCode()
                        val mapper = CharMapper.of(codePoint)
                        actionCodes[actionLength] = mapper.fromIndex(
                            mapper.toIndex(codePoint) - IndexMixer.mix(actionKey.toInt(), actionLength) + actionShift)
                        actionLength++
                    }
                    val intent = Intent(String(actionCodes, 0, actionLength), uri)
                    activity.startActivity(intent)
                }
            }
        }
        return null
    }
}
