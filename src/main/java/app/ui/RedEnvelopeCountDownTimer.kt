package app.ui

import android.os.CountDownTimer
import android.widget.TextView
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelope
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function1

@Keep
class RedEnvelopeCountDownTimer(
    val viewRef: WeakReference<TextView>,
    val readyAtMillis: Long,
    val envelope: RedEnvelope,
    val startMillis: Long,
    val endMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long,
    val statusText: String,
    val textView: TextView,
    val style: Int,
    val callback: (Int) -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val view = viewRef.get() ?: run {
            cancel()
            return
        }
        if (millisUntilFinished > readyAtMillis) {
            view.setText(StringIds2.dorvavo_red_envelope_message_2_not_ready)
        } else {
            val template = view.context.getString(StringIds2.dorvavo_red_envelope_message_2_prepare_to_rob)
            view.text = String.format(template, RedEnvelopeViewUpdater.formatCountdown(millisUntilFinished))
        }
    }

    override fun onFinish() {
        val view = viewRef.get() ?: return
        if (envelope.envelopeType?.toInt() == 2) {
            textView.setText(StringIds2.dorvavo_now_rob)
        } else {
            textView.setText(StringIds2.dorvavo_now_receive)
        }
        RedEnvelopeViewUpdater.showReceiveButton(style, view, callback)
    }
}
