package app.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.calculatorKeyboard.CalculatorLayout
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObjectReceiver
import com.dorvavo.payment.models.interbank.FeeContentResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoReceipt
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.util.HashMap
import ys.RemitSuccessLambda

/**
 * The transfer form (first screen of the transfer navigation in TransferBaseActivity): amount typed on
 * the calculator keyboard, a remark, and the next step to the confirm screen.
 */
@Keep
class RemitScreen : BaseFragment() {
    private val pageTracker: PageTracker by inject()

    lateinit var presenter: BankListAdapter2

    private lateinit var transferStore: RemitViewModel2

    /** Checks the remark typed on the form. */
    val viewModel: RemitViewModel by viewModel()

    /** Text of the amount field before the current edit. */
    var beforeText: String? = null

    /** True while the form writes the amount back itself (the watcher only mirrors it). */
    var isConfirmPending: Boolean = false

    /** The amount was checked by the presenter; an edit of the field clears it. */
    var isVerified: Boolean = false

    /** An edit of the fields is still to be reported to the tracker (once per form). */
    var isSubmitting: Boolean = true

    private var onDismiss: (() -> Unit)? = null

    private var viewCache: HashMap<Int, View?>? = null

    fun getTracker(): PageTracker = pageTracker

    fun getTransferStore(): RemitViewModel2 = transferStore

    fun getHostActivity(): PaymentBaseActivity = requireActivity() as PaymentBaseActivity

    fun getBankCode(): String? = transferStore.getBankCode()

    fun getRemitAmount(): String {
        val text = (findCachedViewById(ViewIds2.amount) as AppCompatEditText).text
        return text?.toString().orEmpty()
    }

    /** Most characters the remark takes: the length filter its layout sets on the field. */
    fun remarkLimit(): Int =
        (findCachedViewById(ViewIds2.remark) as AppCompatEditText).filters.filterIsInstance<InputFilter.LengthFilter>().first().max

    /** The edit kept all of the old text [before]. */
    fun containsText(before: String?, seq: CharSequence): Boolean = before != null && seq.contains(before)

    /** What the edit added to [before] is typed on the calculator: digits and its operators. */
    fun matchesPattern(before: String?, seq: CharSequence): Boolean =
        AMOUNT_PATTERN.matches(seq.toString().replaceFirst(before.orEmpty(), ""))

    /** The sender's wallet account from the remit info in the store (null until it is loaded). */
    fun getAccountNumber(): String? = transferStore.getRemitInfoValue()?.sender?.jkosAccount

    fun getFeeList(): List<FeeContentResponse>? = transferStore.getRemitInfoValue()?.remitFees

