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

public abstract class CommentItemBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final SimpleDraweeView firstDrawee;
    public final SimpleDraweeView secondDrawee;
    public final SimpleDraweeView thirdDrawee;
    public final RelativeLayout relativeContainer;
    public final TextView thirdText;
    public final TextView fourthText;
    public final LinearLayout linearContainer;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;

    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText, SimpleDraweeView firstDrawee, SimpleDraweeView secondDrawee,
        SimpleDraweeView thirdDrawee, RelativeLayout relativeContainer, TextView thirdText,
        TextView fourthText, LinearLayout linearContainer, ImageView firstIcon, ImageView secondIcon,
        ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDrawee = firstDrawee;
        this.secondDrawee = secondDrawee;
        this.thirdDrawee = thirdDrawee;
        this.relativeContainer = relativeContainer;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.linearContainer = linearContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((android.view.View) (args[0]), androidx.databinding.DataBindingUtil.getDefaultComponent());
            case 29:
                android.view.View _root = (android.view.View) (args[0]);
                return (app.ui.CommentItemBinding) ViewDataBinding.bind((Object) (args[1]), _root, com.soltafen.app.R.layout.item_comment);
            case 30:
                return inflate((android.view.LayoutInflater) (args[0]), androidx.databinding.DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((android.view.LayoutInflater) (args[0]), (android.view.ViewGroup) (args[1]), (boolean) (args[2]), androidx.databinding.DataBindingUtil.getDefaultComponent());
            case 32:
                return (app.ui.CommentItemBinding) ViewDataBinding.inflateInternal((android.view.LayoutInflater) (args[0]), com.soltafen.app.R.layout.item_comment, (android.view.ViewGroup) (args[1]), (boolean) (args[2]), (Object) (args[3]));
            case 33:
                return (app.ui.CommentItemBinding) ViewDataBinding.inflateInternal((android.view.LayoutInflater) (args[0]), com.soltafen.app.R.layout.item_comment, null, false, (Object) (args[1]));
        }

        return null;
    }

    public static app.ui.CommentItemBinding bind(android.view.View view) {
        return (app.ui.CommentItemBinding) dispatch(40923, view);
    }
    public static app.ui.CommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return (app.ui.CommentItemBinding) dispatch(16388, inflater);
    }
    @Deprecated
    @ApiMarker2
    public static app.ui.CommentItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (app.ui.CommentItemBinding) dispatch(343551, inflater, component);
    }
    @Deprecated
    @ApiMarker2
    public static app.ui.CommentItemBinding bind(android.view.View view, Object component) {
        return (app.ui.CommentItemBinding) dispatch(32745, view, component);
    }
    public static app.ui.CommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (app.ui.CommentItemBinding) dispatch(310833, inflater, parent, attachToParent);
    }
    @Deprecated
    @ApiMarker2
    public static app.ui.CommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        return (app.ui.CommentItemBinding) dispatch(384445, inflater, parent, attachToParent, component);
    }
}
