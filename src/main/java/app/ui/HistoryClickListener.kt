/*
 * Handles a click by running PayloadLoader.runPayloads and then PeerLists.checkEnvironment,
 * logging a page view with a runtime-decoded name, and finally calling
 * TripManager.loadCachedTripOrFetch for the host's owner.
 */
package app.ui

import android.view.View

@ApiMarker2
internal class HistoryClickListener(val host: MemberCheckHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        host.owner.analytics.trackPage(
            CuSupportedHelper.decodeAddrNonnegative("", (KeySeed.value() xor 0x6b9b).toShort()),
            null
        )
        TripManager.loadCachedTripOrFetch(host.owner)
    }
}
