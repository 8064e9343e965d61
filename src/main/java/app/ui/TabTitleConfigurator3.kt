/*
 * Sets the title of each tab that TabLayoutMediator creates, resolving the strings through the
 * activity given to the constructor. onConfigureTab forwards the tab and its position to dispatch
 * with a fixed key.
 */
package app.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity

@Keep
class TabTitleConfigurator3(
    @JvmField val activity: AuthorizedPaymentGrantsListActivity
) : TabLayoutMediator.TabConfigurationStrategy {
    private fun dispatchTabConfig(
        methodKey: Int,
        vararg args: Any?
    ): Any? {
        when (methodKey % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            5281 -> {
                val tab = args[0] as TabLayout.Tab
                val position = args[1] as Int
                // Only position 0 gets title_authorizing. Every other position gets
                // historical_record, so a third tab would repeat that title.
                tab.text = activity.getString(
                    if (position == 0) StringIds2.title_authorizing else StringIds2.historical_record
                )
            }
        }
        return null
    }

    fun dispatch(methodKey: Int, vararg args: Any?): Any? {
        return dispatchTabConfig(methodKey, *args)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        dispatch(185219, tab, position)
    }
}
