package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

@Keep
class AdCloseClickListener(
    val adView: View,
    val targetView: View?,
    val `$ad`: AdObject
) : View.OnClickListener {

    override fun onClick(view: View?) {
        handleClick(635043, view)
    }

    // The branch is chosen by the key modulo a seed read at run time.
    private fun handleClick(
        s: Int,
        vararg `$args`: Any?
    ): Any? {
        return when (s % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val view = `$args`[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                if (targetView != null) {
                    adView.visibility = 0x8
                    val actions = adView.getTag(
                        app.ui.ViewIds.tag_close_btn_click_interface,
                    ) as app.ui.ClickActions?
                    if (actions == null) return null
                    actions.onViewEntered(
                        targetView,
                    )
                }
                null
            }
            else -> null
        }
    }

    fun dispatch(s: Int, vararg `$args`: Any?): Any? =
        handleClick(s, *`$args`)
}
