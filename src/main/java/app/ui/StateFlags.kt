/*
 * Holds two int constants, with STATE_ON set to 1 and STATE_OFF set to 0.
 */
package app.ui

@Preserve
class StateFlags { companion object {
    const val STATE_ON  = 1

    const val STATE_OFF = 0
} }
