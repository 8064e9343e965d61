package app.ui

import org.joda.time.DateTime

@ApiMarker2
class DateChangeHandler(@JvmField val presenter: ClickListener4) : DateTimeListener {

    override fun onDateTimeChanged(changed: Boolean, dateTime: DateTime) {
        handleDateChanged(484500, changed, dateTime)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? = handleDateChanged(selector, *args)

    private fun handleDateChanged(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1939 -> {
                args[0] as Boolean
                val dateTime = args[1] as DateTime
                CardScanner.updateDate(presenter.controller, dateTime)
                null
            }
            else -> null
        }
    }
}
