package app.ui

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

@Preserve class PopBackClickListener2(val fragment: Fragment) : DialogInterface.OnClickListener {

    private fun popBackOnClick(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5259 -> {
            pr[0] as DialogInterface?
            pr[1] as Int
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            NavHostFragment.findNavController(fragment).popBackStack()
            null
        }

        else -> null
    }

    fun dispatch(i: Int, vararg pr: Any?) = popBackOnClick(i, *pr)

    override fun onClick(p0: DialogInterface?, p1: Int) = popBackOnClick(136123, p0, p1).let { }
}
