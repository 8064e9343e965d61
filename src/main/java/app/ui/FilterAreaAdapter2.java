/*
 * RecyclerView adapter listing the filter view's tabs. Count, bind and create each route a
 * selector through dispatchInternal. Binding shows an area's name in red when its code equals the
 * view's current area name and in gray otherwise. The highlight follows whatever getAreaName
 * returns at bind time.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.view.FilterAreaView;

@Preserved
public class FilterAreaAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FilterAreaView filterAreaView;

    public FilterAreaAdapter2(FilterAreaView view) {
        super();
        filterAreaView = view;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 51:
                // The count comes from the view's tab list on every call, so it tracks that list's
                // current size.
                result = FilterAreaView.getTabs(filterAreaView).size();
                break;
            case 67: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                // The holder must be an AreaViewHolder2, as the create case builds. Tabs that are
                // not AreaItem leave a recycled holder's old text and colour in place.
                AreaViewHolder2 vh = (AreaViewHolder2) holder;
                Object tab = FilterAreaView.getTabs(filterAreaView).get(position);
                if (tab instanceof AreaItem) {
                    AreaItem areaItem = (AreaItem) tab;
                    vh.lineColorView.setVisibility(View.GONE);
                    vh.nameText.setText(areaItem.getName());
                    // getCode is called on the item, so an AreaItem with a null code throws here.
                    // A null area name on the view just yields gray.
                    if (areaItem.getCode().equals(FilterAreaView.getAreaName(filterAreaView))) {
                        vh.nameText.setTextColor(filterAreaView.getResources().getColor(R.color.red));
                    } else {
                        vh.nameText.setTextColor(filterAreaView.getResources().getColor(R.color.gray15));
                    }
                }
                break;
            }
            case 69: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                // Inflated with a null parent, so the item root's XML layout parameters are not
                // applied against the RecyclerView. viewType is ignored.
                View view = View.inflate(parent.getContext(), R.layout.item_area_sub, null);
                result = new AreaViewHolder2(this, view);
                break;
            }
            default:
                break;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    @Override
    public int getItemCount() {
        // Unboxes the dispatch result, so a selector reaching a case that returns null throws
        // NullPointerException.
        return (Integer) dispatchInternal(441717);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchInternal(400838, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchInternal(409019, parent, viewType);
    }
}
