/*
 * Shows IdTitlePair items as cards: each row inflates card_test into a CardViewHolder2 and gets
 * the item's displayTitle, with diffing left to the base adapter and ItemDiffCallback.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R

@ApiMarker2
class CardAdapter : BaseListAdapter<IdTitlePair, RecyclerView.ViewHolder>(ItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_test, parent, false)
        return CardViewHolder2(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds CardViewHolder2.
        with(holder as CardViewHolder2) {
            cardTextView.text = getItem(position)?.displayTitle
        }
    }

    override fun isEmptyState(): Boolean = false
}
