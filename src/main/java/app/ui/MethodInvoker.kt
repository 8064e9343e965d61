package app.ui

/**
 * Listener of the number keys of PasswordKeyboardView.
 */
interface MethodInvoker {

    /** A digit key was pressed. */
    fun onKeyClick(key: String)

    /** The delete key was pressed. */
    fun onDeleteClick()
}
