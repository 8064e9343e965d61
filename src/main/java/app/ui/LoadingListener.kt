package app.ui

@Obfuscated
interface LoadingListener {
    fun dispatch(i: Int, vararg args: Any?): Any?

    fun onLoadingComplete()
}
