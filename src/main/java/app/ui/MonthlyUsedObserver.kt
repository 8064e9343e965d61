/*
 * Handles the result of a monthly-usage request for MonthlyUsagePresenter. On success it hides
 * loading and picks one of three membership displays from tuofubaoStatus and memberLevel. It then
 * walks each PaymentAccountQuota by type: deposit, receive and business-receive figures go
 * straight to the view. Pay, transfer-out and tuofubao-deposit figures are gathered into one
 * TransferOutQuotaObject, which is shown once after the loop and followed by onQuotaLoaded. On
 * error it picks a recovery by exception type: a message, a refresh after auto-login, restarting
 * the init flow, a forced-logout event, or a delayed retry.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.enums.MonthlyQuotaType
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.PaymentAccountQuota
import com.dorvavo.payment.models.PaymentForcedLogoutEvent
import com.dorvavo.payment.models.PaymentMyMonthlyUsed
import com.dorvavo.payment.models.PaymentQuotaList
import com.dorvavo.payment.models.TransferOutQuotaObject
import com.dorvavo.payment.presentation.init.DorvavoInitFlow
import org.greenrobot.eventbus.EventBus

/**
 * Keeps no state besides the presenter, and both callbacks act only through presenter.view,
 * presenter.refresh and presenter.activity.
 */
@Keep
class MonthlyUsedObserver(val presenter: MonthlyUsagePresenter) : ResultCallback17<PaymentMyMonthlyUsed> {
    /**
     * A null response only hides loading; no quota is shown and onQuotaLoaded is not called.
     */
    override fun onSuccess(data: PaymentMyMonthlyUsed?) {
        // Runs before the null check so loading is hidden on every path.
        presenter.view.hideLoading()
        if (data != null) {
            // The order of tests decides the display. For example, status 1 with level 0 shows
            // tuofubao-only, status 1 with level -1 shows restricted, and status 0 with level 2
            // shows regular.
            if (data.tuofubaoStatus == 1 && data.memberLevel == 0) {
                // The argument repeats the branch test, so it is true here.
                presenter.view.showTuofubaoOnly(data.tuofubaoStatus == 1 && data.memberLevel == 0)
            } else if (data.memberLevel < 0) {
                // This argument is likewise true in this branch.
                presenter.view.showRestrictedMember(data.memberLevel.toInt() < 0)
            } else {
                presenter.view.showRegularMember()
            }
            val memberLevel = data.memberLevel
            val upgrade = data.upgrade
            val quotaList = data.quotaList
            // Collects values from several quota entries. Fields that no entry sets keep whatever
            // the constructor gave them, and they are still shown below.
            val transferOutQuotaObject = TransferOutQuotaObject()
            // A null list skips the loop, but showTransferOutQuota and onQuotaLoaded still run.
            if (quotaList != null) {
                val accountQuotaIterator = quotaList.iterator()

                while (accountQuotaIterator.hasNext()) {
                    // Entry fields are read by position, and the quotaList declared below shadows
                    // the response-level list inside this loop.
                    val quota = accountQuotaIterator.next() as PaymentAccountQuota
                    val quotaType = quota.component1()
                    val memberType = quota.component2()
                    val availableQuota = quota.component3()
                    val quotaList = quota.component4()
                    val transportBlockAmountList = quota.component5()
                    // An entry whose type matches no branch is skipped. A repeated type calls the
                    // view again or overwrites the earlier values.
                    if (quotaType.toInt() == MonthlyQuotaType.DEPOSIT.id) {
                        // The !! throws if the entry's list is null, and get(0) throws if it is
                        // empty. Only the first period entry counts for this type.
                        quotaList!!.let {
                            val monthlyQuotaObject: PaymentQuotaList = it.get(0)
                            // In each PaymentQuotaList, position 2 holds the used amount as a
                            // Double and position 3 holds the total as an Int.
                            val usedAmount: Double = monthlyQuotaObject.component2()
                            val totalQuota: Int = monthlyQuotaObject.component3()
                            presenter.view.showDepositQuota(usedAmount, totalQuota)
                        }
                    } else if (quotaType.toInt() == MonthlyQuotaType.RECEIVE_AND_TRANSFER_IN.id) {
                        quotaList!!.let {
                            val monthlyQuotaObject: PaymentQuotaList = it.get(0)
                            val usedAmount: Double = monthlyQuotaObject.component2()
                            val totalQuota: Int = monthlyQuotaObject.component3()
                            presenter.view.showReceiveQuota(usedAmount, totalQuota)
                        }
                    } else if (quotaType.toInt() == MonthlyQuotaType.PAY_AND_TRANSFER_OUT_AND_TUOFUBAO_DEPOSIT.id) {
                        quotaList!!.let {
                            val monthlyQuotaObject: PaymentQuotaList = it.get(0)
                            val usedAmount: Double = monthlyQuotaObject.component2()
                            val totalQuota: Int = monthlyQuotaObject.component3()
                            // The total is widened to Double to match the object's fields.
                            transferOutQuotaObject.totalAmount = totalQuota.toDouble()
                            transferOutQuotaObject.usedAmount = usedAmount
                        }
                    } else if (quotaType.toInt() == MonthlyQuotaType.PAY.id) {
                        quotaList!!.let {
                            val monthlyQuotaObject: PaymentQuotaList = it.get(0)
                            val usedAmount: Double = monthlyQuotaObject.component2()
                            val totalQuota: Int = monthlyQuotaObject.component3()
                            // For PAY only the used amount and the block-amount list are kept; the
                            // total read above is not stored.
                            transferOutQuotaObject.payMonthlyUsedAmount = usedAmount
                            transferOutQuotaObject.transportBlockAmountList =
                                transportBlockAmountList
                        }
                    } else if (quotaType.toInt() == MonthlyQuotaType.TRANSFER_OUT.id) {
                        quotaList!!.let {
                            // Unlike the other types, every period entry is read here, and this
                            // local it shadows the let parameter.
                            val it: Iterator<PaymentQuotaList> = quotaList.iterator()

                            while (it.hasNext()) {
                                val monthlyQuotaObject: PaymentQuotaList =
                                    it.next() as PaymentQuotaList
                                // 1 is the monthly limit, 2 the per-day limit
                                val periodType: Int = monthlyQuotaObject.component1().toInt()
                                val usedAmount: Double = monthlyQuotaObject.component2()
                                val totalQuota: Int = monthlyQuotaObject.component3()
                                // Period values other than 1 or 2 are ignored. For example,
                                // entries (1, 120.5, 500) and (2, 20.0, 100) give a monthly 500.0
                                // with 120.5 used, and a per-day 100.0 with 20.0 used.
                                if (periodType == 1) {
                                    transferOutQuotaObject.transferOutMonthlyQuota = totalQuota.toDouble()
                                    transferOutQuotaObject.transferOutMonthlyUsedAmount =
                                        usedAmount
                                } else if (periodType == 2) {
                                    transferOutQuotaObject.transferOutPerDayQuota = totalQuota.toDouble()
                                    transferOutQuotaObject.transferOutPerDayUsedAmount = usedAmount
                                }
                            }
                        }
                    } else if (quotaType.toInt() == MonthlyQuotaType.TUOFUBAO_DEPOSIT.id) {
                        quotaList!!.let {
                            val monthlyQuotaObject: PaymentQuotaList = it.get(0)
                            val usedAmount: Double = monthlyQuotaObject.component2()
                            val totalQuota: Int = monthlyQuotaObject.component3()
                            // These values are stored for the combined display rather than shown
                            // on their own.
                            transferOutQuotaObject.tuofubaoDepositMonthlyQuota = totalQuota.toDouble()
                            transferOutQuotaObject.tuofubaoDepositMonthlyUsedAmount = usedAmount
                        }
                    } else if (quotaType.toInt() == MonthlyQuotaType.BUSINESS_RECEIVE.id) {
                        quotaList!!.let {
                            val monthlyQuotaObject: PaymentQuotaList = it.get(0)
                            val usedAmount: Double = monthlyQuotaObject.component2()
                            val totalQuota: Int = monthlyQuotaObject.component3()
                            // Shown at once, like deposit and receive.
                            presenter.view.showBusinessReceiveQuota(usedAmount, totalQuota)
                        }
                    }
                }
            }

            // Runs once per non-null response after all entries are read, so the view receives the
            // final merged values along with status, level and upgrade.
            presenter.view.showTransferOutQuota(
                transferOutQuotaObject,
                data.tuofubaoStatus.toInt(),
                memberLevel.toInt(),
                upgrade
            )
            // Comes last, after every show call for this response.
            presenter.view.onQuotaLoaded()
        }
    }

