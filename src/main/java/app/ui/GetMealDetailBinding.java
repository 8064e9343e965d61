/*
 * Abstract data-binding holder for the activity_get_meal_detail layout. It keeps final references
 * to the layout's views and offers static factories that either bind an existing view or inflate
 * the layout. Each factory passes a code and its arguments to dispatchStatic, where the remainder
 * of the code picks a case. The variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking variants, which call
 * ViewDataBinding.bind or inflateInternal with the layout id. Because the class is abstract,
 * instances come only from a concrete subclass returned by those calls.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public abstract class GetMealDetailBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes, so callers can keep a
     * reference to it for the binding's lifetime.
     */
    public final TextView titleText;
    public final ImageView iconImage;
    public final RelativeLayout headerLayout;
    public final TextView subtitleText;
    public final RelativeLayout contentLayout;
    public final TextView descriptionText;
    public final RelativeLayout actionLayout;
    public final ImageView badgeImage;
    public final TextView priceText;
    public final RelativeLayout footerLayout;
    public final View divider;
    public final TextView hintText;
    public final ProgressBar loadingProgress;
    public final TextView totalText;
    public final TextView nameText;
    public final TextView dateText;
    public final RelativeLayout detailLayout;
    public final LinearLayout itemsLayout;
    public final PaymentIconFontView paymentIcon;
    public final TextView statusText;
    public final TextView countText;
    public final TextView amountText;
    public final TextView typeText;
    public final TextView noteText;
    public final Toolbar toolbar;
    public final TextView toolbarTitleText;
    public final TextView timeText;
    public final ScrollView scrollView;
    public final TextView cancelText;
    public final TextView confirmText;

    /**
     * Parameters are stored in the order given, so a subclass must pass its resolved views in
     * exactly this order. numViews is handed to ViewDataBinding unchanged as its count of observed
     * local fields.
     */
    public GetMealDetailBinding(Object obj, View view, int numViews, TextView titleText,
            ImageView iconImage, RelativeLayout headerLayout, TextView subtitleText, RelativeLayout contentLayout,
            TextView descriptionText, RelativeLayout actionLayout, ImageView badgeImage, TextView priceText,
            RelativeLayout footerLayout, View divider, TextView hintText, ProgressBar loadingProgress,
            TextView totalText, TextView nameText, TextView dateText, RelativeLayout detailLayout,
            LinearLayout itemsLayout, PaymentIconFontView paymentIcon, TextView statusText, TextView countText,
            TextView amountText, TextView typeText, TextView noteText, Toolbar toolbar, TextView toolbarTitleText,
            TextView timeText, ScrollView scrollView, TextView cancelText,
            TextView confirmText) {
        super(obj, view, numViews);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.actionLayout = actionLayout;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.hintText = hintText;
        this.loadingProgress = loadingProgress;
        this.totalText = totalText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
        this.itemsLayout = itemsLayout;
        this.paymentIcon = paymentIcon;
        this.statusText = statusText;
        this.countText = countText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.noteText = noteText;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.timeText = timeText;
        this.scrollView = scrollView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public static GetMealDetailBinding bind(View view) {
        // Binds an already inflated view, using the default binding component.
        return (GetMealDetailBinding) dispatchStatic(49102, view);
    }

    public static GetMealDetailBinding inflate(LayoutInflater inflater) {
        // Inflates the layout with no parent, using the default binding component.
        return (GetMealDetailBinding) dispatchStatic(359906, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static GetMealDetailBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Same as inflate, but with a caller-supplied component.
        return (GetMealDetailBinding) dispatchStatic(40928, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static GetMealDetailBinding bindWithComponent(View view, Object component) {
        // Same as bind, but with a caller-supplied component.
        return (GetMealDetailBinding) dispatchStatic(32745, view, component);
    }

    public static GetMealDetailBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is boxed into the varargs array and unboxed again in the dispatcher.
        return (GetMealDetailBinding) dispatchStatic(662530, inflater, parent, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static GetMealDetailBinding inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        // Full inflate variant: parent, attach flag and component all come from the caller.
        return (GetMealDetailBinding) dispatchStatic(670710, inflater, parent, attachToRoot, component);
    }

    // The static factories are routed here by the remainder of their code.
    public static Object dispatchStatic(int code, Object... args) {
        // The divisor is derived from resolveKey() on each call. A code whose remainder has no
        // case returns null, and each factory's cast then passes that null to its caller.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Binds a view with the default component by calling back into bindWithComponent,
            // which dispatches again with its own code.
            case 28:
                View view = (View) args[0];
                return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
            case 29:
                View viewBind = (View) args[0];
                Object obj = args[1];
                // ViewDataBinding.bind resolves the binding for this view against the
                // activity_get_meal_detail layout id. The cast assumes the view was inflated from
                // that layout.
                return (GetMealDetailBinding) ViewDataBinding.bind(obj, viewBind, R.layout.activity_get_meal_detail);
            case 30:
                // Inflates with the default component by re-entering the component variant.
                return inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // args[2] arrives boxed from inflateWithParent and is unboxed before the call.
                return inflateWithParentAndComponent(inflater, root, (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                // For example, inflateWithParent(inflater, parent, true) supplies the default
                // component here, and the layout is inflated into parent and attached to it.
                return (GetMealDetailBinding) ViewDataBinding.inflateInternal(inflater2, R.layout.activity_get_meal_detail, root2, (Boolean) args[2], args[3]);
            case 33:
                // Inflating with a null parent and attachToRoot false returns the root unattached.
                // LayoutInflater ignores the root element's layout_ attributes in this case.
                return (GetMealDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_get_meal_detail, (ViewGroup) null, false, args[1]);
            default:
                return null;
        }
    }
}
