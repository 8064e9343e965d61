package app.ui

import android.view.View
import android.view.ViewTreeObserver

@Keep
class PreDrawAnimator @Keep constructor(
    targetView: MyFragment?,
    animator: View?
) : ViewTreeObserver.OnPreDrawListener {
    @JvmField
    val targetView: MyFragment?
    @JvmField
    val animator: View?

    init {
        this.targetView = targetView
        this.animator = animator
    }

    override fun onPreDraw(): Boolean {
        return this.dispatch(
            635420,
        ) as Boolean
    }

    // Runs the case selected by the encoded call index
    private fun dispatch(index: Int, vararg args: Any?): Any? {
        val internalIndex = index % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (internalIndex) {
            5637 -> {
                this.animator!!.getViewTreeObserver().removeOnPreDrawListener(this)
                this.targetView!!.animateScaleUp(this.animator, 500)
                return true
            }

            else -> return null
        }
    }

    fun route(index: Int, vararg args: Any?): Any? {
        return dispatch(index, *args)
    }
}
