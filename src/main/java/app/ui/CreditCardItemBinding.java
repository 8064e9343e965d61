package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CreditCardItemBinding extends ViewDataBinding {
    public final View selectedOverlay;
    public final TextView bankNameText;
    public final TextView cardNameText;
    public final TextView cardNumberText;
    public final ImageView cardSelectedIcon;
    public final SimpleDraweeView cardLogo;
    public final TextView cardTypeText;
    public final TextView expiryText;

    // Runs the binding or inflation branch that the call's key selects.
    public static Object dispatchStatic(int i, Object... objArr) {
        boolean booleanValue;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bindWithComponent((View) objArr[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) objArr[0];
                return (CreditCardItemBinding) ViewDataBinding.bind((Object) objArr[1], view, LayoutIds.item_payment_credit_card);
            case 30:
                return inflateWithComponent((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflateWithParentAndComponent((LayoutInflater) objArr[0], (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                booleanValue = ((Boolean) objArr[2]).booleanValue();
                Object obj = (Object) objArr[3];
                return (CreditCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_payment_credit_card, viewGroup, booleanValue, obj);
            case 33:
                LayoutInflater layoutInflater2 = (LayoutInflater) objArr[0];
                ViewGroup viewGroup2 = null;
                booleanValue = false;
                Object obj2 = (Object) objArr[1];
                return (CreditCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater2, LayoutIds.item_payment_credit_card, viewGroup2, booleanValue, obj2);
            default:
                return null;
        }
    }

    public CreditCardItemBinding(Object obj, View view, int i, TextView textView, SimpleDraweeView simpleDraweeView, View view2, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.cardNumberText = textView;
        this.cardLogo = simpleDraweeView;
        this.selectedOverlay = view2;
        this.cardNameText = textView2;
        this.cardSelectedIcon = imageView;
        this.expiryText = textView3;
        this.bankNameText = textView4;
        this.cardTypeText = textView5;
    }

    public static CreditCardItemBinding bind(View view) {
        return (CreditCardItemBinding) dispatchStatic(310830, view);
    }

    public static CreditCardItemBinding inflate(LayoutInflater layoutInflater) {
        return (CreditCardItemBinding) dispatchStatic(695245, layoutInflater);
    }

    @Deprecated
    @Preserve
    public static CreditCardItemBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (CreditCardItemBinding) dispatchStatic(65465, layoutInflater, obj);
    }

    @Deprecated
    @Preserve
    public static CreditCardItemBinding bindWithComponent(View view, Object obj) {
        return (CreditCardItemBinding) dispatchStatic(662528, view, obj);
    }

    public static CreditCardItemBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CreditCardItemBinding) dispatchStatic(319012, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @Preserve
    public static CreditCardItemBinding inflateWithParentAndComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CreditCardItemBinding) dispatchStatic(695247, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }
}
