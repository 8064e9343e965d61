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
    public final RelativeLayout firstRelativeLayout;

    public final RelativeLayout secondRelativeLayout;

    public final RecyclerView firstRecyclerView;

    public final TextView firstTextView;

    public final ImageView firstImageView;

    public final FrameLayout firstFrameLayout;

    public final FrameLayout secondFrameLayout;

    public final TextView secondTextView;

    public final LinearLayout firstLinearLayout;

    public final View plainView;

    public final RelativeLayout thirdRelativeLayout;

    public final TextView thirdTextView;

    public final Toolbar firstToolbar;

    public final RelativeLayout fourthRelativeLayout;

    public final ImageView secondImageView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    public final TextView sixthTextView;

    public final TextView seventhTextView;

    public final RelativeLayout fifthRelativeLayout;

    public final RecyclerView secondRecyclerView;

    public final LinearLayout secondLinearLayout;

    public final TextView eighthTextView;

    public final TextView ninthTextView;

    public final TextView tenthTextView;

    public final ImageView thirdImageView;

    public final RelativeLayout sixthRelativeLayout;

    public final Toolbar secondToolbar;

    public final TextView eleventhTextView;

    public final RelativeLayout seventhRelativeLayout;

    public final TextView twelfthTextView;

    public MealMenuListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RecyclerView firstRecyclerView, TextView firstTextView, ImageView firstImageView, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, TextView secondTextView, LinearLayout firstLinearLayout, View plainView, RelativeLayout thirdRelativeLayout, TextView thirdTextView, Toolbar firstToolbar, RelativeLayout fourthRelativeLayout, ImageView secondImageView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, RelativeLayout fifthRelativeLayout, RecyclerView secondRecyclerView, LinearLayout secondLinearLayout, TextView eighthTextView, TextView ninthTextView, TextView tenthTextView, ImageView thirdImageView, RelativeLayout sixthRelativeLayout, Toolbar secondToolbar, TextView eleventhTextView, RelativeLayout seventhRelativeLayout, TextView twelfthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.firstTextView = firstTextView;
        this.firstImageView = firstImageView;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.secondTextView = secondTextView;
        this.firstLinearLayout = firstLinearLayout;
        this.plainView = plainView;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.thirdTextView = thirdTextView;
        this.firstToolbar = firstToolbar;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.secondImageView = secondImageView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.fifthRelativeLayout = fifthRelativeLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.secondLinearLayout = secondLinearLayout;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.thirdImageView = thirdImageView;
        this.sixthRelativeLayout = sixthRelativeLayout;
        this.secondToolbar = secondToolbar;
        this.eleventhTextView = eleventhTextView;
        this.seventhRelativeLayout = seventhRelativeLayout;
        this.twelfthTextView = twelfthTextView;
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
