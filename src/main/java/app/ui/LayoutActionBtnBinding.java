package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class LayoutActionBtnBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final SimpleDraweeView image;

  public final TextView actionText;

  public LayoutActionBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SimpleDraweeView image, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.actionText = actionText;
  }

  // Routes the public entry points by a keyed index.
  public static Object dispatch(int k, Object... args) {
    switch (k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28: 
        return bind((View) args[0], DataBindingUtil.getDefaultComponent());
      case 29: 
        return (LayoutActionBtnBinding) ViewDataBinding
            .bind((Object) args[1], (View) args[0], R.layout.layout_action_btn);
      case 30: 
        return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
      case 31: 
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
      case 32: 
        return (LayoutActionBtnBinding) ViewDataBinding
            .inflateInternal((LayoutInflater) args[0], R.layout.layout_action_btn, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
      case 33: 
        return (LayoutActionBtnBinding) ViewDataBinding
            .inflateInternal((LayoutInflater) args[0], R.layout.layout_action_btn, null, false, (Object) args[1]);
      default:
        return null;
    }
  }

  public static LayoutActionBtnBinding inflate(LayoutInflater inflater) {
    return (LayoutActionBtnBinding) dispatch(441696, inflater);
  }

  @Deprecated
  @Keep
  public static LayoutActionBtnBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutActionBtnBinding) dispatch(49107, inflater, component);
  }

  @Deprecated
  @Keep
  public static LayoutActionBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (LayoutActionBtnBinding) dispatch(637994, inflater, root, attachToParent, component);
  }

  public static LayoutActionBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return (LayoutActionBtnBinding) dispatch(662530, inflater, root, attachToParent);
  }

  public static LayoutActionBtnBinding bind(View view) {
    return (LayoutActionBtnBinding) dispatch(621632, view);
  }

  @Deprecated
  @Keep
  public static LayoutActionBtnBinding bind(View view, Object component) {
    return (LayoutActionBtnBinding) dispatch(130893, view, component);
  }
}
