package app.ui

import com.dorvavo.payment.jkos.model.UnRead

@Keep
class UnReadCallable() : BackgroundCall<Any?>() {
    override fun dispatch(i: Int, vararg p1: Any?): Any? {
        val key = 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()
        return when (i % key) {
            1472 -> getUnRead()
            3 -> {
                val call = ApiRepositoryImpl().getUnread()
                val result: Any = call.execute()
                result as UnRead
            }

            else -> super.dispatch(i % key, *p1)
        }
    }

    fun getUnRead(): UnRead? = dispatch(286268) as UnRead?

    override fun call(): Any? = dispatch(173231)
}
