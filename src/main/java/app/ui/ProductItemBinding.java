package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ProductItemBinding extends MealMenuDetailCheckBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.sell, 1);
        viewIdMap.put(R.id.radio, 2);
        viewIdMap.put(R.id.sell_img_layout, 3);
        viewIdMap.put(R.id.sell_img, 4);
        viewIdMap.put(R.id.sell_text_layout, 5);
        viewIdMap.put(R.id.name, 6);
        viewIdMap.put(R.id.price, 7);
        viewIdMap.put(R.id.customized, 8);
        viewIdMap.put(R.id.not_sell, 9);
        viewIdMap.put(R.id.not_sell_img, 10);
        viewIdMap.put(R.id.not_sell_name, 11);
        viewIdMap.put(R.id.not_sell_price, 12);
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (RelativeLayout) bindings[0], (TextView) bindings[6], (RelativeLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (CheckBox) bindings[2], (RelativeLayout) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5]);
        this.clMealMenuCheckMenuNmPriceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int method, Object... a) {
        switch (method % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                int localFieldId = ((Integer) a[0]).intValue();
                Object object = a[1];
                int fieldId = ((Integer) a[2]).intValue();
                return Boolean.FALSE;
            case 18:
                int variableId = ((Integer) a[0]).intValue();
                Object variableValue = a[1];
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchBinding(335342);
    }

    public Object dispatch(int method, Object... a) {
        return dispatchBinding(method, a);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(89977)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchBinding(523465);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(253559, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variableValue) {
        return ((Boolean) dispatchBinding(785202, Integer.valueOf(variableId), variableValue)).booleanValue();
    }
}
