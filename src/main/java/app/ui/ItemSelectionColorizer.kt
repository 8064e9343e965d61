/*
 * Spinner listener for a CardScanner host. On each selection it stores items[position] as the
 * host's option. It then colors the first child TextView with ColorRes.b3 if that option equals
 * the host's default, and ColorRes.b1 otherwise. A position outside items throws.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat

@ApiMarker2
internal class ItemSelectionColorizer(
    private val spinnerHost: CardScanner,
    private val items: ArrayList<StringPair>
) : AdapterView.OnItemSelectedListener {

    @ApiMarker2
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        CardScanner.setSelectedOption(spinnerHost, items[position])
        val colorResId = when (CardScanner.getSelectedOption(spinnerHost)) {
            CardScanner.getDefaultOption(spinnerHost) -> ColorRes.b3
            else -> ColorRes.b1
        }
        (parent?.getChildAt(0) as? TextView)?.setTextColor(
            ContextCompat.getColor(CardScanner.getHostContext(spinnerHost) as Context, colorResId)
        )
    }

    @ApiMarker2
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
