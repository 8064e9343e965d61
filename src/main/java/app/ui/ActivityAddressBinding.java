package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public class ActivityAddressBinding extends DeliveryAddressCheckBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.next, 3);
        viewIdMap.put(R.id.jko_loading_layout, 4);
        viewIdMap.put(R.id.edit_address, 5);
        viewIdMap.put(R.id.edit_detail_location, 6);
        viewIdMap.put(R.id.add_often_address_layout, 7);
        viewIdMap.put(R.id.address_list_layout, 8);
        viewIdMap.put(R.id.content_frame, 9);
    }

    public ActivityAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ActivityAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[7], (LinearLayout) bindings[8], (FrameLayout) bindings[9], (EditText) bindings[5], (EditText) bindings[6], (JkoLoadingTemplateLayout) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(int method, Object... a) {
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
        handleBinding(785187);
    }

    public Object dispatch(int method, Object... a) {
        return handleBinding(method, a);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) handleBinding(490748)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        handleBinding(147231);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) handleBinding(49084, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variableValue) {
        return ((Boolean) handleBinding(106345, Integer.valueOf(variableId), variableValue)).booleanValue();
    }
}
