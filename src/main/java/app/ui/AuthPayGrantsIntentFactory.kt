/*
 * Builds an Intent that opens AuthorizedPaymentGrantsListActivity for a given Context.
 * createIntent and invokeOp both go through dispatchIntent, which reduces the opcode by a modulus
 * derived from DispatchSeed and builds the Intent only when the remainder is 1; any other
 * remainder yields null, which the Intent? cast in createIntent lets through.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity

@Preserve
class AuthPayGrantsIntentFactory {

    // Routes each call by the remainder of its code
    private fun dispatchIntent(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                Intent(
                    args[0] as Context,
                    AuthorizedPaymentGrantsListActivity::class.java
                )
            }
            else -> null
        }

    fun invokeOp(opcode: Int, vararg args: Any?): Any? {
        return dispatchIntent(opcode, *args)
    }

    fun createIntent(context: Context): Intent? {
        return dispatchIntent(opcode = 809722, context) as Intent?
    }
}
