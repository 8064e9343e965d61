/*
 * Handles the nickname confirm button. It picks the typed nickname, or else a value read by
 * reflection from the activity's contact module. It then builds a ContactEditNickNameRequest by
 * reflection with the member ID and passes it to the presenter's updateNickName.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatEditText
import com.soltafen.app.models.ContactEditNickNameRequest
import com.soltafen.app.presentation.contact.ContactEnterNicknameActivity
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/**
 * 聯絡人暱稱確認按鈕點擊監聽器。
 *
 * 輸入為空白時改由聯絡人模組取得字串；結果仍為空白則不送出。
 */
@Keep
class NicknameSubmitClickListener(
    private val activity: ContactEnterNicknameActivity,
    private val presenter: ContactNickNamePresenter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = activity.findViewById<AppCompatEditText>(R.id.nickname)
        // Trimmed text wins; blank text falls back to the module value, and a null or blank result
        // leaves nickName null so nothing is sent.
        val nickName = editText.text.toString().trim().ifBlank {
            val module = ContactEnterNicknameActivity.getModule(activity)
            val getter = Class.forName("").getMethod("")
            try {
                getter.isAccessible = true
                getter.invoke(module)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so callers see the getter's own exception.
                throw e.cause!!
            } as String?
        }?.takeIf { it.isNotBlank() }
        if (nickName != null) {
            val module = ContactEnterNicknameActivity.getModule(activity)
            val idGetter = Class.forName("").getMethod("")
            val memberId = try {
                idGetter.isAccessible = true
                idGetter.invoke(module)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as BigInteger?
            val requestClass = Class.forName("")
            val constructor = requestClass.getConstructor(
                Class.forName(""), Class.forName("")
            )
            val request = try {
                constructor.isAccessible = true
                constructor.newInstance(nickName, memberId)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as ContactEditNickNameRequest
            // Only reached with a non-blank nickname.
            presenter.updateNickName(request)
        }
    }
}
