/*
 * Holds two integer mode constants in a companion object: MODE_NONE is 0 and MODE_SINGLE is 1.
 */
package app.ui

@Keep
interface ModeConstants2 {
    companion object {

        const val MODE_SINGLE = 1
        const val MODE_NONE = 0
    }
}
