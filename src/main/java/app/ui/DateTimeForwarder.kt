package app.ui

import org.joda.time.DateTime

@Preserved
class DateTimeForwarder(@JvmField val owner: ButtonClickListener2) : DateTimeListener {

    // Picks the handler from the call id and the runtime key.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1939 -> {
                // The success flag is cast only to check its type, and its value is ignored. A
                // null or non-Boolean value throws here.
                args[0] as Boolean
                val dateTime = args[1] as DateTime?
                CardScanner.applyDateTime(owner.owner, dateTime)
                null
            }
            else -> null
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    override fun onDateTimeChanged(success: Boolean, dateTime: DateTime?) {
        route(566290, success, dateTime)
    }
}
