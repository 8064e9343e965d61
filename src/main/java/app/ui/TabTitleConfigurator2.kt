/*
 * Sets the titles of a tab strip linked by TabLayoutMediator. onConfigureTab forwards the tab and
 * its position to handleEvent, whose branch picks a string resource by position and sets it as the
 * tab text.
 */
package app.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@ApiMarker2
object TabTitleConfigurator2 : TabLayoutMediator.TabConfigurationStrategy {

    private fun handleEvent(seed: Int, vararg args: Any?): Any? {
        when (seed % (-397622189 xor ObfuscationConstants.resolveKey())) {
            5281 -> {
                val tab = args[0] as TabLayout.Tab
                val position = args[1] as Int

                // Position 0 gets the bank account title and every other position gets the credit
                // card title, so positions 1 and 2 would show the same text.
                val titleResId =
                    if (position == 0) {
                        StringIds.bank_account
                    } else {
                        StringIds.credit_card
                    }

                tab.setText(titleResId)
            }
        }
        return null
    }

    fun dispatch(seed: Int, vararg args: Any?): Any? {
        return handleEvent(seed, *args)
    }

    override fun onConfigureTab(p0: TabLayout.Tab, p1: Int) {
        handleEvent(152503, p0, p1)
    }
}
