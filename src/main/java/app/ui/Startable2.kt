package app.ui

@ApiMarker2
public interface Startable2 {
    public fun load(): Unit

    public fun dispatch(op: Int, vararg arguments: Any?): Any?

    public fun start(): Unit
}
