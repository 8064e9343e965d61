package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ActivityTitleBinding extends ContactTitleNotJkosBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.title, 1);
    }

    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    private Object handle(int eid, Object... params) {
        switch (eid % (0xe84cc453 ^ InitC.key())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                int localFieldId = (Integer) params[0];
                Object object = params[1];
                int fieldId = (Integer) params[2];
                return false;
            case 18:
                localFieldId = (Integer) params[0];
                object = params[1];
                return true;
            default:
                return null;
        }
    }

    public ActivityTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public ActivityTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(687045);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(57261);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(646151, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handle(122703, variableId, variable);
    }

    @Override
    public void executeBindings() {
        handle(196299);
    }
}
