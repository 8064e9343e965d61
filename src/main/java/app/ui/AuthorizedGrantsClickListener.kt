package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity
import java.lang.reflect.InvocationTargetException

/**
 * Click listener that calls a static method by reflection, reports a page event
 * and closes the [AuthorizedPaymentGrantsListActivity].
 */
@Preserved
class AuthorizedGrantsClickListener(@JvmField val activity: AuthorizedPaymentGrantsListActivity) : View.OnClickListener {
    /**
     * Handles the click event, calls the static method by reflection,
     * and finishes the activity.
     * @param v The View that was clicked.
     */
    override fun onClick(v: View?) {
        val clazz = Class.forName(kotlin.run {
            val ms = MersenneTwister.nextInt()
            val ms2 = MersenneTwister.nextInt()
            CipherText.decode("", (ms xor 0xffffdedb.toInt()).toShort(), TextMath.mix(ms2, -26594).toShort())
        })
        val paramTypes = arrayOf<Class<*>>()
        val args = arrayOf<Any?>()
        val methodName = kotlin.run {
            val s = ShiftText.mix(Xorshift128.nextInt(), 17224).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val mapper = CharMapper.of(cp)
                codes[i] = mapper.fromCode(mapper.codeOf(cp) - IntMath.add(s, i))
                i = TextMath.add(i, 1)
            }
            String(codes, 0, i)
        }
        val m = clazz.getDeclaredMethod(methodName, *paramTypes)
        try {
            m.setAccessible(true)
            m.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        (activity as PaymentBaseActivity).sessionLazy.value.trackPage(kotlin.run {
            val ms = Xorshift128.nextInt()
            KeyedText.decode("", ((19770.inv() and ms) or (ms.inv() and 0x4d3a)).toShort())
        }, null)
        activity.finish()
    }
}
