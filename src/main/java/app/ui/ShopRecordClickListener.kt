package app.ui

import android.view.View

@Preserve
class ShopRecordClickListener(
    @JvmField val presenter: ShopRecordViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dispatch(643222, view)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            5260 -> { // onClick
                @Suppress("UNUSED_VARIABLE")
                val v = args[0] as View?

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                presenter.record ?.let {
                    presenter.record = it
                }
                return null
            }
        }
        return null
    }
}
