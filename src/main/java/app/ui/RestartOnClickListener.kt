/*
 * Dialog click listener that restarts the app from HomeActivity. It calls a static no-argument
 * method found by reflection, clears the home badge, and starts a new-task activity from a decoded
 * action and category. It then finishes the activity and exits the process. dispatch routes code
 * 5259 to onClick.
 */
package app.ui

import android.content.DialogInterface
import android.content.Intent
import com.soltafen.app.BaseActivity
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

// Restarts app activity when dialog button clicked
@Keep
class RestartOnClickListener(@JvmField val activity: HomeActivity) :
    DialogInterface.OnClickListener {

    fun dispatch(action: Int, vararg params: Any): Any? {
        when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            5259 -> onClick(params[0] as DialogInterface?, params[1] as Int)
        }
        return null
    }

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        // The class name is decoded with two seed-derived keys; Class.forName throws if no class
        // with that name can be loaded.
        val targetClass =
            Class.forName(
                StringCipherUtils.decodeWithKey(
                    "",
                    (CipherSeed.value() xor -28773).toShort(),
                    AppPackageUtil.mixKey(CipherSeed.value(), -17652).toShort()
                )
            )

        // Decode the reflective method name
        val methodKey = CryptoHelper.mixKey(MaskSeed.value(), 15557).toShort()
        val encodedMethodName = ""
        val methodNameChars = IntArray(encodedMethodName.length)
        val methodNameReader = CodePointReader(encodedMethodName)
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted down by twice methodKey plus its index, inside its
            // codec's value range.
            methodNameChars[methodNameLength] =
                codec.fromValue(codec.toValue(codePoint) - NumberOps.add(methodKey + methodKey, methodNameLength))
            methodNameLength = StringCipherUtils.addInts(methodNameLength, 1)
        }
        // getDeclaredMethod with an empty parameter list matches only a no-argument method
        // declared on that class itself, not an inherited one.
        val targetMethod = targetClass.getDeclaredMethod(
            String(methodNameChars, 0, methodNameLength),
            *arrayOfNulls<Class<*>>(0)
        )

        try {
            targetMethod.isAccessible = true
            // The null receiver means the target method must be static; its own exception is
            // unwrapped and rethrown.
            targetMethod.invoke(null, *arrayOfNulls<Any>(0))
        } catch (invocationTargetException: InvocationTargetException) {
            throw invocationTargetException.cause!!
        }

        (activity as BaseActivity).homeBadge.clear()
        val intent = Intent(CryptoHelper.decodeLabel("", (PadSeed.value() xor 0x6ebe).toShort()))
        intent.addCategory(
            AppPackageUtil.decodeString(
                "",
                (MaskSeed.value() xor 0x7483).toShort(),
                StringOps.mixKey(MaskSeed.value(), 6512).toShort()
            )
        )
        intent.flags = 268435456 // FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        // The new activity is started and this one finished before System.exit(0) ends the
        // process, so changing the order would lose the restart.
        activity.finish()
        System.exit(0)

        // Decode the exception message
        val messageKey = AppPackageUtil.mixKey(MaskSeed.value(), 24880).toShort()
        val encodedMessage = ""
        val messageChars = IntArray(encodedMessage.length)
        val messageReader = CodePointReader(encodedMessage)
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            messageChars[messageLength] = codec.fromValue(codec.toValue(codePoint) - (messageKey + messageLength))
            messageLength++
        }
        throw RuntimeException(String(messageChars, 0, messageLength))
    }
}
