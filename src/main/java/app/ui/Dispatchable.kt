package app.ui

/** 以編號分發呼叫，並可切換啟用狀態的介面。 */
@Shielded
interface Dispatchable {
    fun dispatch(stamp: Int, vararg args: Any?): Any?
    fun setActive(active: Boolean)
}
