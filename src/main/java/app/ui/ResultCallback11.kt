package app.ui

@ApiMarker2
class ResultCallback11 : ResultCallback17<Any?> {
    // Call ids are reduced by a runtime key before being matched to a case.
    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            // These casts throw ClassCastException on a mismatched argument, and a call with no
            // arguments fails at args[0].
            1 -> args[0] as Void?
            5396 -> args[0] as Throwable
            5820 -> acceptVoid(args[0] as Void?)
        }
        return null
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    override fun onError(th: Throwable) {
        // Errors and results share one dispatch path.
        handle(193513, th)
    }

    override fun onSuccess(obj: Any?) {
        handle(218474, obj)
    }

    fun acceptVoid(unitObject: Void?) {
        handle(588889, unitObject)
    }
}
