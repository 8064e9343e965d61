/*
 * Tab configuration strategy for a TabLayoutMediator that sets each tab's text to a label decoded
 * with two keys taken from LabelKeySeed, followed by the tab's position. onConfigureTab and
 * dispatch both reach the same seed-dependent dispatcher.
 */
package app.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@ApiMarker2
object TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {

    private fun dispatchConfigureTab(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5281 -> {
                val tab = args[0] as TabLayout.Tab
                // The mediator supplies zero-based positions, so the first tab's text ends in 0.
                val position = args[1] as Int
                val labelSeed = LabelKeySeed.seed()
                // Decoded label prefix followed by the tab position
                tab.text = PairCipher.decodeWithKeys("", ((8638.inv() and labelSeed) or (labelSeed.inv() and 0x21be)).toShort(),
                    ShortCipher.mix(LabelKeySeed.seed(), 450).toShort()) + position
            }
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchConfigureTab(code, *args)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tab and position are packed in this order because the branch reads them back as args[0]
        // and args[1].
        dispatchConfigureTab(446947, *arrayOf<Any?>(tab, position))
    }
}
