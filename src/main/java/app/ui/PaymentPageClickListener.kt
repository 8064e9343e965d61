package app.ui

import android.view.View

@Keep
class PaymentPageClickListener constructor(
    @JvmField val presenter: RemitScreen,
) : View.OnClickListener {
    private fun handleClick(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                presenter.getTracker().apply {
                    val s = (SeedProvider.getSeedInt() xor 0x1b95).toShort()
                    val seed = SeedProvider.getSeedInt()
                    val key = BitMath.decodeXorString("", s, ((seed or 0x6831) and (seed.inv() or 26673.inv())).toShort())
                    trackPage(key, null)
                }
                RemitScreen.navigateBack(presenter)
            }
            else -> return null
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handleClick(code, *args)

    override fun onClick(v: View) {
        handleClick(512358, v)
    }
}
