package app.ui

@Retained
class StatusChangeRunner(
    @JvmField val holder: RegisterErrorConsumer<*>,
) : Runnable {
    fun invoke(code: Int, vararg args: Any?): Any? {
        return dispatcher(code, args);
    }

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "INCOMPATIBLE_TYPES",
        "UNCHECKED_CAST",
        "USELESS_CAST",
        "USELESS_ELVIS",
        "NOTHING_TO_INLINE",
    )
    private  fun dispatcher(code: Int, args: Array<out Any?>): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                QrScanHandler.handleStatusChange(
                    holder.presenter.presenter,
                    holder.presenter.changeStatusRequest,
                    holder.presenter.searchRequest,
                    holder.presenter.forceReload
                )
                null
            }

            else -> {
                null
            }
        }
    }
    /**
     * When an object implementing interface `Runnable` is used
     * to create a thread, starting the thread causes the object's
     * `run` method to be called in that separately executing
     * thread.
     *
     *
     * The general contract of the method `run` is that it may
     * take any action whatsoever.
     *
     * @see java.lang.Thread.run
     */
    override fun run() {
        invoke(
            6679,
        )
    }
}
