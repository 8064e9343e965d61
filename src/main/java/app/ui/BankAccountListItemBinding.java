/*
 * Data-binding class for a bank-account list row. It holds the row's text views, arrow icon and
 * logo view as final fields and offers static bind and inflate factories. Every factory passes an
 * integer code to dispatch, which takes that code modulo a value computed from a runtime key and
 * picks a case. The factories without a component fetch DataBindingUtil's default component and go
 * back into dispatch through the component-taking variants. Those end in ViewDataBinding.bind or
 * inflateInternal with the item_payment_bank_account_list layout id. A remainder that matches no
 * case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BankAccountListItemBinding extends ViewDataBinding {

   public final TextView amountText;
   public final ImageView arrowIcon;
   public final SimpleDraweeView bankLogo;
   public final TextView codeText;
   public final TextView numberText;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Hands the binding component, the root view and the count of observed local fields to
    * ViewDataBinding, then stores each view argument in a field. The fields are final, so the
    * views stay fixed for the life of the binding.
    */
   public BankAccountListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView bankLogo, TextView codeText, SimpleDraweeView numberText, TextView amountText, TextView statusText, ImageView titleText, TextView iconView, TextView helpText) {
      super(bindingComponent, root, localFieldCount);
      this.bankLogo = numberText;
      this.codeText = amountText;
      this.subtitleText = codeText;
      this.numberText = statusText;
      this.amountText = iconView;
      this.arrowIcon = titleText;
      this.titleText = bankLogo;
      this.statusText = helpText;
   }

   public static Object dispatch(int code, Object... args) {
      BankAccountListItemBinding binding;
      // Only the remainder picks the branch, so a caller's code matters only modulo the
      // runtime-derived divisor. A remainder with no case returns null rather than throwing.
      switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 28:
            // Goes back into dispatch through bindViewWithComponent, passing the default component
            // in place of a caller-supplied one.
            binding = bindViewWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
            break;
         case 29:
            {
               View view = (View) args[0];
               // args[0] is the view that is already inflated and args[1] is the binding
               // component. The cast assumes the layout's binding is of this type.
               binding = (BankAccountListItemBinding) ViewDataBinding.bind(args[1], view, LayoutIds.item_payment_bank_account_list);
               break;
            }
         case 30:
            binding = inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            break;
         case 31:
            // Unboxing args[2] throws NullPointerException if that argument is null.
            binding = inflateWithComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                  DataBindingUtil.getDefaultComponent());
            break;
         case 32:
            {
               LayoutInflater inflater = (LayoutInflater) args[0];
               ViewGroup parent = (ViewGroup) args[1];
               boolean attachToParent = (Boolean) args[2];
               Object component = args[3];
               // When attachToParent is false, the parent only supplies layout parameters and the
               // row is not added to it, as LayoutInflater defines.
               binding = (BankAccountListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_payment_bank_account_list, parent,
                     attachToParent, component);
               break;
            }
         case 33:
            {
               LayoutInflater inflater = (LayoutInflater) args[0];
               Object component = args[1];
               // With a null parent and no attach, the row is inflated with no container to supply
               // its layout parameters.
               binding = (BankAccountListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_payment_bank_account_list, null,
                     false, component);
               break;
            }
         default:
            return null;
      }
      return binding;
   }

   public static BankAccountListItemBinding bind(View view) {
      return (BankAccountListItemBinding) dispatch(212682, view);
   }

   public static BankAccountListItemBinding inflate(LayoutInflater inflater) {
      return (BankAccountListItemBinding) dispatch(482591, inflater);
   }

   @Deprecated
   @ApiMarker2
   public static BankAccountListItemBinding inflateWithComponent(LayoutInflater inflater, Object component) {
      return (BankAccountListItemBinding) dispatch(90002, inflater, component);
   }

   @Deprecated
   @ApiMarker2
   public static BankAccountListItemBinding bindViewWithComponent(View view, Object component) {
      return (BankAccountListItemBinding) dispatch(310831, view, component);
   }

   public static BankAccountListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (BankAccountListItemBinding) dispatch(629814, inflater, parent, attachToParent);
   }

   @Deprecated
   @ApiMarker2
   public static BankAccountListItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (BankAccountListItemBinding) dispatch(637994, inflater, parent, attachToParent, component);
   }
}
