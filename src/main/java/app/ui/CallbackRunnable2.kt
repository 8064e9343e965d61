package app.ui

@Keep
class CallbackRunnable2(@JvmField val events: DeferredUpdate) : Runnable {

    private fun notifyRefresh(selector: Int, vararg os: Any?): Any? {
        when (selector % (0xe84cc453.toInt().xor(ObfuscationConstants.resolveKey()))) {
            6679 -> {
                events.handler
                    .update(events.target, events.payload)
            }
        }
        return null
    }

    fun `call`(selector: Int, vararg os: Any?): Any? {
        return notifyRefresh(selector, *os)
    }

    override fun run() {
        `call`(701894)
    }
}
