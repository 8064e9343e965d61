/*
 * Data-binding class for a phone-number settings layout with one included toolbar layout and nine
 * views looked up by id. The constructors map the root view into an 11-slot array and pass the
 * typed views to the superclass. Every binding callback (executeBindings, hasPendingBindings,
 * invalidateAll, onFieldChange, setLifecycleOwner, setVariable) and onChangeViewModel funnel
 * through dispatch2. dispatch2 reduces the opcode modulo a runtime-keyed value and switches on the
 * result. The shared state is mDirtyFlags, which is always read and written while synchronized on
 * this.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PhoneNumberSettingsBinding extends FragmentChangePhoneNumberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebinds: 1L is set when the toolbar reports a field change, and 2L is set
     * by the invalidate case.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout6;

    public PhoneNumberSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots: slot 0 is the root ConstraintLayout, slot 1 is the included
        // toolbar binding, and slots 2 to 10 are the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included inside slot 0 and its binding lands in slot 1; the
        // include name is built from seed values when the class initializes.
        sIncludes.setIncludes(0,
                new String[]{StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 14448), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 5626))},
                new int[]{1},
                new int[]{LayoutIds.dorvavo_payment_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.change_from_setting_layout, 2);
        sViewsWithIds.put(ViewIds2.iv_setting_phone_number, 3);
        sViewsWithIds.put(ViewIds2.now_phone_number_title, 4);
        sViewsWithIds.put(ViewIds2.now_phone_number, 5);
        sViewsWithIds.put(ViewIds2.change_phone_number_btn, 6);
        sViewsWithIds.put(ViewIds2.change_number_alert_img, 7);
        sViewsWithIds.put(ViewIds2.change_number_alert, 8);
        sViewsWithIds.put(ViewIds2.change_number_alert_img2, 9);
        sViewsWithIds.put(ViewIds2.change_number_alert2, 10);
    }

    public PhoneNumberSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 is the number of observable local fields; it matches the single local field id 0
        // accepted in the field-change case.
        super(bindingComponent, root, 1,
                (PaymentToolbarBinding2) objects[1],
                (ConstraintLayout) objects[2],
                (TextView) objects[8],
                (TextView) objects[10],
                (ImageView) objects[7],
                (ImageView) objects[9],
                (TextView) objects[6],
                (ImageView) objects[3],
                (TextView) objects[5],
                (TextView) objects[4]);
        // -1 sets every bit, so everything counts as dirty until the first bind.
        this.mDirtyFlags = -1;
        this.rootLayout6 = (ConstraintLayout) objects[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It must run after the fields above are set, because the
        // invalidate case touches the toolbar binding.
        invalidateAll();
    }

    private Object dispatch2(int opcode, Object... args) {
        Boolean bool = null;
        // The selector is the opcode modulo the constant XOR resolveKey(), so which case an opcode
        // reaches depends on that runtime key.
        int selector = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (selector) {
            // Clears all dirty bits. This binding has no expressions of its own, so it then only
            // runs the toolbar's pending bindings.
            case 3:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(actionbar);
                break;
            // Any dirty bit returns true at once; the break leaves the switch and releases the
            // lock. Otherwise the answer is whether the toolbar still has pending bindings.
            case 8:
                boolean z = true;
                synchronized (this) {
                    if (mDirtyFlags == 0) {
                    } else {
                        bool = true;
                        break;
                    }
                }
                if (!actionbar.hasPendingBindings()) {
                    z = false;
                }
                bool = Boolean.valueOf(z);
                break;
            case 9:
                synchronized (this) {
                    // Replaces the flags with exactly 2L, so a 1L set earlier by a toolbar change
                    // is dropped.
                    mDirtyFlags = 2L;
                }
                actionbar.invalidateAll();
                requestRebind();
                break;
            case 10:
                int localFieldId = (Integer) args[0];
                Object changedObject = (Object) args[1];
                int changedFieldId = (Integer) args[2];
                // Only local field 0, the toolbar, is observed; any other id reports no change.
                if (localFieldId != 0) {
                    bool = false;
                } else {
                    bool = onChangeViewModel((PaymentToolbarBinding2) changedObject, changedFieldId);
                }
                break;
            case 15:
                LifecycleOwner owner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(owner);
                // The owner is passed on to the included toolbar as well, so its observers follow
                // the same lifecycle.
                actionbar.setLifecycleOwner(owner);
                break;
            case 18:
                int variableId = ((Integer) args[0]).intValue();
                Object variable = (Object) args[1];
                // Accepts every variable id and returns true without storing the value.
                bool = true;
                break;
            case 37:
                PaymentToolbarBinding2 toolbarBinding = (PaymentToolbarBinding2) args[0];
                int fieldId = ((Integer) args[1]).intValue();
                boolean bool1 = false;
                // Only a change whose field id equals ResultCodes.CODE_ZERO marks bit 1L and
                // returns true; other field ids return false.
                if (fieldId == ResultCodes.CODE_ZERO) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        bool1 = true;
                    }
                }
                bool = bool1;
                break;
        }
        // Cases 3, 9, 15 and unmatched selectors return null; the other cases return a Boolean.
        return bool;
    }

    private boolean onChangeViewModel(PaymentToolbarBinding2 toolbarBinding, int fieldId) {
        return (Boolean) dispatch2(482598, toolbarBinding, fieldId);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }

    @Override
    public void executeBindings() {
        dispatch2(425311);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch2(629791);
    }

    @Override
    public void invalidateAll() {
        dispatch2(9);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch2(703404, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatch2(687051, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch2(768844, variableId, variable);
    }
}
