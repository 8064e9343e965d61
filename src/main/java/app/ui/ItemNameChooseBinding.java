package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ItemNameChooseBinding extends CountryItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.name, 1);
        viewIdMap.put(R.id.choose, 2);
    }

    public ItemNameChooseBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }
    public ItemNameChooseBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public Object invokeDispatch(int opCode, Object... args) {
        return InlineUtils_dispatch(opCode, args);
    }

    @Override
    public void executeBindings() {
        InlineUtils_dispatch(629786);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) InlineUtils_dispatch(793371);
    }

    @Override
    public void invalidateAll() {
        InlineUtils_dispatch(253558);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) InlineUtils_dispatch(229022, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) InlineUtils_dispatch(245388, variableId, variable);
    }

    private Object InlineUtils_dispatch(int opCode, Object... args) {
        Boolean result = null;
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 8:
                {
                    boolean pending;
                    synchronized (this) {
                        pending = dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 9:
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
                requestRebind();
                break;
            case 10:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 18:
                {
                    ((Integer) args[0]).intValue();
                    Object variable = args[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

}
