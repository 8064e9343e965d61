package app.ui

import android.view.View
import com.soltafen.app.view.NewsFeedGalleryView
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class GalleryClickListener(private val host: NewsFeedGalleryAdapter, private val index: Int) : View.OnClickListener {
    private fun runGalleryAction(id: Int, vararg args: Any?): Any? {
        // the dispatch id is reduced by a key that is only known at runtime
        when (id /* 5260 = onClick(View) */ % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                // onClick(View)
                val view = args[0] as View
                // looks up a static method by encoded class and method names and calls it without arguments
                val targetClass = Class.forName(
                    StringCipher.decode("", CipherMath.xor(ClassNameKey.value(), 14772).toShort())
                )
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any?>()
                val offset = KeyedCipher.xor(MethodNameKey.value(), 6010).toShort()
                val shift = KeyedCipher.xor(MethodNameKey.value(), 25726).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    val value = codec.decode(code)
                    val mixed = CipherMath.add(offset + length, value)
                    codes[length] = codec.encode(mixed + shift)
                    length += 1
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(codes, 0, length), *parameterTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val callback = NewsFeedGalleryView.clickCallbackOf(host.gallery!!)
                callback?.invoke(host.newsFeedItem)
                return null
            }

            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runGalleryAction(id, *args)
    override fun onClick(view: View) {
        runGalleryAction(708654, view)
    }
}
