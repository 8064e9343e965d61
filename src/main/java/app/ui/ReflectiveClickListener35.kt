package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@ApiMarker2
class ReflectiveClickListener35(val host: CouponArchiveFragment) : View.OnClickListener {
    private fun runReflectiveCall(i:Int, vararg args: Any?): Any? =
    when (i % (0xe84cc453.toInt() xor PeerLists.getKey())) {
        5260 -> {
            args[0] as View
            val key = CryptoHelper.mix(SeedSource.getSeedInt(), 11001).toShort()
            val offset = (SeedSource.getSeedInt() xor 8543).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                codes[count] = codec.fromCode(codec.toCode(c) + key + count - offset)
                count = CodeUtils.add(count, 1)
            }
            val targetClass = Class.forName(String(codes, 0, count))
            val method: Method = targetClass.getDeclaredMethod(
                AssetExtractor.decode("", KeyMixer.mix(SeedStore.getSeedInt(), 29772).toShort()))
            try {
                method.isAccessible = true
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            host.couponViewModel.setLoadingState(true)
            null
        }
        else -> null
    }
    fun dispatch(i:Int, vararg args: Any?)= runReflectiveCall(i, *args)
    override fun onClick(p0: View) {
        runReflectiveCall(373315, p0)
    }
}
