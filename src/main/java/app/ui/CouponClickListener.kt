/*
 * Handles a click on a coupon's store entry. onClick passes the view with a fixed code to
 * reflectCouponClick, which picks a branch from that code modulo a constant xor
 * DispatchKey.value(). That branch first runs a no-argument static method found by reflection.
 * Then, if the store has a storeJkosId, it passes that id to coupon.host.onStoreClick. With a null
 * id, nothing further happens.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.models.CouponUseStore
import java.lang.reflect.InvocationTargetException

@Retained
class CouponClickListener(
    @JvmField val coupon: CouponViewHolder,
    @JvmField val store: CouponUseStore
) : View.OnClickListener {
    fun reflectCoupon(code: Int, vararg args: Any?): Any? = reflectCouponClick(code, *args)

    // Picks the branch from the code modulo the runtime dispatch key.
    private fun reflectCouponClick(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View

                // Decodes the class name, then looks up a no-argument static method on it and runs it.
                val classKey = (SaltProvider.nextInt() xor 0x16f7).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[index] = codec.encode(
                        codec.decode(codePoint) - NumberOps.add(IntCombiner.combine(classKey + classKey, classKey.toInt()), index)
                    )
                    index++
                }
                // Only the first index entries of codes form the class name.
                val clazz = Class.forName(String(codes, 0, index))
                val firstKey = DispatchKey.value()
                val secondKey = DispatchKey.value()
                val method = clazz.getDeclaredMethod(
                    StringCipher.decrypt("", (firstKey xor -19081).toShort(), (secondKey xor -2429).toShort())
                )
                // Unwrapping InvocationTargetException rethrows the invoked method's own
                // exception. A failure there ends the click before the store callback runs.
                try {
                    // Making the method accessible lets the call succeed even when the method is
                    // private.
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // let skips the callback when storeJkosId is null, so the host never receives a
                // null id.
                store.storeJkosId?.let {
                    coupon.host.onStoreClick.invoke(it)
                }
            }
        }
        return null
    }

    override fun onClick(view: View) {
        reflectCouponClick(643222, view)
    }
}
