package app.ui

import android.view.View

@Keep
class ActionClickListener3(val presenter: TaxiStatusPage) : View.OnClickListener {
    // Routes an operation id to the matching member
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor KeySeed.value())) {
            5260 -> onClick(args[0] as View?)
        }
        return null
    }

    override fun onClick(v: View?) {
        PayloadLoader.runPayloads()

        PeerLists.checkEnvironment()

        val analytics = presenter.analytics
        val i1 = ShiftSeed.value()
        val i2 = ShiftSeed.value()
        analytics.trackPage(
            StringRotator.decode(
                "",
                ((i1 or 0x14e2) and (i1.inv() or 5346.inv())).toShort(),
                ((17521.inv() and i2) or (i2.inv() and 0x4471)).toShort()
            ),
            null
        )
        TaxiStatusPage.onActionClicked(presenter)

    }
}
