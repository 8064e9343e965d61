package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ActivityDebugMenuBinding extends ActivityTestEnterBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.button_config, 1);
        viewsWithIds.put(R.id.button_router, 2);
        viewsWithIds.put(R.id.button_jko_bridge_router_record, 3);
        viewsWithIds.put(R.id.button_enable_log, 4);
        viewsWithIds.put(R.id.button_test_map, 5);
        viewsWithIds.put(R.id.button_test_bottom_sheet, 6);
        viewsWithIds.put(R.id.button_test_jk_list_view, 7);
        viewsWithIds.put(R.id.button_test_jk_tab_layout, 8);
        viewsWithIds.put(R.id.button_jko_test_activity, 9);
        viewsWithIds.put(R.id.button_test_data_store_activity, 10);
        viewsWithIds.put(R.id.button_api_error, 11);
        viewsWithIds.put(R.id.button_drag_recycler_view, 12);
        viewsWithIds.put(R.id.button_test_jk_alert_activity, 13);
        viewsWithIds.put(R.id.button_test_oauth_storage, 14);
        viewsWithIds.put(R.id.button_test_keyboard_layout, 15);
    }

    public final ConstraintLayout rootLayout;

    public ActivityDebugMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    public ActivityDebugMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (Button) bindings[1]
                , (Button) bindings[12]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (Button) bindings[9]
                , (Button) bindings[2]
                , (Button) bindings[6]
                , (Button) bindings[10]
                , (Button) bindings[13]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[15]
                , (Button) bindings[5]
                , (Button) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch2(515286);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatch2(449853);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)dispatch2(179956, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatch2(613435, localFieldId, object, fieldId);
    }

    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }

    private Object dispatch2(int code, Object... args) {
        switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 8:
                synchronized (this) {
                    boolean pending = dirtyFlags != 0;
                    return pending;
                }
            case 9:
                synchronized (this) {
                    dirtyFlags = 0x1;
                }
                requestRebind();
                break;
            case 10:
                int localFieldId = (Integer)args[0];
                Object object = (Object)args[1];
                int fieldId = (Integer)args[2];
                return false;
            case 18:
                int variableId = (Integer)args[0];
                Object variable = (Object)args[1];
                return true;
        }
        return null;
    }

    @Override
    public void executeBindings() {
        dispatch2(490743);
    }
}
