package app.ui

import android.app.AlertDialog
import android.view.View

import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity

@Preserve
class DeleteAddressClickListener(@JvmField val activity: TaxiCommonAddressEditActivity) : View.OnClickListener {

    public override fun onClick(view: View) {
        ActionTracker.checkpoint()
        GuardedStrings.checkpoint()

        val store = activity.recentAddressStore.value
        val title = TaxiCommonAddressEditActivity.getTitleMap(activity)

        // Decodes the key passed along with the title map
        val key = StringScrambler.mix(SeedSupplier.seed(), 31488).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            var sum = key.toInt()
            var carry = count
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[count] = mapper.fromValue(value - sum)
            count = StringCipher.add(count, 1)
        }

        store.removeRecentAddress(String(codes, 0, count), title)
        TaxiCommonAddressEditActivity.resetInputsFor(activity)

        // 显示二次确认对话框
        val builder = AlertDialog.Builder(activity)

        builder.setTitle(R.string.taxi_delete_alert_address_title)
        builder.setMessage(R.string.taxi_delete_alert_address_description)
        builder.setPositiveButton(R.string.btn_ok, ConfirmDeleteAddressListener(this))
        builder.setNegativeButton(R.string.btn_cancel, CancelDeleteAddressListener(this))

        activity.dialog = builder.create()
        activity.dialog.setOnShowListener(DeleteAddressDialogShowListener(this))

        if (!activity.isFinishing) {
            activity.dialog.show()
        }
    }

}
