package app.ui

import android.view.View

//連結至各家銀行的 OnClick
@Keep
class BankClickListener(
    @JvmField val holder: CountryViewHolder,
    @JvmField val router: InputForwarder,
    @JvmField val bankInfo: AreaItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val bankSignImage = (holder.getItemBinding() as CountryItemBinding).flag
        if (bankSignImage.visibility == View.GONE)
            router.onResult(bankInfo.getCode(), bankInfo.getName())
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> onClick(args[0] as View?)
        }
        return null
    }
}
