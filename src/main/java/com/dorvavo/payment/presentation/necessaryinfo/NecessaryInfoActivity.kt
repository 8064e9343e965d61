/*
 * Collects the member's identity details for IdentityViewModel. onCreate attaches text watchers
 * and click listeners built from this activity, then observes the view model. Messages and errors
 * become toasts, info and identity fill labels, and the busy flag shows or dismisses a progress
 * dialog. The navigation event reports success to the configured callback, sets RESULT_OK and
 * finishes. The view model's identity is cleared on every create, and the confirm button's state
 * comes from refreshInputState.
 */
package com.dorvavo.payment.presentation.necessaryinfo

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.IdentityViewModel
import app.ui.NecessaryInfoBinding
import app.ui.NecessaryInfoClickListener
import app.ui.NecessaryInfoClickListener2
import app.ui.NecessaryInfoTextWatcher
import app.ui.NecessaryInfoTextWatcher2
import app.ui.SubmitClickListener4
import app.ui.TitledText
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for the identity data the wallet needs (name, e-mail, id number, birthday) and hands it to
 * [IdentityViewModel]; ends with RESULT_OK, and as a PaymentStarter page with the success holder.
 */
class NecessaryInfoActivity : PaymentBaseActivity(), Configurable {

    companion object {

        @JvmStatic
        fun viewModelOf(activity: NecessaryInfoActivity): IdentityViewModel = activity.viewModel

        @JvmStatic
        fun bindingOf(activity: NecessaryInfoActivity): NecessaryInfoBinding = activity.binding

        /**
         * Returns the same view model as viewModelOf.
         */
        @JvmStatic
        fun getFormData(activity: NecessaryInfoActivity): IdentityViewModel = activity.viewModel

        /**
         * Returns the activity's own list, not a copy, so changes made through it show here.
         */
        @JvmStatic
        fun getItems(activity: NecessaryInfoActivity): List<TitledText> = activity.items
    }

    private val viewModel: IdentityViewModel by viewModel()

    private lateinit var binding: NecessaryInfoBinding

    // The choices the search page lists.
    private val items = ArrayList<TitledText>()

    /**
     * Set from outside through setHasInput. refreshInputState requires it in addition to the name
     * and phone text.
     */
    private var hasInput = false

    /**
     * Set through configure when a flow opens the page. If it stays null, the navigation observer
     * only sets the result and finishes.
     */
    private var callback: ((AuthPayStateHolder) -> Unit)? = null

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_necessary_info)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.nameInput.addTextChangedListener(NecessaryInfoTextWatcher(this))
        binding.phoneInput.addTextChangedListener(NecessaryInfoTextWatcher(this))
        binding.idInput.addTextChangedListener(NecessaryInfoTextWatcher2(this))
        binding.feeLayout.setOnClickListener(NecessaryInfoClickListener(this))
        binding.amountLayout.setOnClickListener(NecessaryInfoClickListener2(this))
        binding.confirmButton.setOnClickListener(SubmitClickListener4(this))
        viewModel.getStringLiveData().observe(this, Observer { showToastText(it) })
        viewModel.getErrorLiveData().observe(this, Observer { showToastText(it) })
        viewModel.getInfoLiveData().observe(this, Observer { binding.hintText.text = it })
        viewModel.getIdentityLiveData().observe(this, Observer { binding.idLabel.text = it.second })
        // true shows a progress dialog with an empty message; false dismisses it.
        viewModel.getBooleanLiveData().observe(this, Observer { if (it) showProgressMessage("") else dismissProgress() })
        viewModel.getNavigationLiveData().observe(this, Observer {
            // The callback runs before the result is set and the page finishes.
            callback?.invoke(AuthPayStateHolder.success(this))
            setResult(Activity.RESULT_OK)
            finish()
        })
        // This runs on every create, recreation included, and the button state is then computed
        // once.
        viewModel.clearIdentity()
        refreshState()
    }

    fun setHasInput(hasInput: Boolean) {
        this.hasInput = hasInput
    }

    // The confirm button is active once every field holds text.
    fun refreshInputState() {
        // Checks only hasInput, name and phone. Example: hasInput true, name filled and phone
        // empty gives a disabled button.
        binding.confirmButton.isEnabled = hasInput && binding.nameInput.text.isNotEmpty() && binding.phoneInput.text.isNotEmpty()
    }

    /**
     * Recomputes the button state through refreshInputState.
     */
    fun refreshState() {
        refreshInputState()
    }

    // The picked birthday is shown and kept in the view model.
    fun onBirthdaySelected(date: org.joda.time.DateTime) {
        viewModel.setBirthDate(date)
        // Formatted with Joda's yyyy/MM/dd pattern: a four-digit year and a two-digit month and
        // day.
        binding.amountText.text = date.toString("yyyy/MM/dd")
    }
}
