package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.PaymentPayToolList

@Keep
interface PayToolListener2 {

    fun dispatch(request: Int, vararg os: Any?): Any? = null

    fun onPayToolIndex(payToolIndex: Int)

    fun onPayToolList(payToolList: PaymentPayToolList)
}
