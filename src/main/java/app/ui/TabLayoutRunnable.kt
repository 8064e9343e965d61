/*
 * When run, dispatch remainder 6679 calls the stored function with the items from
 * createItems(total) and a flag that is true only when total is 4.
 */
package app.ui

import com.dorvavo.payment.baseComponent.view.test.TestJKTabLayoutActivity

/**
 * Runs the TestJKTabLayoutActivity configuration callback.
 */
@ApiMarker2
class TabLayoutRunnable(
    @JvmField val function: Function2<Any?, Any?, Any?>,
    @JvmField val total: Int
) : Runnable {
    override fun run() {
        opaqueDispatch(554672)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> function.invoke(TestJKTabLayoutActivity.Companion.createItems(total), total == 4)
        }
        return null
    }
}
