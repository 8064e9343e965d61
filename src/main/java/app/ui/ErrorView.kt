package app.ui

@Keep
interface ErrorView {
    fun dispatch(opcode: Int, vararg args: Any?): Any?
    fun setProgress(max: Int, progress: Int)
    fun showTitle(title: String)
    fun clearInputs()

    fun showMessage(message: String)
    fun showWarning(message: String)
    fun showInfo(message: String)

    fun hideLoading()

    fun showSubtitle(title: String)

    fun setLoading(enable: Boolean)
}
