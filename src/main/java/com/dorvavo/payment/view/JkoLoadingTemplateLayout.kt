package com.dorvavo.payment.view

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.LoadingViewAnimatorListener
import com.dorvavo.payment.models.BFFErrorResponse
import com.soltafen.app.R

/**
 * A frame around a page's content that lays a loading cover or an error page (message and one button)
 * over the content.
 */
class JkoLoadingTemplateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loadingView: View? = null
    private var errorView: LinearLayout? = null

    /** The loading cover (laid over the content from showLoading until its fade ends). */
    fun loadingView(): View? = loadingView

    /** The error page, once one was shown. */
    fun errorView(): View? = errorView

    fun showLoading() {
        val cover = loadingView ?: FrameLayout(context).apply {
            isClickable = true
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            loadingView = this
        }
        cover.animate().cancel()
        if (cover.parent == null) addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        cover.alpha = 1f
        cover.bringToFront()
    }

    /** Fades the loading cover out; [LoadingViewAnimatorListener] takes it off when the fade ends. */
    fun hideLoading() {
        val cover = loadingView ?: return
        if (cover.parent == null) return
        cover.animate().alpha(0f).setDuration(200).setListener(LoadingViewAnimatorListener(this)).start()
    }

    fun hideErrorView() {
        errorView?.visibility = View.GONE
    }

    /** Runs [action] now when the device is online, else shows the network error page that retries it. */
    fun runWhenOnline(activity: Activity, action: () -> Unit) {
        if (isOnline(activity)) {
            hideErrorView()
            action()
        } else {
            showError(activity) { runWhenOnline(activity, action) }
        }
    }

    /** Shows the network error page; its button hides the page and runs [retry]. */
    fun showError(activity: Activity, retry: () -> Unit) {
        showErrorPage(
            activity.getString(R.string.dorvavo_failure_without_network_title),
            activity.getString(R.string.dorvavo_failure_without_network_content),
            activity.getString(R.string.action_retry)
        ) { hideErrorView(); retry() }
    }

    /** Shows the network error page without a way to retry. */
    fun showError() {
        showErrorPage(
            context.getString(R.string.dorvavo_failure_without_network_title),
            context.getString(R.string.dorvavo_failure_without_network_content),
            null, null
        )
    }

    /** Shows the error page of a service error: its button runs [retry], or else leaves the page when [finish]. */
    fun showErrorResponse(error: BFFErrorResponse, activity: Activity, finish: Boolean, retry: (() -> Unit)? = null) {
        val buttonText = error.buttonList?.firstOrNull()?.title
        when {
            retry != null -> showErrorPage(error.title, error.content, buttonText ?: activity.getString(R.string.action_retry)) {
                hideErrorView(); retry()
            }
            finish -> showErrorPage(error.title, error.content, buttonText ?: activity.getString(R.string.ok)) { activity.finish() }
            else -> showErrorPage(error.title, error.content, null, null)
        }
    }

    /** Shows a server error with its [code] in a dialog; closing it leaves the page when [finish]. */
    fun showServerError(activity: Activity, code: String?, finish: Boolean) {
        showMessage(activity, activity.getString(R.string.dorvavo_failure_sys_error_content, code ?: ""), finish)
    }

    /** Shows [message] in a dialog; closing it leaves the page when [finish]. */
    fun showMessage(activity: Activity, message: String?, finish: Boolean) {
        hideLoading()
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.dorvavo_failure_sys_error_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.dorvavo_failure_sys_error_btn1) { dialog, _ ->
                dialog.dismiss()
                if (finish) activity.finish()
            }
            .show()
    }

    private fun showErrorPage(title: String?, content: String?, buttonText: String?, onClick: (() -> Unit)?) {
        hideLoading()
        val page = errorView ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            isClickable = true
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply { gravity = Gravity.CENTER; textSize = 18f })
            addView(TextView(context).apply { gravity = Gravity.CENTER })
            addView(Button(context))
            this@JkoLoadingTemplateLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            errorView = this
        }
        (page.getChildAt(0) as TextView).text = title
        (page.getChildAt(1) as TextView).text = content
        val button = page.getChildAt(2) as Button
        button.text = buttonText
        button.visibility = if (onClick != null) View.VISIBLE else View.GONE
        button.setOnClickListener { onClick?.invoke() }
        page.visibility = View.VISIBLE
        page.bringToFront()
    }

    private fun isOnline(activity: Activity): Boolean {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
