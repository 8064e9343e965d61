package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class WaitingItemBindingImpl extends WaitingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left, 0x1);
        sViewsWithIds.put(R.id.name, 0x2);
        sViewsWithIds.put(R.id.address, 0x3);
        sViewsWithIds.put(R.id.separator, 0x4);
        sViewsWithIds.put(R.id.waiting_number_layout, 0x5);
        sViewsWithIds.put(R.id.waiting_number, 0x6);
        sViewsWithIds.put(R.id.status, 0x7);
    }

    public long mDirtyFlags = -1L;

    public WaitingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x8, sIncludes, sViewsWithIds));
    }

    public WaitingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x0, (TextView) bindings[0x3], (LinearLayout) bindings[0x1],
                (TextView) bindings[0x2], (View) bindings[0x4], (TextView) bindings[0x7], (CardView) bindings[0x0],
                (TextView) bindings[0x6], (LinearLayout) bindings[0x5]);
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int step, Object... args) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    boolean hasPendingBindings = mDirtyFlags != 0L;
                    return hasPendingBindings;
                }
            case 9:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];

                // field changes are ignored
                return false;
            case 18:
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // every variable id is accepted
                return true;
        }
        return null;
    }

    public Object dispatch(int step, Object... args) {
        return dispatchBinding(step, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(155404);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(580717);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(531644);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(261738, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(229030, variableId, variable);
    }
}
