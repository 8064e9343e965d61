package app.ui

@Retained
interface AdItemCallback<T> {
    @Retained
    fun onItemUpdated(item: T, position: Int)
    fun dispatch(i: Int, vararg arg: Any?): Any?
}
