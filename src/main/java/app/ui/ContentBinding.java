package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding extends HeaderEmptyBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final View root;
    public long dirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        this.root = (View) objects[0];
        this.root.setTag((Object) null);
        setRootTag((View) root);
        invalidateAll();
    }


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;
            case 8:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10:
                int intValue2 = ((Integer) args[0]).intValue();
                Object obj = args[1];
                int intValue3 = ((Integer) args[2]).intValue();
                return false;
            case 18:
                int intValue = ((Integer) args[0]).intValue();
                Object obj2 = args[1];
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void executeBindings() {
        handleEvent(351700);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) ((Boolean) handleEvent(425316)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        handleEvent(302632);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) ((Boolean) handleEvent(466213, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) ((Boolean) handleEvent(24555, variableId, variable)).booleanValue();
    }

}
