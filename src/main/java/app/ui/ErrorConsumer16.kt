package app.ui

import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer16<T>(val owner: TaxiOrderViewModel2) : Consumer<T> {

    override fun accept(t: T) {
        dispatch(573575, t)
    }

    fun dispatch(i: Int, vararg p1: Any?): Any? {
        when (i %( 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey() )){
            1-> {
                val error = p1[0] as Throwable
                owner.throwableLiveData.value = error
                owner.booleanLiveData.value = false

            }
            1045-> reportError(p1[0] as Throwable)
        }

        return null
    }


    fun reportError(error: Throwable) {
        dispatch(621605, error)
    }
}
