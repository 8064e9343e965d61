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

public abstract class ActivityMyDeliveryDetailBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout contentLayout;
    public final TextView cancelText;
    public final ImageView callIcon;
    public final RelativeLayout callLayout;
    public final TextView couponText;
    public final TextView dateText;
    public final RelativeLayout cancelLayout;
    public final LinearLayout deliveryLayout;
    public final TextView errorText;
    public final TextView etaText;
    public final TextView feeText;
    public final TextView helpText;
    public final TextView myPayText;
    public final TextView nameLabel;
    public final TextView nameText;
    public final RelativeLayout myAppBarLayout;
    public final LinearLayout discountLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout itemsLayout;
    public final LinearLayout loadingLayout;
    public final LinearLayout myPayLayout;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView noteText;
    public final TextView addressLabel;
    public final TextView phoneLabel;
    public final RelativeLayout productLayout;
    public final LinearLayout priceLayout;
    public final PaymentIconFontView paymentIconView;
    public final TextView phoneText;
    public final ImageView myPayImage;
    public final RelativeLayout mapLayout;
    public final View dividerView;
    public final TextView receiverText;
    public final ImageView merchantImage;
    public final RelativeLayout payLayout;
    public final TextView remarkText;
    public final ImageView productImage;
    public final RelativeLayout refreshLayout;
    public final TextView merchantNameText;
    public final ImageView mapIcon;
    public final RelativeLayout scanLayout;
    public final ImageView refreshIcon;
    public final TextView merchantPhoneText;
    public final ImageView shareImage;
    public final RelativeLayout sizeLayout;
    public final TextView merchantAddressText;
    public final TextView orderIdText;
    public final TextView payText;
    public final TextView senderText;
    public final TextView shareText;
    public final Toolbar toolbar;
    public final TextView sizeText;
    public final TextView statusText;
    public final ScrollView scrollView;
    public final TextView timeText;
    public final TextView titleText;

    public ActivityMyDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView amountText, LinearLayout contentLayout, TextView cancelText,
                                           ImageView callIcon, RelativeLayout callLayout, TextView couponText,
                                           TextView dateText, RelativeLayout cancelLayout, LinearLayout deliveryLayout,
                                           TextView errorText, TextView etaText, TextView feeText, TextView helpText,
                                           TextView myPayText, TextView nameLabel, TextView nameText,
                                           RelativeLayout myAppBarLayout, LinearLayout discountLayout,
                                           LinearLayout footerLayout, LinearLayout itemsLayout,
                                           LinearLayout loadingLayout, LinearLayout myPayLayout, ImageView iconImage,
                                           ProgressBar progressBar, TextView noteText, TextView addressLabel,
                                           TextView phoneLabel, RelativeLayout productLayout, LinearLayout priceLayout,
                                           PaymentIconFontView paymentIconView, TextView phoneText,
                                           ImageView myPayImage, RelativeLayout mapLayout, View dividerView,
                                           TextView receiverText, ImageView merchantImage, RelativeLayout payLayout,
                                           TextView remarkText, ImageView productImage, RelativeLayout refreshLayout,
                                           TextView merchantNameText, ImageView mapIcon, RelativeLayout scanLayout,
                                           ImageView refreshIcon, TextView merchantPhoneText, ImageView shareImage,
                                           RelativeLayout sizeLayout, TextView merchantAddressText,
                                           TextView orderIdText, TextView payText, TextView senderText,
                                           TextView shareText, Toolbar toolbar, TextView sizeText,
                                           TextView statusText, ScrollView scrollView, TextView timeText,
                                           TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.cancelText = cancelText;
        this.callIcon = callIcon;
        this.callLayout = callLayout;
        this.couponText = couponText;
        this.dateText = dateText;
        this.cancelLayout = cancelLayout;
        this.deliveryLayout = deliveryLayout;
        this.errorText = errorText;
        this.etaText = etaText;
        this.feeText = feeText;
        this.helpText = helpText;
        this.myPayText = myPayText;
        this.nameLabel = nameLabel;
        this.nameText = nameText;
        this.myAppBarLayout = myAppBarLayout;
        this.discountLayout = discountLayout;
        this.footerLayout = footerLayout;
        this.itemsLayout = itemsLayout;
        this.loadingLayout = loadingLayout;
        this.myPayLayout = myPayLayout;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.noteText = noteText;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
        this.productLayout = productLayout;
        this.priceLayout = priceLayout;
        this.paymentIconView = paymentIconView;
        this.phoneText = phoneText;
        this.myPayImage = myPayImage;
        this.mapLayout = mapLayout;
        this.dividerView = dividerView;
        this.receiverText = receiverText;
        this.merchantImage = merchantImage;
        this.payLayout = payLayout;
        this.remarkText = remarkText;
        this.productImage = productImage;
        this.refreshLayout = refreshLayout;
        this.merchantNameText = merchantNameText;
        this.mapIcon = mapIcon;
        this.scanLayout = scanLayout;
        this.refreshIcon = refreshIcon;
        this.merchantPhoneText = merchantPhoneText;
        this.shareImage = shareImage;
        this.sizeLayout = sizeLayout;
        this.merchantAddressText = merchantAddressText;
        this.orderIdText = orderIdText;
        this.payText = payText;
        this.senderText = senderText;
        this.shareText = shareText;
        this.toolbar = toolbar;
        this.sizeText = sizeText;
        this.statusText = statusText;
        this.scrollView = scrollView;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                View p0 = (View) args[0];
                return bindWithComponent(p0, DataBindingUtil.getDefaultComponent());
            }
            case 29: {
                View p0 = (View) args[0];
                Object p1 = (Object) args[1];
                return (ActivityMyDeliveryDetailBinding) ViewDataBinding.bind(p1, p0, R.layout.activity_my_delivery_detail);
            }
            case 30: {
                LayoutInflater p0 = (LayoutInflater) args[0];
                return inflateWithComponent(p0, DataBindingUtil.getDefaultComponent());
            }
            case 31: {
                LayoutInflater p0 = (LayoutInflater) args[0];
                ViewGroup p1 = (ViewGroup) args[1];
                Boolean p2 = (Boolean) args[2];
                return inflateWithComponent(p0, p1, p2, DataBindingUtil.getDefaultComponent());
            }
            case 32: {
                LayoutInflater p0 = (LayoutInflater) args[0];
                ViewGroup p1 = (ViewGroup) args[1];
                Boolean p2 = (Boolean) args[2];
                Object p3 = (Object) args[3];
                return (ActivityMyDeliveryDetailBinding) ViewDataBinding.inflateInternal(p0, R.layout.activity_my_delivery_detail, p1, p2, p3);
            }
            case 33: {
                LayoutInflater p0 = (LayoutInflater) args[0];
                Object p1 = (Object) args[1];
                return (ActivityMyDeliveryDetailBinding) ViewDataBinding.inflateInternal(p0, R.layout.activity_my_delivery_detail, null, false, p1);
            }
            default:
                return null;
        }
    }

    public static ActivityMyDeliveryDetailBinding inflate(android.view.LayoutInflater inflater) {
          return (ActivityMyDeliveryDetailBinding) dispatchStatic(400801, inflater);
    }

    public static ActivityMyDeliveryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
          return (ActivityMyDeliveryDetailBinding) dispatchStatic(57284, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyDeliveryDetailBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
          return (ActivityMyDeliveryDetailBinding) dispatchStatic(32, inflater, root, attachToRoot, component);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyDeliveryDetailBinding inflateWithComponent(android.view.LayoutInflater p0, Object p1) {
        return (ActivityMyDeliveryDetailBinding) dispatchStatic(220866, p0, p1);
    }

    public static ActivityMyDeliveryDetailBinding bind(android.view.View p0) {
        return (ActivityMyDeliveryDetailBinding) dispatchStatic(57281, p0);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyDeliveryDetailBinding bindWithComponent(android.view.View p0, Object p1) {
        return (ActivityMyDeliveryDetailBinding) dispatchStatic(760676, p0, p1);
    }

}
