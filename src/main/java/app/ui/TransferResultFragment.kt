package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

/**
 * Last screen of the transfer navigation (TransferBaseActivity). [ConfirmTransferFragment] comes here with
 * what the confirmation left in [RemitViewModel2]: the confirmed transfer (wallet or bank), or a failure
 * (its [com.dorvavo.payment.models.RemitError], or the timeout's BFF error). A confirmed transfer shows
 * the amount, the receiver and the time, with "done" ([ConfirmClickListener4]) and the receiver's account
 * to copy ([PaymentSettingsSaveListener]); a failure shows its title and message, and its button
 * ([ErrorDismissListener]) closes the transfer.
 */
@Keep
class TransferResultFragment : BaseFragment() {

    private lateinit var paymentActivity: PaymentBaseActivity

    lateinit var viewModel: RemitViewModel2

    lateinit var presenter: TransferResultPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentActivity = requireActivity() as PaymentBaseActivity
        viewModel = ViewModelProviders.of(paymentActivity as FragmentActivity).get(RemitViewModel2::class.java)
        presenter = TransferResultPresenter(paymentActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.transfer_result_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentActivity.setSupportActionBar(view.findViewById<Toolbar>(R.id.payment_toolbar))
        paymentActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        paymentActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        view.findViewById<TextView>(R.id.toolbar_title).text = getString(StringIds.dorvavo_title_transfer_result)

        val bffError = viewModel.getBffErrorValue()
        val remitError = viewModel.getRemitErrorValue()
        val failed = bffError != null || remitError != null
        view.findViewById<View>(R.id.success_layout).visibility = if (failed) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.error_layout).visibility = if (failed) View.VISIBLE else View.GONE
        if (failed) {
            view.findViewById<TextView>(R.id.error_success).text = bffError?.title.orEmpty()
            view.findViewById<TextView>(R.id.error_msg).text = bffError?.content ?: remitError?.errorMessage.orEmpty()
            view.findViewById<View>(R.id.btn_ok).setOnClickListener(ErrorDismissListener(this))
        } else {
            showTransfer(view)
            view.findViewById<View>(R.id.btn_complete).setOnClickListener(ConfirmClickListener4(this, true))
            view.findViewById<View>(R.id.btn_save).apply {
                visibility = if (getReceiverAccount().isNullOrEmpty()) View.GONE else View.VISIBLE
                setOnClickListener(PaymentSettingsSaveListener(this@TransferResultFragment))
            }
        }
    }

    /** The confirmed transfer: to a bank account (its remit info) or to a wallet member. */
    private fun showTransfer(view: View) {
        val bankTransfer = viewModel.getRemitInfoResponseValue()
        val memberTransfer = viewModel.getRemitInfoV2Result()
        val amount = bankTransfer?.remitAmount ?: memberTransfer?.getRemitAmount()
        view.findViewById<TextView>(R.id.amount).text = amount?.let { LocaleFormatUtil.formatIntWithDecimals(it) }.orEmpty()
        view.findViewById<TextView>(R.id.receiver_nickname).text =
            bankTransfer?.receipt?.bankName ?: memberTransfer?.getReceiver()?.getRealNickName().orEmpty()
        view.findViewById<TextView>(R.id.transfer_time).text =
            viewModel.getConfirmResultValue()?.getTransactionTime()
                ?: viewModel.getConfirmRemitResponseValue()?.transactionTime.orEmpty()
    }

    /** The confirmation the transfer got (wallet or bank), null after a failure. */
    fun getResultData(): Any? = viewModel.getConfirmResultValue() ?: viewModel.getConfirmRemitResponseValue()

    /** The receiver's bank account, or wallet account for a transfer to a member. */
    fun getReceiverAccount(): String? =
        viewModel.getRemitInfoResponseValue()?.receipt?.bankAccount
            ?: viewModel.getRemitInfoV2Result()?.getReceiver()?.getJkosAccount()

    companion object {
        @JvmStatic
        fun getPresenter(fragment: TransferResultFragment): TransferResultPresenter = fragment.presenter

        @JvmStatic
        fun getResultData(fragment: TransferResultFragment): Any? = fragment.getResultData()

        @JvmStatic
        fun getReceiverAccount(fragment: TransferResultFragment): String? = fragment.getReceiverAccount()

        @JvmStatic
        fun getViewModel(fragment: TransferResultFragment): RemitViewModel2 = fragment.viewModel

        @JvmStatic
        fun getActivity(fragment: TransferResultFragment): PaymentBaseActivity = fragment.paymentActivity

        @JvmStatic
        fun getActivity15(fragment: TransferResultFragment): PaymentBaseActivity = fragment.paymentActivity

        @JvmStatic
        fun hostActivity(fragment: TransferResultFragment): PaymentBaseActivity = fragment.paymentActivity
    }
}
