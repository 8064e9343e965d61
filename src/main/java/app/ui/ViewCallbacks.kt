package app.ui

import androidx.annotation.Keep

@Keep
interface ViewCallbacks {

    fun showMessage(message: String)

    fun dispatch(request: Int, vararg os: Any?): Any?

    fun showTitle(title: String)

    fun showProgress(messageResId: Int)

    fun showMessageWithAction(message: String, action: Runnable)

    fun hideProgress()

    fun showError(message: String)

    fun setVisibility2(visibility: Int)

    fun runOnUi(action: Runnable)

    fun clearContent()

    fun refreshContent()

    companion object {
        /** Lets a text view report taps: a tapped link hands its URL to the callback, a tap elsewhere completes it. */
        @JvmStatic
        fun bind(textView: android.widget.TextView, callback: ResultCallback14) {
            val movementMethod = SensibleLinkMovementMethod()
            textView.movementMethod = movementMethod
            textView.setOnClickListener(StoreClickListener2(movementMethod, callback))
        }
    }
}
