package app.ui

import com.soltafen.app.enums.ContactChangeAction

@Kept
class ContactChangeActionLookup {
    fun fromCode(code: Int): ContactChangeAction? {
        return ContactChangeAction.map[code] as ContactChangeAction?
    }
}
