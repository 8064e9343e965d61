package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/**
 * Abstract binding for activity_my_evaluation_detail. All factory methods go through
 * dispatchStatic.
 */
public abstract class ActivityMyEvaluationDetailBinding extends ViewDataBinding {

    /**
     * Factory switch. The argument layout depends on the case, and an unmatched selector returns
     * null.
     */
    public static Object dispatchStatic(int selector, Object... args) {

        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                // The variants without a component pass the default binding component and delegate
                // to the matching component-taking factory.
                return bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) args[0];
                return (ActivityMyEvaluationDetailBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.activity_my_evaluation_detail);
            case 30:
                return inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflateWithComponentAndParent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32:
                return (ActivityMyEvaluationDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_my_evaluation_detail, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 33:
                // No parent is given, so the inflated view is not attached anywhere.
                return (ActivityMyEvaluationDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_my_evaluation_detail, null, false, (Object) args[1]);
        }
        return null;
    }

    public final Toolbar toolbar;
    public final TextView titleView;

    public final SimpleDraweeView avatarView;

    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView footerLayout;
    public final ImageView iconView;

    public final ImageView logoView;

    public final TextView dateView;
    public final ImageView photoView;

    public final TextView statusView;

    public final TextView countView;
    public final TextView descriptionView;
    public final TextView emptyView;
    public final LinearLayout buttonLayout;


    public final TextView timeView;


    public final LinearLayout contentLayout;
    public final TextView priceView;


    public final TextView noteView;
    public final TextView detailView;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final LinearLayout actionLayout;
    public final ImageView thumbView;
    public final ImageView arrowView;

    public static ActivityMyEvaluationDetailBinding bind(View view) {
        return (ActivityMyEvaluationDetailBinding) dispatchStatic(621632, view);
    }

    public static ActivityMyEvaluationDetailBinding inflate(LayoutInflater inflater) {
        return (ActivityMyEvaluationDetailBinding) dispatchStatic(327190, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyEvaluationDetailBinding inflateWithComponent(LayoutInflater inflater,
            Object obj) {

        return (ActivityMyEvaluationDetailBinding) dispatchStatic(49107, inflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyEvaluationDetailBinding bindWithComponent(View view, Object obj) {
        return (ActivityMyEvaluationDetailBinding) dispatchStatic(703423, view, obj);
    }

    public static ActivityMyEvaluationDetailBinding inflateAttached(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        return (ActivityMyEvaluationDetailBinding) dispatchStatic(261759, inflater, viewGroup, attachToParent);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityMyEvaluationDetailBinding inflateWithComponentAndParent(
            LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityMyEvaluationDetailBinding) dispatchStatic(90001, inflater, viewGroup,
                attachToParent, obj);
    }

    /**
     * The parameter order differs from the field order. Callers pass views by position, so
     * swapping two parameters of the same type would assign the wrong view without any error.
     */
    public ActivityMyEvaluationDetailBinding(Object obj, View view, int i,

            TextView titleView,
            TextView subtitleView,
            TextView dateView,
            TextView statusView,
            LinearLayout contentLayout,
            TextView priceView,
            TextView descriptionView,
            ScrollView scrollView,
            SimpleDraweeView avatarView,
            ProgressBar progressBar,

            TextView nameView,
            LinearLayout actionLayout,
            TextView noteView,
            ImageView iconView,
            ImageView logoView,
            ImageView photoView,
            ImageView thumbView,
            ImageView arrowView,
            TextView footerLayout,
            LinearLayout buttonLayout,
            TextView countView,
            TextView timeView,
            TextView detailView,
            Toolbar toolbar,
            TextView emptyView) {
        // The count i is passed unchanged to ViewDataBinding.
        super(obj, view, i);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.progressBar = progressBar;

        this.nameView = nameView;
        this.actionLayout = actionLayout;
        this.noteView = noteView;
        this.iconView = iconView;
        this.logoView = logoView;
        this.photoView = photoView;
        this.thumbView = thumbView;
        this.arrowView = arrowView;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.countView = countView;
        this.timeView = timeView;
        this.detailView = detailView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }
}
