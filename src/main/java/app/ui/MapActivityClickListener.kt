package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.map.TestMapActivity

@ApiMarker2
class MapActivityClickListener(
    val activity: TestMapActivity,
    val presenter: MapController
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dispatchClick(291525, v)
    }

    // Each caller passes a selector whose remainder picks the branch to run.
    private fun dispatchClick(i: Int, vararg args: Any?): Any? = when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5260 -> {
            val v = (args)[0] as View
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            presenter.zoomToMarkers(activity.address, activity.text)
        }

        else -> null
    }
}
