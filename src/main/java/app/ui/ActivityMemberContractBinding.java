/*
 * Abstract data-binding class for the member contract layout. It holds final references to the
 * layout's title, content container, scrolling web view, footer, toolbar and confirm text, and
 * offers static bind and inflate factories. Every factory passes a fixed integer code to
 * dispatchStatic, and the remainder of that code modulo a key-derived divisor picks the branch
 * that runs. The branches without a component fetch DataBindingUtil's default component and call
 * the WithComponent variants. The remaining branches reach ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_member_contract.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkosScrollWebView;
import com.soltafen.app.R;

public abstract class ActivityMemberContractBinding extends ViewDataBinding {
    public final TextView confirmText;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final JkosScrollWebView webView;

    /**
     * The argument order differs from the field order: the first TextView becomes titleView, the
     * second footerText and the third confirmText, so callers must pass the views in exactly this
     * order.
     */
    public ActivityMemberContractBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, JkosScrollWebView jkosScrollWebView, TextView textView2, Toolbar toolbar, TextView textView3) {
        super(obj, view, i);
        this.titleView = textView;
        this.contentLayout = linearLayout;
        this.webView = jkosScrollWebView;
        this.footerText = textView2;
        this.toolbar = toolbar;
        this.confirmText = textView3;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        ActivityMemberContractBinding activityMemberContractBindingBind;
        // The divisor is 0xe84cc453 XORed with DispatchKey.value(), so which case a code reaches
        // depends on that runtime key. A remainder that matches no case returns null, and the
        // public factories cast and return that null unchanged.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 28:
                // Binds an existing view with the default component by calling bindWithComponent,
                // which dispatches again with its own code.
                activityMemberContractBindingBind = bindWithComponent((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29: {
                View view = (View) objArr[0];
                // objArr[1] is the binding component, and the view is bound against the member
                // contract layout.
                activityMemberContractBindingBind = (ActivityMemberContractBinding) ViewDataBinding.bind((Object) objArr[1], view, R.layout.activity_member_contract);
                break;
            }
            case 30:
                activityMemberContractBindingBind = inflateWithComponent((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                // The attach flag arrives as a boxed Boolean and is auto-unboxed here, so a null
                // flag throws NullPointerException.
                activityMemberContractBindingBind = inflateAttachedWithComponent((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                // Inflates with an explicit parent and attach flag, and objArr[3] is the binding
                // component.
                activityMemberContractBindingBind = (ActivityMemberContractBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.activity_member_contract, (ViewGroup) objArr[1], (Boolean) objArr[2], (Object) objArr[3]);
                break;
            case 33:
                // Inflates with no parent and never attaches, so the caller must add the returned
                // root view to a hierarchy itself.
                activityMemberContractBindingBind = (ActivityMemberContractBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.activity_member_contract, null, false, (Object) objArr[1]);
                break;
            default:
                return null;
        }
        return activityMemberContractBindingBind;
    }

    public static ActivityMemberContractBinding bind(View view) {
        return (ActivityMemberContractBinding) dispatchStatic(237219, view);
    }

    public static ActivityMemberContractBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityMemberContractBinding) dispatchStatic(114536, layoutInflater);
    }

    /**
     * The flag is boxed because dispatchStatic takes its arguments as Object varargs.
     */
    public static ActivityMemberContractBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ActivityMemberContractBinding) dispatchStatic(32747, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @Unobfuscated
    public static ActivityMemberContractBinding inflateAttachedWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMemberContractBinding) dispatchStatic(768858, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    @Deprecated
    @Unobfuscated
    public static ActivityMemberContractBinding bindWithComponent(View view, Object obj) {
        return (ActivityMemberContractBinding) dispatchStatic(548022, view, obj);
    }

    @Deprecated
    @Unobfuscated
    public static ActivityMemberContractBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMemberContractBinding) dispatchStatic(646174, layoutInflater, obj);
    }
}