    /**
     * Loading is hidden first, then exactly one recovery runs, chosen by the first matching type.
     */
    override fun onError(ex: Throwable) {
        presenter.view.hideLoading()
        if (ex is PaymentServerException) {
            // Shows the server exception's own message.
            presenter.view.showMessage(ex.message)
        } else if (ex is PaymentIllegalTokenException) {
            val exception = ex as PaymentIllegalTokenException?
            if (exception != null && exception.isAutoLoginSuccessful) {
                presenter.refresh()
            }
        } else if (ex is AuthorizationFailedException) {
            // Only the JELLO platform code restarts the init flow with two stored values;
            // InitFlowObserver receives this observer.
            if (PlatformCode.JELLO.code == PrefsStore.getPlatformCode()) {
                presenter.view.onAuthorizationFailed()
                DorvavoInitFlow.start(
                    presenter.activity, PrefsStore.getText17(), PrefsStore.getText20()
                )
                    .enqueue(InitFlowObserver(this))
            } else {
                // Other platforms post a forced-logout event with true on the default EventBus for
                // its subscribers to handle.
                EventBus.getDefault().post(
                    PaymentForcedLogoutEvent(true)
                )
            }
        } else {
            // Any other throwable schedules a DelayedRefreshRunnable through the view.
            presenter.view.postAction(DelayedRefreshRunnable(this as MonthlyUsedObserver))
        }
    }
}
