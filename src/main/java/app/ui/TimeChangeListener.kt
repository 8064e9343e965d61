package app.ui

import org.joda.time.DateTime

@Preserved
class TimeChangeListener(val owner: ToggleClickListener) : DateTimeListener {
    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    override fun onDateTimeChanged(showDateToggle: Boolean, dateTime: DateTime?) {
        dispatch(697154, showDateToggle, dateTime)
    }

    override fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            1939 -> {
                val dateTime = args[1] as DateTime?
                CardScanner.updateDateTime(owner.controller, dateTime)
                return null
            }
        }
        return null
    }
}
