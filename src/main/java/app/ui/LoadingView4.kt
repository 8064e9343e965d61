package app.ui

/**
 * Loading View 介面定義
 */
@KeepApi
interface LoadingView4 {

    /**
     * 分派方法
     *
     * @param op 操作碼
     * @param args 參數陣列
     * @return 操作結果
     */
    fun dispatch(op: Int, vararg args: Any?): Any?

    fun hideContent()

    fun stopLoading()

    fun startLoading()

    fun destroy()

    fun handleClick(clickEvent: Int)

    fun showLoading()

    fun hideLoading()

    fun showMessage(clickEvent: Int, errorMsg: String, sound: String)

    fun refresh()
}
