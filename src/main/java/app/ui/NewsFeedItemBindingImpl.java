/*
 * Data binding for a news feed row that holds no variables. The constructor maps the root and 19
 * id-tagged views into slots, hands them to the base class, tags the root and marks everything
 * dirty. The dirty flag is the only state, and the synchronized methods share it. invalidateAll
 * sets the flag and requests a rebind. hasPendingBindings reports it, and executeBindings clears
 * it without writing to any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.view.NewsFeedGalleryView;

public class NewsFeedItemBindingImpl extends NewsFeedItemBinding {
    /**
     * Null means the layout includes no other binding layouts, so mapBindings collects no included
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.card_container, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.badge_image, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.footer_layout, 7);
        sViewsWithIds.put(R.id.gallery_view, 8);
        sViewsWithIds.put(R.id.photo_one, 9);
        sViewsWithIds.put(R.id.photo_two, 10);
        sViewsWithIds.put(R.id.photo_three, 11);
        sViewsWithIds.put(R.id.photo_four, 12);
        sViewsWithIds.put(R.id.spacer, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.subtitle_text, 15);
        sViewsWithIds.put(R.id.date_text, 16);
        sViewsWithIds.put(R.id.author_text, 17);
        sViewsWithIds.put(R.id.summary_text, 18);
        sViewsWithIds.put(R.id.count_text, 19);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public NewsFeedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 20 slots, one for the root plus one for each of the 19 ids, matching the
        // indices the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public NewsFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order set in the static block. The 0 passed before them means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (NewsFeedGalleryView) bindings[8]
                , (SimpleDraweeView) bindings[9]
                , (SimpleDraweeView) bindings[10]
                , (SimpleDraweeView) bindings[11]
                , (SimpleDraweeView) bindings[12]
                , (Space) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
        );
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root view, so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit is enough, because executeBindings only ever checks for
            // zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since no binding code reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean and writes nothing to the views.
            mDirtyFlags = 0L;
        }
    }
}
