/*
 * Runs the screen for adding a credit card: a text field named nicknameEdit, the card number, the
 * security code, an identity-type spinner and expiry year and month spinners. onCreate makes a
 * reflective static call, inflates the data-bound layout, subscribes to the view model's streams
 * in observeData, sets up the toolbar, then calls init to wire text watchers, spinners and the
 * submit button. Typed input goes into CreditCardAddViewModel, and its streams drive the views
 * back through observer objects built with this activity. A RESULT_OK for REQUEST_CODE notifies
 * the registered listener and closes the screen with RESULT_OK.
 */
package com.dorvavo.payment.presentation.creditcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.IdentityTypeItem
import java.lang.reflect.InvocationTargetException
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.CreditCardAddViewModel
import app.ui.FloatingLogWindow
import app.ui.FragmentPaymentAddCreditCardBinding
import app.ui.KeepMember
import app.ui.LiveDataObserver
import app.ui.AuthPayStateHolder
import app.ui.PaymentResultNotifier
import app.ui.PrefsStore
import com.soltafen.app.R

@KeepMember
class PaymentAddCreditCardActivity : PaymentBaseActivity(), PaymentResultNotifier {

    /**
     * Koin resolves this lazily, so the first access in observeData creates it, before init reads
     * years and months from it.
     */
    val viewModel: CreditCardAddViewModel by viewModel()

    /**
     * One shared listener, so the toolbar's up arrow behaves exactly like the back button.
     */
    private val backClickListener = View.OnClickListener { onBackPressed() }

    companion object {
        /**
         * onActivityResult acts only on results that carry this code; any other request code
         * passes through to super alone.
         */
        const val REQUEST_CODE = 99

        @JvmStatic
        @KeepMember
        fun preload() {
        }

        @JvmStatic
        @KeepMember
        fun prepare() {
        }

        @JvmStatic
        @KeepMember
        fun warmUp() {
        }

        @JvmStatic
        @KeepMember
        fun initialize() {
        }

        /**
         * Static entry point that lets outside code reach the private showIdentityType; it needs
         * init to have run, because identityTypeItems is lateinit.
         */
        @JvmStatic
        fun selectIdentityType(activity: PaymentAddCreditCardActivity, identityType: IdentityType, birthday: String) {
            activity.showIdentityType(identityType, birthday)
        }

        /**
         * Throws UninitializedPropertyAccessException if called before init assigns the field.
         */
        @JvmStatic
        fun getInputMethodManager(activity: PaymentAddCreditCardActivity): InputMethodManager = activity.inputMethodManager

        /**
         * binding is assigned in onCreate, so calling this earlier throws.
         */
        @JvmStatic
        fun getBinding(activity: PaymentAddCreditCardActivity): FragmentPaymentAddCreditCardBinding = activity.binding

        @JvmStatic
        fun getOnResultListener(activity: PaymentAddCreditCardActivity): ((AuthPayStateHolder) -> Unit)? = activity.onResultListener

        @JvmStatic
        fun getViewModel(activity: PaymentAddCreditCardActivity): CreditCardAddViewModel = activity.viewModel
    }

    /**
     * Assigned only in init; onDestroy and the submit click both read it, so they depend on init
     * having completed.
     */
    private lateinit var inputMethodManager: InputMethodManager

    lateinit var binding: FragmentPaymentAddCreditCardBinding

    /**
     * Stays null until setOnResultListener is called; with no listener, success is still tracked
     * and the screen still finishes.
     */
    @KeepMember
    private var onResultListener: ((AuthPayStateHolder) -> Unit)? = null

    @KeepMember
    override fun setOnResultListener(listener: (AuthPayStateHolder) -> Unit) {
        onResultListener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The listener is invoked before setResult and finish, so it runs while this
                // activity is still alive.
                onResultListener?.invoke(AuthPayStateHolder.success(this))
                this.sessionLazy.value.trackAction("", mutableMapOf<String, String>().apply { put("", "") })
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // A non-OK result is only tracked; the screen stays open so the user can try
                // again.
                this.sessionLazy.value.trackAction("", mutableMapOf<String, String>().apply { put("", "") })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Looks up a method by reflection and invokes it with a null receiver, which works only
        // for a static method, before super.onCreate runs.
        val hook = Class.forName("").getDeclaredMethod("")
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper; other
            // reflection errors propagate as they are.
            throw e.cause!!
        }

