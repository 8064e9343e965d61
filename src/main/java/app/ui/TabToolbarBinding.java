package app.ui;

import com.soltafen.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabToolbarBinding extends PayToolBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        short key = (short) CryptoHelper.xor(SeedSource.getSeedInt(), -5018);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int encoded = strategy.encodeChar(codePoint);
            codePoints[pos] = strategy.decodeChar(CodeMixer.apply(IndexMixer.mix(key, pos), encoded));
            pos = CryptoHelper.add(pos, 1);
        }
        INCLUDES.setIncludes(0, new String[]{new String(codePoints, 0, pos)}, new int[]{1}, new int[]{R.layout.dorvavo_payment_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public TabToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    public TabToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (PaymentToolbarBinding2) bindings[1], (ViewPager2) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch2(719761);
    }

    @Override
    public void executeBindings() {
        dispatch2(523459);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatch2(752476)).booleanValue();
    }

    private Object dispatch2(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0;
                }
                ViewDataBinding.executeBindingsOn(super.contentBinding);
                break;
            case 8:
                synchronized (this) {
                    result = false;
                    if (dirtyFlags != 0) {
                        result = true;
                    }
                }
                if (!((Boolean) result) && super.contentBinding.hasPendingBindings()) {
                    result = true;
                }
                break;
            case 9:
                synchronized (this) {
                    dirtyFlags = 2;
                }
                super.contentBinding.invalidateAll();
                requestRebind();
                break;
            case 10:
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = (Object) args[1];
                int fieldId = ((Integer) args[2]).intValue();
                result = localFieldId != 0 ? false : onChangeViewModel((PaymentToolbarBinding2) object, fieldId);
                break;
            case 15:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                super.contentBinding.setLifecycleOwner(lifecycleOwner);
                break;
            case 18:
                int i = ((Integer) args[0]).intValue();
                Object object3 = (Object) args[1];
                result = true;
                break;
            case 37:
                PaymentToolbarBinding2 binding = (PaymentToolbarBinding2) args[0];
                if (((Integer) args[1]).intValue() == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }

    private boolean onChangeViewModel(PaymentToolbarBinding2 contentBinding, int fieldId) {
        return ((Boolean) dispatch2(122722, contentBinding, fieldId)).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatch2(229030, variableId, variable)).booleanValue();
    }

    public Object perform(int id, Object... args) {
        return dispatch2(id, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatch2(294454, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatch2(81805, lifecycleOwner);
    }
}
