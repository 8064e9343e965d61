package app.ui

import android.view.View

@Preserve
class BottomActionClickListener(@JvmField val host: CouponArchiveFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        dispatch(316062, view)
    }

    // Routes each selector to its handler
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                host.couponViewModel.setLoadingState(false)
                return null
            }
            else -> return null
        }
    }
}
