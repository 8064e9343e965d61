package app.ui

import com.dorvavo.payment.models.DefaultPayTool

@Keep
interface PaymentView10 {
    fun showProgressRes(message: Int)
    fun showProgressMessage(line: String)
    fun dismissProgress2()
    fun showPayTool(defaultPayTool: DefaultPayTool?)
    fun showOnLineError(message: String)
    fun runOnView(action: Runnable)

    fun dispatchInstance(action: Int, vararg args: Any?): Any?
}
