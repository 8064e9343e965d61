package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/**
 * Binding for the item_meal_shopping_cart_foot layout. footerText is the only view it exposes.
 */
public abstract class MealShoppingCartFootBinding extends ViewDataBinding {
    public final TextView footerText;

    public MealShoppingCartFootBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.footerText = textView;
    }

    /**
     * Every static factory goes through here. The code is reduced modulo a divisor built from
     * resolveKey(). A result that matches no case returns null, so the caller's cast also yields
     * null.
     */
    public static Object dispatch(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 28: return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            // Here args[0] is the view and args[1] the component, the reverse of the order
            // ViewDataBinding.bind takes them.
            case 29: return (MealShoppingCartFootBinding) ViewDataBinding.bind((Object) args[1], (View) args[0], R.layout.item_meal_shopping_cart_foot);
            case 30: return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31: return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32: return (MealShoppingCartFootBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_meal_shopping_cart_foot, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            // Inflates with a null parent and attach set to false, so the view has no parent when
            // returned.
            case 33: return (MealShoppingCartFootBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_meal_shopping_cart_foot, null, false, (Object) args[1]);
        }
        return null;
    }

    public static MealShoppingCartFootBinding bind(View view) {
        return (MealShoppingCartFootBinding) dispatch(605274, view);
    }

    public static MealShoppingCartFootBinding inflate(LayoutInflater layoutInflater) {
        return (MealShoppingCartFootBinding) dispatch(106357, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static MealShoppingCartFootBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MealShoppingCartFootBinding) dispatch(130897, layoutInflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static MealShoppingCartFootBinding bind(View view, Object obj) {
        return (MealShoppingCartFootBinding) dispatch(695244, view, obj);
    }

    public static MealShoppingCartFootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (MealShoppingCartFootBinding) dispatch(261759, layoutInflater, viewGroup, z);
    }

    @Deprecated
    @ApiMarker2
    public static MealShoppingCartFootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MealShoppingCartFootBinding) dispatch(441698, layoutInflater, viewGroup, z, obj);
    }
}
