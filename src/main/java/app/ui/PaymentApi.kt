package app.ui

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.soltafen.app.models.Contact

/** Reads the phone book for the contact loaders: one contact per phone number, as MemberModule/Contact/Sort takes it. */
object PaymentApi {
    @JvmStatic
    fun loadContacts(context: Context): ArrayList<Contact> {
        val contacts = ArrayList<Contact>()
        context.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(Contact(cursor.getString(0), cursor.getString(1)))
            }
        }
        return contacts
    }
}
