package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.view.FilterCategoryView;

@ApiMarker2
public class FilterCategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Object handle(int key, Object... args) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1 -> {
        int index = (int) args[0];
        selectedIndex = index;
      }
      case 51 -> {
        return FilterCategoryView.getMainItems(categoryView).size();
      }
      case 67 -> {
        CategoryViewHolder holder = (CategoryViewHolder) args[0];
        int position = (int) args[1];
        AreaItem categoryApi = (AreaItem) FilterCategoryView.getMainItems(categoryView).get(position);
        holder.nameView.setText(categoryApi.getName());
        ((AreaItem) FilterCategoryView.getMainItems(categoryView).get(position)).setChoose(selectedIndex == position ? true : false);
        holder.nameView.setTextColor(categoryView.getResources().getColor(selectedIndex == position ? R.color.red : R.color.gray15));
        holder.nameView.setBackgroundColor(categoryView.getResources().getColor(selectedIndex == position ? R.color.white : R.color.bg_gray));
      }
      case 69 -> {
        ViewGroup parent = (ViewGroup) args[0];
        int viewType = (int) args[1];
        View itemView = View.inflate(parent.getContext(), R.layout.item_area, null);
        return new CategoryViewHolder(this, itemView);
      }
      default -> {
        return null;
      }
    }
    return null;
  }


  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }


  public final FilterCategoryView categoryView;
  public int selectedIndex = 0;

  public FilterCategoryAdapter2(FilterCategoryView view) {
    categoryView = view;
  }

  public static Object route(int key, Object... args) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3 -> {
        return ((FilterCategoryAdapter2) args[0]).selectedIndex;
      }
      case 4 -> {
        return ((FilterCategoryAdapter2) args[0]).selectedIndex = (int) args[1];
      }
      default -> {
        return null;
      }
    }
  }

  public static int getSelectedIndex(FilterCategoryAdapter2 instance) {
    return (int) route(417132, instance);
  }

  public static int setSelectedIndex(FilterCategoryAdapter2 instance, int value) {
    return (int) route(744293, instance, value);
  }



  public void selectCategory(int index) {
    handle(637963, index);
  }

  @Override
  public int getItemCount() {
    return (int) handle(294495);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (RecyclerView.ViewHolder) handle(106396, parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    handle(245437, holder, position);
  }

}
