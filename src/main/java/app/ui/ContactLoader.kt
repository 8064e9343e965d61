package app.ui

import android.content.Context
import androidx.loader.content.AsyncTaskLoader
import com.soltafen.app.models.Contact

@Keep
class ContactLoader(
    context: Context
) : AsyncTaskLoader<ArrayList<Contact>?>(context) {
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            29 -> {
                forceLoad()
            }

            6 -> {
                contacts
            }

            40 -> {
                val contacts = PaymentApi.loadContacts(context)
                if (contacts.size > 1) {
                    contacts.sortWith(ContactComparator2())
                }
                contacts
            }

            else -> null
        }
    }

    @Keep
    val contacts: ArrayList<Contact>?
        get() = dispatch(793403) as ArrayList<Contact>

    override fun loadInBackground(): ArrayList<Contact>? {
        return dispatch(359882) as ArrayList<Contact>
    }

    override fun onStartLoading() {
        dispatch(351726)
    }
}
