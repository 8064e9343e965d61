package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.verifyIdentify.DeviceBindWithIdentityActivity

@ApiMarker2
class DeviceBindClickListener2(
    val activity: DeviceBindWithIdentityActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            val session = (activity as PaymentBaseActivity).sessionLazy.value
            val seed = StringSeed.value()
            session.trackAction(KeyedStringCipher.decode("", ((seed or 0xd2d) and (seed.inv() or 3373.inv())).toShort()), null)
            activity.setContentView(com.soltafen.app.R.layout.activity_payment_identity_verification)
            DeviceBindWithIdentityActivity.onBindDone(activity)
    }
}
