package app.ui

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.soltafen.app.models.MemberCard
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity

/** The member card's pop-up menu: its one item removes the card. */
class MemberCardMenuListener(val activity: MyMemberCardListActivity, val card: MemberCard) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        MyMemberCardListActivity.getViewModelOf(activity).deleteCard(card)
        return true
    }
}
