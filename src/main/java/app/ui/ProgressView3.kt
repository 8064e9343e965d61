package app.ui

@Keep
interface ProgressView3 {
    fun dispatch(code: Int, vararg args: Any?): Any?
    fun setLoading(loading: Boolean)
    fun dismiss()
}
