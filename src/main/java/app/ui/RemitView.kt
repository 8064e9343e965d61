/*
 * Declares what a remittance screen must support: showing states and messages, toggling loading
 * and input, moving between steps and results, and taking a dismiss callback. It also re-declares
 * dispatchInstance from PaymentViewContract.
 */
package app.ui

import com.dorvavo.payment.models.MemberRemitTool
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject

@Preserve
interface RemitView : PaymentViewContract {
    public fun showTitle(p0: String)

    fun showEmpty()

    fun showRetry()

    @Preserve
    public fun setOnDismiss(p0: Function0<Unit>)

    public fun setLoading(p0: Boolean)

    public fun setEnabled(p0: Boolean)

    fun hideLoading()

    public fun setStep(p0: Int)

    public fun showRemitInfo(p0: RemitSetRemitInfoV2ResultObject)

    public fun hideKeyboard()

    public fun showSuccess()

    public fun clearInput()

    public fun showMemberTool(p0: MemberRemitTool)

    public fun showMessage(p0: String)

    public fun onConfirm()

    public fun onBack()

    override fun dispatchInstance(p0: Int,vararg p1:Any?):Any?
}
