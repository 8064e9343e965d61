package app.ui

import android.view.View

/** Tap on an account record row: opens the record's detail ([RecordViewHolder2.openDetail]). */
@Keep
class SavePaymentAccountListener(@JvmField val holder: RecordViewHolder2) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.accountRecord?.let { holder.openDetail(it) }
    }
}
