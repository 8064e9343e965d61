package app.ui

import android.view.View

@Preserve
class PresenterClickListener2(@JvmField val presenter: ClickActions) :
    View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        dispatch(111587, v)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            5260 -> { // onClick
                val v = args[0] as View?

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                presenter.onViewExited(v)
            }
        }
        return null
    }
}
