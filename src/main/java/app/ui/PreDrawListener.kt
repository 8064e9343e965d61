package app.ui

import android.view.ViewTreeObserver

@KeepApi
class PreDrawListener(val host: ViewVisibilityTracker) : ViewTreeObserver.OnPreDrawListener {

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5637 -> {
                host.scheduleCheck()
                true
            }
            else -> null
        }
    }

    override fun onPreDraw(): Boolean = dispatch(782642) as Boolean
}
