package app.ui

import android.view.View
import android.widget.EditText
import com.soltafen.app.presentation.contact.ContactSearchActivity

@Keep
class SearchClearClickListener(@JvmField val activity: ContactSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        clearSearchText(234272, v)
    }

    fun execute(opcode: Int, vararg args: Any?): Any? = clearSearchText(opcode, *args)

    private fun clearSearchText(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val view = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                (activity.findViewById<View>(ViewIds.contact_search_view) as EditText).setText("")
            }
        }
        return null
    }
}
