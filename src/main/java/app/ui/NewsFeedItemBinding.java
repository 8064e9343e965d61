package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.view.NewsFeedGalleryView;

public abstract class NewsFeedItemBinding extends ViewDataBinding {

    public final FrameLayout contentLayout;
    public final CardView cardView;
    public final ConstraintLayout cardContainer;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final NewsFeedGalleryView galleryView;
    public final SimpleDraweeView photoOne;
    public final SimpleDraweeView photoTwo;
    public final SimpleDraweeView photoThree;
    public final SimpleDraweeView photoFour;
    public final Space spacer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView authorText;
    public final TextView summaryText;
    public final TextView countText;
    public final FrameLayout rootLayout;

    public static Object dispatchBinding(int v, Object... vs) {
        NewsFeedItemBinding instance;
        switch (v % (0xe84cc453 ^ DispatchSeed.value())) {
            case 28:
                instance = bind((View) vs[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                View view = (View) vs[0];
                instance = (NewsFeedItemBinding) ViewDataBinding.bind(vs[1], view, R.layout.item_home_news_feed);
                break;
            case 30:
                instance = inflate((LayoutInflater) vs[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                instance = inflate((LayoutInflater) vs[0], (ViewGroup) vs[1], (Boolean) vs[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                instance = (NewsFeedItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) vs[0], R.layout.item_home_news_feed, (ViewGroup) vs[1], (Boolean) vs[2], vs[3]);
                break;
            case 33:
                instance = (NewsFeedItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) vs[0], R.layout.item_home_news_feed, null, false, vs[1]);
                break;
            default:
                return null;
        }
        return instance;
    }

    public NewsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, FrameLayout contentLayout, ConstraintLayout cardContainer, CardView cardView, ImageView avatarImage, ImageView badgeImage, LinearLayout headerLayout, LinearLayout footerLayout, NewsFeedGalleryView galleryView, SimpleDraweeView photoOne, SimpleDraweeView photoTwo, SimpleDraweeView photoThree, SimpleDraweeView photoFour, Space spacer, TextView titleText, TextView subtitleText, TextView dateText, TextView authorText, TextView summaryText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.galleryView = galleryView;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.summaryText = summaryText;
        this.countText = countText;
    }

    public static NewsFeedItemBinding inflate(LayoutInflater inflater) {
        return (NewsFeedItemBinding) dispatchBinding(482591, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static NewsFeedItemBinding inflate(LayoutInflater inflater, Object component) {
        return (NewsFeedItemBinding) dispatchBinding(752501, inflater, component);
    }

    public static NewsFeedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NewsFeedItemBinding) dispatchBinding(286296, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static NewsFeedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewsFeedItemBinding) dispatchBinding(212686, inflater, root, Boolean.valueOf(attachToRoot), component);
    }

    @Deprecated
    @ApiMarker2
    public static NewsFeedItemBinding bind(View view, Object component) {
        return (NewsFeedItemBinding) dispatchBinding(269936, view, component);
    }

    public static NewsFeedItemBinding bind(View view) {
        return (NewsFeedItemBinding) dispatchBinding(515305, view);
    }
}
