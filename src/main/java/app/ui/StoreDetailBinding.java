package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;
import com.soltafen.app.view.StoreFootMenuView;
import com.soltafen.app.view.StoreGalleryViewV2;

public abstract class StoreDetailBinding extends ViewDataBinding {
    public final TextView addressText;

    public final AppBarLayout appBar;

    public final TextView buyText;

    public final RelativeLayout bannerLayout;

    public final ViewStubProxy bannerStub;

    public final TextView bottomText;

    public final TextView cartText;

    public final TextView chatText;

    public final TextView contentText;

    public final FrameLayout contentFrame;

    public final RelativeLayout couponLayout;

    public final ViewStubProxy couponStub;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final TextView couponText;

    public final RelativeLayout deliveryLayout;

    public final TextView deliveryText;

    public final TextView discountText;

    public final RelativeLayout footerLayout;

    public final StoreFootMenuView footMenu;

    public final StoreGalleryViewV2 galleryView;

    public final FloatingActionButton floatingButton;

    public final PaymentIconFontView favoriteIcon;

    public final TextView followText;

    public final RelativeLayout headerLayout;

    public final RelativeLayout infoLayout;

    public final TextView infoText;

    public final TextView moreIcon;

    public final TextView moreText;

    public final ViewStubProxy optionStub;

    public final RelativeLayout optionLayout;

    public final RecyclerView optionList;

    public final NestedScrollView scrollView;

    public final TextView optionCountText;

    public final TextView originalPriceText;

    public final TextView priceText;

    public final RelativeLayout reviewLayout;

    public final TextView reviewText;

    public final TextView titleText;

    public final TextView totalText;

    public final ProgressBar progressBar;

    public final TextView ratingText;

    public final TextView sellerNameText;

    public final SimpleDraweeView sellerAvatar;

    public final TextView shippingText;

    public final TextView shippingFeeText;

    public final RelativeLayout shippingLayout;

    public final RelativeLayout sellerLayout;

    public final TextView stockText;

    public final TextView actionText;

    public final TextView reviewCountText;

    public final PaymentIconFontView shareIcon;

    public final TextView tabBadgeText;

    public final TextView subtitleText;

    public final TextView tabCountText;

    public final RelativeLayout tabLayout;

    public final TextView tabText;

    public final Toolbar toolbar;

    public final SimpleDraweeView storeAvatar;

    public final LinearLayout actionLayout;

    public final LinearLayout bottomLayout;

    public final TextView footerText;

    public final LinearLayout tagLayout;

    public StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, RelativeLayout headerLayout, AppBarLayout appBar, TextView subtitleText, CollapsingToolbarLayout collapsingToolbar, FloatingActionButton floatingButton, TextView contentText, FrameLayout contentFrame, StoreFootMenuView footMenu, StoreGalleryViewV2 galleryView, TextView priceText, TextView originalPriceText, ProgressBar progressBar, TextView stockText, TextView shippingText, TextView ratingText, TextView reviewText, RelativeLayout sellerLayout, TextView sellerNameText, RelativeLayout shippingLayout, TextView shippingFeeText, PaymentIconFontView favoriteIcon, ViewStubProxy couponStub, TextView couponText, RelativeLayout couponLayout, TextView discountText, TextView totalText, RelativeLayout deliveryLayout, TextView deliveryText, PaymentIconFontView shareIcon, TextView titleText, NestedScrollView scrollView, RelativeLayout optionLayout, RecyclerView optionList, TextView optionCountText, ViewStubProxy optionStub, RelativeLayout reviewLayout, TextView reviewCountText, RelativeLayout infoLayout, TextView infoText, SimpleDraweeView sellerAvatar, LinearLayout bottomLayout, TextView bottomText, TextView buyText, TextView cartText, TextView chatText, SimpleDraweeView storeAvatar, LinearLayout actionLayout, TextView actionText, TextView followText, TextView moreIcon, TextView moreText, LinearLayout tagLayout, RelativeLayout bannerLayout, ViewStubProxy bannerStub, Toolbar toolbar, RelativeLayout tabLayout, TextView tabText, TextView tabCountText, TextView tabBadgeText, RelativeLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.subtitleText = subtitleText;
        this.collapsingToolbar = collapsingToolbar;
        this.floatingButton = floatingButton;
        this.contentText = contentText;
        this.contentFrame = contentFrame;
        this.footMenu = footMenu;
        this.galleryView = galleryView;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.progressBar = progressBar;
        this.stockText = stockText;
        this.shippingText = shippingText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.sellerLayout = sellerLayout;
        this.sellerNameText = sellerNameText;
        this.shippingLayout = shippingLayout;
        this.shippingFeeText = shippingFeeText;
        this.favoriteIcon = favoriteIcon;
        this.couponStub = couponStub;
        this.couponText = couponText;
        this.couponLayout = couponLayout;
        this.discountText = discountText;
        this.totalText = totalText;
        this.deliveryLayout = deliveryLayout;
        this.deliveryText = deliveryText;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.optionLayout = optionLayout;
        this.optionList = optionList;
        this.optionCountText = optionCountText;
        this.optionStub = optionStub;
        this.reviewLayout = reviewLayout;
        this.reviewCountText = reviewCountText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.sellerAvatar = sellerAvatar;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.buyText = buyText;
        this.cartText = cartText;
        this.chatText = chatText;
        this.storeAvatar = storeAvatar;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.followText = followText;
        this.moreIcon = moreIcon;
        this.moreText = moreText;
        this.tagLayout = tagLayout;
        this.bannerLayout = bannerLayout;
        this.bannerStub = bannerStub;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.tabText = tabText;
        this.tabCountText = tabCountText;
        this.tabBadgeText = tabBadgeText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public static Object handleBinding(int dg, Object... args) {
        StoreDetailBinding result;
        switch (dg % (0xe84cc453 ^ DispatchKey.value())) {
            case 28:
                result = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    View view = (View) args[0];
                    result = (StoreDetailBinding) ViewDataBinding.bind(args[1], view, R.layout.activity_store_detail);
                    break;
                }
            case 30:
                result = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                result = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                result = (StoreDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_store_detail,
                        (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 33:
                result = (StoreDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_store_detail, null,
                        false, args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static StoreDetailBinding bind(View view) {
        return (StoreDetailBinding) handleBinding(466231, view);
    }

    public static StoreDetailBinding inflate(LayoutInflater inflater) {
        return (StoreDetailBinding) handleBinding(269937, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (StoreDetailBinding) handleBinding(539847, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDetailBinding bind(View view, Object component) {
        return (StoreDetailBinding) handleBinding(670707, view, component);
    }

    public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (StoreDetailBinding) handleBinding(736141, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (StoreDetailBinding) handleBinding(196328, inflater, root, attachToRoot, component);
    }
}
