package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class MealOrderItemBinding extends ItemMealShoppingCartBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.count, 3);
    sViewsWithIds.put(R.id.money, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.edit_layout, 6);
    sViewsWithIds.put(R.id.edit, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.delete, 9);
  }
  public long mDirtyFlags = -1L;

  public MealOrderItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public MealOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (View) bindings[8]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object dispatchBinding(int opcode, Object... args) {
    switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

      case 0x3:
        synchronized(this) {
          mDirtyFlags = 0;
        }

        return null;
      case 0x8:
        synchronized(this) {
          return mDirtyFlags != 0;
        }

      case 0x9:
        synchronized(this) {
          mDirtyFlags = 1;
        }
        requestRebind();

        return null;
      case 0xa:

        int localFieldId = (int) (args[0]);
        Object variable = (Object) (args[1]);
        int fieldId = (int) (args[2]);
        return false;
      case 0x12:

        int localFieldId2 = (int) (args[0]);
        Object var = (Object) (args[1]);
        return true;
    }
    return null;
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchBinding(opcode, args);
  }

  @Override
  public void executeBindings() {

    dispatchBinding(73614);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatchBinding(302631);
  }

  @Override
  public void invalidateAll() {

    dispatchBinding(646150);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) dispatchBinding(613435, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (boolean) dispatchBinding(727949, variableId, variable);
  }

}
