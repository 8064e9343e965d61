/*
 * Binds a single-view layout whose root is a ZoomableDraweeView, with no included layouts and no
 * child ID map. mapBindings fills a one-slot array with the root, and the second constructor keeps
 * that view as image. All binding hooks go through dispatch, which clears, tests or sets
 * dirtyFlags under the object's monitor. The branch taken depends on the remainder of its code by
 * a value from SeedFactory.getThirdKey().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.view.ZoomableDraweeView;

public class ZoomableImageBinding extends ZoomImgBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the root is the only bound view, so mapBindings needs no ID-to-slot entries.
     */
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags;
    public final ZoomableDraweeView image;

    private Object dispatch(int i, Object... objArr) {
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
            // Marks the binding dirty, then asks the framework to schedule a rebind; the flag
            // write stays inside the monitor shared with the clear and test branches.
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            // The three-argument branch returns false and the two-argument branch returns true,
            // each without reading its arguments.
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

    public ZoomableImageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, includes, viewIdMap));
    }

    public ZoomableImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 as the count of observable fields the binding tracks.
        super(dataBindingComponent, view, 0);
        // Starts with every bit set, so the binding reads as dirty until the first clear.
        this.dirtyFlags = -1L;
        ZoomableDraweeView zoomableDraweeView = (ZoomableDraweeView) objArr[0];
        this.image = zoomableDraweeView;
        zoomableDraweeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatch(670687, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatch(65440, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatch(752486, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatch(548003, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatch(777008, new Object[0]);
    }
}
