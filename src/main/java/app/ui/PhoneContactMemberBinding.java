package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.soltafen.app.R;

public class PhoneContactMemberBinding extends PhoneContactBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;

    static {
        viewIndices.put(R.id.toolbar, 1);
        viewIndices.put(R.id.phoneContactMemberList, 2);
    }

    public PhoneContactMemberBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIndices));
    }

    public PhoneContactMemberBinding(DataBindingComponent component, View root,
                                     Object[] bindings) {
        super(component, root, 0, (EpoxyRecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(163589);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(327168);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding(335349, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding(417147, variableId, variable);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(81793);
    }

    private Object dispatchBinding(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                break;
            case 8:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                requestRebind();
                break;
            case 10:
                return false;
            case 18:
                return true;
        }
        return null;
    }

    public Object dispatch68(int y, Object... i) {
        return dispatchBinding(y, i);
    }
}
