package app.ui

@ApiMarker2
public class DefaultSettings {
    private fun handle(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> SettingsValues.count()
            else -> null
        }
    }

    public fun dispatch(op: Int, vararg arguments: Any?): Any? = handle(op, *arguments)

    public val count: Int
        get() = handle(269908) as Int
}
