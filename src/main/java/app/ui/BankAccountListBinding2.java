package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BankAccountListBinding2 extends BankAccountListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RelativeLayout mRoot;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            case 8:
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0;
                }
                return pending;
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10:
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                ((Integer) objArr[2]).intValue();
                return false;
            case 18:
                ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    static {
        sViewsWithIds.put(ViewIds2.bank_account_list, 1);
        sViewsWithIds.put(ViewIds2.no_binding_bank_account_view, 2);
        sViewsWithIds.put(ViewIds2.no_binding_bank_account, 3);
        sViewsWithIds.put(ViewIds2.start_binding, 4);
    }

    public BankAccountListBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    public BankAccountListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (TextView) objArr[3], (RelativeLayout) objArr[2], (TextView) objArr[4]);
        this.mRoot = (RelativeLayout) objArr[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(294453, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) handle(703402, new Object[0])).booleanValue();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) handle(646159, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) handle(777015, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public void executeBindings() {
        handle(547996, new Object[0]);
    }
}
