/*
 * Holds references to the views of a phone-number change layout and builds that binding either by
 * inflating the layout or by binding an existing view. Every public inflate and bind overload
 * packs its arguments into an array and passes them to dispatchStatic with an integer code. The
 * dispatcher picks a branch from the remainder of that code. Some branches fill in
 * DataBindingUtil's default component and call back into another overload. The remaining branches
 * make the real ViewDataBinding call with the fragment_change_phone_number layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
    public final PaymentToolbarBinding2 actionbar;
    public final ConstraintLayout changePhoneNumberRootLayout;
    public final TextView changePhoneNumberTitleLabel;
    public final TextView changePhoneNumberUserInfoLabel;
    public final ImageView ivBack;
    public final ImageView ivPhoneCirclePic;
    public final TextView phoneNumberChangeIntroductionLabel;
    public final ImageView phoneNumberChangeRootCloseButton;
    public final TextView tvBack;
    public final TextView tvContinue;

    public FragmentChangePhoneNumberBinding(Object bindingComponent, View root, int localFieldCount,
        PaymentToolbarBinding2 actionbar, ConstraintLayout changePhoneNumberRootLayout,
        TextView changePhoneNumberTitleLabel, TextView changePhoneNumberUserInfoLabel,
        ImageView ivBack, ImageView ivPhoneCirclePic,
        TextView phoneNumberChangeIntroductionLabel, ImageView phoneNumberChangeRootCloseButton,
        TextView tvBack, TextView tvContinue) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = actionbar;
        // Registers the toolbar as a nested binding of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.actionbar);
        this.changePhoneNumberRootLayout = changePhoneNumberRootLayout;
        this.changePhoneNumberTitleLabel = changePhoneNumberTitleLabel;
        this.changePhoneNumberUserInfoLabel = changePhoneNumberUserInfoLabel;
        this.ivBack = ivBack;
        this.ivPhoneCirclePic = ivPhoneCirclePic;
        this.phoneNumberChangeIntroductionLabel = phoneNumberChangeIntroductionLabel;
        this.phoneNumberChangeRootCloseButton = phoneNumberChangeRootCloseButton;
        this.tvBack = tvBack;
        this.tvContinue = tvContinue;
    }

    @Deprecated
    @Keep
    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes the inflater and component through the dispatcher; the dispatcher returns null
        // when the code's remainder matches no branch, and the cast keeps that null.
        return (FragmentChangePhoneNumberBinding)dispatchStatic(24570, new Object[] {inflater, bindingComponent});
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Boxes attachToRoot because the dispatcher only takes Object arguments; the receiving
        // branch unboxes it again.
        return (FragmentChangePhoneNumberBinding)dispatchStatic(310833, new Object[] {inflater, root, Boolean.valueOf(attachToRoot)});
    }

    @Deprecated
    @Keep
    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentChangePhoneNumberBinding)dispatchStatic(351729, new Object[] {inflater, root, Boolean.valueOf(attachToRoot), bindingComponent});
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater) {
        return (FragmentChangePhoneNumberBinding)dispatchStatic(155431, new Object[] {inflater});
    }

    @Deprecated
    @Keep
    public static FragmentChangePhoneNumberBinding bind(View view, Object bindingComponent) {
        return (FragmentChangePhoneNumberBinding)dispatchStatic(327189, new Object[] {view, bindingComponent});
    }

    public static FragmentChangePhoneNumberBinding bind(View view) {
        return (FragmentChangePhoneNumberBinding)dispatchStatic(286293, new Object[] {view});
    }

    /**
     * Picks a branch from the remainder of code divided by a runtime-computed divisor, so the
     * branch an overload reaches depends on that divisor as well as the code. Branches 28, 30 and
     * 31 only add the default component and re-enter an overload, which dispatches a second time.
     * Branches 29, 32 and 33 do the binding work.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                View view = (View) args[0];
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            case 29: {
                View view = (View) args[0];
                Object bindingComponent = args[1];
                return (FragmentChangePhoneNumberBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_change_phone_number);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxes args[2]; a null there would throw a NullPointerException.
                boolean attachToRoot = (boolean) args[2];
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                Object bindingComponent = args[3];
                // Inflates the layout under the supplied root, attaching it only when attachToRoot
                // is true.
                return (FragmentChangePhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_change_phone_number, root, attachToRoot, bindingComponent);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object bindingComponent = args[1];
                // Inflates without a parent and with attachToRoot false, so the new view is left
                // unattached.
                return (FragmentChangePhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_change_phone_number, null, false, bindingComponent);
            }
            default:
                // Any remainder outside 28 to 33 yields null rather than throwing.
                return null;
        }
    }
}
