package app.ui

@Keep
interface Dispatchable4 {

    fun dispatchInstance(method: Int, vararg args: Any?): Any?

    fun setState(state: Int)
}
