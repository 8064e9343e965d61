/*
 * Declares a presenter contract with start, destroy and a generic id-based dispatch entry.
 */
package app.ui

@Preserve
interface PaymentPresenter {
    fun dispatch(id: Int, vararg args: Any?): Any?

    /**
     * 啟動
     */
    fun start()

    /**
     * 結束
     */
    fun destroy()
}
