/*
 * Click handler for the taxi address setting screen. It invokes a static no-argument method
 * resolved by name at runtime, then records a tracked action through the activity's session. It
 * then hands a success result from the default AuthPayStateHolder to the address callback and
 * closes the activity.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiAddressSettingActivity
import java.lang.reflect.InvocationTargetException

@KeepMarker
class TaxiAddressClickListener5(@JvmField val activity: TaxiAddressSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val seed1 = KeySeedAlpha.value()
        // Both seeds come from separate calls to KeySeedAlpha.value(), each feeding one half of
        // the decoded class name.
        val seed2 = KeySeedAlpha.value()
        // Static hook resolved by name at runtime
        val declaredMethod = Class.forName(
            StringScrambler.decodePair(
                "",
                ((seed1 or 0xffffd774.toInt()) and (seed1.inv() or (-10380).inv())).toShort(),
                ((seed2 or 0xffffeaed.toInt()) and (seed2.inv() or (-5395).inv())).toShort()
            )
        ).getDeclaredMethod(
            StringScrambler.decode("", (KeySeedAlpha.value() xor 0xffffe36d.toInt()).toShort())
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // The invoked method's own exception is rethrown. In that case the tracking, the
            // callback and finish never run.
            throw e.cause!!
        }
        (activity as PaymentBaseActivity).sessionLazy.value.trackAction(
            StringCipher.decode("", StringCipher.mask(KeySeedBeta.value(), 16949).toShort()),
            null
        )
        // When addressCallback is null nothing is delivered, but the activity still finishes.
        activity.addressCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        activity.finish()

    }
}
