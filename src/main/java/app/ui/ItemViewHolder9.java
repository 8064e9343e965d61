/*
 * Keeps a reference to its EvaluationAdapter next to the row view, which the base ViewHolder
 * stores as itemView.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The "loading more" footer row of EvaluationAdapter. */
public class ItemViewHolder9 extends RecyclerView.ViewHolder {

    public final EvaluationAdapter adapter;

    public ItemViewHolder9(EvaluationAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
