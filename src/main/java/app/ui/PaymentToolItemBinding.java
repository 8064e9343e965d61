package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class PaymentToolItemBinding extends DefaultPayToolItemBinding {

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.sdv_pay_tool_img, 1);
        sViewsWithIds.put(ViewIds.tv_pay_tool_name, 2);
        sViewsWithIds.put(ViewIds.tv_pay_tool_description, 3);
        sViewsWithIds.put(ViewIds.iv_selected, 4);
    }

    public PaymentToolItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (SimpleDraweeView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public PaymentToolItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public long mDirtyFlags = -1;
    private Object dispatchBindings(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    mDirtyFlags = 0x0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    return (mDirtyFlags != 0);
                }
            case 10:
                return false;

            case 18:
                return true;

            case 9:
                synchronized (this) {
                    mDirtyFlags = 0x1L;
                }

                requestRebind();

                return null;

            default:
                break;
        }
        return null;
    }

    public Object dispatchBinding(int code, Object... args) {
        return dispatchBindings(code, args);
    }

    @Override
    public void executeBindings() {
        dispatchBindings(531638);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindings(57261);
    }

    @Override
    public void invalidateAll() {
        dispatchBindings(523465);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBindings(318991, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBindings(719770, variableId, variable);
    }
}
