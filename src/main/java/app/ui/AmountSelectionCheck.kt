/*
 * Tells whether the amount field's selection runs from 0 to the given string's length, so that
 * whole text is selected.
 */
package app.ui

import androidx.appcompat.widget.AppCompatEditText

internal class AmountSelectionCheck(private val screen: RemitScreen) : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        val editText = screen.findCachedViewById(ViewIds2.amount) as AppCompatEditText
        return editText.selectionStart == 0 && editText.selectionEnd == p1.length
    }
}
