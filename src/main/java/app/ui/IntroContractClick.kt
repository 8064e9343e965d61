package app.ui

import android.view.View
import com.soltafen.app.IntroActivity
import com.soltafen.app.MemberContractActivity

/**
 * Click listener on [IntroActivity]: records a page event and opens [MemberContractActivity].
 */
@Preserve
class IntroContractClick(val activity: IntroActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        dispatch(144303, v)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> { @Suppress("UNUSED_VARIABLE") val v = a[0] as View
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            activity.sessionLazy.value.trackPage(PeerLists.readKeyMaterial("", (RandomSource.getHashSeed() xor 0x2054).toShort()), null)
            ApiConfig.setEnabled(true)
            activity.openActivityWithBundle(activity, MemberContractActivity::class.java, null)
            null
        }
        else -> null
    }
}
