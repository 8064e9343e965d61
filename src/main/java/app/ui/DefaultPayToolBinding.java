package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DefaultPayToolBinding extends ActivityMyDefaultPayToolBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.tv_toolbar_title, 2);
        viewIdMap.put(ViewIds.iv_select_default_paytool_tips, 3);
        viewIdMap.put(ViewIds.tv_select_default_paytool_tips, 4);
        viewIdMap.put(ViewIds.rv_default_pay_tool_list, 5);
    }

    public DefaultPayToolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));

    }

    public DefaultPayToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(310811);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(139051);

    }

    @Override
    public boolean setVariable(int variableIndex, Object obj) {
        return (Boolean) dispatchBinding(507116, variableIndex, obj);
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object obj, int token) {
        return (Boolean) dispatchBinding(384423, fieldIndex, obj, token);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(572533);
    }

    private Object dispatchBinding(int token, Object ... args) {
        switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    return (this.dirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                // no observable fields in this layout
                return false;
            case 18:
                return true;
        }
        return null;
    }

    public Object dispatchInstance(int token, Object ... args) {
        return dispatchBinding(token, args);
    }
}
