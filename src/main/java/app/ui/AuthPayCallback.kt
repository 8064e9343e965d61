package app.ui

interface AuthPayCallback : EmptyMarker8 {

    fun dispatchInstance(i: Int, vararg os: Any?): Any?
    fun onError(message: String)

    fun showOnLineError(errorCode: String)

    fun showDialogMessage(errorMsg: String)
    fun runOnUi5(runnable: Runnable)

    fun dismissProgress2()

    fun showNickName(name: String)

    fun onFinish()
}
