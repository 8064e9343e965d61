package app.ui

/** Receives the title of the option the user picked in a contact's long-press menu. */
interface OptionSelectedListener {
    fun dispatch(opcode: Int, vararg args: Any?): Any?

    fun onOptionSelected(title: String?)
}
