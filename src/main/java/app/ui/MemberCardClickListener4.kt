package app.ui

import android.view.View

/** Hands the store bound to [holder] to the holder's selection callback. */
@Keep
class MemberCardClickListener4(@JvmField val holder: MemberCardViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onSelect.invoke(holder.store!!)
    }
}
