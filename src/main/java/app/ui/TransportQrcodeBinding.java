/*
 * Data-binding class for the transport QR code layout, holding a final reference to each bound
 * view. Every static factory forwards to dispatch with a command code, and dispatch reduces it
 * modulo a key-derived divisor. One kind of case adds DataBindingUtil's default component and
 * calls the overload that takes a component. The other kind calls ViewDataBinding.inflateInternal
 * or bind with LayoutIds.activity_transport_qrcode. Because the class is abstract, the objects
 * those calls return are instances of a concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TransportQrcodeBinding extends ViewDataBinding {
   public final TextView titleText;
   public final TextView subtitleText;
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout amountLayout;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout qrContainer;
   public final ConstraintLayout actionLayout;
   public final FrameLayout rootFrame;
   public final ScrollView scrollContainer;
   public final ImageView logoImage;
   public final ImageView qrImage;
   public final ImageView shareIcon;
   public final TextView statusText;
   public final ProgressBar loadingBar;
   public final SimpleDraweeView avatarView;
   public final TextView noteText;
   public final TextView descriptionText;
   public final ConstraintLayout detailLayout;
   public final RelativeLayout bottomBar;
   public final ConstraintLayout buttonLayout;
   public final ConstraintLayout cardLayout;
   public final Toolbar toolbar;
   public final TextView hintText;
   public final ImageView closeIcon;
   public final TextView priceText;
   public final TextView feeText;
   public final SwitchCompat enableSwitch;
   public final View dividerOne;
   public final View dividerTwo;
   public final View dividerThree;
   /**
    * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
    * observable local fields it tracks. The rest are stored in the order received, so callers must
    * pass the views in exactly this sequence.
    */
   public TransportQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
       TextView subtitleText, ConstraintLayout headerLayout, ConstraintLayout amountLayout,
       ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout qrContainer,
       ConstraintLayout actionLayout, FrameLayout rootFrame, ScrollView scrollContainer, ImageView logoImage,
       ImageView qrImage, ImageView shareIcon, TextView statusText, ProgressBar loadingBar,
       SimpleDraweeView avatarView, TextView noteText, TextView descriptionText, ConstraintLayout detailLayout,
       RelativeLayout bottomBar, ConstraintLayout buttonLayout, ConstraintLayout cardLayout, Toolbar toolbar,
       TextView hintText, ImageView closeIcon, TextView priceText, TextView feeText, SwitchCompat enableSwitch,
       View dividerOne, View dividerTwo, View dividerThree) {
     super(_bindingComponent, _root, _localFieldCount);
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.headerLayout = headerLayout;
     this.amountLayout = amountLayout;
     this.contentLayout = contentLayout;
     this.footerLayout = footerLayout;
     this.qrContainer = qrContainer;
     this.actionLayout = actionLayout;
     this.rootFrame = rootFrame;
     this.scrollContainer = scrollContainer;
     this.logoImage = logoImage;
     this.qrImage = qrImage;
     this.shareIcon = shareIcon;
     this.statusText = statusText;
     this.loadingBar = loadingBar;
     this.avatarView = avatarView;
     this.noteText = noteText;
     this.descriptionText = descriptionText;
     this.detailLayout = detailLayout;
     this.bottomBar = bottomBar;
     this.buttonLayout = buttonLayout;
     this.cardLayout = cardLayout;
     this.toolbar = toolbar;
     this.hintText = hintText;
     this.closeIcon = closeIcon;
     this.priceText = priceText;
     this.feeText = feeText;
     this.enableSwitch = enableSwitch;
     this.dividerOne = dividerOne;
     this.dividerTwo = dividerTwo;
     this.dividerThree = dividerThree;
  }

  /**
   * Inflates with no parent and the default component by going through dispatch.
   */
  public static TransportQrcodeBinding inflate(LayoutInflater inflater) {
    return (TransportQrcodeBinding) dispatch(556202, inflater);
  }

  @Deprecated
  @Keep
  public static TransportQrcodeBinding inflate(LayoutInflater inflater, Object component) {
    return (TransportQrcodeBinding) dispatch(597100, inflater, component);
  }

  /**
   * attachToRoot travels boxed as a Boolean in the varargs array and is unboxed inside dispatch.
   */
  public static TransportQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (TransportQrcodeBinding) dispatch(351728, inflater, root, attachToRoot);
  }

  @Deprecated
  @Keep
  public static TransportQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TransportQrcodeBinding) dispatch(229044, inflater, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view with the default component by going through dispatch.
   */
  public static TransportQrcodeBinding bind(View view) {
    return (TransportQrcodeBinding) dispatch(188145, view);
  }

  @Deprecated
  @Keep
  public static TransportQrcodeBinding bind(View view, Object component) {
    return (TransportQrcodeBinding) dispatch(760676, view, component);
  }

  public static Object dispatch(final int _cmd, final Object... _params) {
    // An unmatched remainder returns null, and the factories cast that null and hand it to their
    // caller instead of throwing.
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 30: {
        LayoutInflater inflater = (LayoutInflater) _params[0];
        // Adds the default component and calls the two-argument inflate, which goes back through
        // dispatch.
        return TransportQrcodeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      case 31: {
        LayoutInflater inflater = (LayoutInflater) _params[0];
        ViewGroup root = (ViewGroup) _params[1];
        boolean attachToRoot = (boolean) (Boolean) _params[2];
        // Adds the default component and calls the four-argument inflate, which dispatches again
        // with the component included.
        return TransportQrcodeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      case 32: {
        LayoutInflater inflater = (LayoutInflater) _params[0];
        ViewGroup root = (ViewGroup) _params[1];
        boolean attachToRoot = (boolean) (Boolean) _params[2];
        Object component = (Object) _params[3];
        // Inflates the layout under root, attaching it when attachToRoot is true, and creates its
        // binding with the given component.
        return ViewDataBinding.<TransportQrcodeBinding>inflateInternal(inflater, LayoutIds.activity_transport_qrcode, root, attachToRoot, component);
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) _params[0];
        Object component = (Object) _params[1];
        // With a null root and no attach, the layout_ attributes on the layout's root view are not
        // applied, because no parent supplies layout params.
        return ViewDataBinding.<TransportQrcodeBinding>inflateInternal(inflater, LayoutIds.activity_transport_qrcode, null, false, component);
      }
      case 28: {
        View view = (View) _params[0];
        // Adds the default component and calls the two-argument bind, which goes back through
        // dispatch.
        return TransportQrcodeBinding.bind(view, DataBindingUtil.getDefaultComponent());
      }
      case 29: {
        View view = (View) _params[0];
        Object component = (Object) _params[1];
        // Builds the binding for an existing view, checking it against the transport QR code
        // layout id.
        return ViewDataBinding.<TransportQrcodeBinding>bind(component, view, LayoutIds.activity_transport_qrcode);
      }
    }
    return null;
  }
}
