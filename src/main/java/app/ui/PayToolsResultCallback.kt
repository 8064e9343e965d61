package app.ui

import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.dorvavo.payment.api.NoPaymentToolException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayTools
import java.math.BigDecimal

/**
 * 付款工具清單回呼。
 */
class PayToolsResultCallback(
    val presenter: PaymentPresenter3
) : ResultCallback17<Any?> {

    override fun dispatch(caseCode: Int, vararg args: Any?): Any? = handle(caseCode, *args)

    fun handlePayTools(tools: PaymentPayTools?) {
        handle(106328, tools)
    }

    override fun onError(error: Throwable) {
        handle(471599, error)
    }

    override fun onSuccess(result: Any?) {
        handle(676498, result)
    }

    // 依呼叫代碼分派至對應處理
    private fun handle(caseCode: Int, vararg args: Any?): Any? {
        when (caseCode % (0xe84cc453.toInt() xor RouteKey.value())) {
            1 -> {
                val tools = args[0] as PaymentPayTools?
                val hasBankAccount = tools?.payToolList?.any {
                    it.type == PayToolType.BankAccount.id
                } ?: false
                val needsPayAuth = tools?.payToolList?.any {
                    it.type == PayToolType.JKOSAccount.id &&
                    it.seq == 0 &&
                    it.amount.compareTo(BigDecimal.ZERO) == -1
                } ?: false

                if (needsPayAuth && presenter.silent && !presenter.autoClose) {
                    presenter.repository.showBalanceWarning(hasBankAccount)
                } else {
                    presenter.repository.updatePayTools(tools)
                    presenter.onQuery()
                    if (TextUtils.isEmpty(presenter.orderId)) {
                        presenter.repository.hideTitle()
                    } else if (!TextUtils.isEmpty(PaymentPresenter3.getMode(presenter))) {
                        presenter.repository.showTitle(presenter.orderId + "" + PaymentPresenter3.getMode(presenter) + "")
                    } else if (!TextUtils.isEmpty(presenter.merchantName)) {
                        presenter.repository.showTitle(
                            presenter.orderId +
                                TextMask.reveal("", (ShiftKey.value() xor 0x3d8e).toShort()) +
                                presenter.merchantName!!.substring(0, 1) +
                                TextTable.decode("", BitMix.mix(OffsetKey.value(), -3979).toShort())
                        )
                    } else {
                        presenter.repository.showTitle(
                            presenter.orderId + PeerLists.decode("", (RouteKey.value() xor -28915).toShort())
                        )
                    }
                }
            }
            5396 -> {
                val error = args[0] as Throwable
                presenter.repository.onBackPressed2()
                if (ErrorMessages.isNetworkError(error)) {
                    presenter.repository.showLinkNetWorkErrorDialog(error, Runnable {
                        PaymentPresenter3.loadPayToolsOf(presenter)
                    })
                }
                when (error) {
                    is PaymentServerException -> {
                        val builder = AlertDialog.Builder(presenter.activity)
                        builder.setTitle(StringIds.message_title)
                        builder.setMessage(error.message)
                        builder.setCancelable(false)
                        builder.setPositiveButton(StringIds.btn_ok) { _, _ ->
                            presenter.activity.finish()
                        }
                        builder.create().show()
                    }
                    is PaymentIllegalTokenException -> {
                        if (error.isAutoLoginSuccessful) {
                            PaymentPresenter3.loadPayToolsOf(presenter)
                        }
                    }
                    is NoPaymentToolException -> {
                        presenter.repository.onPayToolsUnavailable()
                    }
                }
            }
            5820 -> handlePayTools(args[0] as PaymentPayTools?)
        }
        return null
    }
}
