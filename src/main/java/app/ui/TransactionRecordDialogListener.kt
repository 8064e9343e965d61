package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity

@Preserved
class TransactionRecordDialogListener(@JvmField val activity: TransactionRecordDetailActivity) :
    DialogInterface.OnClickListener {
    private fun handleDialogClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val di = os[0] as DialogInterface?

                os[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                activity.finish()
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleDialogClick(i, *os)

    override fun onClick(di: DialogInterface, i: Int) {
        handleDialogClick(291524, di, i)
    }
}
