package app.ui

@Preserve
class ResultObserver5 @Preserve constructor(@JvmField val delegate: ReceiverBinder) : ResultCallback17<Any?> {

    fun onSuccess(t: Int?) {
        dispatch(654321, t)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code = code, *args)
    }

    override fun onError(t: Throwable) {
        dispatch(545210, t)
    }

    override fun onSuccess(t: Any?) {
        dispatch(570171, t)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            5820 -> {
                onSuccess(args[0] as Int?)
            }
            5396 -> {
                args[0] as Throwable
            }
            1 -> {
                delegate.callback.updateState(args[0] as Int? == 1)
            }
        }
        return null
    }
}
