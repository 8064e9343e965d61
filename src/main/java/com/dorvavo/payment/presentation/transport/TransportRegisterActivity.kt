/*
 * Hosts a transport registration screen whose views come from a data-binding layout, and reacts to
 * a DataLoaderViewModel through four LiveData observers. onCreate registers the observers first,
 * then inflates the layout, then wires the toolbar close action, the agreement text link, the
 * title click and the checkbox listener. The observers share the currentDialog field with the base
 * activity. A value on result moves AuthFlowManager to PASSWORD_PAGE and navigates on.
 */
package com.dorvavo.payment.presentation.transport

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import com.dorvavo.payment.PaymentBaseActivity
import app.ui.AuthFlowManager
import app.ui.DataLoaderViewModel
import app.ui.DismissDialogListener2
import app.ui.DrawableIds2
import app.ui.ErrorMessages
import app.ui.Keep
import app.ui.LayoutIds
import app.ui.LiveDataObserver
import app.ui.RegisterCloseListener
import app.ui.StringIds2
import app.ui.TransportLinkSpan
import app.ui.TransportRegisterBinding
import app.ui.TransportRegisterCheckListener
import app.ui.TransportRegisterClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
class TransportRegisterActivity : PaymentBaseActivity() {

    lateinit var binding: TransportRegisterBinding
    val viewModel: DataLoaderViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_transport_register)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(getDrawableRes(DrawableIds2.icon_close))
        binding.toolbar.setNavigationOnClickListener(RegisterCloseListener(this))
        binding.footerText.text = getString(StringIds2.title_transport)
        // Characters 7..16 of the agreement text form the clickable terms link
        val spannable = SpannableString(getString(StringIds2.transport_agreement_terms))
        // The end index is exclusive, so indices 7 through 15 (nine characters) are linked;
        // setSpan throws if the string is shorter than 16 characters.
        spannable.setSpan(TransportLinkSpan(this), 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.messageText.text = spannable
        // Without a movement method, spans in a TextView do not respond to taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.setOnClickListener(TransportRegisterClickListener(this))
        binding.checkBox.setOnCheckedChangeListener(TransportRegisterCheckListener(this))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initialize() {
        // A true value shows the loading string through showErrorMessage, and false dismisses the
        // progress indicator.
        LiveDataObserver.observe(this, viewModel.booleanLiveData) {
            if (it) {
                showErrorMessage(getString(StringIds2.add_transaction_load))
            } else {
                dismissProgress2()
            }
        }
        LiveDataObserver.observe(this, viewModel.stringLiveData) { str ->
            currentDialog?.let { dialog -> if (dialog.isShowing) dialog.dismiss() }
            val builder = AlertDialog.Builder(this)
            // The dialog cannot be cancelled, so it closes only through the positive button, whose
            // listener also receives the message.
            builder.setCancelable(false)
            builder.setTitle(StringIds2.message_title)
            builder.setMessage(str)
            builder.setPositiveButton(StringIds2.dorvavo_failure_sys_error_btn1, DismissDialogListener2(this, str))
            currentDialog = builder.create()
            currentDialog!!.show()
        }
        LiveDataObserver.observe(this, viewModel.throwableLiveData) { t ->
            if (ErrorMessages.isNetworkError(t)) {
                binding.loadingLayout.showError(this@TransportRegisterActivity) { viewModel.load() }
            } else {
                binding.loadingLayout.showMessage(this@TransportRegisterActivity, ErrorMessages.getErrorMessage(t), true)
            }
        }
        LiveDataObserver.observeResult(this, viewModel.result) {
            run {
                // The state is set before navigate is called, so the navigation uses the password
                // page state.
                AuthFlowManager.setState(AuthFlowManager.State.PASSWORD_PAGE)
                AuthFlowManager.navigate(this@TransportRegisterActivity)
            }
        }
    }
}
