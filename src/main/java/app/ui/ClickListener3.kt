package app.ui

import android.view.View

@Preserved
class ClickListener3(val host: TaxiStatusPage) : View.OnClickListener {
    override fun onClick(view: View?) {
        dispatch(528716, view)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                host.analytics.trackPage(StringCodec.decode("", KeyCodec.mix(PadSource.value(), 27558).toShort()), null)
                TaxiStatusPage.notifyCommonTrip(host)
                return null
            }
        }
        return null
    }
}
