package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class StoreItemBinding2 extends ItemNewMemberCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_img, 1);
        sViewsWithIds.put(R.id.store_name, 2);
    }

    public StoreItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleCall(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized(this) {
                    mDirtyFlags = 0L;
                }
                break;
            case 8:
                synchronized(this) {
                    return mDirtyFlags != 0L;
                }
            case 9:
                synchronized(this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10:
                 int localFieldId = (int) args[0];
                 Object localFieldObj = (Object) args[1];
                 int localFieldId_1 = (int) args[2];
                return false;
            case 18:
                 int localFieldId_2 = (int) args[0];
                 Object localFieldObj_1 = (Object) args[1];
                return true;
        }
        return null;
    }

    public Object dispatchInstance(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    @Override
    public void executeBindings() {
        handleCall(343521);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleCall(8187);
    }
    @Override
    public void invalidateAll() {
        handleCall(458033);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleCall(253559, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handleCall(302641, variableId, variable);
    }

    // dirty flag
    public  long mDirtyFlags = -1L;

}
