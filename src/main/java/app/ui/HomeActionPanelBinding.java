package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.HomePageIndicator;

public abstract class HomeActionPanelBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ConstraintLayout bottomLayout;

    public final ImageView iconFirst;

    public final DorvavoAdLayout adTop;

    public final FrameLayout container;

    public final DorvavoAdLayout adBottom;

    public final DorvavoAdLayout adMiddle;

    public final ImageView iconSecond;

    public final HomePageIndicator pageIndicator;

    public final ConstraintLayout leftLayout;

    public final Space spacer;

    public final ImageView iconThird;

    public final ViewPager2 pager;

    public final Guideline guideline;

    public final ConstraintLayout rightLayout;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ImageView iconFourth;

    public final ImageView iconFifth;

    public final SearchViewBinding2 innerBinding;

    public HomeActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout middleLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout, CardView cardView, FrameLayout container, Guideline guideline, HomePageIndicator pageIndicator, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, DorvavoAdLayout adTop, DorvavoAdLayout adBottom, DorvavoAdLayout adMiddle, SearchViewBinding2 innerBinding, Space spacer, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.cardView = cardView;
        this.container = container;
        this.guideline = guideline;
        this.pageIndicator = pageIndicator;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.adTop = adTop;
        this.adBottom = adBottom;
        this.adMiddle = adMiddle;
        this.innerBinding = innerBinding;
        setContainedBinding(this.innerBinding);
        this.spacer = spacer;
        this.pager = pager;
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((View) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 29:
                return (HomeActionPanelBinding) ViewDataBinding.bind(args[1],
                        (View) args[0], R.layout.item_home_action_panel);
            case 30:
                return inflate((LayoutInflater) args[0],
                        DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0],
                        (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 32:
                return (HomeActionPanelBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.item_home_action_panel, (ViewGroup) args[1],
                        (Boolean) args[2], args[3]);
            case 33:
                return (HomeActionPanelBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.item_home_action_panel, null, false, args[1]);
        }
        return null;
    }

    public static HomeActionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeActionPanelBinding)dispatch(302654, inflater, parent, attachToParent);
    }


    public static HomeActionPanelBinding inflate(LayoutInflater inflater) {
        return (HomeActionPanelBinding)dispatch(433517, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static HomeActionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (HomeActionPanelBinding)dispatch(531667, inflater, parent, attachToParent, component);
    }
    @Deprecated
    @ApiMarker2
    public static HomeActionPanelBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeActionPanelBinding)dispatch(294477, inflater, component);
    }



    public static HomeActionPanelBinding bind(View view) {
        return (HomeActionPanelBinding)dispatch(73639, view);
    }

    @Deprecated
    @ApiMarker2
    public static HomeActionPanelBinding bind(View view, Object component) {
        return (HomeActionPanelBinding)dispatch(441695, view, component);
    }
}
