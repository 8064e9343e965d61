package app.ui

import android.view.View

import com.dorvavo.payment.presentation.view.AccountFilterView

@ApiMarker2
class FilterClickListener2(val filterView: AccountFilterView) : View.OnClickListener {

    private fun handleFilterClick(i:Int, vararg args: Any?):Any?{
        return when (i % (0xe84cc453.toInt() xor PeerLists.getKey())) {
            5260 -> {
                args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                filterView.filterListener?.onCancel()
                AccountFilterView.getTracker(filterView).trackAction(StringCodec.decode("",
                    (SeedGenerator2.getSeedInt() xor 15657).toShort()
                ), null)
                AccountFilterView.applyFilter(filterView)
                null
            }
            else -> null
        }
    }
    fun dispatch(i:Int, vararg args:Any?)= handleFilterClick(i, *args)

    override fun onClick(p0: View) {
        handleFilterClick(119766, p0)
    }

}
