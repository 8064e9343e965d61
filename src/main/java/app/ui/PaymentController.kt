package app.ui

import java.math.BigInteger

/** What the transfer screen asks of its contact presenter (ContactPresenter2). */
interface PaymentController {
    operator fun invoke(i: Int, vararg p1: Any?): Any?

    fun setAmount(amount: BigInteger, extra: Int)

    fun setOption(key: String, enabled: Boolean)

    fun refresh()
}
