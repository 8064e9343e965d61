/*
 * Supplies two RxJava consumers. The class clears a presenter's disposables when an error arrives.
 * Its companion clears CacheStore when it accepts a value, with accept and clearCache routed
 * through handleEvent and the branch picked by the code's remainder against a runtime key.
 */
package app.ui

import io.reactivex.functions.Consumer

/**
 * Clears the presenter's disposables when an error arrives.
 */
@KeepMarker
class CacheClearConsumer(
    val presenter: AutoLoginPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.disposables.clear()
    }

    @ApiMarker2
    companion object : Consumer<Any> {

        /**
         * Each branch casts the first argument to Long?, so any other non-null value throws
         * ClassCastException before anything is cleared.
         */
        private fun handleEvent(tag: Int, vararg args: Any?): Any? {
            when (tag % (-397622189 xor ObfuscationConstants.resolveKey())) {
                1 -> {
                    val param0 = args[0] as Long?
                    CacheStore.clear(CacheStore.instance)
                }
                1045 -> {
                    val param0 = args[0] as Long?
                    clearCache(param0)
                }
            }
            return null
        }

        fun clearCache(param: Long?) {
            handleEvent(727932, param)
        }

        fun dispatch(tag: Int, vararg args: Any?): Any? {
            return handleEvent(tag, *args)
        }

        override fun accept(param: Any) {
            handleEvent(131909, param)
        }
    }
}
