package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class CreditCardVerifyResultBinding extends ViewDataBinding {
    public final TextView footerView;
    public final ImageView logoView;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final Toolbar toolbar;
    public final TextView titleView;

    public CreditCardVerifyResultBinding(Object obj, View view, int i, TextView textView, TextView textView2, ProgressBar progressBar2, ImageView imageView, Toolbar toolbar2, TextView textView3) {
        super(obj, view, i);
        this.titleView = textView;
        this.statusView = textView2;
        this.progressBar = progressBar2;
        this.logoView = imageView;
        this.toolbar = toolbar2;
        this.footerView = textView3;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        CreditCardVerifyResultBinding binding;
        switch (i % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed())) {
            case 28:
                binding = bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    View view = (View) objArr[0];
                    binding = (CreditCardVerifyResultBinding) ViewDataBinding.bind((Object) objArr[1], view, R.layout.activity_credit_card_verify_result);
                    break;
                }
            case 30:
                binding = inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = (CreditCardVerifyResultBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        R.layout.activity_credit_card_verify_result, (ViewGroup) objArr[1], (Boolean) objArr[2], (Object) objArr[3]);
                break;
            case 33:
                binding = (CreditCardVerifyResultBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        R.layout.activity_credit_card_verify_result, null, false, (Object) objArr[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    public static CreditCardVerifyResultBinding bind(View view) {
        return (CreditCardVerifyResultBinding) dispatchStatic(
                490768,
                view);
    }

    public static CreditCardVerifyResultBinding inflate(LayoutInflater layoutInflater) {
        return (CreditCardVerifyResultBinding) dispatchStatic(
                785214,
                layoutInflater);
    }

    @Deprecated
    @KeepSymbol
    public static CreditCardVerifyResultBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CreditCardVerifyResultBinding) dispatchStatic(
                605279,
                layoutInflater,
                obj);
    }

    public static CreditCardVerifyResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CreditCardVerifyResultBinding) dispatchStatic(
                269938,
                layoutInflater,
                viewGroup,
                z);
    }

    @Deprecated
    @KeepSymbol
    public static CreditCardVerifyResultBinding bind(View view, Object obj) {
        return (CreditCardVerifyResultBinding) dispatchStatic(
                130893,
                view,
                obj);
    }

    @Deprecated
    @KeepSymbol
    public static CreditCardVerifyResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CreditCardVerifyResultBinding) dispatchStatic(
                695247,
                layoutInflater,
                viewGroup,
                z,
                obj);
    }
}
