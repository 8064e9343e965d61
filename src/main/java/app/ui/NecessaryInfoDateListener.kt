/*
 * Passes a date picked in the dialog on to the owner's activity as the birthday, either directly
 * or through dispatch.
 */
package app.ui

import org.joda.time.DateTime

// The birthday picked in the ChooseDateDialog that NecessaryInfoClickListener2 opens.
class NecessaryInfoDateListener(val owner: NecessaryInfoClickListener2) : DateTimeListener {
    /**
     * The divisor works out to 8179, because resolveKey returns 0xe84cc453 ^ 8179. Tag 1939 or
     * 10118 reaches the handler, and any other tag returns null.
     */
    override fun dispatch(tag: Int, vararg args: Any?): Any? = when (tag % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1939 -> onDateTimeChanged(args[0] as Boolean, args[1] as DateTime)
        else -> null
    }

    override fun onDateTimeChanged(buttonTapped: Boolean, dateTime: DateTime) {
        owner.activity.onBirthdaySelected(dateTime)
    }
}
