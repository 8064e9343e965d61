package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ItemJkosNewsBindingImpl extends ItemJkosNewsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    // Runs the branch that the call's key selects.
    private Object dispatchInternal(int i, Object... objArr) {
        boolean z;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;
            case 8:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return Boolean.valueOf(z);
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10:
                ((Integer) objArr[0]).intValue();
                Object obj = (Object) objArr[1];
                ((Integer) objArr[2]).intValue();
                return false;
            case 18:
                ((Integer) objArr[0]).intValue();
                Object obj2 = (Object) objArr[1];
                return true;
            default:
                return null;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.news_type, 1);
        sparseIntArray.put(R.id.news_date, 2);
        sparseIntArray.put(R.id.news_description, 3);
        sparseIntArray.put(R.id.look_detail, 4);
    }

    public ItemJkosNewsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    public ItemJkosNewsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (RelativeLayout) objArr[0], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        super.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(335347, new Object[0])).booleanValue();
    }

    @Override
    public void executeBindings() {
        dispatchInternal(547996, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(433496, new Object[0]);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchInternal(294462, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchInternal(278096, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
