package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ToolbarLayoutBinding extends JkosCoinBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 1);
        viewIdToIndex.put(R.id.toolbar_title, 2);
        viewIdToIndex.put(R.id.load_progress, 3);
        viewIdToIndex.put(R.id.jkos_coin_view, 4);
        viewIdToIndex.put(R.id.history_list, 5);
        viewIdToIndex.put(R.id.no_result, 6);
        viewIdToIndex.put(R.id.grand_total_jkos_coin, 7);
        viewIdToIndex.put(R.id.activity_jkos_coin, 8);
        viewIdToIndex.put(R.id.transaction_feedback_point, 9);
        viewIdToIndex.put(R.id.activity_feedback_point, 10);
    }
    public final RelativeLayout rootLayout4;
    // status bit flags
    public long dirtyFlags = -1L;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int opcode, Object... args) {
        Boolean result = null;
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 8: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 9:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10:
                result = false;
                break;
            case 18:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(727949,
                variableId,
                variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(57263,
                localFieldId,
                object,
                fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(490743);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(384421);
    }

    public Object dispatchInstance(int opcode, Object... args) {
        return dispatchBinding(opcode, args);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(719761);
    }
}
