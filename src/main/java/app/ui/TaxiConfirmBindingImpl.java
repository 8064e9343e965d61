/*
 * Concrete binding for activity_taxi_confirm, a layout with no binding variables or expressions.
 * The constructor collects the views by id into a thirteen-slot array and passes slots 1 to 12 to
 * TaxiConfirmBinding; mDirtyFlags then tracks whether a rebind is pending, and executeBindings
 * only clears it because there is nothing to write to the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.soltafen.app.R;

public class TaxiConfirmBindingImpl extends TaxiConfirmBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root view; for
     * example R.id.map_view goes to slot 8 and so becomes mapView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.distance_text, 4);
        sViewsWithIds.put(R.id.fee_text, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
        sViewsWithIds.put(R.id.label_text, 7);
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public TaxiConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 counts the root plus the twelve ids listed above; mapBindings finds those views
        // under root and returns them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public TaxiConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (MapView) bindings[8]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (Toolbar) bindings[12]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view find the
        // existing binding.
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
        // Reports success for any variable id without storing anything, because this binding has
        // no variables.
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
