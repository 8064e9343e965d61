package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvavo.payment.baseComponent.view.JKCreditCardEditText;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

/**
 * Binding for the add-credit-card layout, with an included toolbar in slot 1.
 */
public class DepositConfirmBinding extends FragmentPaymentAddCreditCardBinding {

    /**
     * There are 23 slots: 0 is the root, 1 is the included toolbar, and 2 to 22 are the ids
     * registered below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Builds the include tag from the literal. The shift for code point i is s + s + i.
        short s = (short) SeedMixer.combine(KeyProvider.key(), 10042);
        int[] codes = new int["%',. 9 2$=2+5<(>:;900B".length()];
        CharCursor cursor = new CharCursor("%',. 9 2$=2+5<(>:;900B");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy codeStrategy = CodeStrategy.select(c);
            codes[i] = codeStrategy.decodeChar(
                    codeStrategy.encodeChar(c) - (s + s + i));
            i = StringUtils.addInts(i, 1);
        }
        // Registers the toolbar layout as an include inside the root (index 0), bound into slot 1.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, i)}, new int[]{1}, new int[]{LayoutIds.dorvavo_payment_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index into the bindings array, so it must match the cast at that
        // index in the constructor.
        sViewsWithIds.put(ViewIds2.template_layout, 2);
        sViewsWithIds.put(ViewIds2.credit_card_set, 3);
        sViewsWithIds.put(ViewIds2.image1, 4);
        sViewsWithIds.put(ViewIds2.image2, 5);
        sViewsWithIds.put(ViewIds2.image3, 6);
        sViewsWithIds.put(ViewIds2.id_card_number_title, 7);
        sViewsWithIds.put(ViewIds2.id_type_selector, 8);
        sViewsWithIds.put(ViewIds2.edit_id_card_number, 9);
        sViewsWithIds.put(ViewIds2.id_card_num_error, 10);
        sViewsWithIds.put(ViewIds2.textView2, 11);
        sViewsWithIds.put(ViewIds2.edit_credit_num, 12);
        sViewsWithIds.put(ViewIds2.card_num_error, 13);
        sViewsWithIds.put(ViewIds2.textView3, 14);
        sViewsWithIds.put(ViewIds2.spinner_layout, 15);
        sViewsWithIds.put(ViewIds2.effective_month, 16);
        sViewsWithIds.put(ViewIds2.effective_year, 17);
        sViewsWithIds.put(ViewIds2.date_error, 18);
        sViewsWithIds.put(ViewIds2.edit_verification_code, 19);
        sViewsWithIds.put(ViewIds2.verification_code_error, 20);
        sViewsWithIds.put(ViewIds2.refund_reminder, 21);
        sViewsWithIds.put(ViewIds2.p_a_C_c_btn_Ok, 22);
    }

    public final RelativeLayout rootLayout;
    /**
     * Every bit starts set so the first binding pass treats all fields as dirty.
     */
    public long dirtyFlags = -1L;

    public DepositConfirmBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    public DepositConfirmBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Arguments follow the superclass constructor's order, and each index refers to a slot
        // registered in the static block.
        super(bindingComponent, view, 1,
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[18],
                (JKCreditCardEditText) bindings[12],
                (EditText) bindings[9],
                (EditText) bindings[19],
                (Spinner) bindings[16],
                (Spinner) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (Spinner) bindings[8],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[22],
                (PaymentToolbarBinding2) bindings[1],
                (TextView) bindings[21],
                (LinearLayout) bindings[15],
                (JkoLoadingTemplateLayout) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[20]);
        rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass.
        invalidateAll();
    }

    private Object dispatchBinding(int selector, Object... args) {

        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Flags are cleared under the lock. The included toolbar's bindings then run
                // outside it.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(toolbarBinding);
                return null;
            case 8:
                synchronized (this) {
                    // Pending if this binding has dirty bits or the toolbar still has pending
                    // bindings.
                    if (dirtyFlags != 0L) {
                        return true;
                    }
                }
                if (toolbarBinding.hasPendingBindings()) {
                    return true;
                }
                return false;
            case 9:
                synchronized (this) {
                    // Resets the flags to bit 2 only, invalidates the toolbar as well, and then
                    // requests a rebind.
                    dirtyFlags = 2L;
                }
                toolbarBinding.invalidateAll();
                requestRebind();
                return null;
            case 10:
                int intValue = ((Integer) args[0]);
                // Only local field 0, the toolbar, is observed. Any other local field reports no
                // change.
                if (intValue != 0) {
                    return false;
                }
                return checkFieldChange(
                        (PaymentToolbarBinding2) args[1], ((Integer) args[2]));
            case 15:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                toolbarBinding.setLifecycleOwner(lifecycleOwner);
                return null;
            case 18:
                // Every variable id is reported as accepted.
                return true;
            case 37:
                int fieldId = ((Integer) args[1]);
                // Only the field id ResultCodes.CODE_ZERO marks bit 0 dirty. Other ids return
                // false and leave the flags unchanged.
                if (fieldId != ResultCodes.CODE_ZERO) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return null;
    }

    private boolean checkFieldChange(PaymentToolbarBinding2 paymentToolbarBinding,
            int localFieldId) {
        return (Boolean) dispatchBinding(351734, paymentToolbarBinding, localFieldId);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBinding(selector, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(188120);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(490748);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(294453);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(490750, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchBinding(670693, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(400789, variableId, variable);
    }
}
