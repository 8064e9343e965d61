package app.ui

import android.view.View

/** A map test button: puts the camera back on the default place. */
@Keep
class MapResetClickListener(@JvmField val owner: MapController) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.resetCamera()
    }
}
