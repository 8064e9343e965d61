package app.ui

@Preserve
class ResultObserver6 @Preserve constructor(
        @JvmField val request: ReceiverBinder
) : ResultCallback17<Any?> {

    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val value = args[0] as Int?
                ReceiverBinder.getTarget(request).postValue(value)
            }
            5396 -> {
                // errors are ignored
            }
            5820 -> pushValue(args[0] as Int?)
            else -> return null
        }
        return null
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun pushValue(o: Int?) {
        handle(220834, o)
    }

    override fun onError(e: Throwable) {
        handle(512494, e)
    }

    override fun onSuccess(docRef: Any?) {
        handle(791004, docRef)
    }
}
