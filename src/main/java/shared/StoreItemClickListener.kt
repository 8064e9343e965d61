package shared

import android.view.View
import app.ui.MemberCardNoResultBinding
import com.soltafen.app.models.MemberCardStore
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity

/** Opens the page of one store listed on the "no member card yet" view. */
class StoreItemClickListener(
    val index: Int,
    val binding: MemberCardNoResultBinding,
    val activity: MyMemberCardListActivity,
    val stores: List<MemberCardStore>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.goToSharedWebView(stores[index])
    }
}
