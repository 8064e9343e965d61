/*
 * Connects a meal-pickup layout to its binding class. The two-argument constructor collects 31
 * views into an array through the static id table, and the three-argument constructor hands them
 * to the superclass. The overridden binding callbacks all run through one dispatcher. The only
 * mutable state is mDirtyFlags, guarded by synchronized blocks, and no case writes values into
 * views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class MealPickupBinding extends GetMealDetailBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps each view id to its slot in the bindings array; slot 0, the root, is not listed.
    */
   public static final SparseIntArray sViewsWithIds;
   public final RelativeLayout mboundView0;
   /**
    * Starts at -1, with every bit set, so the binding counts as pending until a case clears it.
    */
   public long mDirtyFlags = -1L;

   public MealPickupBinding(DataBindingComponent bindingComponent, View root) {
      // 31 is the array size: slot 0 for the root plus slots 1 to 30 from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
   }

   public MealPickupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot is cast to the view type the superclass expects. For example, R.id.toolbar is
      // put in slot 1 and arrives as bindings[1] cast to Toolbar, while R.id.refresh in slot 3
      // arrives as PaymentIconFontView. Changing the table without this list breaks the casts.
      super(bindingComponent, root, 0, (TextView)bindings[27], (ImageView)bindings[25], (RelativeLayout)bindings[24], (TextView)bindings[15], (RelativeLayout)bindings[14], (TextView)bindings[20], (RelativeLayout)bindings[19], (ImageView)bindings[26], (TextView)bindings[12], (RelativeLayout)bindings[10], (View)bindings[13], (TextView)bindings[11], (ProgressBar)bindings[4], (TextView)bindings[23], (TextView)bindings[29], (TextView)bindings[30], (RelativeLayout)bindings[28], (LinearLayout)bindings[16], (PaymentIconFontView)bindings[3], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[22], (Toolbar)bindings[1], (TextView)bindings[2], (TextView)bindings[21], (ScrollView)bindings[5], (TextView)bindings[8], (TextView)bindings[7]);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // setRootTag records this binding on the root view. invalidateAll comes last, so the rebind
      // request follows every field assignment.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      this.dispatchBinding(498922);
   }

   @Override
   public void invalidateAll() {
      this.dispatchBinding(425317);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean)this.dispatchBinding(49082);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean)this.dispatchBinding(744299, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (Boolean)this.dispatchBinding(212672, variableId, variable);
   }

   public Object dispatchInternal(int opcode, Object... args) {
      return this.dispatchBinding(opcode, args);
   }

   // Routes the binding callbacks by opcode.
   private Object dispatchBinding(int opcode, Object... args) {
      Boolean result = null;
      // The opcode is divided by a divisor computed at runtime from a key, and the remainder picks
      // the case; unmatched remainders return null.
      switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      // Clears the flags without touching any view; break leaves the switch, releasing the lock,
      // and the method returns null.
      case 3:
         synchronized (this) {
            this.mDirtyFlags = 0L;
            break;
         }
      case 8: {
         boolean pending;
         synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0L) {
               pending = true;
            } else {
               pending = false;
            }
         }
         result = pending;
         break;
      }
      case 9:
         synchronized (this) {
            // Sets a single dirty bit, then asks the library to schedule a rebind after the lock
            // is released.
            this.mDirtyFlags = 1L;
         }
         this.requestRebind();
         break;
      case 10: {
         ((Integer)args[0]).intValue();
         Object object = args[1];
         ((Integer)args[2]).intValue();
         // False reports that no observed field change needs a rebind.
         result = false;
         break;
      }
      case 18: {
         ((Integer)args[0]).intValue();
         Object variable = args[1];
         // True reports every variable id as accepted, though the value is not stored.
         result = true;
         break;
      }
      default:
         return null;
      }
      return result;
   }

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.toolbar_title, 2);
      sViewsWithIds.put(R.id.refresh, 3);
      sViewsWithIds.put(R.id.load_progress, 4);
      sViewsWithIds.put(R.id.waiting_data, 5);
      sViewsWithIds.put(R.id.store_name, 6);
      sViewsWithIds.put(R.id.your_get_meal_number_title, 7);
      sViewsWithIds.put(R.id.waiting_number, 8);
      sViewsWithIds.put(R.id.status, 9);
      sViewsWithIds.put(R.id.get_meal_time_layout, 10);
      sViewsWithIds.put(R.id.get_meal_time_t, 11);
      sViewsWithIds.put(R.id.get_meal_time, 12);
      sViewsWithIds.put(R.id.get_meal_time_line, 13);
      sViewsWithIds.put(R.id.confirm_get_layout, 14);
      sViewsWithIds.put(R.id.confirm_get, 15);
      sViewsWithIds.put(R.id.order_detail_layout, 16);
      sViewsWithIds.put(R.id.sub_count, 17);
      sViewsWithIds.put(R.id.sub_price, 18);
      sViewsWithIds.put(R.id.delivery_fee_layout, 19);
      sViewsWithIds.put(R.id.delivery_fee, 20);
      sViewsWithIds.put(R.id.total_price, 21);
      sViewsWithIds.put(R.id.tax_no, 22);
      sViewsWithIds.put(R.id.memo, 23);
      sViewsWithIds.put(R.id.cancel_reason_layout, 24);
      sViewsWithIds.put(R.id.cancel_reason_close, 25);
      sViewsWithIds.put(R.id.error_img, 26);
      sViewsWithIds.put(R.id.cancel_reason, 27);
      sViewsWithIds.put(R.id.no_data_layout, 28);
      sViewsWithIds.put(R.id.msg1, 29);
      sViewsWithIds.put(R.id.msg2, 30);
   }
}
