package app.ui

import android.content.DialogInterface

@Keep
class DialogDismissListener3(@JvmField val activity: PaymentToolsResultHandler?) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        this.dispatch(
            365135,
            dialog,
            which
        )
    }

    // Runs the case selected by the encoded call index
    private fun dispatch(index: Int, vararg args: Any?): Any? {
        val internalIndex = index % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (internalIndex) {
            5259 -> {
                val dialog = args[0] as DialogInterface?
                val which = args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                activity!!.presenter.activity.finish()
                return null
            }

            else -> return null
        }
    }

    fun route(index: Int, vararg args: Any?): Any? {
        return dispatch(index, *args)
    }
}
