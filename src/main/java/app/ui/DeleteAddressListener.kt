package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class DeleteAddressListener(
    private val host: DeleteAddressClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val seed = DispatchKey.value()
        val clazz = Class.forName(
            PeerLists.decodeString("", ((seed or -10460) and (seed.inv() or (-10460).inv())).toShort())
        )
        val method = clazz.getDeclaredMethod("")

        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val value =
            (host.activity as PaymentBaseActivity).sessionLazy.value

        val key = "" +
                host.activity.getString(R.string.btn_cancel)

        val values = host.activity.titleMap
        val title = host.activity.getString(R.string.taxi_delete_alert_address_title)

        values[StringCipherUtils.decodeWithKey(
            "",
            StringCipherUtils.combine(StringKey.value(), 19610).toShort(),
            KeyMath.combine(StringKey.value(), 19434).toShort()
        )] = title

        value.trackAction(key, values)
        dialog.dismiss()
    }
}
