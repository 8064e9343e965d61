package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvavo.payment.view.JkosScrollWebView;
import com.soltafen.app.R;

public class MemberContractBinding extends PaymentMemberContractBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        String[] includedLayoutNames = new String[]{StringUtils.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x2037))};
        INCLUDED_LAYOUTS.setIncludes(0, includedLayoutNames, new int[]{1}, new int[]{R.layout.jkos_toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.memberContract, 2);
        VIEW_ID_MAP.put(R.id.agree_layout, 3);
        VIEW_ID_MAP.put(R.id.agree, 4);
    }
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public MemberContractBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    public MemberContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (JkosScrollWebView) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(261737);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(613433);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding(179956, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding(662509, localFieldId, object, fieldId);
    }

    private boolean checkValue(ToolbarBinding value, int fieldId) {
        return (boolean) dispatchBinding(736147, value, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchBinding(24552, lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(49077);
    }

    private Object dispatchBinding(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized(this) {
                    this.mDirtyFlags = 0L;
                }

                ViewDataBinding.executeBindingsOn(this.value);
                return null;
            case 8:
                synchronized(this) {
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }

                return this.value.hasPendingBindings();
            case 9:
                synchronized(this) {
                    this.mDirtyFlags = 2L;
                }

                this.value.invalidateAll();
                this.requestRebind();
                return null;
            case 10: {
                int argLocalFieldId = (Integer) args[0];
                Object argObject = args[1];
                int argFieldId = (Integer) args[2];
                switch (argLocalFieldId) {
                    case 0:
                        return this.checkValue((ToolbarBinding) argObject, argFieldId);
                    default:
                        return false;
                }
            }
            case 15:
                LifecycleOwner arg0Local = (LifecycleOwner) args[0];
                super.setLifecycleOwner(arg0Local);
                this.value.setLifecycleOwner(arg0Local);
                return null;
            case 18: {
                int argFieldId = (Integer) args[0];
                Object argObject = args[1];
                return true;
            }
            case 37:
                ToolbarBinding arg0What = (ToolbarBinding) args[0];
                int arg1 = (Integer) args[1];
                switch (arg1) {
                    case 0:
                        synchronized(this) {
                            this.mDirtyFlags |= 1L;
                        }
                        return true;
                    default:
                        return false;
                }
        }
        return null;
    }
}
