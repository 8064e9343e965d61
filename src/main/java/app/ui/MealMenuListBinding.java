/*
 * Binds a seven-view layout whose root is a RelativeLayout holding a toolbar with a title, a
 * RecyclerView list, a progress bar, a no-result panel and a content frame. The static map gives
 * each child view ID a slot, mapBindings fills a seven-element array by that map, and the second
 * constructor hands those slots to the parent binding. Dirty-flag state lives in dirtyFlags,
 * guarded by the object's monitor. Every overridden binding hook goes through dispatch, which
 * picks its branch from the remainder of its code by a value derived from
 * SeedFactory.getThirdKey().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public class MealMenuListBinding extends StoreActivityBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view ID to its array slot; slot 0 is the root, which has no entry.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout2;

    private Object dispatch(int i, Object... objArr) {
        // The branches clear the flags, report whether any flag is set, set the flags to 1 and
        // schedule a rebind, or return a fixed false or true without using their arguments.
        switch (i % (0xe84cc453 ^ SeedFactory.getThirdKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    return Boolean.valueOf(this.dirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Object obj3 = objArr[2];
                return false;
            case 18:
                Object obj4 = objArr[0];
                Object obj5 = objArr[1];
                return true;
            default:
                return null;
        }
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // For example, the view with R.id.toolbar lands in slot 1, which the constructor casts to
        // Toolbar.
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.store_recycleViewList, 3);
        viewIdMap.put(R.id.load_progress, 4);
        viewIdMap.put(R.id.no_result, 5);
        viewIdMap.put(R.id.content_frame, 6);
    }

    public MealMenuListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includes, viewIdMap));
    }

    public MealMenuListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[6], (ProgressBar) objArr[4], (LinearLayout) objArr[5], (RecyclerView) objArr[3], (Toolbar) objArr[1], (TextView) objArr[2]);
        // Every bit is set, so the binding counts as pending until a branch clears the flags.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout2 = relativeLayout;
        // Clears the data-binding tag on the root before the binding is attached to it.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatch(809730, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatch(441674, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatch(719770, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatch(139053, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatch(695218, new Object[0]);
    }
}
