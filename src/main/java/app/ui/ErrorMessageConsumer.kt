package app.ui

import com.soltafen.app.api.ServerException
import io.reactivex.functions.Consumer

@Kept
class ErrorMessageConsumer<T>(
    @JvmField val viewModel: MemberCardViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        dispatch(91014, t)
    }

    fun invokeMember(marker: Int, vararg args: Any?): Any? {
        return dispatch(marker, *args)
    }

    private fun dispatch(marker: Int, vararg args: Any?): Any? {
        when (marker % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val t = args[0] as Throwable?
                if (t is ServerException) {
                    viewModel.stringLiveData.value = t.message
                }
            }
            1045 -> onError(args[0] as Throwable)
            else -> return null
        }
        return null
    }

    fun onError(it: Throwable) {
        dispatch(359877, it)
    }
}
