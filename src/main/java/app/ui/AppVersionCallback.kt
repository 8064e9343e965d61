package app.ui

import com.soltafen.app.api.ServiceDownException
import com.soltafen.app.models.AppVersion
import java.lang.reflect.InvocationTargetException

/**
 * App version callback
 */
@KeepApi
class AppVersionCallback @KeepApi constructor(
    @JvmField val holder: HomePresenter,
) : ResultCallback16<Any?> {

    private fun handleVersionResult(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        1 -> {
            val appVersion = args[0] as AppVersion?
            if (appVersion != null) {
                val classKey = (ClassNameSeed.get() xor 0xe44).toShort()
                val classSeed = ClassNameSeed.get()
                val aClass = Class.forName(
                    StringDecoder.decode("", classKey, (classSeed xor 0x6aa0).toShort())
                )
                // The getter name is decoded at runtime before the reflective call.
                val methodSeed = MethodNameSeed.get()
                val methodKey = (methodSeed xor 0x373f).inv().toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCode()
                    val codec = CharCodec.of(codePoint)
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (methodKey + index))
                    index++
                }
                val method = aClass.getMethod(
                    String(codes, 0, index),
                )
                var result: Any
                try {
                    method.isAccessible = true
                    result = method.invoke(appVersion)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                if (result as Boolean) {
                    ApiConfig.setTimestamp(0L)
                    HomePresenter.getNavigator(holder).showUpdateDialog()
                }
            }
            null
        }
        5396 -> {
            val e = args[0] as Throwable
            if (e is ServiceDownException) {
                HomePresenter.getNavigator(holder).showServiceDown(e.message)
            }
            null
        }
        5820 -> {
            checkVersion(args[0] as AppVersion?)
            null
        }
        else -> null
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = handleVersionResult(op, *args)

    override fun onError(e: Throwable) {
        handleVersionResult(38112, e)
    }

    override fun onSuccess(result: Any?) {
        handleVersionResult(
            71252,
            result
        )
    }

    fun checkVersion(version: AppVersion?) {
        handleVersionResult(
            580710,
            version
        )
    }
}
