package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorvavo.payment.GuideUpdateAppActivity
import java.lang.reflect.InvocationTargetException

@ObfuscationKeep
class GuideUpdateClickListener(
    @JvmField val activity: GuideUpdateAppActivity
) : View.OnClickListener {

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                // Class, method, preference key, URI prefix and intent action are decoded at runtime.
                val classKey = Blender.mix(MaskSeed.value(), 8088).toShort().toInt()
                val classChars = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val point = classCursor.next()
                    val codec = CodePointCodec.of(point)
                    classChars[classLength] =
                        codec.encode(Diffuser.add(Diffuser.add(classKey, classLength), codec.decode(point)))
                    classLength++
                }
                val targetClass = Class.forName(String(classChars, 0, classLength))
                val methodKey = (DispatchKey.value() xor 0xffff9c7a.toInt()).toShort().toInt()
                val methodOffset = Twister.mix(DispatchKey.value(), -11856).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val point = methodCursor.next()
                    val codec = CodePointCodec.of(point)
                    methodChars[methodLength] =
                        codec.encode(Diffuser.add(Scrambler.add(methodKey, methodLength), codec.decode(point)) - methodOffset)
                    methodLength++
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(methodChars, 0, methodLength))
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                activity.sessionLazy.value
                    .trackAction(Mangler.decode("", Blender.mix(TweakSeed.value(), 8448).toShort()), null)
                val localActivity = activity
                val builder = StringBuilder()
                val prefixKey = (CipherSeed.value() xor 0xec3).toShort().toInt()
                val prefixOffset = Shuffler.mix(CipherSeed.value(), 29180).toShort().toInt()
                val prefixChars = IntArray("".length)
                val prefixCursor = CodePointCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val point = prefixCursor.next()
                    val codec = CodePointCodec.of(point)
                    prefixChars[prefixLength] = codec.encode(codec.decode(point) - (prefixKey + prefixLength) - prefixOffset)
                    prefixLength++
                }
                val uri = Uri.parse(
                    builder.append(String(prefixChars, 0, prefixLength)).append(activity.packageName).toString()
                )
                val action = Diffuser.decode("", Twister.mix(MaskSeed.value(), 29647).toShort())
                localActivity.startActivity(Intent(action, uri))
            }
            else -> return null
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? =
        handle(i, *args)

    override fun onClick(v: View) {
        handle(144303, v)
    }
}
