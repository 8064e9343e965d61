/*
 * Loads the contact list off the main thread through an AsyncTaskLoader. The lifecycle overrides
 * and getContacts each pass a numeric selector to Eqs, which reduces it modulo a key-derived
 * divisor and runs the matching branch. One branch fetches contacts from PaymentApi and sorts
 * them, one forces a load, and one re-enters getContacts.
 */
package app.ui

import android.content.Context
import androidx.loader.content.AsyncTaskLoader
import com.soltafen.app.models.Contact

@Preserved
class ContactsLoader(context: Context) : AsyncTaskLoader<ArrayList<Contact>>(context) {
    public fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6 -> {
                return getContacts()
            }
            29 -> {
                forceLoad()
            }
            40 -> {
                val contacts = PaymentApi.loadContacts(context)
                // Sorting is skipped for lists of zero or one entry, which are already in order.
                if (contacts.size > 1) {
                    contacts.sortWith(ContactFieldComparator())
                }
                return contacts
            }
            else -> {
                return null
            }
        }
        return null
    }

    public override fun onStartLoading() {
        Eqs(548022)
    }

    @Preserved
    @Suppress("UNCHECKED_CAST")
    fun getContacts(): ArrayList<Contact>? = Eqs(539854) as ArrayList<Contact>?

    @Suppress("UNCHECKED_CAST")
    public override fun loadInBackground(): ArrayList<Contact>? = Eqs(588894) as ArrayList<Contact>?
}
