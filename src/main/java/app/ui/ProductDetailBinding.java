package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ProductDetailBinding extends MealMenuDetailBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  static {
    viewIdMap.put(R.id.scrollView, 1);
    viewIdMap.put(R.id.img_layout, 2);
    viewIdMap.put(R.id.img, 3);
    viewIdMap.put(R.id.false_view, 4);
    viewIdMap.put(R.id.name, 5);
    viewIdMap.put(R.id.descript, 6);
    viewIdMap.put(R.id.capacity_desc, 7);
    viewIdMap.put(R.id.price, 8);
    viewIdMap.put(R.id.menu_minus_layout, 9);
    viewIdMap.put(R.id.menu_minus, 10);
    viewIdMap.put(R.id.quantity, 11);
    viewIdMap.put(R.id.menu_plus_layout, 12);
    viewIdMap.put(R.id.menu_plus, 13);
    viewIdMap.put(R.id.menu_list, 14);
    viewIdMap.put(R.id.memo_remark, 15);
    viewIdMap.put(R.id.memo, 16);
    viewIdMap.put(R.id.toolbar, 17);
    viewIdMap.put(R.id.toolbar_title, 18);
    viewIdMap.put(R.id.line, 19);
    viewIdMap.put(R.id.menu_save, 20);
    viewIdMap.put(R.id.content_frame, 21);
  }

  public ProductDetailBinding(DataBindingComponent bindingComponent,
      View root) {
    this(
        bindingComponent, root,
        ProductDetailBinding
            .mapBindings(bindingComponent, root, 22, includes, viewIdMap));
  }

  public ProductDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(
        bindingComponent, root, 0,
        (android.widget.Spinner) bindings[7],
        (android.widget.FrameLayout) bindings[21],
        (android.widget.TextView) bindings[6], (android.view.View) bindings[4],
        (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (android.widget.RelativeLayout) bindings[2],
        (android.view.View) bindings[19], (android.widget.EditText) bindings[16],
        (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[14],
        (android.widget.ImageView) bindings[10], (android.widget.RelativeLayout) bindings[9],
        (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[12],
        (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11],
        (androidx.core.widget.NestedScrollView) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[17],
        (android.widget.TextView) bindings[18]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatch(605254);
  }

  private Object dispatch(int k, Object... args) {
    switch (k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3: 
        synchronized (this) {
          dirtyFlags = 0;

        }
        return null;
      case 8: 
        synchronized (this) {
          return dirtyFlags != 0;
        }
      case 9: 
        synchronized (this) {

          dirtyFlags = 0x1L;
        }
        requestRebind();
        return null;
      case 10: 
        int localFieldId = (Integer) args[0];
        Object object = (Object) args[1];
        int fieldId = (Integer) args[2];
        return false;
      case 18: 
        int variableId = (Integer) args[0];
        Object variable = (Object) args[1];
        return true;
      default:
        return null;
    }
  }

  public Object call(int k, Object... args) {
    return dispatch(k, args);
  }

  @Override
  public void executeBindings() {
    dispatch(474385);
  }

  @Override
  public void invalidateAll() {
    dispatch(368064);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatch(106337, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean) dispatch(57271, variableId, variable);
  }
}
