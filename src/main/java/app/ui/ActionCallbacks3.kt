package app.ui

@Preserved
interface ActionCallbacks3 {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onCancel()
    fun onDismiss()

    fun dispatch(m: Int, vararg args: Any?): Any?
}
