package app.ui

/**
 * 每次呼叫都建立新的 [CalendarEventWriter]。
 */
@Shielded
object CalendarEventWriterFactory : () -> CalendarEventWriter? {
    fun dispatch(stamp: Int, vararg args: Any?): CalendarEventWriter? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1 -> {
            CalendarEventWriter()
        }
        4363 -> invoke()
        else -> null
    }
    override fun invoke(): CalendarEventWriter? = dispatch(662500)
}
