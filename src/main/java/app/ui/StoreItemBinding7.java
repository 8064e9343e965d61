/*
 * Data binding implementation for a store list item layout that has no bound variables or
 * observables. A static table maps 17 view ids to slots 1 to 17 of an 18-entry bindings array,
 * with slot 0 holding the root RelativeLayout. The constructor passes the typed views to the
 * parent binding by slot and then marks everything dirty. Because nothing is bound, setVariable
 * accepts any id, field changes never request a rebind, and executeBindings only clears the dirty
 * flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.view.StoreGcmView;

public class StoreItemBinding7 extends StoreGcmItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        SparseIntArray bindingMap = new SparseIntArray();
        sViewsWithIds = bindingMap;
        bindingMap.put(R.id.timeline_pinned, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_img_layout, 3);
        sViewsWithIds.put(R.id.title_img, 4);
        sViewsWithIds.put(R.id.store_name, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.jkos_recommend, 7);
        sViewsWithIds.put(R.id.right_arrow, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.time_line_img_layout, 11);
        sViewsWithIds.put(R.id.img_array, 12);
        sViewsWithIds.put(R.id.img_background, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.learn_more, 15);
        sViewsWithIds.put(R.id.ticket_name, 16);
        sViewsWithIds.put(R.id.white_bottom_view, 17);
    }

    public StoreItemBinding7(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: index 0 for the root plus the 17 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public StoreItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes views in its own parameter order, so slots are passed out
        // of sequence, e.g. slot 10 (content) first and slot 17 (white_bottom_view) last; any
        // change to the id table must be mirrored here.
        super(bindingComponent, root, 0, (TextView) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[6], (SimpleDraweeView) bindings[14], (StoreGcmView) bindings[12], (RelativeLayout) bindings[13], (ImageView) bindings[7], (TextView) bindings[15], (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[16], (LinearLayout) bindings[11], (ImageView) bindings[1], (SimpleDraweeView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[2], (View) bindings[17]);
        // With all bits set, hasPendingBindings reports true from construction until the first
        // executeBindings.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable or field can make only part of the
            // binding dirty.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers see each variable as accepted even though none is
        // stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view value depends on binding state.
            this.mDirtyFlags = 0;
        }
    }
}
