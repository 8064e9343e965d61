package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@ApiMarker2
class ItemClickListener(
    @JvmField val onItemUpdatedCallback: AdItemCallback<Any?>,
    @JvmField val adapterData: DataListAdapter<*, *>,
    @JvmField val holder: RecyclerView.ViewHolder,
    @JvmField val position: Int
) : View.OnClickListener {

    private fun dispatchClick(tag: Int, vararg args: Any?): Any? {
        when (tag % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                onItemUpdatedCallback.onItemUpdated(
                    adapterData.getItems().get(position),
                    position
                )
            }
        }
        return null
    }

    fun dispatch(tag: Int, vararg args: Any?): Any? = dispatchClick(tag, *args)

    override fun onClick(view: View) {
        dispatchClick(455105, view)
    }
}
