/*
 * Logs an analytics event through FloatingLogWindow.trackEvent when a touch on the view ends.
 * onTouch sends a fixed opcode to an inline dispatcher, which selects a branch from the opcode's
 * remainder against a divisor computed at runtime.
 */
package app.ui

import android.view.MotionEvent
import android.view.View

@ApiMarker2
internal class TouchTracker(
    @JvmField val source: PageTracker,
    @JvmField val eventName: String,
    @JvmField val suffix: String,
    @JvmField val params: Map<String, Any?>?
) : View.OnTouchListener {
    private inline fun handleTouch(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5850 -> {
            val v = args[0] as View
            val event = args[1] as MotionEvent
            // Only ACTION_UP is logged. The event name joins eventName, the source's lastPage and
            // suffix with a separator decoded at runtime, and null params become an empty map.
            if (event.action == MotionEvent.ACTION_UP) {
                // The separator between the name parts is decoded at runtime
                val key = (ObfuscationMasks.resolveKey() xor 0x796c).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    chars[length] = codec.toChar(CipherOps.add((key.toInt() and key.toInt()) + (key.toInt() or key.toInt()), length) + value)
                    length++
                }
                val separator = String(chars, 0, length)
                val eventName: String = this.eventName + separator + source.lastPage + separator + suffix
                val trackParams = params ?: emptyMap<String, Any?>()
                FloatingLogWindow.trackEvent(eventName, trackParams)
            }
            // Returning false leaves the touch unconsumed, so the view's own click and touch
            // handling still run.
            false
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handleTouch(opcode, *args)


    override fun onTouch(v: View, event: MotionEvent): Boolean = handleTouch(14029, v, event) as Boolean
}
