package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.enums.DistanceType;
import com.soltafen.app.view.FilterAreaView;

/**
 * Adapter for the sub-list items of FilterAreaView.
 */
@ApiMarker2
public class FilterAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FilterAreaView view;
    public int selectedIndex = 0;

    public FilterAreaAdapter(FilterAreaView view) {
        this.view = view;
    }

    // Reads (2) or writes (3) the selected index of an adapter
    public static Object handleFieldAccess(int event, Object... args) {
        Integer value;
        switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                value = ((FilterAreaAdapter) args[0]).selectedIndex;
                break;
            case 3:
                value = ((FilterAreaAdapter) args[0]).selectedIndex = (Integer) args[1];
                break;
            default:
                return null;
        }
        return value;
    }

    private int countItems() {
        return FilterAreaView.getSubListItems(view).size();
    }

    private RecyclerView.ViewHolder createHolder(ViewGroup group, int viewType) {
        View view1 = View.inflate(group.getContext(), R.layout.item_area_sub, null);
        return new AreaViewHolder(this, view1);
    }

    private void bindHolder(RecyclerView.ViewHolder holder, int i) {
        AreaViewHolder areaViewHolder = (AreaViewHolder) holder;
        Object obj = FilterAreaView.getSubListItems(view).get(i);
        if (obj instanceof DistanceType) {
            DistanceType transportationType = (DistanceType) obj;
            areaViewHolder.lineColorView.setVisibility(View.GONE);
            areaViewHolder.nameView.setText(transportationType.toString());
            if (FilterAreaView.getLevel(view) == transportationType.getId()) {
                areaViewHolder.nameView.setTextColor(this.view.getResources().getColor(R.color.red));
            } else {
                areaViewHolder.nameView.setTextColor(this.view.getResources().getColor(R.color.gray15));
            }
        } else if (obj instanceof TransactionRow) {
            AreaItem areaItem = (TransactionRow) obj;
            areaViewHolder.lineColorView.setVisibility(View.GONE);
            areaViewHolder.nameView.setText(areaItem.getName());
            if (areaItem.getCode().equals(FilterAreaView.getSelectedCode(view))) {
                areaViewHolder.nameView.setTextColor(view.getResources().getColor(R.color.red));
            } else {
                areaViewHolder.nameView.setTextColor(view.getResources().getColor(R.color.gray15));
            }
        } else if (obj instanceof CursorRow2) {
            CursorRow2 province = (CursorRow2) obj;
            areaViewHolder.lineColorView.setVisibility(View.VISIBLE);
            areaViewHolder.lineColorView.setBackgroundColor(Color.rgb(province.getSortOrder(), province.getAmount(), province.getQuantity()));
            areaViewHolder.nameView.setText(province.getName());
            if (province.isChoose()) {
                selectedIndex = i;
                ((CursorRow2) FilterAreaView.getSubListItems(view).get(i)).setChoose(true);
                areaViewHolder.nameView.setTextColor(view.getResources().getColor(R.color.red));
            } else {
                areaViewHolder.nameView.setTextColor(view.getResources().getColor(R.color.gray15));
            }
        } else if (obj instanceof ColumnValue) {
            AreaItem provinceItem = (ColumnValue) obj;
            areaViewHolder.lineColorView.setVisibility(View.GONE);
            areaViewHolder.nameView.setText(provinceItem.getName());
            if (provinceItem.getCode().equals(FilterAreaView.getProvinceName(view))) {
                areaViewHolder.nameView.setTextColor(view.getResources().getColor(R.color.red));
            } else {
                areaViewHolder.nameView.setTextColor(view.getResources().getColor(R.color.gray15));
            }
        }
    }

    // ═══ Obfuscation Dispatches ═══
    private Object handleAdapterEvent(int event, Object... args) {
        switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 51: // getItemCount
                return countItems();

            case 67: // onBindViewHolder
                bindHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                return null;

            case 69: // onCreateViewHolder
                return createHolder((ViewGroup) args[0], (Integer) args[1]);

            default:
                return null;
        }
    }

    public static int getSelectedIndex(FilterAreaAdapter adapter) {
        return (Integer) handleFieldAccess(564353, adapter);
    }

    public static int setSelectedIndex(FilterAreaAdapter adapter, int value) {
        return (Integer) handleFieldAccess(204478, adapter, value);
    }

    // ═══ Dispatch Entry Points ═══
    @Override
    public int getItemCount() {
        return (Integer) handleAdapterEvent(8230);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return (RecyclerView.ViewHolder) handleAdapterEvent(155470, group, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        handleAdapterEvent(147289, holder, i);
    }

    public Object invokeDispatch(int event, Object... args) {
        return handleAdapterEvent(event, args);
    }
}
