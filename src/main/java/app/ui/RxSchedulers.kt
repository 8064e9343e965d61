package app.ui

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Preserve
open class RxSchedulers {

    private fun dispatchRxTransform(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> { // applyCompletable
                val completable = args[0] as Completable
                completable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            2 -> { // applySingle
                val single = args[0] as Single<Any>
                single
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(NonNullChecker)
                    .onErrorResumeNext(SingleErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, Single<Any>>)
            }
            else -> null
        }
    }

    open fun dispatch(opcode: Int, vararg args: Any?): Any? =
        dispatchRxTransform(opcode, *args)

    fun applyCompletable(completable: Completable): Completable =
        dispatchRxTransform(417130, completable) as Completable

    @Preserve
    fun <T> applySingle(single: Single<T>): Single<T> =
        dispatchRxTransform(466205, single) as Single<T>
}
