package app.ui


import com.soltafen.app.R
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.soltafen.app.presentation.enternickname.EnterNicknameActivity

@Keep
internal class EnterNicknameClickListener(val activity: EnterNicknameActivity, val presenter: MemberChangeUpdater) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.sessionLazy.value.trackPage(PeerLists.decodeString("", CryptoHelper.xor(SeedGenerator.getSeedInt(), 2261).toShort()), null)
        val text = activity.findViewById<AppCompatEditText>(R.id.nickname).text
        presenter.showMessage(text?.trim().toString())
    }
}
