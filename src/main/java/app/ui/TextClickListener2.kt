package app.ui

import android.view.View
import android.widget.TextView
import com.dorvavo.payment.PaymentBaseActivity

/** The consumer hotline on the My page: asks whether to call the number it shows, then opens the dialer. */
class TextClickListener2(@JvmField val textView: TextView) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = textView.context as? PaymentBaseActivity ?: return
        val number = textView.text.toString()
        PaymentDialogs.showCallDialog(activity, number, "tel:$number")
    }
}
