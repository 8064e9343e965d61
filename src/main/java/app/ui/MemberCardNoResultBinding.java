package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/**
 * Binding for my_member_card_no_result_view. A concrete subclass supplies the views through the
 * constructor below.
 */
public abstract class MemberCardNoResultBinding extends ViewDataBinding {
  @Deprecated
  @NonNull
  @Keep
  public static MemberCardNoResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id must be this binding's own layout, or the returned binding would not match the
    // cast.
    return (MemberCardNoResultBinding)ViewDataBinding.<MemberCardNoResultBinding>inflateInternal(inflater, R.layout.my_member_card_no_result_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @Keep
  public static MemberCardNoResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (MemberCardNoResultBinding)ViewDataBinding.<MemberCardNoResultBinding>inflateInternal(inflater, R.layout.my_member_card_no_result_view, null, false, component);
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
   */
  public static MemberCardNoResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MemberCardNoResultBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MemberCardNoResultBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Keep
  public static MemberCardNoResultBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must have been inflated from this same layout for the cast to hold.
    return (MemberCardNoResultBinding)bind(component, view, R.layout.my_member_card_no_result_view);
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View noResultView;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  public MemberCardNoResultBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout container, final TextView titleText,
      final TextView subtitleText, final TextView amountText, final TextView dateText,
      final ImageView icon, final View noResultView) {
    // The base class is set up first, then every view field is assigned once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.icon = icon;
    this.noResultView = noResultView;
  }
}
