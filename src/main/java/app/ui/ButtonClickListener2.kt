package app.ui

import android.view.View

@Preserve
class ButtonClickListener2(@JvmField val owner: CardScanner) : View.OnClickListener {

    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                owner.eventTracker.trackAction(SingleCipher.decode("", (SecondarySeed.value() xor 0x3ad).toShort()), null)
                CardScanner.startScan(owner, false, CardScanner.getScanTarget(owner), false, DateTimeForwarder(this))
                null
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onClick(v: View?) {
        handle(504179, v)
    }
}
