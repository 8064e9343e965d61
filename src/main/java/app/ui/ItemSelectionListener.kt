/*
 * Spinner selection listener that stores the chosen LabelValuePair on the owner and recolors the
 * displayed text to show whether the value changed.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat

@Keep
class ItemSelectionListener @Keep constructor(
    val owner: CardScanner,
    val items: ArrayList<LabelValuePair>
) : AdapterView.OnItemSelectedListener {
    @Keep
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes items directly, so items must match the adapter's order and size.
        owner.selectedItem = items[position]
        // The shown text, the parent's first child, gets b3 while currentValue equals initialValue
        // and b1 once they differ.
        val typeId = if (owner.currentValue == owner.initialValue) {
            ColorRes.b3
        } else {
            ColorRes.b1
        }
        (parent?.getChildAt(0) as? TextView)?.setTextColor(ContextCompat.getColor(owner.activity as Context, typeId))
    }

    @Keep
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
