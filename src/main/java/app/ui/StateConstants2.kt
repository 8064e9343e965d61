/*
 * Four integer constants holding 1 through 4, declared out of numeric order.
 */
package app.ui

@Preserve
object StateConstants2 {
    const val STATE_ONE = 1
    const val STATE_FOUR = 4
    const val STATE_TWO = 2
    const val STATE_THREE = 3
}
