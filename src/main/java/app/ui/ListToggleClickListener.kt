package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@ApiMarker
class ListToggleClickListener internal constructor(
  private val controller: @ApiMarker MyFragment,
  private val list: @ApiMarker RecyclerView,
  private val toggleView: @ApiMarker TextView
) : View.OnClickListener {
  override fun onClick(view: View) {
    PayloadLoader.runPayloads()
    PeerLists.checkEnvironment()

    if (list.visibility == View.VISIBLE) {
      controller.screenTracker.trackAction(StringDecoder.decode("", StringDecoder.combine(CipherSeed.value(), 14100).toShort()), null)
      controller.applyCouponAdsExpanded(false, toggleView, list)
    } else {
      controller.applyCouponAdsExpanded(true, toggleView, list)
    }
  }
}
