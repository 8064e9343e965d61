/*
 * Shows one transaction record. On create it inflates the detail binding, reads the record id from
 * the intent, builds the view model and presenter, and asks the presenter to load the record. The
 * presenter answers through the TransferView callbacks, which, like the lifecycle overrides and
 * private helpers, pass a numeric id to dispatchMember; the id's remainder picks the branch. A
 * loaded detail first stores the original record id, then runs nine bind steps that hide each row
 * whose value is empty. The companion's dispatch9 reads and writes the instance fields by the same
 * remainder scheme, and most branches need onCreate to have run first.
 */
package com.dorvavo.payment.jkos.transaction

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.PaymentApiService
import app.ui.ReturnReasonClickListener
import app.ui.TransactionDetailClickListener
import app.ui.TransactionDetailClickListener2
import app.ui.TransactionRecordDialogListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.BankRegisterViewModel
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.PaymentPresenter6
import app.ui.TransactionDetailBinding2
import app.ui.TransferView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.jkos.model.TransactionDetail

// This excerpt is the last part of a larger class: the view-model, presenter and
// binding wiring plus the screen's show and bind helpers for a transaction record.
// Members used here but declared elsewhere in the class:
//   fun dispatch9(i: Int, vararg os: Any?): Any?
//   private fun dispatchMember(i: Int, vararg os: Any?): Any?
@Keep
class TransactionRecordDetailActivity : PaymentBaseActivity(), TransferView {
    companion object{

        /**
         * 621709 leaves 105 (8179 × 76 = 621604), so this returns detailViewModel. Calling it
         * before onCreate throws, because the lateinit field is not yet set.
         */
        @JvmStatic
        fun getDetailViewModel(activity: TransactionRecordDetailActivity): BankRegisterViewModel = dispatch9(621709, activity) as BankRegisterViewModel

        /**
         * 548103 leaves 110 (8179 × 67 = 547993), so the given string is written to returnReason.
         */
        @JvmStatic
        fun setReferenceNumber(activity: TransactionRecordDetailActivity, referenceNumber: String) { dispatch9(548103, activity, referenceNumber) }

        /**
         * 670779 leaves 101, so this reads consumeId.
         */
        @JvmStatic
        fun getReferenceNumber(activity: TransactionRecordDetailActivity): String = dispatch9(670779, activity) as String

        @JvmStatic
        fun setPresenter(activity: TransactionRecordDetailActivity, pn: PaymentPresenter6) { dispatch9(728040, activity, pn) }

        /**
         * 16458 leaves 100 (8179 × 2 = 16358) and returns binding.
         */
        @JvmStatic
        fun getPaymentInfo(activity: TransactionRecordDetailActivity): TransactionDetailBinding2 = dispatch9(16458, activity) as TransactionDetailBinding2

        /**
         * 188224 leaves 107, which writes orgConsumeId. getAmountText's 777107 leaves 102 and
         * reads the same field.
         */
        @JvmStatic
        fun setAmountText(activity: TransactionRecordDetailActivity, amountText: String) { dispatch9(188224, activity, amountText) }

        /**
         * 139151 leaves 108 (8179 × 17 = 139043) and writes consumeId.
         */
        @JvmStatic
        fun setDateText(activity: TransactionRecordDetailActivity, dateText: String) { dispatch9(139151, activity, dateText) }

        @JvmStatic
        fun getPresenter(activity: TransactionRecordDetailActivity): PaymentPresenter6 = dispatch9(319084, activity) as PaymentPresenter6

        @JvmStatic
        fun getAmountText(activity: TransactionRecordDetailActivity): String = dispatch9(777107, activity) as String

        /**
         * 752572 leaves 104 (8179 × 92 = 752468) and reads returnReason.
         */
        @JvmStatic
        fun getDateText(activity: TransactionRecordDetailActivity): String = dispatch9(752572, activity) as String

        /**
         * 155507 leaves 106 and replaces binding.
         */
        @JvmStatic
        fun setPaymentInfo(activity: TransactionRecordDetailActivity, bdi1: TransactionDetailBinding2) { dispatch9(155507, activity, bdi1) }

        /**
         * Default for the three string fields and fallback whenever an intent extra, error message
         * or original id is null.
         */
        const val EMPTY_VALUE = ""

        // Static accessors of the instance fields (case = id % 8179).
        @JvmStatic
        fun dispatch9(i: Int, vararg os: Any?): Any? {
            // os[0] must be the activity for every id, because the cast runs before a branch is
            // chosen. Write branches then take the new value from os[1].
            val activity = os[0] as TransactionRecordDetailActivity
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                100 -> return activity.binding
                101 -> return activity.consumeId
                102 -> return activity.orgConsumeId
                103 -> return activity.presenter
                104 -> return activity.returnReason
                105 -> return activity.detailViewModel
                106 -> activity.binding = os[1] as TransactionDetailBinding2
                107 -> activity.orgConsumeId = os[1] as String
                108 -> activity.consumeId = os[1] as String
                109 -> activity.presenter = os[1] as PaymentPresenter6
                110 -> activity.returnReason = os[1] as String
            }
            // Write branches and unmatched ids return null. The getters above cast this result to
            // non-null types, so each one depends on its id landing on a read branch.
            return null
        }

    }

    /**
     * The three lateinit fields are assigned only in the onCreate branch (123). Any branch that
     * touches them earlier throws.
     */
    lateinit var binding: TransactionDetailBinding2
    lateinit var presenter: PaymentPresenter6
    lateinit var detailViewModel: BankRegisterViewModel
    // Record id from the intent extras, the original record's id (link to the old record) and the typed return reason.
    var consumeId: String = EMPTY_VALUE
    /**
     * Filled when a detail arrives (branch 1452). The footer branch shows the link row only when
     * this is non-empty.
     */
    var orgConsumeId: String = EMPTY_VALUE
    var returnReason: String = EMPTY_VALUE

    // Shows a row only when its value is present.
    private fun showRow(row: View, text: TextView, value: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the whole row. The
        // text is still assigned, so a null value clears the TextView.
        row.visibility = if (TextUtils.isEmpty(value)) View.GONE else View.VISIBLE
        text.text = value
    }

    /**
     * Picks a branch from i modulo the same divisor that dispatch9 uses. For example, onCreate
     * passes 302746, which leaves 123 (8179 × 37 = 302623).
     */
    private fun dispatchMember(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            123 -> {
                super.onCreate(os[0] as Bundle?)
                binding = TransactionDetailBinding2.inflate(layoutInflater)
                // The binding is inflated and set as content before any observer or listener below
                // reaches its views.
                setContentView(binding.root)
                // The extra's key is a hidden string in the first commit.
                consumeId = intent.getStringExtra("") ?: EMPTY_VALUE
                detailViewModel = createViewModel()
                // The presenter receives this activity as its TransferView. It must exist before
                // loadData, which calls presenter.loadDetail.
                presenter = PaymentPresenter6(this, PaymentApiService())
                binding.paymentToolbarView.backIcon.setOnClickListener { goBack() }
                detailViewModel.booleanLiveData.observe(this, Observer {
                    // Only an exact true shows the progress bar. Null and false both hide it.
                    binding.progressBar124.visibility = if (it == true) View.VISIBLE else View.GONE
                })
                detailViewModel.errorsLive.observe(this, Observer { showMessageDialog(it.message ?: EMPTY_VALUE) })
                // Runs last, after consumeId, the presenter and both observers are in place.
                loadData()
            }
            124 -> {
                // The presenter is released before the superclass teardown. This relies on
                // onCreate having set presenter.
                presenter.destroy()
                super.onDestroy()
            }
            125 -> super.onResume()
            // Reached from goBack (269895 leaves 8167).
            8167 -> finish()
            // Koin's getViewModel resolves the view model scoped to this activity.
            // createViewModel's 302734 leaves 111.
            111 -> return getViewModel<BankRegisterViewModel>()
            121 -> presenter.loadDetail(consumeId)
            96 -> loadData()
            // getChildView passes the position here. getChildAt returns null for an out-of-range
            // index, which matches the nullable return.
            97 -> return (binding.root as ViewGroup).getChildAt(os[0] as Int)
            460 -> showProgressMessage(EMPTY_VALUE)
            582 -> dismissProgress()
            781 -> showSimpleDialog(os[0] as String, TransactionRecordDialogListener(this))
            1452 -> {
                val detail = os[0] as TransactionDetail
                // The id is stored before rendering because the footer step (119) reads this
                // field, not the detail.
                orgConsumeId = detail.orgConsumeID ?: EMPTY_VALUE
                renderDetail(detail)
            }
            114 -> {
                val detail = os[0] as TransactionDetail
                // The bind steps fill separate views, so their order matters only in that the
                // footer depends on the field set in branch 1452.
                bindHeader(detail)
                bindStatus(detail)
                bindBody(detail)
                bindSummary(detail)
                bindFee(detail)
                bindReceipt(detail)
                bindTimeline(detail)
                bindFooter(detail)
                bindActions(detail)
            }
            118 -> {
                val detail = os[0] as TransactionDetail
                showRow(binding.relativeLayout81, binding.textView80, detail.title)
                // The brand name is set directly, without row hiding.
                binding.textView18.text = detail.brandName
            }
            113 -> {
                val detail = os[0] as TransactionDetail
                showRow(binding.relativeLayout88, binding.textView87, detail.statusDescription)
                showRow(binding.relativeLayout91, binding.textView90, detail.dateTime)
            }
            112 -> {
                val detail = os[0] as TransactionDetail
                showRow(binding.relativeLayout53, binding.textView52, detail.payType)
                showRow(binding.relativeLayout50, binding.textView49, detail.cardNo)
                showRow(binding.relativeLayout120, binding.textView122, detail.drawAccountEntireDesc)
                showRow(binding.relativeLayout117, binding.textView119, detail.depositAccountEntireDesc)
            }
            115 -> {
                val detail = os[0] as TransactionDetail
                showRow(binding.relativeLayout39, binding.textView38, detail.strTransAmount)
                showRow(binding.relativeLayout47, binding.textView46, detail.strPayAmount)
                showRow(binding.relativeLayout21, binding.textView20, detail.strCashBackAmount)
            }
            117 -> {
                val detail = os[0] as TransactionDetail
                showRow(binding.relativeLayout130, binding.textView133, detail.strTransFee)
            }
            116 -> {
                val detail = os[0] as TransactionDetail
                showRow(binding.linearLayout24, binding.textView23, detail.description)
            }
            122 -> {
                val detail = os[0] as TransactionDetail
                // The whole transport block is hidden when transportBehavior is empty. Each row
                // inside it is still toggled on its own value.
                binding.linearLayout99.visibility = if (TextUtils.isEmpty(detail.transportBehavior)) View.GONE else View.VISIBLE
                showRow(binding.relativeLayout97, binding.textView96, detail.transportBehavior)
                showRow(binding.relativeLayout107, binding.textView106, detail.transportMerchantName)
                showRow(binding.relativeLayout101, binding.textView100, detail.transportInStation)
                showRow(binding.relativeLayout104, binding.textView103, detail.transportInTime)
                showRow(binding.relativeLayout110, binding.textView109, detail.transportOutStation)
                showRow(binding.relativeLayout113, binding.textView112, detail.transportOutTime)
                // The description is set even when the block is hidden.
                binding.textView115.text = detail.transportDescription
            }
            119 -> {
                // This branch ignores its argument and decides visibility from orgConsumeId alone.
                binding.linearLayout37.visibility = if (TextUtils.isEmpty(orgConsumeId)) View.GONE else View.VISIBLE
                binding.linearLayout37.setOnClickListener(TransactionDetailClickListener(this))
            }
            120 -> {
                val detail = os[0] as TransactionDetail
                // The re-transfer control shows only when reTransferAccount is present. Its
                // listener captures this detail.
                binding.frameLayout13.visibility = if (TextUtils.isEmpty(detail.reTransferAccount)) View.GONE else View.VISIBLE
                binding.frameLayout13.setOnClickListener(TransactionDetailClickListener2(this, detail))
                // The return-reason listener is attached whatever the detail holds.
                binding.textView67.setOnClickListener(ReturnReasonClickListener(this))
            }
        }
        return null
    }

    /**
     * 605360 leaves 114 (8179 × 74 = 605246), the branch that runs every bind step.
     */
    private fun renderDetail(detail: TransactionDetail) { dispatchMember(605360, detail) }
    private fun createViewModel(): BankRegisterViewModel = dispatchMember(302734) as BankRegisterViewModel
    private fun bindHeader(detail: TransactionDetail) { dispatchMember(785302, detail) }
    private fun bindFooter(detail: TransactionDetail) { dispatchMember(670797, detail) }
    private fun bindSummary(detail: TransactionDetail) { dispatchMember(777120, detail) }
    /**
     * 49195 leaves 121, which asks the presenter to load consumeId.
     */
    private fun loadData() { dispatchMember(49195) }
    private fun bindStatus(detail: TransactionDetail) { dispatchMember(196409, detail) }
    private fun bindBody(detail: TransactionDetail) { dispatchMember(703506, detail) }
    private fun bindReceipt(detail: TransactionDetail) { dispatchMember(155517, detail) }
    private fun bindActions(detail: TransactionDetail) { dispatchMember(368175, detail) }
    private fun bindFee(detail: TransactionDetail) { dispatchMember(196413, detail) }
    private fun bindTimeline(detail: TransactionDetail) { dispatchMember(646263, detail) }

    override fun showLoading() { dispatchMember(278546) }
    /**
     * Passes the caller's id unchanged, so callers must send ids whose remainder lands on a
     * dispatchMember branch.
     */
    override fun dispatchInstance(arg0: Int, vararg args: Any?): Any? = dispatchMember(arg0, *args)
    override fun hideLoading() { dispatchMember(335921) }
    fun getChildView(position: Int): View? = dispatchMember(809818, position) as View?
    override fun showMessage(message: String) { dispatchMember(352478, message) }
    /**
     * 286361 leaves 96, which reloads the record through loadData.
     */
    fun refreshView() { dispatchMember(286361) }
    /**
     * 263180 leaves 1452, which stores the original id and then renders.
     */
    override fun showDetail(detail: TransactionDetail) { dispatchMember(263180, detail) }

    /**
     * onDestroy (261852) and onResume (278211) leave 124 and 125, the branches that call the
     * matching superclass methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) { dispatchMember(302746, savedInstanceState) }
    override fun onDestroy() { dispatchMember(261852) }
    override fun onResume() { dispatchMember(278211) }
    override fun goBack() { dispatchMember(269895) }
}
