package shared

import android.view.View
import com.soltafen.app.models.MemberCard
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity

/** Opens the pop-up menu of a member card (its "more" button). */
class CardMenuClickListener(val activity: MyMemberCardListActivity, val card: MemberCard) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showCardMenu(v, card)
    }
}
