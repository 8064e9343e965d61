/*
 * Submits the necessary-info form on click. route reflectively invokes a static no-argument method
 * whose names are decoded at runtime, records a page view on the activity's session, then passes
 * the name, phone and ID text to the view model's validateAndSubmit. Validation happens there, and
 * the raw text is passed unchanged.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity
import java.lang.reflect.InvocationTargetException

@Keep
class SubmitClickListener4(val activity: NecessaryInfoActivity) : View.OnClickListener {

    private fun route(gate: Int, vararg args: Any?): Any? {
        when (gate % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
        // Static no-argument method whose class and method names are decoded at runtime
        val classMask = SeedTable.getSeedInt()
        val hookClass = Class.forName(
            StringCipherUtils.decodeString("", ((classMask or 0xb21) and (classMask.inv() or 2849.inv())).toShort())
        )
        val hookMethod = hookClass.getDeclaredMethod(
            CipherOps.decode("", CipherOps.mix(ShiftTable.value(), 25690).toShort())
        )
        try {
            hookMethod.isAccessible = true
            hookMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception, so a failure there skips both page
            // tracking and submission.
            throw e.cause!!
        }

        (activity as PaymentBaseActivity).sessionLazy.value.trackPage(
            TextCipher.decodeWithKey(
                "",
                (SeedTable.getSeedInt() xor 0x1353).toShort(),
                CipherOps.mix(SeedTable.getSeedInt(), 3828).toShort()
            ),
            null
        )

        // The fields are read from the activity's binding at click time, so they hold the current
        // input.
        NecessaryInfoActivity.viewModelOf(activity).validateAndSubmit(
            NecessaryInfoActivity.bindingOf(activity).nameInput.text.toString(),
            NecessaryInfoActivity.bindingOf(activity).phoneInput.text.toString(),
            NecessaryInfoActivity.bindingOf(activity).idInput.text.toString()
        )
            }
        }
        return null
    }

    fun dispatch(gate: Int, vararg args: Any?): Any? = route(gate, *args)

    override fun onClick(v: View) {
        route(332420, v)
    }
}
