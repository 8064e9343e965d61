/*
 * Handles the change-device button click in a fixed order: it runs a static no-argument method
 * found by reflection, logs an analytics event from three string resources, hands a success state
 * for the activity to the change-device callback when one is registered, and then records a page
 * view on the activity's session under a name built at run time.
 */
package app.ui

import android.app.Activity
import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.changedevice.ChangeDeviceActivity
import java.lang.reflect.InvocationTargetException

/**
 * 更换设备按钮点击监听
 */
@Keep
class ChangeDeviceClickListener2(@JvmField val activity: ChangeDeviceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Static no-argument method resolved by reflection
        val salt = KeyMixer.mix(CipherSalt.value(), 24327).toShort().toInt()
        val classCodes = IntArray("".length)
        val classCursor = CodeCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val codec = CharCodec.of(code)
            val plain = codec.decode(code)
            // Each output code depends on the decoded value, the tripled salt and its index
            // through KeyShift.combine, and classLength counts only the filled slots.
            classCodes[classLength] = codec.encode(KeyShift.combine(salt + salt + salt, classLength) + plain)
            classLength = KeyMath.add(classLength, 1)
        }
        val staticHook = Class.forName(String(classCodes, 0, classLength)).getDeclaredMethod(
            KeyMath.decode(
                "",
                (CipherSeed.value() xor 0xffffa826.toInt()).toShort(),
                KeyBits.mix(CipherSeed.value(), -31287).toShort()
            )
        )
        // The reflected method's own exception is rethrown, so a failure there ends onClick before
        // logging, the callback or page tracking run.
        try {
            staticHook.isAccessible = true
            staticHook.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        FloatingLogWindow.logEventWithParam(
            activity.getString(StringIds.ga_category),
            activity.getString(StringIds.ga_action),
            activity.getString(StringIds.ga_event_0_2_1)
        )
        // When no callback is returned the call is skipped; otherwise it gets the success state
        // built for this activity.
        ChangeDeviceActivity.getChangeDeviceCallback(activity)
            ?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity as Activity))
        val session = activity.sessionLazy.value
        val maskKey = CipherMask.value()
        val firstKey = (maskKey xor 0xe56).toShort().toInt()
        val secondKey = (CipherMask.value() xor 0x62ef).toShort().toInt()
        val pageCodes = IntArray("".length)
        val pageCursor = CodeCursor("")
        var pageLength = 0
        while (pageCursor.hasNext()) {
            val code = pageCursor.next()
            val codec = CharCodec.of(code)
            val plain = codec.decode(code)
            // Each page-name code is its decoded value minus (firstKey plus its index) minus
            // secondKey.
            pageCodes[pageLength] = codec.encode(plain - (firstKey + pageLength) - secondKey)
            pageLength++
        }
        session.trackPage(String(pageCodes, 0, pageLength), null)
    }
}
