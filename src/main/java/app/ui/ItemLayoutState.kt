/*
 * Holds a layout id plus mutable row, column and span values; newBinding wraps this instance in an
 * InsetsBox.
 */
package app.ui

@KeepMarker
class ItemLayoutState(
        val layoutId: Int
) {
    /**
     * Positions and spans stay zero until a with-method sets them.
     */
    var row: Int = 0
    var rowSpan: Int = 0
    var column: Int = 0
    var colSpan: Int = 0

    fun newBinding(): InsetsBox {
        return InsetsBox(this)
    }

    /**
     * Each with-method changes this instance and returns it, so calls chain.
     */
    fun withRow(value: Int): ItemLayoutState {
        row = value
        return this
    }

    fun withColumn(value: Int): ItemLayoutState {
        column = value
        return this
    }

    fun withColSpan(value: Int): ItemLayoutState {
        colSpan = value
        return this
    }

    fun withRowSpan(value: Int): ItemLayoutState {
        rowSpan = value
        return this
    }
}
