package app.ui

import android.view.View
import com.dorvavo.payment.models.interbank.BankRegister

@Keep
class BankRegisterClickListener(
    @JvmField val source: BankRegisterViewHolder,
    @JvmField val callback: (BankRegister) -> Unit,
) : View.OnClickListener {
    private fun handleBankClick(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x148C -> {
                val view = objArr[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                source.getBankRegister()?.let { callback.invoke(it) }
                null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleBankClick(i, *objArr)

    override fun onClick(view: View) {
        handleBankClick(0x5472, view)
    }
}
