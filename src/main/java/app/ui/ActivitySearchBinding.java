package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class ActivitySearchBinding extends StoreSearchViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.search_view, 1);
        viewsWithIds.put(R.id.search_text, 2);
        viewsWithIds.put(R.id.clean_keyword, 3);
        viewsWithIds.put(R.id.list_mode, 4);
        viewsWithIds.put(R.id.map_mode, 5);
    }

    public final RelativeLayout rootLayout7;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (PaymentIconFontView) bindings[4]
                , (PaymentIconFontView) bindings[5]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout7 = (RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch2(368064);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatch2(8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)dispatch2(703412, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatch2(155411, localFieldId, object, fieldId);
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
        dispatch2(81793);
    }
}
