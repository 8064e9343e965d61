package app.ui

import android.view.View
import com.soltafen.app.enums.ContactChangeAction

@Preserved
class ContactDeleteClickListener(@JvmField val presenter: ContactBottomSheetDialog) : View.OnClickListener {
    private fun handleDeleteClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = os[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                val listener = presenter.contact
                if (listener != null) {
                    listener.onContactChangeAction(ContactChangeAction.DELETE_CONTACT)
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleDeleteClick(i, *os)

    override fun onClick(view: View) {
        handleDeleteClick(438747, view)
    }
}
