package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public abstract class MealPaySuccessBinding extends ViewDataBinding {
    public final TextView amountText;
    public final RelativeLayout amountRow;
    public final TextView addressText;
    public final LinearLayout detailsLayout;
    public final PaymentIconFontView iconView;
    public final TextView cardText;
    public final RelativeLayout cardRow;
    public final TextView cardTypeText;
    public final TextView changeLabel;
    public final RelativeLayout changeRow;
    public final TextView changeText;
    public final TextView dateText;
    public final RelativeLayout dateRow;
    public final TextView discountLabel;
    public final TextView discountText;
    public final LinearLayout summaryLayout;
    public final TextView doneText;
    public final TextView emailText;
    public final TextView feeText;
    public final TextView footerLabel;
    public final RelativeLayout emailRow;
    public final TextView footerText;
    public final TextView merchantText;
    public final RelativeLayout footerRow;
    public final TextView noteText;
    public final TextView orderText;
    public final RelativeLayout noteRow;
    public final TextView orderIdText;
    public final TextView paidLabel;
    public final RelativeLayout orderRow;
    public final TextView paidText;
    public final TextView phoneText;
    public final TextView quantityLabel;
    public final TextView quantityText;
    public final RelativeLayout paidRow;
    public final TextView referenceText;
    public final TextView statusText;
    public final RelativeLayout quantityRow;
    public final Toolbar toolbar;
    public final TextView headerText;
    public final TextView headerLabel;
    public final RelativeLayout headerRow;
    public final TextView totalText;
    public final TextView titleText;
    public final RelativeLayout titleRow;
    public final TextView subtitleText;

    public MealPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, RelativeLayout amountRow, TextView addressText, LinearLayout detailsLayout, PaymentIconFontView iconView, TextView cardText, RelativeLayout cardRow, TextView cardTypeText, TextView changeLabel, RelativeLayout changeRow, TextView changeText, TextView dateText, RelativeLayout dateRow, TextView discountLabel, TextView discountText, LinearLayout summaryLayout, TextView doneText, TextView emailText, TextView feeText, TextView footerLabel, RelativeLayout emailRow, TextView footerText, TextView merchantText, RelativeLayout footerRow, TextView noteText, TextView orderText, RelativeLayout noteRow, TextView orderIdText, TextView paidLabel, RelativeLayout orderRow, TextView paidText, TextView phoneText, TextView quantityLabel, TextView quantityText, RelativeLayout paidRow, TextView referenceText, TextView statusText, RelativeLayout quantityRow, Toolbar toolbar, TextView headerText, TextView headerLabel, RelativeLayout headerRow, TextView totalText, TextView titleText, RelativeLayout titleRow, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.amountRow = amountRow;
        this.addressText = addressText;
        this.detailsLayout = detailsLayout;
        this.iconView = iconView;
        this.cardText = cardText;
        this.cardRow = cardRow;
        this.cardTypeText = cardTypeText;
        this.changeLabel = changeLabel;
        this.changeRow = changeRow;
        this.changeText = changeText;
        this.dateText = dateText;
        this.dateRow = dateRow;
        this.discountLabel = discountLabel;
        this.discountText = discountText;
        this.summaryLayout = summaryLayout;
        this.doneText = doneText;
        this.emailText = emailText;
        this.feeText = feeText;
        this.footerLabel = footerLabel;
        this.emailRow = emailRow;
        this.footerText = footerText;
        this.merchantText = merchantText;
        this.footerRow = footerRow;
        this.noteText = noteText;
        this.orderText = orderText;
        this.noteRow = noteRow;
        this.orderIdText = orderIdText;
        this.paidLabel = paidLabel;
        this.orderRow = orderRow;
        this.paidText = paidText;
        this.phoneText = phoneText;
        this.quantityLabel = quantityLabel;
        this.quantityText = quantityText;
        this.paidRow = paidRow;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.quantityRow = quantityRow;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.headerLabel = headerLabel;
        this.headerRow = headerRow;
        this.totalText = totalText;
        this.titleText = titleText;
        this.titleRow = titleRow;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    @ApiMarker2
    public static MealPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MealPaySuccessBinding) dispatch(564383, inflater, root, Boolean.valueOf(attachToRoot), component);
    }

    public static Object dispatch(int ordinal, Object... args) {
        switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                MealPaySuccessBinding result = (MealPaySuccessBinding) bind((View) args[0], DataBindingUtil.getDefaultComponent());
                return result;
            case 29:
                View view = (View) args[0];
                return (MealPaySuccessBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.activity_dorvavo_meal_pay_success);
            case 30:
                MealPaySuccessBinding result2 = (MealPaySuccessBinding) inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                return result2;
            case 31:
                MealPaySuccessBinding result3 = (MealPaySuccessBinding) inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                return result3;
            case 32:
                return (MealPaySuccessBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_dorvavo_meal_pay_success, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 33:
                return (MealPaySuccessBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_dorvavo_meal_pay_success, null, false, (Object) args[1]);
            default:
                return null;
        }
    }

    @Deprecated
    @ApiMarker2
    public static MealPaySuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MealPaySuccessBinding) dispatch(237224, inflater, bindingComponent);
    }

    @Deprecated
    @ApiMarker2
    public static MealPaySuccessBinding bind(View view, Object bindingComponent) {
        return (MealPaySuccessBinding) dispatch(441695, view, bindingComponent);
    }

    public static MealPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MealPaySuccessBinding) dispatch(572561, inflater, root, Boolean.valueOf(attachToRoot));
    }

    public static MealPaySuccessBinding inflate(LayoutInflater inflater) {
        return (MealPaySuccessBinding) dispatch(49104, inflater);
    }

    public static MealPaySuccessBinding bind(View view) {
        return (MealPaySuccessBinding) dispatch(605274, view);
    }
}
