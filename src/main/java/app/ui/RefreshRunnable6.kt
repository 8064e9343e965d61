package app.ui

@Keep
class RefreshRunnable6(@JvmField val owner: ContactObserver) : Runnable {
    override fun run() {
        owner.presenter.showContacts(owner.contacts)
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> run()
        }
        return null
    }
}
