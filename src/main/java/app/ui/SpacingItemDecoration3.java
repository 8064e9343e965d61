/*
 * RecyclerView decoration that gives every item a left inset equal to the fixed spacing; the other
 * three sides of the rect are not touched.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration3 extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacingItemDecoration3(int spacing2) {
        this.spacing = spacing2;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Applies to the first item as well, so the whole list starts indented by the spacing.
        rect.left = this.spacing;
    }
}
