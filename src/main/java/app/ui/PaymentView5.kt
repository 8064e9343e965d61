package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.PaymentOnlinePay
import com.soltafen.app.models.AdvertBanner
import com.soltafen.app.models.Condition
import com.soltafen.app.models.ConditionV2
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.HomeActionObject
import com.soltafen.app.models.TimeLineItem
import java.util.ArrayList

interface PaymentView5 : EmptyMarker8 {
    fun showEmptyState()
    fun setRefreshing(refreshing: Boolean)
    fun showEmpty()
    @Keep
    fun showTimeline(items: ArrayList<TimeLineItem>)
    fun showBanner(banner: AdvertBanner?)
    fun applyCondition(condition: ConditionV2?, action: Condition?, isExpert: Boolean)
    fun showHomeAction(homeAction: HomeActionObject?)
    fun showNotice(message: String)
    fun showOnlinePay(module: PaymentOnlinePay)
    fun showTransferTarget(account: String)
    fun showErrorMessage(message: String)
    fun showTitle(title: String)
    fun clearInputs()
    fun showAccount(account: String)
    fun showRecordAt(index: Int)
    fun showStatusText(statusText: String)
    fun showIndexedText(index: Int, text: String)
    fun hideLoading()
    fun showCount(count: Int)
    fun showCode(code: Int)
    fun showMemo(memo: String)
    fun showDetail(text: String, value: Int, first: String, second: String, third: String)
    fun refreshList()
    fun showAgreement()
    fun showContact(contactModule: ContactMemberModule)
    fun showStepIndex(index: Int)
    fun showHint(hint: String)
    fun showPromptTitle(title: String)
    fun showConfirm()
    fun showFinishDialog()
    fun navigateBack()
    fun runOnUi(runnable: Runnable)
    fun showCancel()
    fun showSuccessPage()
    fun setButtonEnabled(enabled: Boolean)
    fun closeDialog()
    fun showRetry()
    fun onRetry()
    @Keep
    fun handleErrorWithRetry(error: Throwable, showDialog: Boolean, retry: Function0<Unit>)
}
