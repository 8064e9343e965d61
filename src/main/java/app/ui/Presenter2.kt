package app.ui

@ApiMarker2
public interface Presenter2 {
    public fun destroy(): Unit

    public fun refresh(): Unit

    public fun dispatch(op: Int, vararg arguments: Any?): Any?

    public fun showMessage(message: String, title: String)
}
