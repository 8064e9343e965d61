package app.ui

import io.reactivex.functions.Consumer

@Preserve
class EmptyListConsumer<T>(@JvmField val owner: AdManager) : Consumer<Any?> {

    private fun dispatchAccept(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> { // handleLong(Long)
                val p1 = args[0] as Long?
                owner.resetState()
                owner.requestAds(emptyList())
            }
            1045 -> handleLong(args[0] as Long?)
            else -> return null
        }
        return null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? =
        dispatchAccept(opcode, *args)

    fun handleLong(p1: Long?) {
        dispatchAccept(458025, p1)
    }

    override fun accept(p1: Any?) {
        dispatchAccept(172804, p1)
    }
}
