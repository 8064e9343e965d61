package app.ui

import android.view.View
import com.soltafen.app.R
import com.soltafen.app.models.MemberCard
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity

@Processed
class MemberCardClickListener(val activity: MyMemberCardListActivity, val card: MemberCard) : View.OnClickListener {
    override fun onClick(view: View) {
        DataHolder.start()
        ActivityUtils.verify()
        val category = activity.getString(R.string.ga_category)
        val action = activity.getString(R.string.ga_action)
        val event = activity.getString(R.string.ga_event_4_7_1b)
        FloatingLogWindow.logEventWithParam(category, action, event)

        val fi = MemberCardDetailFragment.newInstance(card)
        activity.supportFragmentManager.beginTransaction().apply {
            // back stack name is stored encoded and decoded at runtime
            val key = KeySource.value()
            addToBackStack(StringDecoder.decode("", ((-24488).inv() and key or (key.inv() and 0x5fa7.inv())).toShort()))
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            add(android.R.id.content, fi)
        }.run{
            commit()
        }
    }
}
