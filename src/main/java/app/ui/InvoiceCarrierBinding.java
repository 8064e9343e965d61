package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceCarrierBinding extends ViewDataBinding {
    public final ConstraintLayout carrierLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView noteText;
    public final View divider;

    public InvoiceCarrierBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout carrierLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView logoImage, ImageView iconImage, ImageView arrowImage, LinearLayout infoLayout, TextView titleText, TextView amountText, TextView noteText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.carrierLayout = carrierLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.divider = divider;
    }

    public static InvoiceCarrierBinding inflate(LayoutInflater inflater) {
        return (InvoiceCarrierBinding) dispatch(507128, inflater);
    }

    @Keep
    @Deprecated
    public static InvoiceCarrierBinding inflate(LayoutInflater inflater, Object component) {
        return (InvoiceCarrierBinding) dispatch(564384, inflater, component);
    }

    public static InvoiceCarrierBinding bind(View view) {
        return (InvoiceCarrierBinding) dispatch(646169, view);
    }

    @Keep
    @Deprecated
    public static InvoiceCarrierBinding bind(View view, Object component) {
        return (InvoiceCarrierBinding) dispatch(237220, view, component);
    }

    public static InvoiceCarrierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (InvoiceCarrierBinding) dispatch(163611, inflater, root, attachToRoot);
    }

    @Keep
    @Deprecated
    public static InvoiceCarrierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InvoiceCarrierBinding) dispatch(727963, inflater, root, attachToRoot, component);
    }

    public static Object dispatch(int code, Object... args) {
        InvoiceCarrierBinding binding;
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29: {
                View view = (View) args[0];
                binding = (InvoiceCarrierBinding) ViewDataBinding.bind((Object) args[1], view, LayoutIds.layout_invoice_carrier);
                break;
            }
            case 30:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                Object component = (Object) args[3];
                binding = (InvoiceCarrierBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_invoice_carrier, root, attachToRoot, component);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = (Object) args[1];
                binding = (InvoiceCarrierBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_invoice_carrier, null, false, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

}
