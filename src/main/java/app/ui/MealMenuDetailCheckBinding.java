package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class MealMenuDetailCheckBinding extends ViewDataBinding {

    public final TextView mealMenuCheckMenuName;
    public final RelativeLayout clMealMenuCheckMenuNmPriceName;
    public final TextView mealMenuCheckPriceAmount;
    public final RelativeLayout clMealMenuCheckPrice;
    public final ImageView mealMenuCheckImg;
    public final TextView mealMenuCheckQty;
    public final TextView mealMenuCheckDesc;
    public final TextView mealMenuCheckTag;
    public final CheckBox mealMenuCheckRadio;
    public final RelativeLayout mealMenuCheckClSimple;
    public final ImageView mealMenuCheckRightArrow;
    public final RelativeLayout mealMenuDetailCheckClOther;
    public final RelativeLayout mealMenuDetailCheckClRoot;

    public MealMenuDetailCheckBinding(Object bindingComponent, View root, int localFieldCount, TextView mealMenuCheckMenuName, RelativeLayout clMealMenuCheckMenuNmPriceName, TextView mealMenuCheckPriceAmount, RelativeLayout clMealMenuCheckPrice, ImageView mealMenuCheckImg, TextView mealMenuCheckQty, TextView mealMenuCheckDesc, TextView mealMenuCheckTag, CheckBox mealMenuCheckRadio, RelativeLayout mealMenuCheckClSimple, ImageView mealMenuCheckRightArrow, RelativeLayout mealMenuDetailCheckClOther, RelativeLayout mealMenuDetailCheckClRoot) {
        super(bindingComponent, root, localFieldCount);
        this.mealMenuCheckMenuName = mealMenuCheckMenuName;
        this.clMealMenuCheckMenuNmPriceName = clMealMenuCheckMenuNmPriceName;
        this.mealMenuCheckPriceAmount = mealMenuCheckPriceAmount;
        this.clMealMenuCheckPrice = clMealMenuCheckPrice;
        this.mealMenuCheckImg = mealMenuCheckImg;
        this.mealMenuCheckQty = mealMenuCheckQty;
        this.mealMenuCheckDesc = mealMenuCheckDesc;
        this.mealMenuCheckTag = mealMenuCheckTag;
        this.mealMenuCheckRadio = mealMenuCheckRadio;
        this.mealMenuCheckClSimple = mealMenuCheckClSimple;
        this.mealMenuCheckRightArrow = mealMenuCheckRightArrow;
        this.mealMenuDetailCheckClOther = mealMenuDetailCheckClOther;
        this.mealMenuDetailCheckClRoot = mealMenuDetailCheckClRoot;
    }

    public static Object handleBinding(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 28:
                View root = (View) args[0];
                return MealMenuDetailCheckBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
            case 29:
                View root0 = (View) args[0];
                Object component = (Object) args[1];
                return (MealMenuDetailCheckBinding) ViewDataBinding.bind(component, root0, R.layout.item_meal_menu_detail_check);
            case 30:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return MealMenuDetailCheckBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
            case 31:
                LayoutInflater inflater1 = (LayoutInflater) args[0];
                ViewGroup root1 = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                return MealMenuDetailCheckBinding.inflateLayoutWithParentAndComponent(inflater1, root1, attachToRoot, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                Object component1 = (Object) args[3];
                return (MealMenuDetailCheckBinding) ViewDataBinding.inflateInternal(inflater2, R.layout.item_meal_menu_detail_check, root2, attachToParent, component1);
            case 33:
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                Object component2 = (Object) args[1];
                return (MealMenuDetailCheckBinding) ViewDataBinding.inflateInternal(inflater3, R.layout.item_meal_menu_detail_check, null, false, component2);
            default:
                return null;
        }
    }

    public static MealMenuDetailCheckBinding bindView(View root) {
        return (MealMenuDetailCheckBinding) MealMenuDetailCheckBinding.handleBinding(28, root);
    }

    public static MealMenuDetailCheckBinding inflateLayout(LayoutInflater inflater) {
        return (MealMenuDetailCheckBinding) MealMenuDetailCheckBinding.handleBinding(130894, inflater);
    }

    @Deprecated
    @Kept
    public static MealMenuDetailCheckBinding inflateLayoutWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (MealMenuDetailCheckBinding) MealMenuDetailCheckBinding.handleBinding(98181, inflater, bindingComponent);
    }

    @Deprecated
    @Kept
    public static MealMenuDetailCheckBinding bindViewWithComponent(View root, Object component) {
        return (MealMenuDetailCheckBinding) MealMenuDetailCheckBinding.handleBinding(376263, root, component);
    }

    public static MealMenuDetailCheckBinding inflateLayoutWithParent(LayoutInflater inflater, ViewGroup root, boolean isCheckedAttachTo) {
        return (MealMenuDetailCheckBinding) MealMenuDetailCheckBinding.handleBinding(57284, inflater, root, isCheckedAttachTo);
    }

    @Deprecated
    @Kept
    public static MealMenuDetailCheckBinding inflateLayoutWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean isCheckedAttachTo, Object bindingComponent) {
        return (MealMenuDetailCheckBinding) MealMenuDetailCheckBinding.handleBinding(155433, inflater, root, isCheckedAttachTo, bindingComponent);
    }

}
