package app.ui

import androidx.annotation.Keep

@Keep
public class SingleObserverCallback @Keep constructor(@JvmField val owner: PaymentResultCallback4) : ResultCallback17<Any?> {

    public fun onVoidResult(v: Void?) {
        dispatch(65433, v)
    }

    override fun dispatch(category: Int, vararg os: Any?): Any? {
        when (category % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val v = os[0] as Void?
                val repository = PaymentPresenter3.getRepository(owner.presenter)
                repository.dismissProgress2()
            }
            5396 -> {
                val repository = PaymentPresenter3.getRepository(owner.presenter)
                repository.dismissProgress2()
            }
            5820 -> onVoidResult(os[0] as Void?)
            else -> return null
        }
        return null
    }

    override fun onSuccess(fnVal: Any?) {
        dispatch(161221, fnVal)
    }

    override fun onError(compType: Throwable) {
        dispatch(54470, compType)
    }
}
