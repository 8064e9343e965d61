/*
 * Turns a boolean into a navigation step on the remit screen: true goes back and false retries.
 * Both invoke and dispatch reach this branch through the same opcode router, whose divisor depends
 * on a runtime key.
 */
package ys

import app.ui.*

@Preserve
class ToggleLambda(val outer: RemitScreen) : (Boolean) -> Unit {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchToggle(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val flag = args[0] as Boolean
                if (flag) RemitScreen.navigateBack(outer) else RemitScreen.onRetryClicked(outer)
                null
            }
            4365 -> invoke(args[0] as Boolean)
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchToggle(opcode, *args)

    override fun invoke(value: Boolean) {
        dispatchToggle(785185, value)
    }
}
