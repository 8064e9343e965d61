/*
 * Holds an optional icon resource id and a required name resource id, and exposes the generated
 * data-class members through handle, which picks one by the reduced action code and returns null
 * for any other code.
 */
package app.ui

@Preserved
data class IconText(
    val iconResId: Int?,
    val nameResId: Int
) {
    fun handle(action: Int, vararg params: Any?): Any? {
        // action codes are reduced by a runtime key before dispatch
        when (action % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> return component1()
            2 -> return component2()
            3 -> return copy(params[0] as Int?, params[1] as Int)
            4 -> return iconResId
            5 -> return nameResId
            2077 -> return equals(params[0])
            4177 -> return hashCode()
            7620 -> return toString()
            else -> return null
        }
    }
}
