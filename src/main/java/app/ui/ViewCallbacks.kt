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
}
