package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class BindingViewHolder extends RecyclerView.ViewHolder {
  public CommentItemBinding binding;

  public static Object accessBinding(int id, Object... args) {
    switch (id % (0xe84cc453 ^ DispatchKey.value())) {
      case 41:
        return ((BindingViewHolder) args[0]).binding;
      default:
        return null;
    }
  }

  public BindingViewHolder(View view) {
    super(view);
    binding = DataBindingUtil.bind(view);
  }

  public static CommentItemBinding getBinding(BindingViewHolder holder) {
    return holder.binding;
  }
}
