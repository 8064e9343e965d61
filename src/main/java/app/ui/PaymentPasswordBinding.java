package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.dorvavo.payment.view.PasswordDotView;
import com.dorvavo.payment.view.PasswordKeyboardView;
import com.dorvavo.payment.view.PaymentGestureLockView;

public class PaymentPasswordBinding extends PasswordCheckerBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

     static {
        // Decodes the tag of the included toolbar layout
        int key = ObfuscationConstants.resolveKey();
        short base = (short) (~-9560 & key | ~key & ~0x2557);
        short offset = (short) (ObfuscationConstants.resolveKey() ^ 0xffff9228);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int sum = base;
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            decoded[count] = shifter.encode((sum & value) + (sum | value) - offset);
            count = StringCipherUtils.addInts(count, 1);
        }
        includedLayouts.setIncludes(0, new String[]{new String(decoded, 0, count)}, new int[]{1}, new int[]{LayoutIds.dorvavo_payment_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds2.loading_template_view, 2);
        viewIds.put(ViewIds2.pc_number_password_view, 3);
        viewIds.put(ViewIds2.pc_enter_password_title, 4);
        viewIds.put(ViewIds2.pc_user_info, 5);
        viewIds.put(ViewIds2.password_dot_view, 6);
        viewIds.put(ViewIds2.progress_bar_verify, 7);
        viewIds.put(ViewIds2.pc_error_message, 8);
        viewIds.put(ViewIds2.use_biometric, 9);
        viewIds.put(ViewIds2.pc_forget_pay_password, 10);
        viewIds.put(ViewIds2.keyboard_layout, 11);
        viewIds.put(ViewIds2.pc_gesture_password_view, 12);
        viewIds.put(ViewIds2.pc_enter_password_title_g, 13);
        viewIds.put(ViewIds2.pc_user_info_g, 14);
        viewIds.put(ViewIds2.pc_error_message_g, 15);
        viewIds.put(ViewIds2.gestureLockView, 16);
        viewIds.put(ViewIds2.pc_forget_graph_password, 17);
        viewIds.put(ViewIds2.pc_use_number_password, 18);
        viewIds.put(ViewIds2.content_frame, 19);
    }

    public Object dispatchBinding(int i, Object... args) {
        return handleBinding(i, args);
    }
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        handleBinding(73614, new Object[0]);
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) handleBinding(261736, new Object[0])).booleanValue();
    }
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        handleBinding(417138, new Object[0]);
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) handleBinding(531645, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        handleBinding(130879, lifecycleOwner);
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) handleBinding(57271, Integer.valueOf(i), obj)).booleanValue();
    }

    private Object handleBinding(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.toolbarBinding);
                break;
            case 8:
 
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return (Object) Boolean.valueOf(this.toolbarBinding.hasPendingBindings());
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.toolbarBinding.invalidateAll();
                requestRebind();
                break;
            case 10:
                Object field = (Object) (Object) objArr[1];
                switch (((Integer) objArr[0]).intValue()) {
                    case 0:
                        field = onChangeField((PaymentToolbarBinding2) (Object) field, ((Integer) objArr[2]).intValue());
                        break;
                    default:
                        field = false;
                        break;
                }
                return field;

            case 15:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) objArr[0];
                super.setLifecycleOwner(lifecycleOwner);
                this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
                break;
            case 18:
                ((Integer) objArr[0]).intValue();
                return true;

            case 37:
                boolean z = false;
                PaymentToolbarBinding2 toolbarBinding = (PaymentToolbarBinding2) objArr[0];
                if (((Integer) objArr[1]).intValue() == ResultCodes.CODE_ZERO) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        z = true;
                    }
                }
 
                return (Object) Boolean.valueOf(z);
        }
        return null;
    }

    public PaymentPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIds));
    }

    public PaymentPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[19], (PaymentGestureLockView) bindings[16], (PasswordKeyboardView) bindings[11], (JkoLoadingTemplateLayout) bindings[2], (PasswordDotView) bindings[6], (PaymentToolbarBinding2) bindings[1], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[10], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[3], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[14], (ProgressBar) bindings[7], (TextView) bindings[9]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeField(PaymentToolbarBinding2 paramPaymentToolbarBinding, int paramInt) {
        return ((Boolean) handleBinding(49111, paramPaymentToolbarBinding, Integer.valueOf(paramInt))).booleanValue();
    }
}
