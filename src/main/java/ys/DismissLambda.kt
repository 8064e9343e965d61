package ys

import app.ui.*

@Preserve
object DismissLambda : () -> Unit {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchDismiss(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                TransferDispatcher.getInstance().dismiss()
                null
            }
            4363 -> invokeDismiss()
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchDismiss(opcode, *args)

    override fun invoke() {
        dispatchDismiss(110690)
    }

    fun invokeDismiss() {
        dispatchDismiss(417130)
    }
}
