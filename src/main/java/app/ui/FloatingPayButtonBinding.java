/*
 * Holds the views of the floating pay button layout for data binding. The base ViewDataBinding
 * takes the binding component, root and local field count, and this class keeps each view
 * reference passed in. The views arrive as constructor arguments in a fixed order, so any subclass
 * must pass them in that order for each to land in its field.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_floating_pay_btn: the floating scan and pay-code buttons of the home screen. */
public abstract class FloatingPayButtonBinding extends ViewDataBinding {
  public final ConstraintLayout qrCodeLayout;

  public final ConstraintLayout scanLayout;

  public final ConstraintLayout containerLayout;

  public final ImageView qrCodeImage;

  public final ImageView scanImage;

  public final TextView qrCodeText;

  public final TextView scanText;

  public final View divider;

  public FloatingPayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout qrCodeLayout, ConstraintLayout scanLayout, ConstraintLayout containerLayout,
      ImageView qrCodeImage, ImageView scanImage, TextView qrCodeText, TextView scanText,
      View divider) {
    // The base constructor must run first; each final field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeLayout = qrCodeLayout;
    this.scanLayout = scanLayout;
    this.containerLayout = containerLayout;
    this.qrCodeImage = qrCodeImage;
    this.scanImage = scanImage;
    this.qrCodeText = qrCodeText;
    this.scanText = scanText;
    this.divider = divider;
  }
}
