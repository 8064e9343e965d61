package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Preserved
class ScrollEndListener(@JvmField val fragment: CouponUsageRulesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handleScroll(621615, recyclerView, newState)
    }

    fun dispatch(cmd: Int, vararg args: Any?): Any? = handleScroll(cmd, *args)

    private fun handleScroll(cmd: Int, vararg args: Any?): Any? {
        when (cmd % (-0x17b33bad xor ObfuscationConstants.resolveKey())) {
            11 -> {
                run {
                    val recyclerView = args[0] as RecyclerView
                    val newState = args[1] as Int
                    if (newState == 0) {
                        val layoutManager = recyclerView.layoutManager
                        // Loads the next page once the last item is visible.
                        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == layoutManager.itemCount - 1) fragment.viewModel.loadCoupons()
                    }
                }
                return null
            }
            else -> return null
        }
    }
}
