package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
internal class ViewVisibilityNotifier(val host: ViewVisibilityTracker) : Runnable {
    @Keep
    private val hiddenViews = ArrayList<View>()
    @Keep
    private val shownViews = ArrayList<View>()

    // Operations are selected by the remainder of the call code
    private fun dispatchUpdates(
        _fid:Int,
        vararg _args:Any): Any? {
        when (_fid % (0xe84cc453.toInt() xor Util.me())) {
            6679 -> {
                val detector = host
                detector.scheduled = false
                for (entry in detector.viewInfos.entries) {
                    val view = entry.key
                    val info = entry.value
                    val layoutId = info.layoutId
                    val firstPositionBeforeRefresh = info.count
                    val firstPositionAfterRefresh = info.position
                    val parent = info.itemView
                    if (host.helper.isVisibleEnough(parent, view, layoutId, firstPositionAfterRefresh)) {
                        shownViews.add(view)
                    } else if (!host.helper.isVisibleEnough(parent, view, firstPositionBeforeRefresh, null)) {
                        hiddenViews.add(view)
                    }
                }
                host.listener?.animateSwap(shownViews, hiddenViews)
                shownViews.clear()
                hiddenViews.clear()
            }
        }
        return null
    }
    fun dispatch(_fid:Int,
                vararg _args:Any): Any? {
        return dispatchUpdates(_fid ,*_args)
    }

    override fun run() {
        dispatchUpdates(31216)
    }
}
