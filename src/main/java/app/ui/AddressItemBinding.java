package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class AddressItemBinding extends OftenAddressItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }

    public AddressItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includedLayouts, sViewsWithIds));
    }

    public AddressItemBinding(DataBindingComponent component, View root, Object[] others) {
        super(component, root, 0, (TextView) others[3], (ImageView) others[1], (View) others[4], (View) others[5], (TextView) others[2]);
        this.rootLayout = (RelativeLayout) others[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchBinding3(int op, Object... args) {
        int key = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
        switch (op % key) {
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8: {
                synchronized (this) {
                    boolean pending = this.mDirtyFlags != 0;
                    return Boolean.valueOf(pending);
                }
            }
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10: {
                int fieldId = (Integer) args[0];
                Object obj = args[1];
                int bindingId = (Integer) args[2];
                return false;
            }
            case 18: {
                int id = (Integer) args[0];
                Object data = args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchBinding3(op, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding3(408953);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding3(466221, variableId, variable)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding3(294453);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding3(139051)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding3(139053, localFieldId, object, fieldId)).booleanValue();
    }
}
