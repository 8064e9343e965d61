package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;

public abstract class PaymentToolbarBinding2 extends FragmentPaymentPrefTextTableBinding {

    public final TextView actionText;

    public final PaymentIconFontView backIcon;

    public final PaymentIconFontView closeIcon;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Toolbar toolbar;

    public PaymentToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, Toolbar toolbar, PaymentIconFontView backIcon, PaymentIconFontView closeIcon, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static PaymentToolbarBinding2 bind(View view) {
        return (PaymentToolbarBinding2) dispatch(253577, view);
    }

    public static PaymentToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PaymentToolbarBinding2) dispatch(269938, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @Deprecated
    @ApiMarker2
    public static PaymentToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PaymentToolbarBinding2) dispatch(179970, inflater, root, Boolean.valueOf(attachToRoot), component);
    }

    @Deprecated
    @ApiMarker2
    public static PaymentToolbarBinding2 bind(View view, Object component) {
        return (PaymentToolbarBinding2) dispatch(588917, view, component);
    }

    public static PaymentToolbarBinding2 inflate2(LayoutInflater inflater) {
        return (PaymentToolbarBinding2) dispatch(89999, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static PaymentToolbarBinding2 inflate(LayoutInflater inflater, Object component) {
        return (PaymentToolbarBinding2) dispatch(81823, inflater, component);
    }

    public static Object dispatch(int op, Object... args) {
        PaymentToolbarBinding2 result;
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                result = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                View view = (View) args[0];
                result = (PaymentToolbarBinding2) ViewDataBinding.bind((Object) args[1], view, LayoutIds.dorvavo_payment_toolbar);
                break;
            case 30:
                result = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                result = inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                LayoutInflater _inflater = (LayoutInflater) args[0];
                ViewGroup _root = (ViewGroup) args[1];
                boolean _attachToRoot = ((Boolean) args[2]).booleanValue();
                Object _bindingComponent = (Object) args[3];
                result = (PaymentToolbarBinding2) ViewDataBinding.inflateInternal(_inflater, LayoutIds.dorvavo_payment_toolbar, _root, _attachToRoot, _bindingComponent);
                break;
            case 33:
                LayoutInflater _inflater2 = (LayoutInflater) args[0];
                Object _bindingComponent2 = (Object) args[1];
                result = (PaymentToolbarBinding2) ViewDataBinding.inflateInternal(_inflater2, LayoutIds.dorvavo_payment_toolbar, (ViewGroup) null, false, _bindingComponent2);
                break;
            default:
                return null;
        }
        return result;
    }
}
