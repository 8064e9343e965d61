package com.dorvavo.payment.jkos.transaction

import android.os.Bundle
import android.view.View
import app.ui.BankRegisterViewModel
import app.ui.Keep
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

        @JvmStatic
        fun getDetailViewModel(activity: TransactionRecordDetailActivity): BankRegisterViewModel = dispatch9(621709, activity) as BankRegisterViewModel

        @JvmStatic
        fun setReferenceNumber(activity: TransactionRecordDetailActivity, referenceNumber: String) { dispatch9(548103, activity, referenceNumber) }

        @JvmStatic
        fun getReferenceNumber(activity: TransactionRecordDetailActivity): String = dispatch9(670779, activity) as String

        @JvmStatic
        fun setPresenter(activity: TransactionRecordDetailActivity, pn: PaymentPresenter6) { dispatch9(728040, activity, pn) }

        @JvmStatic
        fun getPaymentInfo(activity: TransactionRecordDetailActivity): TransactionDetailBinding2 = dispatch9(16458, activity) as TransactionDetailBinding2

        @JvmStatic
        fun setAmountText(activity: TransactionRecordDetailActivity, amountText: String) { dispatch9(188224, activity, amountText) }

        @JvmStatic
        fun setDateText(activity: TransactionRecordDetailActivity, dateText: String) { dispatch9(139151, activity, dateText) }

        @JvmStatic
        fun getPresenter(activity: TransactionRecordDetailActivity): PaymentPresenter6 = dispatch9(319084, activity) as PaymentPresenter6

        @JvmStatic
        fun getAmountText(activity: TransactionRecordDetailActivity): String = dispatch9(777107, activity) as String

        @JvmStatic
        fun getDateText(activity: TransactionRecordDetailActivity): String = dispatch9(752572, activity) as String

        @JvmStatic
        fun setPaymentInfo(activity: TransactionRecordDetailActivity, bdi1: TransactionDetailBinding2) { dispatch9(155507, activity, bdi1) }

        const val EMPTY_VALUE = ""

    }

    /**
     * Each helper forwards a distinct id to dispatchMember. Swapping two ids changes which step
     * runs, with no compile error.
     */
    private fun renderDetail(detail: TransactionDetail) { dispatchMember(605360, detail) }
    private fun createViewModel(): BankRegisterViewModel = dispatchMember(302734) as BankRegisterViewModel
    private fun bindHeader(detail: TransactionDetail) { dispatchMember(785302, detail) }
    private fun bindFooter(detail: TransactionDetail) { dispatchMember(670797, detail) }
    private fun bindSummary(detail: TransactionDetail) { dispatchMember(777120, detail) }
    private fun loadData() { dispatchMember(49195) }
    private fun bindStatus(detail: TransactionDetail) { dispatchMember(196409, detail) }
    private fun bindBody(detail: TransactionDetail) { dispatchMember(703506, detail) }
    private fun bindReceipt(detail: TransactionDetail) { dispatchMember(155517, detail) }
    private fun bindActions(detail: TransactionDetail) { dispatchMember(368175, detail) }
    private fun bindFee(detail: TransactionDetail) { dispatchMember(196413, detail) }
    private fun bindTimeline(detail: TransactionDetail) { dispatchMember(646263, detail) }

    override fun showLoading() { dispatchMember(278546) }
    /**
     * The spread operator passes each element of args as its own argument. Passing the array
     * without it would arrive as a single argument.
     */
    override fun dispatchInstance(arg0: Int, vararg args: Any?): Any? = dispatchMember(arg0, *args)
    override fun hideLoading() { dispatchMember(335921) }
    /**
     * The nullable cast lets a null result come back as null instead of throwing.
     */
    fun getChildView(position: Int): View? = dispatchMember(809818, position) as View?
    override fun showMessage(message: String) { dispatchMember(352478, message) }
    fun refreshView() { dispatchMember(286361) }
    override fun showDetail(detail: TransactionDetail) { dispatchMember(263180, detail) }

    /**
     * savedInstanceState is forwarded unchanged and is null on a first launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) { dispatchMember(302746, savedInstanceState) }
    override fun onDestroy() { dispatchMember(261852) }
    override fun onResume() { dispatchMember(278211) }
    override fun goBack() { dispatchMember(269895) }
}
