/*
 * When a Boolean task completes, builds a name from a sequence of codes, passes it with the
 * WidgetPromoteLink type to RemoteConfigHelper.parseRemoteConfig, and refreshes the app widgets
 * when that returns a value.
 */
package app.ui

import android.content.Context
import androidx.annotation.Keep
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.dorvavo.payment.models.WidgetPromoteLink
import java.lang.reflect.Type

@Keep
class PromoteLinkCompleteListener(@JvmField val context: Context) : OnCompleteListener<Boolean> {
    @Keep
    override fun onComplete(task: Task<Boolean>) {
        dispatch(37990, task)
    }

    fun invokeById(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    // Call ids are matched modulo 8179.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // onComplete's 37990 leaves remainder 5274 (37990 - 4*8179).
        return when (id % 8179) {
            5274 -> {
                val task = args[0] as Task<*>
                val type: Type = WidgetPromoteLink::class.java
                // Decode the name passed to JsonValues.
                val offset = KeyMath.mix(KeySeed.value(), 31102).toShort()
                val seed = KeySeed.value()
                val mask = (seed xor 7828).toShort()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var index = 0
                // Each code is decoded by its codec, combined through DecodeMath.add with offset
                // plus its position and with mask, then re-encoded into codes; index ends as the
                // count written.
                while (reader.hasMore()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val value = codec.decode(code)
                    val shifted = DecodeMath.add(offset.toInt(), index)
                    codes[index] = codec.encode(DecodeMath.add(shifted + value, mask.toInt()))
                    index++
                }
                // Only the first index entries of codes form the name.
                val promoteLink = RemoteConfigHelper.parseRemoteConfig<WidgetPromoteLink>(String(codes, 0, index), type)
                // Widgets are updated only when parsing returns non-null.
                if (promoteLink != null) {
                    AppWidgetUpdater.updateWidgets(context)
                }
                null
            }
            else -> null
        }
    }
}
