/*
 * Holds a table from ContactChangeAction ordinals to fixed branch numbers, filled once when the
 * companion object is initialised.
 */
package app.ui

import com.soltafen.app.enums.ContactChangeAction

@ApiMarker2
class ContactChangeSwitchMap {
    companion object {
        @JvmField
        val actionOrdinals = IntArray(ContactChangeAction.values().size)

        /**
         * ADD_CONTACT gets 1 and ADD_FAVORITE_CONTACT gets 5; any constant not assigned here keeps
         * the IntArray default of 0.
         */
        init {
            actionOrdinals[ContactChangeAction.ADD_CONTACT.ordinal] = 1
            actionOrdinals[ContactChangeAction.DELETE_FROM_BLACK_LIST_AND_ADD_CONTACT.ordinal] = 2
            actionOrdinals[ContactChangeAction.DELETE_FROM_BLACK_LIST.ordinal] = 3
            actionOrdinals[ContactChangeAction.DELETE_FAVORITE_CONTACT.ordinal] = 4
            actionOrdinals[ContactChangeAction.ADD_FAVORITE_CONTACT.ordinal] = 5
        }
    }
}
