/*
 * Writes a string into the cached amount field and puts the cursor at its end, ignoring strings
 * longer than 15 characters.
 */
package app.ui

import androidx.appcompat.widget.AppCompatEditText

internal class AmountInputSetter(private val screen: RemitScreen) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (p1.length > 15) return
        val editText = screen.findCachedViewById(ViewIds2.amount) as AppCompatEditText
        editText.setText(p1)
        editText.setSelection(p1.length)
    }
}
