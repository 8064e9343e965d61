/*
 * Concrete binding for a layout with no bound variables. A static table maps five view ids to
 * slots 1 to 5, mapBindings fills a six-slot array from the inflated root, and the superclass
 * constructor receives those views. With no expressions to evaluate, the dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class MealMenuSelectDetailBindingImpl extends MealMenuSelectDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is taken by the root, so the ids start at 1 and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }

    public final RelativeLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so bindings count as pending before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public MealMenuSelectDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MealMenuSelectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ScrollView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