        super.onCreate(savedInstanceState)

        // binding must exist before observeData and init, because both reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_payment_add_credit_card)
        // Observers are registered before init, so they are already in place when init calls
        // selectDay and onClickIDtype.
        observeData()

        val paymentToolbar = findViewById<Toolbar>(R.id.payment_toolbar)
        setSupportActionBar(paymentToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The JELLO back icon is used only when the stored code equals PlatformCode.JELLO.code;
        // any other value gives the jko icon.
        val id = if(PlatformCode.JELLO.code == PrefsStore.getText21()) R.drawable.ic_jello_back_black
        else R.drawable.ic_jko_back
        paymentToolbar.setNavigationIcon(id)
        paymentToolbar.setNavigationOnClickListener(backClickListener)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_add_credit_card)

        init()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including the return from the activity launched with
        // REQUEST_CODE.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_8_2_2))
    }

    override fun onDestroy() {
        // Hides the keyboard through the card number field's window token before the window is
        // torn down.
        inputMethodManager.hideSoftInputFromWindow(binding.cardNumberInput.windowToken, 0)
        super.onDestroy()
    }

    /**
     * Runs on each id-number error event: it re-registers tracking on the identity spinner,
     * replaces its selection listener with one that does nothing, and calls showKeyboard on
     * nicknameEdit.
     */
    fun setupSpinners() {
        this.sessionLazy.value.trackSpinner(binding.countrySpinner, "", "", null)
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
        }
        showKeyboard(binding.nicknameEdit)
    }

    /**
     * Each view-model stream gets its own observer object built with this activity; most error
     * streams go through observeEvent, and the rest go through observe.
     */
    private fun observeData() {
        val activity = this@PaymentAddCreditCardActivity
        viewModel.apply {
            LiveDataObserver.observe(activity, getStringLiveData(), ObserveApplyInputLambda(activity))

            LiveDataObserver.observe(activity, getBooleanLiveData(), ObserveLoadingLambda(activity))

            LiveDataObserver.observe(activity, getNextEnabled(), ObserveInputEnabledLambda(activity))

            LiveDataObserver.observe(activity, getIdNumberType(), ObserveIdentityLambda(activity))

            LiveDataObserver.observe(activity, getRefreshData(), ObserveAddResponseLambda(activity))

            LiveDataObserver.observe(activity, getCvv2Error(), PaymentAddCreditCardActivityObserveDataLambda8(activity))

            LiveDataObserver.observeEvent(activity, getCardValidationError(), ObserveErrorViewLambda(activity))

            LiveDataObserver.observeEvent(activity, getCardNumberLengthError(), ObserveHintViewLambda(activity))

            LiveDataObserver.observeEvent(activity, getCardRealNumberError(), PaymentAddCreditCardActivityObserveDataLambda9(activity))

            LiveDataObserver.observeEvent(activity, getPassportKeyError(), PaymentAddCreditCardActivityObserveDataLambda7(activity))

            LiveDataObserver.observeEvent(activity, getCardNumberError(), PaymentAddCreditCardActivityObserveDataLambda6(activity))

            LiveDataObserver.observeEvent(activity, getCvv3Error(), PaymentAddCreditCardActivityObserveDataLambda5(activity))

            LiveDataObserver.observeEvent(activity, getIdNumberError()) {
                setupSpinners()
            }

            LiveDataObserver.observe(activity, getNextClick(), ObserveRunWhenReadyLambda(activity))

            LiveDataObserver.observe(activity, getSupportError(), ObserveErrorLambda(activity))
        }
    }

    private fun init() {
        // Every edit pushes the field's whole current text: nicknameEdit to pressContinue, the
        // card number to processFields and the security code to setDigitData. The card number is
        // sent with its spaces, while submit strips them.
        binding.nicknameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.pressContinue(s.toString())
            }
        })
        binding.cardNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.processFields(s.toString())
            }
        })
        binding.securityCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setDigitData(s.toString())
            }
        })

        // The order here fixes spinner positions, with 0 for IDENTITY_CARD and 1 for
        // RESIDENT_CERTIFICATE; showIdentityType searches this array to pick a position.
        identityTypeItems = arrayOf(
            IdentityTypeItem(
                this@PaymentAddCreditCardActivity,
                IdentityType.IDENTITY_CARD
            ),
            IdentityTypeItem(
                this@PaymentAddCreditCardActivity,
                IdentityType.RESIDENT_CERTIFICATE
            )
        )

        val adapter = ArrayAdapter<IdentityTypeItem>(this, android.R.layout.simple_spinner_item, identityTypeItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.countrySpinner.adapter = adapter
        // The cast relies on the IdentityTypeItem adapter set just above. Spaces are removed from
        // the card number, so "4111 1111" is sent as "41111111".
        binding.submitText.setOnClickListener {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            viewModel.processCardInfo(
                (binding.countrySpinner.selectedItem as IdentityTypeItem).identityType,
                binding.nicknameEdit.text.toString(),
                binding.cardNumberInput.text.toString().replace(" ", ""),
                binding.securityCodeEdit.text.toString()
            )
        }

        val inputManager =  getSystemService("")
        // The cast throws ClassCastException if the returned service is not an InputMethodManager.
        inputMethodManager = inputManager as InputMethodManager

        // Called before the year and month adapters read viewModel.years and viewModel.months.
        viewModel.selectDay()
        val yearAdapter = ArrayAdapter<String>(this, R.layout.payment_spinner_layout,
                                viewModel.years
        )
        yearAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        findViewById<View>(R.id.effective_year).let {
            (it as Spinner).adapter = yearAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                // Passes the position index rather than the text, so it must match the order of
                // viewModel.years; the month listener below does the same with viewModel.months.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.chooseYear(position)
                }
            }
            this.sessionLazy.value.trackSpinner(it, "", "", null)
        }

        val monthAdapter = ArrayAdapter<String>(this, R.layout.payment_spinner_layout,
                                viewModel.months
        )
        monthAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        findViewById<View>(R.id.effective_month).let {
            (it as Spinner).adapter = monthAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.chooseMonth(position)
                }
            }
            this.sessionLazy.value.trackSpinner(it, "", "", null)
        }

        this.sessionLazy.value.trackTextInput(binding.nicknameEdit, "", null)
        this.sessionLazy.value.trackTextInput(binding.cardNumberInput, "", null)
        // Called last, after every view, adapter and listener has been set up.
        viewModel.onClickIDtype()
    }

    fun showError(error: BFFErrorResponse) {
        // A null buttonList skips the adjustment, and the error is still shown.
        error.buttonList?.forEach {
            when(it.style) {
                "" -> it.eventDataDrivenClickDesc = ""
                "" -> it.eventDataDrivenClickDesc = ""
            }
        }
        binding.run {
            // The whole error response goes to loadingLayout, with this activity as the context.
            loadingLayout.showErrorResponse(error, this@PaymentAddCreditCardActivity, false, null)
        }
    }

    /**
     * Set only in init; showIdentityType and the submit click depend on it.
     */
    private lateinit var identityTypeItems: Array<IdentityTypeItem>

    private fun showIdentityType(identityType: IdentityType, birthday: String) {
        // Stays 0, which is IDENTITY_CARD, when no item matches; for RESIDENT_CERTIFICATE the loop
        // sets it to 1.
        var defaultPosition = 0

        (identityTypeItems.toMutableList() as ArrayList<IdentityTypeItem>).forEachIndexed { index,  identity ->
            if (identity.identityType == identityType) {
                defaultPosition = index
            }
        }

        binding.countrySpinner.setSelection(defaultPosition)
        // After prefilling, the spinner and nicknameEdit are locked so the user cannot change
        // them, and showKeyboard is called on the card number field.
        binding.countrySpinner.isEnabled = false
        binding.nicknameEdit.setText(birthday)
        binding.nicknameEdit.isEnabled = false
        showKeyboard(binding.cardNumberInput)
    }
}
