/*
 * Binds a small footer layout with one TextView. The two-argument constructor maps 2 views through
 * the static id table, and the other constructor hands slot 1 to the superclass. The overridden
 * callbacks route through one dispatcher that only tracks the synchronized mDirtyFlags field; no
 * case writes to a view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class SubCountBinding extends MealShoppingCartFootBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final RelativeLayout mboundView0;
   /**
    * Starts at -1, so the binding reports pending until a case clears it.
    */
   public long mDirtyFlags = -1L;

   public SubCountBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root at 0 and sub_count at 1, as listed in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public SubCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[1] is the sub_count view from the table, cast to TextView for the superclass.
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      this.dispatchBinding(73614);
   }

   @Override
   public void invalidateAll() {
      this.dispatchBinding(433496);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean)this.dispatchBinding(515285);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean)this.dispatchBinding(523466, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (Boolean)this.dispatchBinding(785202, variableId, variable);
   }

   public Object dispatchInternal(int opcode, Object... args) {
      return this.dispatchBinding(opcode, args);
   }

   // Routes the binding callbacks by opcode.
   private Object dispatchBinding(int opcode, Object... args) {
      Boolean result = null;
      switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3:
         synchronized (this) {
            // Clears the flags without updating views; break exits the switch and releases the
            // lock.
            this.mDirtyFlags = 0L;
            break;
         }
      case 8: {
         boolean pending;
         synchronized (this) {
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
            // Sets one dirty bit, then requests a rebind after the lock is released.
            this.mDirtyFlags = 1L;
         }
         this.requestRebind();
         break;
      case 10: {
         ((Integer)args[0]).intValue();
         Object object = args[1];
         ((Integer)args[2]).intValue();
         // False means field changes never trigger a rebind.
         result = false;
         break;
      }
      case 18: {
         ((Integer)args[0]).intValue();
         Object variable = args[1];
         // Every variable id is reported as accepted, though the value is discarded.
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
      sViewsWithIds.put(R.id.sub_count, 1);
   }
}
