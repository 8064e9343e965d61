/*
 * Concrete binding for the meal menu radio row: mapBindings finds the root LinearLayout and eleven
 * child views, which go to the parent constructor. It binds no variables, so its dirty flag only
 * moves from pending after construction or invalidateAll to clear after executeBindings, with the
 * views left as inflated.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ItemMealMenuDetailRadioBindingImpl extends ItemMealMenuDetailRadioBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty, so mapBindings fills slots only from the views' binding tags, which the
     * constructor resets afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemMealMenuDetailRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: index 0 is the root layout and 1 to 11 are the child views passed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemMealMenuDetailRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RadioButton) bindings[9]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were read by mapBindings; each is reset to null once its view is stored.
        this.mboundView0.setTag(null);
        this.data0.setTag(null);
        this.data1.setTag(null);
        this.data2.setTag(null);
        this.data4.setTag(null);
        this.data5.setTag(null);
        this.data6.setTag(null);
        this.data7.setTag(null);
        this.data8.setTag(null);
        this.data9.setTag(null);
        this.data10.setTag(null);
        this.data11.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Every variable id is reported as handled and nothing is stored.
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
