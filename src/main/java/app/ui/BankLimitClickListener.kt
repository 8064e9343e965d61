package app.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.dorvavo.payment.PaymentWebViewActivity
import java.lang.reflect.InvocationTargetException

@Keep
class BankLimitClickListener(
    @JvmField val host: MonthlyQuotaFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 以反射呼叫無參數的靜態方法
        val clazz = Class.forName(NameCodec.decode("", TextCodec.mix(KeyShift.value(), 1806).toShort()))
        val paramTypes: Array<Class<*>> = arrayOf()
        val args = arrayOf<Any>()
        val m = clazz.getDeclaredMethod(
            LabelCodec.decode("", (KeyMaterial.seed() xor 0x117e).toShort()),
            *paramTypes
        )

        try {
            m.isAccessible = true
            m.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        (host.requireView().findViewById<View>(ViewIds2.limit_info_layout) as RelativeLayout)
            .isEnabled = false

        val bundle = Bundle()
        val url = host.getString(StringIds2.bank_limit_url)
        val seed = KeyMaterial.seed()
        bundle.putString(
            KeyCodec.decode("", ((seed or 0x18de) and (seed.inv() or 6366.inv())).toShort()),
            url
        )
        host.getPaymentActivity().openActivityFade(
            host.getPaymentActivity(),
            PaymentWebViewActivity::class.java,
            bundle
        )
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> onClick(args[0] as View?)
        }
        return null
    }
}
