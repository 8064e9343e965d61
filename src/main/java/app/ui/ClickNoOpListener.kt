package app.ui

import android.view.View

@ApiMarker2
object ClickNoOpListener : View.OnClickListener {

    private fun runClick(i: Int, vararg os: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> {
            val clickView = os[0] as View
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runClick(i, *os)

    override fun onClick(view: View) {
        runClick(618685, view)
    }
}
