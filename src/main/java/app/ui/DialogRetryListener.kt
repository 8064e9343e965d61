/*
 * Handles a dialog button press in two steps. First it invokes a static no-argument method found
 * by reflection, with the class and method names decoded at call time. If that method throws, its
 * exception is rethrown unwrapped, so the retry steps run only when it returns normally. Then, if
 * the host activity is still open, it puts the presenter into the loading state and starts a
 * payment flow built with the stored token id.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DialogRetryListener(private val hostFragment: RemitScreen) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Looks up a static no-argument method by reflection and invokes it
        val hookClass = Class.forName(
            KeyCipher.decode(
                "",
                (CipherSalt.value() xor 0x6c92).toShort(),
                (CipherSalt.value() xor 0x4e1).toShort()
            )
        )
        val declaredMethod: Method = hookClass.getDeclaredMethod(
            OffsetCipher.unscramble("", TextCipher.combine(CipherModulus.value(), -30579).toShort())
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Skips the retry once the activity is finishing, since its screen is going away.
        if (!RemitScreen.getHostActivity(hostFragment).isFinishing) {
            RemitScreen.getPresenter(hostFragment).setLoading(true)
            val tokenId = PrefsStore.getTokenId()
            val bffData = PaymentFlowLauncher(1, false, tokenId, false)
            ScenarioPresenter(bffData).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(hostFragment.activity))
        }
    }
}
