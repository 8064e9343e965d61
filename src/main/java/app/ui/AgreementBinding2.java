package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkosScrollWebView;
import com.soltafen.app.R;

public class AgreementBinding2 extends ActivityMemberContractBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.member_contract, 3);
        sViewsWithIds.put(R.id.agree_layout, 4);
        sViewsWithIds.put(R.id.not_agree, 5);
        sViewsWithIds.put(R.id.agree, 6);
    }

    public AgreementBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, includedLayouts, sViewsWithIds));
    }

    public AgreementBinding2(DataBindingComponent component, View root, Object[] others) {
        super(component, root, 0, (TextView) others[6], (LinearLayout) others[4], (JkosScrollWebView) others[3], (TextView) others[5], (Toolbar) others[1], (TextView) others[2]);
        this.rootLayout = (RelativeLayout) others[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchBinding(int op, Object... args) {
        int key = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
        switch (op % key) {
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8: {
                synchronized (this) {
                    boolean pending = this.mDirtyFlags != 0;
                    return Boolean.valueOf(pending);
                }
            }
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10: {
                int fieldId = (Integer) args[0];
                Object obj = args[1];
                int bindingId = (Integer) args[2];
                return false;
            }
            case 18: {
                int id = (Integer) args[0];
                Object data = args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchBinding(op, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(327163);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding(114524, variableId, variable)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(212663);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(65440)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(73621, localFieldId, object, fieldId)).booleanValue();
    }
}
