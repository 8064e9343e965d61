package app.ui

import android.view.View
import android.widget.ScrollView

@ApiMarker2
class ScrollToBottomRunnable3(val fragment: ResidentCertificateClickListener) : Runnable {
  override fun run() {
    dispatch(611925)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      6679 -> (fragment.host.findCachedViewById(ViewIds2.scroll_view) as ScrollView).fullScroll(View.FOCUS_DOWN)
    }
    return null
  }

}
