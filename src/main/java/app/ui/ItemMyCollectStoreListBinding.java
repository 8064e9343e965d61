package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class ItemMyCollectStoreListBinding extends ViewDataBinding {
    public final ImageView ivCategoryIcon;
    public final ImageView ivCloseButton;
    public final ImageView ivCollectIcon;
    public final ImageView ivFavorite;
    public final ImageView ivPromoBadge;
    public final ImageView ivStoreArrow;
    public final ImageView ivStoreIcon;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutStoreInfo;
    public final SimpleDraweeView draweeStoreLogo;
    public final SimpleDraweeView draweeStorePhoto;
    public final TextView tvBadgeCount;
    public final TextView tvCollectTime;
    public final TextView tvFavoriteCount;
    public final TextView tvPromoText;
    public final TextView tvStoreAddress;
    public final TextView tvStoreDistance;
    public final TextView tvStoreName;
    public final View viewDivider;

    public ItemMyCollectStoreListBinding(Object _bindingComponent, View root, int _localFieldCount, ImageView ivStoreIcon, SimpleDraweeView draweeStoreLogo, ImageView ivStoreArrow, TextView tvStoreName, TextView tvStoreAddress, View viewDivider, TextView tvStoreDistance, SimpleDraweeView draweeStorePhoto, ImageView ivFavorite, TextView tvFavoriteCount, ImageView ivCollectIcon, TextView tvCollectTime, ImageView ivCategoryIcon, ImageView ivPromoBadge, TextView tvPromoText, LinearLayout layoutStoreInfo, LinearLayout layoutActions, TextView tvBadgeCount, ImageView ivCloseButton) {
        super(_bindingComponent, root, _localFieldCount);
        this.ivCategoryIcon = ivCategoryIcon;
        this.ivCloseButton = ivCloseButton;
        this.ivCollectIcon = ivCollectIcon;
        this.ivFavorite = ivFavorite;
        this.ivPromoBadge = ivPromoBadge;
        this.ivStoreArrow = ivStoreArrow;
        this.ivStoreIcon = ivStoreIcon;
        this.layoutActions = layoutActions;
        this.layoutStoreInfo = layoutStoreInfo;
        this.draweeStoreLogo = draweeStoreLogo;
        this.draweeStorePhoto = draweeStorePhoto;
        this.tvBadgeCount = tvBadgeCount;
        this.tvCollectTime = tvCollectTime;
        this.tvFavoriteCount = tvFavoriteCount;
        this.tvPromoText = tvPromoText;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
        this.tvStoreName = tvStoreName;
        this.viewDivider = viewDivider;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                return (ItemMyCollectStoreListBinding) ViewDataBinding.bind((Object) args[1], (View) args[0], R.layout.item_my_collect_store_list);
            case 30:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32:
                return (ItemMyCollectStoreListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_my_collect_store_list, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 33:
                return (ItemMyCollectStoreListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_my_collect_store_list, null, false, (Object) args[1]);
            default:
                return null;
        }
    }

    public static ItemMyCollectStoreListBinding bind(View view) {
        return (ItemMyCollectStoreListBinding) dispatchStatic(8207, view);
    }

    public static ItemMyCollectStoreListBinding inflate(LayoutInflater inflater) {
        return (ItemMyCollectStoreListBinding) dispatchStatic(637992, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMyCollectStoreListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMyCollectStoreListBinding) dispatchStatic(711606, inflater, bindingComponent);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMyCollectStoreListBinding bind(View view, Object bindingComponent) {
        return (ItemMyCollectStoreListBinding) dispatchStatic(515306, view, bindingComponent);
    }

    public static ItemMyCollectStoreListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMyCollectStoreListBinding) dispatchStatic(515308, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMyCollectStoreListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMyCollectStoreListBinding) dispatchStatic(343550, inflater, root, attachToRoot, bindingComponent);
    }
}
