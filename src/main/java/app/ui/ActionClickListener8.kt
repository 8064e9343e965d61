package app.ui

import android.view.View

@Keep
object ActionClickListener8 : View.OnClickListener {
    override fun onClick(view: View?) {
        this.dispatch(87050, view)
    }

    private fun dispatchClick(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchClick(action, *args)
    }
}
