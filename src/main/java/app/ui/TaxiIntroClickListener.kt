/*
 * On click, reflectively invokes a static no-argument check method, records a page view through
 * the activity's PageTracker, reports success to the close callback, and finishes the activity.
 * The class, method and page names are produced at run time from keyed character transforms. If
 * the check method throws, its cause is rethrown and none of the later steps run.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiIntroActivity
import java.lang.reflect.InvocationTargetException

/**
 * TaxiIntroActivity 點擊監聽器
 *
 * 點擊 → 反射呼叫檢查方法 → 頁面追蹤 → 呼叫回呼 → 關閉頁面。
 */
@Preserve
class TaxiIntroClickListener(
    activity: TaxiIntroActivity
) : View.OnClickListener {
    @JvmField
    val activity = activity

    override fun onClick(v: View) {
        val checkClass = Class.forName(TextDecoder.decode("", KeyMixer.mix(ClassKey.get(), -26337).toShort()))
        val methodSeed = MethodKey.current()
        checkClass.getDeclaredMethod(
            NumberOps.decodeMethodName(
                "",
                ((18954.inv() and methodSeed) or (methodSeed.inv() and 0x4a0a)).toShort(),
                KeyShifter.shift(MethodKey.current(), 3259).toShort()
            )
        ).apply {
            try { isAccessible = true; invoke(null) } catch (e: InvocationTargetException) { throw e.cause!! }
        }
        // Casting fails with ClassCastException unless this TaxiIntroActivity is also a
        // PaymentBaseActivity.
        val pageTracker: PageTracker = (activity as PaymentBaseActivity).sessionLazy.value
        val labelSeed = LabelKey.value()
        val key = ((labelSeed or 0x328d) and (labelSeed.inv() or 12941.inv())).toShort()
        val chars = IntArray("".length)
        val iter = EncodedStringReader("")
        var i = 0
        while (iter.hasNext()) {
            val c = iter.nextChar()
            val spec = StringStreamSpec.selectStringStream(c)
            // Each character's code is reduced by twice the key plus its index before being turned
            // back into a character.
            chars[i] = spec.decode(spec.encode(c) - BitOps.addInts(BitOps.addInts(key.toInt(), key.toInt()), i))
            i = CryptoHelper.sum(i, 1)
        }
        val pageName = String(IntArray(i) { chars[it] }, 0, i)
        pageTracker.trackPage(pageName, null)
        val closeCallback = activity.closeCallback
        // The callback is optional; finish() runs whether or not one is set.
        closeCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        activity.finish()
    }
}
