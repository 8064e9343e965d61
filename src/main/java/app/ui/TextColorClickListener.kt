package app.ui

import android.content.Context
import android.view.View
import android.widget.TextView

@ApiMarker2
class TextColorClickListener(
    val textView: TextView,
    val color: Int,
    val dialog: SelectionBottomSheet,
    val context: Context
) : View.OnClickListener {

    private fun runColorClick(i: Int, vararg os: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> {
            val clickView = os[0] as View
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            textView.setTextColor(color)
            SelectionBottomSheet.getAdapter(dialog).clearSelection()
            SelectionBottomSheet.getOnCancel(dialog).invoke()
            dialog.dismiss()
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runColorClick(i, *os)

    override fun onClick(view: View) {
        runColorClick(536895, view)
    }
}
