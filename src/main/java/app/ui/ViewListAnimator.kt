/*
 * Declares a swap animation between two view lists, plus a dispatch entry.
 */
package app.ui

import android.view.View

@Obfuscated
interface ViewListAnimator {

    fun dispatch(opcode: Int, vararg args: Any?): Any?

    @Obfuscated
    fun animateSwap(fromView: List<View>, toView: List<View>)
}