    /** Keeps in the store the row of [feeList] the amount [text] falls in (none while the info of [accountNumber] is not loaded). */
    fun saveFeeDetails(accountNumber: String?, text: String, feeList: List<FeeContentResponse>?) {
        val amount = text.toBigDecimalOrNull()
        transferStore.setRemitFee(
            if (accountNumber == null || amount == null) null
            else feeList?.firstOrNull { amount >= it.amountLower && amount <= it.amountUpper }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transferStore = ViewModelProviders.of(requireActivity() as FragmentActivity).get(RemitViewModel2::class.java)
        presenter = BankListAdapter2(this, get())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.enter_transfer_data_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val amount = findCachedViewById(ViewIds2.amount) as AppCompatEditText
        val remark = findCachedViewById(ViewIds2.remark) as AppCompatEditText
        val calculator = findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout
        amount.addTextChangedListener(CalculatorTextWatcher(this))
        amount.onFocusChangeListener = FocusListener(amount, this)
        remark.addTextChangedListener(CounterTextWatcher(this))
        remark.onFocusChangeListener = EditTextFocusListener2(remark, this)
        remark.setOnClickListener(RemarkClickListener(this))
        calculator.setIsCalculationStringSelectAll(AmountSelectionCheck(this))
        LiveDataObserver.observe(viewLifecycleOwner, calculator.inputText, AmountInputSetter(this))
        LiveDataObserver.observe(viewLifecycleOwner, viewModel.getSetInfoResult(), RemitSuccessLambda(this))
        findCachedViewById(ViewIds2.next).setOnClickListener { TransferSubmitAction(this).invoke(Unit) }
    }

    /** The payee of the remit info already in the store (the form sent on again), null before. */
    fun getReceiver(): RemitSetRemitInfoV2ResultObjectReceiver? = transferStore.getRemitInfoV2Result()?.receiver

    /** The form is sent on: a login in between resets it (TransferBaseActivity). */
    fun prepareBankTransfer() {
        transferStore.setConfirmed(true)
    }

    /** Sends the transfer to another bank (Remit/EPPS/SetRemitInfo): the remark, the bank chosen before and its account, the amount. */
    fun continueBankTransfer() {
        val register = transferStore.getBankRegisterValue()
        val remark = (findCachedViewById(ViewIds2.remark) as AppCompatEditText).text?.toString().orEmpty()
        viewModel.submitRemit(remark, SetRemitInfoReceipt(register?.bankCode, register?.bankName, transferStore.getReceiverName()),
            getRemitAmount().toInt())
    }

    /** Keeps the answer of Remit/V2/SetRemitInfo for the confirm screen. */
    fun showRemitResult(result: RemitSetRemitInfoV2ResultObject) {
        transferStore.setRemitInfoResponse(null)
        transferStore.setRemitInfoV2Result(result)
    }

    /** On to the confirm screen (ConfirmTransferFragment), which reads the remit info of the store. */
    fun navigateToResult() {
        NavHostFragment.findNavController(this).navigate(ViewIds.action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment)
    }

    /** The network error page of the host; its button runs [retry]. */
    fun showNetworkError(retry: Runnable) {
        val host = getHostActivity()
        host.findViewById<JkoLoadingTemplateLayout>(ViewIds.transfer_layout)?.showError(host) { retry.run() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    override fun releaseResources() {
        super.releaseResources()
        viewCache?.clear()
    }

    fun findCachedViewById(id: Int): View {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = requireView().findViewById(id)
            viewCache!![id] = view
        }
        return view!!
    }

    fun showLoading() {
        getHostActivity().showLoadingDialog(getString(StringIds.add_transaction_load))
    }

    fun hideLoading() {
        if (isAdded) getHostActivity().dismissProgress2()
    }

    /** Runs [action] once, when the error shown next is dismissed. */
    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    fun onDismissed() {
        val action = onDismiss
        onDismiss = null
        action?.invoke()
    }

    /** Back on the form after a login: empties the fields and asks the presenter again. */
    fun onResetForm() {
        isVerified = false
        (findCachedViewById(ViewIds2.amount) as AppCompatEditText).setText("")
        (findCachedViewById(ViewIds2.remark) as AppCompatEditText).setText("")
        presenter.refresh()
    }

    fun onFieldFocused(editText: AppCompatEditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        (findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout)
            .showInActivity(WeakReference(getHostActivity()), editText.text?.toString())
    }

    fun onFieldBlurred(context: Context, editText: AppCompatEditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun navigateBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    fun onRetryClicked() {
        presenter.setLoading(true)
        presenter.refresh()
    }

    fun showMessage(message: String) {
        getHostActivity().showMessageDialog(message)
    }

    /** An error of the verification step, shown in the host's loading layout. */
    fun showError(error: BFFErrorResponse?) {
        if (error == null) return
        val host = getHostActivity()
        host.findViewById<JkoLoadingTemplateLayout>(ViewIds.transfer_layout)?.showErrorResponse(error, host, false, null)
    }

    companion object {
        private val AMOUNT_PATTERN = Regex("[0-9" + CalculatorViewModel.PLUS_OP + CalculatorViewModel.MINUS_OP +
            CalculatorViewModel.TIMES_OP + CalculatorViewModel.DIVIDE_OP + "]*")

        @JvmStatic fun containsText(s: RemitScreen, before: String?, seq: CharSequence): Boolean = s.containsText(before, seq)
        @JvmStatic fun matchesPattern(s: RemitScreen, before: String?, seq: CharSequence): Boolean = s.matchesPattern(before, seq)
        @JvmStatic fun getAccountNumber(s: RemitScreen): String? = s.getAccountNumber()
        @JvmStatic fun getFeeList(s: RemitScreen): List<FeeContentResponse>? = s.getFeeList()
        @JvmStatic fun saveFeeDetails(s: RemitScreen, accountNumber: String?, text: String, feeList: List<FeeContentResponse>?) =
            s.saveFeeDetails(accountNumber, text, feeList)
        @JvmStatic fun getHostActivity(s: RemitScreen): PaymentBaseActivity = s.getHostActivity()
        @JvmStatic fun getPresenter(s: RemitScreen): BankListAdapter2 = s.presenter
        @JvmStatic fun getTransferStore(s: RemitScreen): RemitViewModel2 = s.getTransferStore()
        @JvmStatic fun showError(s: RemitScreen, error: BFFErrorResponse?) = s.showError(error)
        @JvmStatic fun getRemitAmount(s: RemitScreen): String = s.getRemitAmount()
        @JvmStatic fun updateBeforeText(s: RemitScreen, text: String) { s.beforeText = text }
        @JvmStatic fun isConfirmPending(s: RemitScreen): Boolean = s.isConfirmPending
        @JvmStatic fun setVerified(s: RemitScreen, verified: Boolean) { s.isVerified = verified }
        @JvmStatic fun onRetryClicked(s: RemitScreen) = s.onRetryClicked()
        @JvmStatic fun navigateBack(s: RemitScreen) = s.navigateBack()
        @JvmStatic fun onFieldFocused(s: RemitScreen, editText: AppCompatEditText) = s.onFieldFocused(editText)
        @JvmStatic fun onFieldBlurred(s: RemitScreen, context: Context, editText: AppCompatEditText) =
            s.onFieldBlurred(context, editText)
    }
}
