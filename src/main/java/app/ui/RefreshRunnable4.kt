/*
 * Runnable that, when run, asks the held fragment's presenter to reload its top data through
 * loadMyTop. run goes through dispatch, only the matching branch acts, other codes do nothing, and
 * every call returns null.
 */
package app.ui

@Retained
class RefreshRunnable4(_fragment: PaymentTopCallback) : Runnable {
    val fragment : PaymentTopCallback

    override fun run() {
        dispatch(808221)
    }

    fun call(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    // 依呼叫代碼分派到對應的實作
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val __key = ObfuscationConstants.resolveKey()
        var __obf = __key xor 0xe84cc453.toInt()
        when (code % __obf) {
            6679 -> {
                fragment.presenter.loadMyTop()
            }
        }
        return null
    }

    init {
        fragment = _fragment
    }
}
