package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public abstract class MealMenuListBinding2 extends ViewDataBinding {
    public final RelativeLayout collapsedTitle;

    public final RelativeLayout contentPanel;

    public final RecyclerView menuList;

    public final TextView confirmButton;

    public final ImageView firstImageView;

    public final FrameLayout firstFrameLayout;

    public final FrameLayout secondFrameLayout;

    public final TextView subtitleText;

    public final LinearLayout footerLayout;

    public final View dividerView;

    public final RelativeLayout thirdRelativeLayout;

    public final TextView totalPriceText;

    public final Toolbar expandedTitle;

    public final RelativeLayout fourthRelativeLayout;

    public final ImageView secondImageView;

    public final TextView nameText;

    public final TextView descText;

    public final TextView totalText;

    public final TextView noteText;

    public final RelativeLayout emptyPanel;

    public final RecyclerView sideMenuList;

    public final LinearLayout bottomBar;

    public final TextView statusText;

    public final TextView priceText;

    public final TextView tenthTextView;

    public final ImageView closeIcon;

    public final RelativeLayout tipView;

    public final Toolbar bottomToolbar;

    public final TextView amountText;

    public final RelativeLayout filterPanel;

    public final TextView countText;

    public MealMenuListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RecyclerView firstRecyclerView, TextView firstTextView, ImageView firstImageView, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, TextView secondTextView, LinearLayout firstLinearLayout, View plainView, RelativeLayout thirdRelativeLayout, TextView thirdTextView, Toolbar firstToolbar, RelativeLayout fourthRelativeLayout, ImageView secondImageView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, RelativeLayout fifthRelativeLayout, RecyclerView secondRecyclerView, LinearLayout secondLinearLayout, TextView eighthTextView, TextView ninthTextView, TextView tenthTextView, ImageView thirdImageView, RelativeLayout sixthRelativeLayout, Toolbar secondToolbar, TextView eleventhTextView, RelativeLayout seventhRelativeLayout, TextView twelfthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedTitle = firstRelativeLayout;
        this.contentPanel = secondRelativeLayout;
        this.menuList = firstRecyclerView;
        this.confirmButton = firstTextView;
        this.firstImageView = firstImageView;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.subtitleText = secondTextView;
        this.footerLayout = firstLinearLayout;
        this.dividerView = plainView;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.totalPriceText = thirdTextView;
        this.expandedTitle = firstToolbar;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.secondImageView = secondImageView;
        this.nameText = fourthTextView;
        this.descText = fifthTextView;
        this.totalText = sixthTextView;
        this.noteText = seventhTextView;
        this.emptyPanel = fifthRelativeLayout;
        this.sideMenuList = secondRecyclerView;
        this.bottomBar = secondLinearLayout;
        this.statusText = eighthTextView;
        this.priceText = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.closeIcon = thirdImageView;
        this.tipView = sixthRelativeLayout;
        this.bottomToolbar = secondToolbar;
        this.amountText = eleventhTextView;
        this.filterPanel = seventhRelativeLayout;
        this.countText = twelfthTextView;
    }

    public static MealMenuListBinding2 inflate(LayoutInflater inflater) {
        return (MealMenuListBinding2) createBinding(269937, inflater);
    }

    public static MealMenuListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MealMenuListBinding2) createBinding(310833, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @Deprecated
    @ApiMarker2
    public static MealMenuListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MealMenuListBinding2) createBinding(294476, inflater, root, Boolean.valueOf(attachToRoot), component);
    }

    @Deprecated
    @ApiMarker2
    public static MealMenuListBinding2 inflate(LayoutInflater inflater, Object component) {
        return (MealMenuListBinding2) createBinding(515310, inflater, component);
    }

    public static MealMenuListBinding2 bind(View view) {
        return (MealMenuListBinding2) createBinding(392620, view);
    }

    @Deprecated
    @ApiMarker2
    public static MealMenuListBinding2 bind(View view, Object component) {
        return (MealMenuListBinding2) createBinding(613454, view, component);
    }

    // Shared entry point of the static factories, selected by the encoded code
    public static Object createBinding(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                View view = (View) args[0];
                return (MealMenuListBinding2) ViewDataBinding.bind(args[1], view, R.layout.activity_dorvavo_meal_menu_list);
            }
            case 30:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                return (MealMenuListBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_dorvavo_meal_menu_list, (ViewGroup) args[1], (Boolean) args[2], args[3]);
            case 33:
                return (MealMenuListBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_dorvavo_meal_menu_list, null, false, args[1]);
            default:
                return null;
        }
    }
}
