package app.ui

import android.app.Activity
import android.content.Intent
import com.soltafen.app.application.MyApplication
import com.soltafen.app.presentation.delivery.MyDeliveryDetailActivity

@Keep
class DeliveryDetailNavigator(
    private val application: MyApplication,
) : PaymentDialogHandler {
    override fun invoke(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6675 -> {
                val activity = args[0] as Activity?
                val orderId = args[1] as String?

                val intent = Intent(activity, MyDeliveryDetailActivity::class.java)
                val seed = SeedGenerator.getSeedInt()
                intent.putExtra(StringCipherUtils.decodeString(
                    "",
                    ((0x1cc or seed) and (0x1cc.inv() or seed.inv())).toShort()
                ),orderId)

                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(intent)
            }

        }
        return null
    }

    override fun showDialog(activity: Activity?, orderId: String?){
        invoke(80286,activity, orderId)
    }
}
