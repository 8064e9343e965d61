package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView storeImage;
    public final ImageView badgeImage;
    public final ImageView arrowImage;
    public final ImageView favoriteImage;
    public final TextView priceText;
    public final RelativeLayout contentLayout;
    public final View divider;
    public final TextView subtitleText;
    public final SimpleDraweeView logoView;
    public final ImageView statusImage;
    public final TextView nameText;
    public final ImageView checkImage;
    public final TextView countText;
    public final RelativeLayout footerLayout;
    public final ImageView thumbImage;
    public final ImageView closeImage;
    public final TextView dateText;
    public final TextView timeText;
    public final LinearLayout rootLayout;
    public final TextView noteText;
    public final ImageView moreImage;

    // Routes every bind/inflate entry point through one obfuscated switch.
    public static Object dispatch(int code, Object... args) {
        ItemStoreListBinding result;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                result = bindViewWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    View view = (View) args[0];
                    result = (ItemStoreListBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.item_store_list);
                    break;
                }
            case 30:
                result = inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                result = inflateWithParentAndComponent(
                        (LayoutInflater) args[0],
                        (ViewGroup) args[1],
                        (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                result = (ItemStoreListBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        R.layout.item_store_list,
                        (ViewGroup) args[1],
                        (Boolean) args[2],
                        (Object) args[3]);
                break;
            case 33:
                result = (ItemStoreListBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        R.layout.item_store_list,
                        null,
                        false,
                        (Object) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public ItemStoreListBinding(
            Object component,
            View root,
            int elementCount,
            TextView titleText,
            ImageView storeImage,
            ImageView badgeImage,
            ImageView arrowImage,
            ImageView favoriteImage,
            TextView priceText,
            RelativeLayout contentLayout,
            View divider,
            TextView subtitleText,
            SimpleDraweeView logoView,
            ImageView statusImage,
            TextView nameText,
            ImageView checkImage,
            TextView countText,
            RelativeLayout footerLayout,
            ImageView thumbImage,
            ImageView closeImage,
            TextView dateText,
            TextView timeText,
            LinearLayout rootLayout,
            TextView noteText,
            ImageView moreImage) {
        super(component, root, elementCount);
        this.titleText = titleText;
        this.storeImage = storeImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.favoriteImage = favoriteImage;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.logoView = logoView;
        this.statusImage = statusImage;
        this.nameText = nameText;
        this.checkImage = checkImage;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.thumbImage = thumbImage;
        this.closeImage = closeImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
        this.noteText = noteText;
        this.moreImage = moreImage;
    }

    public static ItemStoreListBinding bindView(View view) {
        return (ItemStoreListBinding) dispatch(556200, view);
    }

    public static ItemStoreListBinding inflate(LayoutInflater inflater) {
        return (ItemStoreListBinding) dispatch(785214, inflater);
    }

    @Deprecated
    @Retained
    public static ItemStoreListBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (ItemStoreListBinding) dispatch(564384, inflater, component);
    }

    @Deprecated
    @Retained
    public static ItemStoreListBinding bindViewWithComponent(View view, Object component) {
        return (ItemStoreListBinding) dispatch(57282, view, component);
    }

    public static ItemStoreListBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return (ItemStoreListBinding) dispatch(613456, inflater, root, attachToParent);
    }

    @Deprecated
    @Retained
    public static ItemStoreListBinding inflateWithParentAndComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToParent,
            Object component) {
        return (ItemStoreListBinding) dispatch(498951, inflater, root, attachToParent, component);
    }
}
