package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripActivity

/** The favourite trips list's footer: a new favourite trip is to be added (the route opens its editor). */
@ApiMarker2
class TaxiTripClickListener2(@JvmField val activity: TaxiCommonTripActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.sessionLazy.value.trackAction("", null)
        activity.resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.create(activity, ""))
    }
}
