/*
 * Handles a click on a list row. onClick passes the clicked view to dispatchPrivate under a fixed
 * id. The 5260 branch first calls a no-argument static method found by reflection. It then hands
 * the view's tag, cast to a Pair of Int and TrafficItem, to the adapter's item-click listener.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Preserve
internal class ClickHandler(
    private val clickCallbacks: TrafficListAdapter) : View.OnClickListener {

    // Operation ids are reduced modulo the seeded key to pick the branch.
    private fun dispatchPrivate(i: Int, vararg args: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5260 -> {
            val v = args[0] as View?
            val targetClass = Class.forName(PairDecoder.decode("",
                (EpsilonSeed.value() xor 0x5672).toShort(),
                KeyBlender.mix(EpsilonSeed.value(), 31033).toShort()))
            val staticMethod = targetClass.getDeclaredMethod(
                ShortDecoder.decode("", (DeltaSeed.value() xor 0x2401).toShort()))
            try {
                staticMethod.isAccessible = true
                // invoke(null) works because the method is static; an InvocationTargetException is
                // unwrapped so the caller sees the method's own exception.
                staticMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val listener: ((Pair<Int, TrafficItem>) -> Unit)? = clickCallbacks.onItemClickListener
            // With no listener set nothing happens; a null or non-Pair tag makes the cast throw.
            listener?.invoke(v?.tag as Pair<Int, TrafficItem>)
            null
        }
        else -> null
    }

    /**
     * Exposes the same branch table to outside callers.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchPrivate(i, *args)

    override fun onClick(v: View?) {
        dispatchPrivate(545074, v)
    }
}
