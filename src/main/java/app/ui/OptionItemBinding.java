package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OptionItemBinding extends BaseItemOptionBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray optionIdMap = new SparseIntArray();
    static {
        optionIdMap.put(ViewIds2.iv_option_icon, 1);
        optionIdMap.put(ViewIds2.tv_option_name, 2);
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;

    public OptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, optionIdMap));
    }
    public OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(int sub, Object... para) {
        Boolean result = null;
        // the dispatch code is reduced to a case number by a runtime modulus
        switch (sub % (0xe84cc453 ^ DispatchKey.value())) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 8:
                synchronized (this) {
                    result = (dirtyFlags != 0) ? true : false;
                }
                break;
            case 9:
                synchronized (this) {
                    dirtyFlags = 1;
                }
                requestRebind();
                break;
            case 10:
                ((Integer) para[0]).intValue();
                ((Integer) para[2]).intValue();
                result = false;
                break;
            case 18:
                ((Integer) para[0]).intValue();
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int sub, Object... para) {
        return handleBinding(sub, para);
    }

    @Override
    public void executeBindings() {
        handleBinding(57256);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(719760);
    }

    @Override
    public void invalidateAll() {
        handleBinding(368064);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBinding(278096, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) handleBinding(286283, variableId, variable);
    }
}
