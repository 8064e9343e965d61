/*
 * Lets the user enter a new email address and reports the outcome to a callback. onCreate inflates
 * the layout, initViews wires the views, and observes binds the view model's LiveData to the
 * button, the input error and dialogs. The callback stored by configure gets a canceled holder on
 * back press and a success holder when retryEvent fires; if configure was never called, both
 * outcomes are dropped.
 */
package com.dorvavo.payment.presentation.patch

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.view.View
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.EmailChangeViewModel
import app.ui.LayoutIds
import app.ui.NoArgInvokeClickListener
import app.ui.PatchEmailClickListener
import app.ui.PatchEmailWatcher
import app.ui.StringIds2
import app.ui.LiveDataObserver
import com.dorvavo.payment.PaymentBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@ApiMarker2
class PatchEmailActivity : PaymentBaseActivity(), Configurable {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val tv_next: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_next)
    private val pb_edit_loading: android.view.View get() = findViewById(com.soltafen.app.R.id.pb_edit_loading)
    private val jketv2_input_email: com.dorvavo.payment.baseComponent.view.JKEditTextView2 get() = findViewById(com.soltafen.app.R.id.jketv2_input_email)
    private val tv_support_by: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_support_by)
    private val pifv_back: android.view.View get() = findViewById(com.soltafen.app.R.id.pifv_back)

    /**
     * Created lazily by Koin on first access and scoped to this activity.
     */
    private val viewModel: EmailChangeViewModel by viewModel()

    companion object {
        @JvmStatic
        fun viewModelOf(activity: PatchEmailActivity): EmailChangeViewModel = activity.viewModel
    }
    @ApiMarker2
    private var callback: ((AuthPayStateHolder) -> Unit)? = null

    @ApiMarker2
    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onBackPressed() {
        // The parent back handling runs first, then the caller is told the flow was canceled.
        super.onBackPressed()
        callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_patch_email)

        initViews()
        observes()
    }

    private fun initViews() {
        pifv_back.setOnClickListener { onBackPressed() }

        // Renders the resource's HTML markup as styled text instead of showing the tags.
        tv_support_by.text = Html.fromHtml(getString(StringIds2.procedure_support_by_jko))

        jketv2_input_email.run {
            requestInputFocus()
            addTextWatcher(PatchEmailWatcher(this@PatchEmailActivity))
        }
        // Starts disabled so the button cannot be pressed before any input.
        tv_next.isEnabled = false
        tv_next.setOnClickListener(PatchEmailClickListener(this))
    }


    private fun observes() {
        viewModel.apply {
            LiveDataObserver.observe(this@PatchEmailActivity, emailValid) { inProgress ->
                if (inProgress) {
                    tv_next.text = null
                    tv_next.isClickable = false
                    pb_edit_loading.visibility = View.VISIBLE
                } else {
                    tv_next.setText(StringIds2.btn_send)
                    tv_next.isClickable = true
                    pb_edit_loading.visibility = View.GONE
                }
            }

            LiveDataObserver.observe(this@PatchEmailActivity, submitEnabled) { enabled ->
                val errorRes = if (enabled) null else StringIds2.invalid_e_mail_format
                jketv2_input_email.setErrorMsg(errorRes)
            }

            LiveDataObserver.observeEvent(this@PatchEmailActivity, retryEvent) {
                // Success is reported before finish is called.
                callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this@PatchEmailActivity))
                this@PatchEmailActivity.finish()
            }

            LiveDataObserver.observe(this@PatchEmailActivity, errorCode) { errorCode ->
                showDialog(
                        getString(StringIds2.system_error_title),
                        getString(StringIds2.dorvavo_failure_sys_error_content, errorCode.toString()),
                )
            }

            LiveDataObserver.observeEvent(this@PatchEmailActivity, finishEvent) {
                showDialog(
                        message = getString(StringIds2.snack_error_connect_failed),
                )
            }
        }
    }

    /**
     * A null title leaves the dialog untitled; each call builds and shows a new dialog.
     */
    private fun showDialog(title: String? = null, message: String) {
            AlertDialog.Builder(this).run {
                title?.let { setTitle(title) }
                setMessage(message)
                setPositiveButton(StringIds2.got_it, NoArgInvokeClickListener)
                show()
            }
    }
}
