package app.ui

interface ViewContract {

    fun showLoading()

    fun hideLoading()

    fun setInputEnabled(enabled: Boolean)

    fun showError()

    fun finishScreen()

    fun dispatch(oc: Int, vararg oa: Any?): Any?

}
