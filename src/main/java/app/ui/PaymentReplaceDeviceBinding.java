package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentReplaceDeviceBinding extends ViewDataBinding {
    public final ImageView LeftIcon;
    public final TextView Title;
    public final TextView descTextView;
    public final FrameLayout layerRealAccountSettingsFrame;
    public final PaymentToolbarBinding _internalBinding;
    public final ImageView rightIcon;
    public final TextView subtitleTextView;
    public final TextView warningTV;

    public PaymentReplaceDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Title
            , FrameLayout layer_real_account_settings_frame, ImageView LeftIcon,
            ImageView rightIcon, PaymentToolbarBinding paymentToolbarBinding,
            TextView subtitleTextView, TextView desc_text_view, TextView warningTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.layerRealAccountSettingsFrame = layer_real_account_settings_frame;
        this.LeftIcon = LeftIcon;
        this.rightIcon = rightIcon;
        this._internalBinding = paymentToolbarBinding;
        setContainedBinding(this._internalBinding);
        this.subtitleTextView = subtitleTextView;
        this.descTextView = desc_text_view;
        this.warningTV = warningTV;
    }

    public static PaymentReplaceDeviceBinding inflate(LayoutInflater paramLayoutInflater) {
        return (PaymentReplaceDeviceBinding) dispatchStatic(30, paramLayoutInflater);
    }

    public static PaymentReplaceDeviceBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return (PaymentReplaceDeviceBinding) dispatchStatic(564382, paramLayoutInflater, paramViewGroup, paramBoolean);
    }

    @Deprecated
    @ApiMarker2
    public static PaymentReplaceDeviceBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        return (PaymentReplaceDeviceBinding) dispatchStatic(163612, paramLayoutInflater, paramViewGroup, paramBoolean, paramObject);
    }

    @Deprecated
    @ApiMarker2
    public static PaymentReplaceDeviceBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
        return (PaymentReplaceDeviceBinding) dispatchStatic(179971, paramLayoutInflater, paramObject);
    }

    public static PaymentReplaceDeviceBinding bind(View paramView) {
        return (PaymentReplaceDeviceBinding) dispatchStatic(359904, paramView);
    }

    @Deprecated
    @ApiMarker2
    public static PaymentReplaceDeviceBinding bind(View paramView, Object paramObject) {
        return (PaymentReplaceDeviceBinding) dispatchStatic(343547, paramView, paramObject);
    }

    public static Object dispatchStatic(int paramInt, Object... paramArgs) {
        PaymentReplaceDeviceBinding binding;
        switch (paramInt % (0xe84cc453 ^ InitC.key())) {
            case 28:
                binding = bind((View) paramArgs[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    View paramView = (View) paramArgs[0];
                    binding = (PaymentReplaceDeviceBinding) ViewDataBinding.bind(paramArgs[1], paramView,
                            LayoutIds.activity_payment_replace_device);
                    break;
                }
            case 30:
                binding = inflate((LayoutInflater) paramArgs[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) paramArgs[0], (ViewGroup) paramArgs[1], (Boolean) paramArgs[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                {
                    LayoutInflater paramLayoutInflater = (LayoutInflater) paramArgs[0];
                    ViewGroup paramViewGroup = (ViewGroup) paramArgs[1];
                    boolean paramBoolean = (Boolean) paramArgs[2];
                    Object bindingComponent = paramArgs[3];
                    binding = (PaymentReplaceDeviceBinding) ViewDataBinding.inflateInternal(paramLayoutInflater,
                            LayoutIds.activity_payment_replace_device, paramViewGroup, paramBoolean, bindingComponent);
                    break;
                }
            case 33:
                {
                    LayoutInflater paramLayoutInflater = (LayoutInflater) paramArgs[0];
                    Object bindingComponent = paramArgs[1];
                    binding = (PaymentReplaceDeviceBinding) ViewDataBinding.inflateInternal(paramLayoutInflater,
                            LayoutIds.activity_payment_replace_device, null, false, bindingComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }
}
