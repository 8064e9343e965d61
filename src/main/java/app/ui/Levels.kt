/*
 * Named integer levels, with no constants for the values 6 to 12.
 */
package app.ui

@ApiMarker2
object Levels {
    const val LEVEL_1 = 1
    const val LEVEL_2 = 2
    const val LEVEL_3 = 3
    const val LEVEL_4 = 4
    const val LEVEL_5 = 5
    const val LEVEL_13 = 13
    const val LEVEL_14 = 14
    const val LEVEL_15 = 15
}
