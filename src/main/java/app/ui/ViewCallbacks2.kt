package app.ui

@Preserve
interface ViewCallbacks2 {
    fun showTitle(title: String)

    fun showSubtitle(subtitle: String)

    fun showCount(count: Int)

    fun showPage(pageIndex: Int)

    fun showProgress(code: Int)

    fun hideProgress()

    fun showMessageCode(code: Int)

    fun showEmpty()

    fun showRetry()

    fun setLoading(yes: Boolean)

    @Preserve
    fun runOnReady(action: () -> Unit)

    fun dispatch(command: Int, vararg args: Any?): Any?
}
