package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
class ErrorConsumer49 <T>(private val viewModel: FavoritesViewModel) : Consumer<T> {
    private fun runEvent(id: Int, vararg args: Any?): Any? {
        // the dispatch id is reduced by a key that is only known at runtime
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1045 -> {
                onError(args[0] as Throwable)
            }
            1 -> {
                // clears both flags and publishes the error
                val e = args[0] as Throwable
                viewModel.isLoadingLiveData.value = false;
                viewModel.throwableLiveData.value = e;
                viewModel.booleanLiveData.value = false
            }

            else -> return null
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runEvent(id, *args)
    override fun accept(error: T) {
        runEvent(557217, error)
    }

    fun onError(error: Throwable) {
        runEvent(498920, error)
    }
}
