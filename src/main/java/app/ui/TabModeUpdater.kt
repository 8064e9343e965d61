/*
 * Runnable that adjusts a JKTabLayout, reading state held in Ref objects so the creating code can
 * change it between runs.
 */
package app.ui

import com.dorvavo.payment.baseComponent.view.JKTabLayout
import kotlin.jvm.internal.Ref

@Preserved
class TabModeUpdater(val tabLayout: JKTabLayout, val layoutPass: Ref.IntRef, val restoreDone: Ref.BooleanRef) : Runnable {
    public fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                // The tab mode changes only when layoutPass is 2: five or more tabs use mode 0
                // with a content-width indicator, and fewer use mode 1 with a full-width one.
                if (this.layoutPass.element == 2) {
                    tabLayout.setTabMode(if (tabLayout.getTabCount() >= 5) {
                        tabLayout.setTabIndicatorFullWidth(false)
                        0
                    } else {
                        tabLayout.setTabIndicatorFullWidth(true)
                        1
                    })
                }
                if (!restoreDone.element) {
                    tabLayout.applyTabTextSize()
                }
            }
            else -> return null
        }
        return null
    }

    override fun run() {
        Eqs(562851)
    }
}
