/*
 * Data-binding class for the activity_payment_necessary_info layout: it keeps final references to
 * the layout's views, handed in once by the constructor, and offers static bind and inflate entry
 * points. Every entry point forwards a fixed selector and its arguments to dispatch1, which either
 * does the work through ViewDataBinding or re-enters a component-taking entry point with
 * DataBindingUtil's default component. The class is abstract, so any instance returned is of a
 * concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NecessaryInfoBinding extends ViewDataBinding {
  /**
   * View references from the layout, one per final field, set only by the constructor.
   */
  public final TextView amountLabel;

  public final TextView amountText;

  public final RelativeLayout amountLayout;

  public final ConstraintLayout bottomCard;

  public final TextView feeLabel;

  public final RelativeLayout feeLayout;

  public final ConstraintLayout feeCard;

  public final TextView footerText;

  public final TextView hintText;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final EditText idInput;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final ConstraintLayout idCard;

  public final TextView idLabel;

  public final ConstraintLayout nameCard;

  public final TextView nameLabel;

  public final ImageView infoIcon;

  public final ConstraintLayout noticeCard;

  public final ConstraintLayout phoneCard;

  public final TextView phoneLabel;

  public final ScrollView contentScroll;

  public final Button confirmButton;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView totalText;

  /**
   * Parameters arrive in a fixed positional order that must match the field assignments; many
   * neighbours share a type, so a swapped pair still compiles but binds the wrong view.
   */
  public NecessaryInfoBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView amountLabel, TextView amountText,
                              RelativeLayout amountLayout, ConstraintLayout bottomCard,
                              TextView feeLabel, RelativeLayout feeLayout, ConstraintLayout feeCard,
                              TextView footerText, TextView hintText, View divider1,
                              View divider2, View divider3, View divider4, View divider5,
                              EditText idInput, EditText nameInput, EditText phoneInput,
                              ConstraintLayout idCard, TextView idLabel, ConstraintLayout nameCard,
                              TextView nameLabel, ImageView infoIcon, ConstraintLayout noticeCard,
                              ConstraintLayout phoneCard, TextView phoneLabel, ScrollView contentScroll,
                              Button confirmButton, Toolbar toolbar, TextView titleText,
                              TextView totalText) {
    // Hands the binding component, root view and local observable field count to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.amountLayout = amountLayout;
    this.bottomCard = bottomCard;
    this.feeLabel = feeLabel;
    this.feeLayout = feeLayout;
    this.feeCard = feeCard;
    this.footerText = footerText;
    this.hintText = hintText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.idInput = idInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.idCard = idCard;
    this.idLabel = idLabel;
    this.nameCard = nameCard;
    this.nameLabel = nameLabel;
    this.infoIcon = infoIcon;
    this.noticeCard = noticeCard;
    this.phoneCard = phoneCard;
    this.phoneLabel = phoneLabel;
    this.contentScroll = contentScroll;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Deprecated
  @ApiMarker2
  public static NecessaryInfoBinding bindWithComponent(View view, Object component) {
    // Deprecated form taking an explicit binding component; the result is null when the reduced
    // selector matches no case in dispatch1.
    return (NecessaryInfoBinding)dispatch1(171788, view, component);
  }

  @Deprecated
  @ApiMarker2
  public static NecessaryInfoBinding inflateAttachedWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (NecessaryInfoBinding)dispatch1(474414, inflater, root, attachToRoot, component);
  }

  public static NecessaryInfoBinding bind(View view) {
    // Binds an already-inflated view; the cast lets a null result pass through unchanged.
    return (NecessaryInfoBinding)dispatch1(727959, view);
  }

  public static NecessaryInfoBinding inflate(LayoutInflater inflater) {
    return (NecessaryInfoBinding)dispatch1(539844, inflater);
  }

  public static NecessaryInfoBinding inflateAttached(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
    return (NecessaryInfoBinding)dispatch1(548024, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static NecessaryInfoBinding inflateWithComponent(LayoutInflater inflater, Object component) {
    return (NecessaryInfoBinding)dispatch1(114539, inflater, component);
  }

  /**
   * Shared entry for all bind and inflate methods; arguments are read by position and cast, so the
   * order each caller passes must match the case it reaches, or a ClassCastException follows.
   */
  public static Object dispatch1(int d, Object... a) {
    // The modulus is computed on every call from DispatchKey; only remainders 28 to 33 have cases,
    // and any other falls through to return null.
    switch (d % (0xe84cc453 ^ DispatchKey.value())) {
      case 28: {
        View view = (View) a[0];
        // Supplies DataBindingUtil's default component and re-enters dispatch1 through
        // bindWithComponent, so the outcome depends on the selector that method sends.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
      }
      case 29: {
        View view = (View) a[0];
        Object component = (Object) a[1];
        // Binds the existing view tree against layout activity_payment_necessary_info; no new
        // views are inflated.
        return (NecessaryInfoBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_payment_necessary_info);
      }
      case 30: {
        LayoutInflater inflater = (LayoutInflater) a[0];
        // Same default-component re-entry as above, here through inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
      }
      case 31: {
        LayoutInflater inflater = (LayoutInflater) a[0];
        ViewGroup root = (ViewGroup) a[1];
        boolean attachToRoot = (boolean) a[2];
        // Keeps root and attachToRoot unchanged and adds only the default component before
        // re-entering.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      case 32: {
        LayoutInflater inflater = (LayoutInflater) a[0];
        ViewGroup root = (ViewGroup) a[1];
        boolean attachToRoot = (boolean) a[2];
        Object component = (Object) a[3];
        // When attachToRoot is true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (NecessaryInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_payment_necessary_info, root, attachToRoot, component);
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) a[0];
        Object component = (Object) a[1];
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (NecessaryInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_payment_necessary_info, null, false, component);
      }
    }
    // Reached by any remainder without a case; the public wrappers then return null.
    return null;
  }
}
