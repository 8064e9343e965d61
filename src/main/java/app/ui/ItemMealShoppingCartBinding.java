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

import com.soltafen.app.R;

public abstract class ItemMealShoppingCartBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final LinearLayout actionsLayout;
    public final View divider;
    public final ImageView badgeImage;



    public ItemMealShoppingCartBinding(Object component, View view, int n, TextView titleText, TextView subtitleText, ImageView iconImage, ImageView badgeImage, RelativeLayout contentLayout, RelativeLayout footerLayout, View divider, LinearLayout actionsLayout, TextView priceText, TextView quantityText) {
        super(component, view, n);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.actionsLayout = actionsLayout;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
    public static ItemMealShoppingCartBinding bind(View root) {
        return (ItemMealShoppingCartBinding) InlineUtils_dispatch(114534, root);
    }

    public static ItemMealShoppingCartBinding inflate(LayoutInflater inflater) {
        return (ItemMealShoppingCartBinding) InlineUtils_dispatch(335369, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMealShoppingCartBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (ItemMealShoppingCartBinding) InlineUtils_dispatch(417162, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMealShoppingCartBinding bindWithComponent(View root, Object component) {
        return (ItemMealShoppingCartBinding) InlineUtils_dispatch(507127, root, component);
    }

    public static ItemMealShoppingCartBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemMealShoppingCartBinding) InlineUtils_dispatch(703425, inflater, parent, attachToParent);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMealShoppingCartBinding inflateAttachedWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemMealShoppingCartBinding) InlineUtils_dispatch(400803, inflater, parent, attachToParent, component);
    }

    public static Object InlineUtils_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                View root = (View) args[0];
                return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
            }
            case 29: {
                View view = (View) args[0];
                Object component = (Object) args[1];
                return (ItemMealShoppingCartBinding) ViewDataBinding.bind(component, view, R.layout.item_meal_shopping_cart);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                Object component = (Object) args[3];
                return (ItemMealShoppingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_shopping_cart, parent, attachToParent, component);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = (Object) args[1];
                return (ItemMealShoppingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_shopping_cart, null, false, component);
            }
        }
        return null;
    }

}
