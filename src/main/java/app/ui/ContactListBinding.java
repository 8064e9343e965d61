package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class ContactListBinding extends MyGetMealListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.load_progress, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.refresh, 4);
        viewIdMap.put(R.id.listView, 5);
        viewIdMap.put(R.id.no_result, 6);
        viewIdMap.put(R.id.result_text, 7);
    }

    public ContactListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (ProgressBar) bindings[1], (LinearLayout) bindings[6], (PaymentIconFontView) bindings[4], (TextView) bindings[7], (Toolbar) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private Object dispatchBinding(int i, Object... args) {
        Boolean bool = null;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                break;
            case 8:
                synchronized (this) {
                    bool = this.dirtyFlags != 0L;
                }
                break;
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            case 10:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                bool = false;
                break;
            case 18:
                ((Integer) args[0]).intValue();
                Object obj2 = (Object) args[1];
                bool = true;
            default:
                break;
        }
        return bool;
    }

    public Object dispatch(int opcode, Object... args) { return this.dispatchBinding(opcode, args); }

    @Override
    public void executeBindings() { this.dispatchBinding(613428); }

    @Override
    public boolean hasPendingBindings() { return (Boolean) this.dispatchBinding(752476); }

    @Override
    public void invalidateAll() { this.dispatchBinding(49083); }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int i) { return (Boolean) this.dispatchBinding(621614, fieldId, obj, i); }

    @Override
    public boolean setVariable(int variableId, Object obj) { return (Boolean) this.dispatchBinding(40913, variableId, obj); }
}
