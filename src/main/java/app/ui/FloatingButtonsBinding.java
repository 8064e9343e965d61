package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class FloatingButtonsBinding extends FloatingPayButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.cl_floating_btn_scan, 1);
        VIEW_ID_MAP.put(R.id.iv_floating_btn_scan, 2);
        VIEW_ID_MAP.put(R.id.tv_floating_btn_scan, 3);
        VIEW_ID_MAP.put(R.id.v_divider, 4);
        VIEW_ID_MAP.put(R.id.cl_floating_btn_qr_code, 5);
        VIEW_ID_MAP.put(R.id.iv_floating_btn_qr_code, 6);
        VIEW_ID_MAP.put(R.id.tv_floating_btn_qr_code, 7);
    }
    public long mDirtyFlags = -1L;

    public FloatingButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    public FloatingButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(384422);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(687044);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding(278104, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding(711583, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(392595);
    }

    private Object dispatchBinding(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized(this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized(this) {
                    return this.mDirtyFlags != 0L;
                }
            case 9:
                synchronized(this) {
                    this.mDirtyFlags = 1L;
                }
                this.requestRebind();
                return null;
            case 10: {
                int argLocalFieldId = (Integer) args[0];
                Object argObject = args[1];
                int argFieldId = (Integer) args[2];
                return false;
            }
            case 18: {
                int argFieldId = (Integer) args[0];
                Object argObject = args[1];
                return true;
            }
        }
        return null;
    }
}
