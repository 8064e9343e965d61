package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.MemberInfo

interface PaymentView {

    @Keep
    fun showMessage(message: String)

    fun showErrorCode(code: Int)

    fun showMemberInfo(res: MemberInfo)

    /**
     * 顯示或隱藏 Loading 畫面
     */
    fun setLoading(show: Boolean)

    /**
     * 隱藏鍵盤
     */
    fun hideKeyboard()

    fun showDialog()

    /**
     * postDelayed
     */
    fun postDelayed(function: Runnable)


    fun clearInput()


    fun onBack()

    fun refresh()

    fun setVisible(show: Boolean)

    fun setEnabled(enabled: Boolean)

    fun isEnabled(): Boolean

}
