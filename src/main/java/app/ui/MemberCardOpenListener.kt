package app.ui

import android.os.Bundle
import android.view.View
import com.soltafen.app.presentation.membercard.MemberCardNewActivity
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity

@Kept
class MemberCardOpenListener(val activity: MyMemberCardListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val cardList = MyMemberCardListActivity.getViewModelOf(activity).cardList.value ?: return
        val args = Bundle()
        val seed = CipherSeed.value()
        args.putParcelableArrayList(PeerLists.decodeString("", (seed xor 17116).toShort()), ArrayList(cardList))
        activity.openActivityFade(activity, MemberCardNewActivity::class.java, args)
    }
}
