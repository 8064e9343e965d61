/*
 * Keeps a banner's playback and page indicator in step with its adapter: a data-change notice is
 * sent into a numeric switch whose divisor comes from a runtime key.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.view.jkobanner.JkoBanner

@Keep
class BannerAdapterObserver @Keep constructor(private val banner: JkoBanner<*, *>) : RecyclerView.AdapterDataObserver() {

    private fun routeChanged(i: Int, vararg os: Any?): Any? {
        when(i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // One real item or none stops the banner, more starts it, and the indicator is
                // refreshed in either case.
                if (banner.realItemCount <= 1) {
                    banner.stop()
                } else {
                    banner.start()
                }
                banner.setIndicatorPageChange()
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = routeChanged(i, *os)

    override fun onChanged() {
        routeChanged(523457)
    }
}
