package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.view.FilterAreaView;

@ApiMarker2
public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FilterAreaView filterView;
    public int selectedIndex = 0;

    public AreaAdapter(FilterAreaView filterView) {
        this.filterView = filterView;
    }

    public static Object accessState(int ordinal, Object... args) {
        Integer value;
        switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                value = ((AreaAdapter) args[0]).selectedIndex;
                break;
            case 4:
                value = ((AreaAdapter) args[0]).selectedIndex = (Integer) args[1];
                break;
            default:
                return null;
        }
        return value;
    }

    public static int getSelectedIndex(AreaAdapter adapter) {
        return (Integer) accessState(114509, adapter);
    }

    public static int setSelectedIndex(AreaAdapter adapter, int index) {
        return (Integer) accessState(760651, adapter, index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object ref = this;
        return (RecyclerView.ViewHolder) ((AreaAdapter) ref).handle(646210, parent, Integer.valueOf(viewType));
    }

    private Object handle(int ordinal, Object... args) {
        Object result = null;
        switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                selectedIndex = (Integer) args[0];
                break;
            case 51:
                result = Integer.valueOf(FilterAreaView.getListItems(filterView).size());
                break;
            case 67:
                RecyclerView.ViewHolder vh = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                final AreaFilterViewHolder areaFilterViewHolder = (AreaFilterViewHolder) vh;
                areaFilterViewHolder.nameText.setText(FilterAreaModel.textOf((FilterAreaModel) FilterAreaView.getListItems(filterView).get(position)));
                ((FilterAreaModel) FilterAreaView.getListItems(filterView).get(position)).setEnabled(selectedIndex == position);
                areaFilterViewHolder.nameText.setTextColor(filterView.getResources().getColor(selectedIndex == position ? R.color.red : R.color.gray15));
                areaFilterViewHolder.nameText.setBackgroundColor(filterView.getResources().getColor(selectedIndex == position ? R.color.white : R.color.bg_gray));
                break;
            case 69:
                ViewGroup parent = (ViewGroup) args[0];
                int i = (Integer) args[1];
                View view = View.inflate(parent.getContext(), R.layout.item_area, null);
                result = new AreaFilterViewHolder(this, view);
                break;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handle(433554, holder, Integer.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return (Integer) handle(572581);
    }

    public void selectIndex(int index) {
        handle(335340, Integer.valueOf(index));
    }

    public Object dispatch(int ordinal, Object... args) {
        return handle(ordinal, args);
    }
}
