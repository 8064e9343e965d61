package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ItemSearchAreaRoadBinding extends ViewDataBinding {
  public final TextView roadText;

  public ItemSearchAreaRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roadText = roadText;
  }

  public static Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 0x1c:
        return ItemSearchAreaRoadBinding.bind((View) args[0], DataBindingUtil.getDefaultComponent());
      case 0x1d:
        return (ItemSearchAreaRoadBinding) ViewDataBinding.bind((Object) args[1], (View) args[0],
                R.layout.item_search_area_road);
      case 0x1e:
        return ItemSearchAreaRoadBinding.inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
      case 0x1f:
        return ItemSearchAreaRoadBinding.inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
      case 0x20:
        return (ItemSearchAreaRoadBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_search_area_road, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
      case 0x21:
        return (ItemSearchAreaRoadBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_search_area_road, null, false, (Object) args[1]);
    }
    return null;
  }

  public static ItemSearchAreaRoadBinding bind(View view) {
    return (ItemSearchAreaRoadBinding) dispatch(310830, view);
  }

  public static ItemSearchAreaRoadBinding inflate(LayoutInflater inflater) {
    return (ItemSearchAreaRoadBinding) dispatch(793393, inflater);
  }

  @Deprecated
  @ApiMarker2
  public static ItemSearchAreaRoadBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemSearchAreaRoadBinding) dispatch(621637, inflater, component);
  }

  @Deprecated
  @ApiMarker2
  public static ItemSearchAreaRoadBinding bind(View view, Object component) {
    return (ItemSearchAreaRoadBinding) dispatch(654349, view, component);
  }

  public static ItemSearchAreaRoadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ItemSearchAreaRoadBinding) dispatch(40926, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static ItemSearchAreaRoadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSearchAreaRoadBinding) dispatch(310834, inflater, root, attachToRoot, component);
  }
}
