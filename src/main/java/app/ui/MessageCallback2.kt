package app.ui

@Keep
interface MessageCallback2 {
    fun dispatch(code: Int, vararg args: Any?): Any?
    fun showMessage(message: String)
}
