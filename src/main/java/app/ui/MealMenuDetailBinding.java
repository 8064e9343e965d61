/*
 * Abstract data binding for a meal menu detail layout; it holds final references to the layout's
 * views and supplies static bind and inflate factories. The constructor stores the 21 view
 * references that a concrete binding passes in. Each public factory sends its arguments through
 * dispatchStatic. Branches without a component fill in DataBindingUtil's default component and
 * call the matching component overload. Branches with a component hand the layout resource to
 * ViewDataBinding's bind or inflateInternal.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class MealMenuDetailBinding extends ViewDataBinding {

    public final FrameLayout flPhotos;

    public final TextView foodName;

    /**
     * Typed as a plain View, as is layoutFoodNote, so only View methods are available on these
     * fields without a cast.
     */
    public final View ftPadding;

    public final SimpleDraweeView iconFirst;

    public final RelativeLayout layoutBottom;

    public final View layoutFoodNote;

    public final EditText layoutNote;

    public final TextView layoutNoteTitle;

    public final LinearLayout layoutOption;

    public final ImageView leftCaution;

    public final RelativeLayout mealBottomBar;

    public final ImageView rightCaution;

    public final RelativeLayout rlBottomLeft;

    public final TextView totalPrice;

    public final TextView txtName;

    public final TextView txtOption;

    public final TextView txtQuantity;

    public final Spinner txtQuantityEdit;

    public final NestedScrollView vg;

    public final Toolbar vgToolbar;

    public final TextView vgToolbartitle;

    /**
     * The Spinner comes first, ahead of the other views in alphabetical order, so a subclass must
     * pass arguments in exactly this order. Swapping two neighbouring views of the same type would
     * still compile but would bind the wrong view.
     */
    public MealMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner txtQuantityEdit2, FrameLayout flPhotos2, TextView foodName2, View ftPadding2, SimpleDraweeView iconFirst2, RelativeLayout layoutBottom2, View layoutFoodNote2, EditText layoutNote2, TextView layoutNoteTitle2, LinearLayout layoutOption2, ImageView leftCaution2, RelativeLayout mealBottomBar2, ImageView rightCaution2, RelativeLayout rlBottomLeft2, TextView totalPrice2, TextView txtName2, TextView txtOption2, TextView txtQuantity2, NestedScrollView vg2, Toolbar vgToolbar2, TextView vgToolbarTitle) {
        // The parent receives the component, the root and the count of observable fields; the view
        // fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtQuantityEdit = txtQuantityEdit2;
        this.flPhotos = flPhotos2;
        this.foodName = foodName2;
        this.ftPadding = ftPadding2;
        this.iconFirst = iconFirst2;
        this.layoutBottom = layoutBottom2;
        this.layoutFoodNote = layoutFoodNote2;
        this.layoutNote = layoutNote2;
        this.layoutNoteTitle = layoutNoteTitle2;
        this.layoutOption = layoutOption2;
        this.leftCaution = leftCaution2;
        this.mealBottomBar = mealBottomBar2;
        this.rightCaution = rightCaution2;
        this.rlBottomLeft = rlBottomLeft2;
        this.totalPrice = totalPrice2;
        this.txtName = txtName2;
        this.txtOption = txtOption2;
        this.txtQuantity = txtQuantity2;
        this.vg = vg2;
        this.vgToolbar = vgToolbar2;
        this.vgToolbartitle = vgToolbarTitle;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        MealMenuDetailBinding fragmentMealsMenusDetailBinding;
        // The remainder against a key-derived divisor picks the branch, so which branch a public
        // factory reaches depends on the value resolveKey returns. An unmatched remainder returns
        // null, which the callers' casts pass on as a null binding.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                // Repeats the one-argument bind with the default component by calling the
                // two-argument overload.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) args[0];
                // Binds the existing view as an instance of this layout, with args[1] as the
                // component.
                return (MealMenuDetailBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.activity_dorvavo_meal_menu_detail);
            case 30:
                // Repeats the inflate with no parent through the component overload, using the
                // default component.
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                // args[2] is the boxed attachToParent flag and is unboxed here, so a null passed
                // straight to dispatchStatic would throw NullPointerException.
                fragmentMealsMenusDetailBinding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                return fragmentMealsMenusDetailBinding;
            case 32:
                // Inflates against the given parent; when the flag is false, the parent only
                // supplies layout parameters and the view is not attached to it.
                fragmentMealsMenusDetailBinding = (MealMenuDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_dorvavo_meal_menu_detail, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
                return fragmentMealsMenusDetailBinding;
            case 33:
                // With no parent and attach set to false, the root gets no layout parameters from
                // a container, so whoever adds it must supply them.
                fragmentMealsMenusDetailBinding = (MealMenuDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_dorvavo_meal_menu_detail, (ViewGroup) null, false, (Object) args[1]);
                return fragmentMealsMenusDetailBinding;
        }
        return null;
    }

    public static MealMenuDetailBinding bind(View view) {
        return (MealMenuDetailBinding) dispatchStatic(580737, view);
    }

    public static MealMenuDetailBinding inflate(LayoutInflater inflater) {
        return (MealMenuDetailBinding) dispatchStatic(629813, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static MealMenuDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (MealMenuDetailBinding) dispatchStatic(531668, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static MealMenuDetailBinding bind(View view, Object component) {
        return (MealMenuDetailBinding) dispatchStatic(130893, view, component);
    }

    public static MealMenuDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MealMenuDetailBinding) dispatchStatic(768857, inflater, parent, Boolean.valueOf(attachToParent));
    }

    @Deprecated
    @ApiMarker2
    public static MealMenuDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (MealMenuDetailBinding) dispatchStatic(597099, inflater, parent, Boolean.valueOf(attachToParent), component);
    }
}
