/*
 * Mutable holder pairing a Double value with a Pair of String and Boolean.
 */
package app.ui

import kotlin.Pair

@ApiMarker2
data class ValuePair(var value: Double, var data: Pair<String, Boolean>)
