package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.jkobanner.JkoBanner;
import com.soltafen.app.R;

public class BannerBinding extends BannerItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.s_default_banner_size, 2);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JkoBanner) bindings[1]
                , (Space) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    private Object dispatchBinding(int code, Object... args) {
        Boolean result = null;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                synchronized(this) {
                    mDirtyFlags = 0L;
                }
                result = null;
            }
            break;
            case 8: {
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags = 1L;
                }
                result = null;
                requestRebind();
            }
            break;
            case 10: {
                int fieldId = (Integer) args[0];
                Object localFieldId = (Object) args[1];
                int mLocalFieldId = (Integer) args[2];
                result = false;
            }
            break;
            case 18: {
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                result = true;
            }
            break;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(458032);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(777014);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(744292);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(498937, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(335349, localFieldId, object, fieldId);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }
}
