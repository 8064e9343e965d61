package app.ui

import com.soltafen.app.enums.ContactChangeAction

/** Receives the action chosen in a contact's bottom sheet (unblock, delete, block, delete and block). */
@ApiMarker2
interface ContactChangeListener2 {
    fun onContactChangeAction(action: ContactChangeAction)
}
