package app.ui

@Keep
interface ActionDispatcher {

    fun clear()

    fun setLoading(loading: kotlin.Boolean)

    fun dispatch(s: Int, vararg `$args`: Any?): Any?
}
