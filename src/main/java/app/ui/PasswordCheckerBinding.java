package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.dorvavo.payment.view.PasswordDotView;
import com.dorvavo.payment.view.PasswordKeyboardView;
import com.dorvavo.payment.view.PaymentGestureLockView;

public abstract class PasswordCheckerBinding extends ViewDataBinding {
   public final FrameLayout frameContainer;
   public final PaymentGestureLockView gestureLockView;
   public final PasswordKeyboardView keyboardView;
   public final JkoLoadingTemplateLayout loadingLayout;
   public final PasswordDotView passwordDotView;
   public final PaymentToolbarBinding2 toolbarBinding;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView forgotPasswordText;
   public final TextView errorText;
   public final TextView hintText;
   public final TextView confirmText;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout keyboardLayout;
   public final TextView cancelText;
   public final TextView nextText;
   public final TextView messageText;
   public final ProgressBar progressBar;
   public final TextView amountText;

   public PasswordCheckerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, PaymentGestureLockView gestureLockView, PasswordKeyboardView keyboardView, JkoLoadingTemplateLayout loadingLayout, PasswordDotView passwordDotView, PaymentToolbarBinding2 toolbarBinding, TextView titleText, TextView subtitleText, TextView forgotPasswordText, TextView errorText, TextView hintText, TextView confirmText, ConstraintLayout contentLayout, ConstraintLayout keyboardLayout, TextView cancelText, TextView nextText, TextView messageText, ProgressBar progressBar, TextView amountText) {
      super((Object)bindingComponent, root, localFieldCount);
      this.frameContainer = frameContainer;
      this.gestureLockView = gestureLockView;
      this.keyboardView = keyboardView;
      this.loadingLayout = loadingLayout;
      this.passwordDotView = passwordDotView;
      this.toolbarBinding = toolbarBinding;
      this.setContainedBinding(this.toolbarBinding);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.forgotPasswordText = forgotPasswordText;
      this.errorText = errorText;
      this.hintText = hintText;
      this.confirmText = confirmText;
      this.contentLayout = contentLayout;
      this.keyboardLayout = keyboardLayout;
      this.cancelText = cancelText;
      this.nextText = nextText;
      this.messageText = messageText;
      this.progressBar = progressBar;
      this.amountText = amountText;
   }

   public static PasswordCheckerBinding inflate(LayoutInflater inflater) {
      return (PasswordCheckerBinding) dispatch(212684, inflater);
   }

   public static PasswordCheckerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (PasswordCheckerBinding) dispatch(548024, inflater, parent, attachToParent);
   }

   public static PasswordCheckerBinding bind(View view) {
      return (PasswordCheckerBinding) dispatch(531663, view);
   }

   @Deprecated
   @ApiMarker
   public static PasswordCheckerBinding inflate(LayoutInflater inflater, Object component) {
      return (PasswordCheckerBinding) dispatch(515310, inflater, component);
   }

   // Routes the public factory methods by selector value.
   public static Object dispatch(int selector, Object... args) {
      PasswordCheckerBinding binding;
      View view;
      ViewGroup parent;
      LayoutInflater inflater;
      switch(selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 30:
         inflater = (LayoutInflater)args[0];
         binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
         break;
      case 33:
         inflater = (LayoutInflater)args[0];
         Object inflateComponent = (Object)args[1];
         binding = (PasswordCheckerBinding)inflateInternal(inflater, LayoutIds.activity_payment_password_checker, (ViewGroup)null, false, inflateComponent);
         break;
      case 28:
         view = (View)args[0];
         binding = bind(view, DataBindingUtil.getDefaultComponent());
         break;
      case 31:
         inflater = (LayoutInflater)args[0];
         ViewGroup defaultParent = (ViewGroup)args[1];
         boolean defaultAttach = (Boolean)args[2];
         binding = inflate(inflater, defaultParent, defaultAttach, DataBindingUtil.getDefaultComponent());
         break;
      case 29:
         view = (View)args[0];
         Object bindComponent = (Object)args[1];
         binding = (PasswordCheckerBinding)bind(bindComponent, view, LayoutIds.activity_payment_password_checker);
         break;
      case 32:
         inflater = (LayoutInflater)args[0];
         parent = (ViewGroup)args[1];
         boolean attachToParent = (Boolean)args[2];
         Object component = (Object)args[3];
         binding = (PasswordCheckerBinding)inflateInternal(inflater, LayoutIds.activity_payment_password_checker, parent, attachToParent, component);
         break;
      default:
         return null;
      }

      return binding;
   }

   @Deprecated
   @ApiMarker
   public static PasswordCheckerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (PasswordCheckerBinding) dispatch(261760, inflater, parent, attachToParent, component);
   }

   @Deprecated
   @ApiMarker
   public static PasswordCheckerBinding bind(View view, Object component) {
      return (PasswordCheckerBinding) dispatch(629812, view, component);
   }
}
