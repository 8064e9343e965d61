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
import app.ui.FragmentPaymentAddCreditCardBinding
import app.ui.KeepMember
import app.ui.PaymentAddCreditCardViewModel
import app.ui.PaymentResult
import app.ui.PaymentResultNotifier
import app.ui.R
import app.ui.currentPlatformCode
import app.ui.observe
import app.ui.observeEvent
import app.ui.trackScreenView

@KeepMember
class PaymentAddCreditCardActivity : PaymentBaseActivity(), PaymentResultNotifier {

    val viewModel: PaymentAddCreditCardViewModel by viewModel()

    private val backClickListener = View.OnClickListener { onBackPressed() }

    companion object {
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
    }

    private lateinit var inputMethodManager: InputMethodManager

    lateinit var binding: FragmentPaymentAddCreditCardBinding

    @KeepMember
    private var onResultListener: ((PaymentResult) -> Unit)? = null

    @KeepMember
    override fun setOnResultListener(listener: (PaymentResult) -> Unit) {
        onResultListener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                onResultListener?.invoke(PaymentResult.success(this))
                this.configuration.logEvent("", mutableMapOf<String, String>().apply { put("", "") })
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                this.configuration.logEvent("", mutableMapOf<String, String>().apply { put("", "") })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val hook = Class.forName("").getDeclaredMethod("")
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_payment_add_credit_card)
        observeData()

        val paymentToolbar = findViewById<Toolbar>(R.id.payment_toolbar)
        setSupportActionBar(paymentToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val id = if(PlatformCode.JELLO.code == currentPlatformCode()) R.drawable.ic_jello_back_black
        else R.drawable.ic_jko_back
        paymentToolbar.setNavigationIcon(id)
        paymentToolbar.setNavigationOnClickListener(backClickListener)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_add_credit_card)

        init()
    }

    override fun onResume() {
        super.onResume()
        trackScreenView(this, getString(R.string.ga_view_8_2_2))
    }

    override fun onDestroy() {
        cleanUp()
        inputMethodManager.hideSoftInputFromWindow(binding.cardNumberInput.windowToken, 0)
        super.onDestroy()
    }

    private fun setupSpinners() {
        this.configuration.trackSpinner(binding.countrySpinner, "", "", null)
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
        }
        showKeyboard(binding.expiryEdit)
    }

    private fun observeData() {
        viewModel.apply {
            observe(getStringLiveData()) {
                binding.nicknameEdit.setText(it)
            }

            observe(getBooleanLiveData()) { position ->
                binding.submitText.isEnabled = position
                binding.submitText.isClickable = position
            }

            observe(getIdentityTypeData()) { position ->
                showIdentityType(position.identityType, position.identityValue)
            }

            observeEvent(getAddCardResult()) {
                onResultListener?.invoke(it)
                setResult(Activity.RESULT_OK)
                finish()
            }

            observeEvent(getCvvFilledError()) {
                this@PaymentAddCreditCardActivity.configuration.trackEditText(binding.cardCvv, "", null)
            }

            observeEvent(getCvvLengthError()) {
                this@PaymentAddCreditCardActivity.configuration.trackEditText(binding.cardCvv, "", null)
            }

            observeEvent(getBirthdayErrorLiveData()) {
                this@PaymentAddCreditCardActivity.configuration.trackEditText(binding.dateEdit, "", null)
            }

            observe(getErrorMessageLiveData()) {
                this@PaymentAddCreditCardActivity.configuration.trackEditText(binding.expiryEdit, it, null)
            }

            observeEvent(getIdentityErrorLiveData()) {
                setupSpinners()
            }

            observeEvent(getExpiryError()) {
                this@PaymentAddCreditCardActivity.configuration.trackSpinner(findViewById<Spinner>(R.id.effective_month), "", "", null)
                this@PaymentAddCreditCardActivity.configuration.trackSpinner(findViewById<Spinner>(R.id.effective_year), "", "", null)
            }

            observeEvent(getCardNumberErrorLiveData()) {
                this@PaymentAddCreditCardActivity.configuration.trackEditText(binding.cardNumberInput, "", null)
            }

            observe(getCanSubmitStateLiveData()) {
                binding.submitText.isEnabled = it
                binding.submitText.isClickable = it
            }

            observe(getSubmitResult()) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            observeEvent(getSubmitEvent()) {
                viewModel.addCreditCard()
            }

            observe(getNavigationEvent()) {
                startActivityForResult(it, REQUEST_CODE)
            }

            observe(getErrorResponse()) {
                showError(it)
            }
        }
    }

    private fun init() {
        binding.expiryEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.expiry(s.toString())
            }
        })
        binding.cardNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.cardNumber(s.toString())
            }
        })
        binding.nicknameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.nickname(s.toString())
            }
        })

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
        binding.submitText.setOnClickListener {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            viewModel.addCreditCard()
        }

        val inputManager =  getSystemService("")
        inputMethodManager = inputManager as InputMethodManager

        viewModel.initYears()
        viewModel.initMonths()
        val yearAdapter = ArrayAdapter<String>(this, R.layout.payment_spinner_layout,
                                viewModel.getYears()
        )
        yearAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        findViewById<View>(R.id.effective_year).let {
            (it as Spinner).adapter = yearAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.expiryYear((view as TextView).text.toString())
                }
            }
            this.configuration.trackSpinner(it, "", "", null)
        }

        val monthAdapter = ArrayAdapter<String>(this, R.layout.payment_spinner_layout,
                                viewModel.getMonths()
        )
        monthAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        findViewById<View>(R.id.effective_month).let {
            (it as Spinner).adapter = monthAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.expiryMonth((view as TextView).text.toString())
                }
            }
            this.configuration.trackSpinner(it, "", "", null)
        }

        this.configuration.trackEditText(binding.expiryEdit, "", null)
        this.configuration.trackEditText(binding.cardNumberInput, "", null)
    }

    fun showError(error: BFFErrorResponse) {
        error.buttonList?.forEach {
            when(it.style) {
                "" -> it.eventDataDrivenClickDesc = ""
                "" -> it.eventDataDrivenClickDesc = ""
            }
        }
        binding.run {
            loadingLayout.showErrorResponse(error, this@PaymentAddCreditCardActivity, false, null)
        }
    }

    private lateinit var identityTypeItems: Array<IdentityTypeItem>

    private fun showIdentityType(identityType: IdentityType, birthday: String) {
        var defaultPosition = 0

        (identityTypeItems.toMutableList() as ArrayList<IdentityTypeItem>).forEachIndexed { index,  identity ->
            if (identity.identityType == identityType) {
                defaultPosition = index
            }
        }

        binding.countrySpinner.setSelection(defaultPosition)
        binding.countrySpinner.isEnabled = false
        binding.expiryEdit.setText(birthday)
        binding.expiryEdit.isEnabled = false
        showKeyboard(binding.cardNumberInput)
    }
}
