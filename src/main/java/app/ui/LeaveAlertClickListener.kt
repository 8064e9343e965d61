package app.ui

import android.view.View
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodSettingActivity

@ApiMarker2
class LeaveAlertClickListener(val activity: AuthorizedPaymentMethodSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = activity.sessionLazy.value
        // decode the obfuscated action name
        val key = CipherShift.blend(StemKey.value(), -24665).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val point = cursor.nextCodePoint()
            val codec = CharCodec.of(point)
            val value = codec.toValue(point)
            codes[index] = codec.toCodePoint(CipherShift.add(CipherShift.add(CipherFold.add(key, key), index), value))
            index = CipherFold.add(index, 1)
        }
        tracker.trackAction(String(codes, 0, index), null)
        activity.showLeaveDialog(
            activity.getString(StringIds.authorize_setting_leave_alert_title),
            activity.getString(StringIds.authorize_setting_leave_alert_msg)
        )
    }
}
