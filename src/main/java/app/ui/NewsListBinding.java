package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public class NewsListBinding extends JkosNewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.jko_loading_layout, 3);
        sViewsWithIds.put(R.id.news_list, 4);
        sViewsWithIds.put(R.id.no_result, 5);
    }
    public final RelativeLayout rootLayout;

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JkoLoadingTemplateLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    @Override
    public void executeBindings() {
        handleCall(498922);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleCall(237199);
    }
    @Override
    public void invalidateAll() {
        handleCall(760656);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleCall(768836, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handleCall(662517, variableId, variable);
    }

    // dirty flag
    public  long mDirtyFlags = -1L;

}
