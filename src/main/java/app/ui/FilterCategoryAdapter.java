/*
 * RecyclerView adapter that lists the sub-items of a FilterCategoryView and highlights the one
 * that matches the view's current selection. The item count, row binding and holder creation all
 * read the view's sub-item list through static accessors. The list therefore has to stay in step
 * with what the RecyclerView was last told. Each override routes through dispatchInternal, which
 * picks a case from the op code reduced by a runtime modulus.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.view.FilterCategoryView;

@ApiMarker2
public class FilterCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FilterCategoryView view;

    public FilterCategoryAdapter(FilterCategoryView view) {
        super();
        this.view = view;
    }

    private Object dispatchInternal(int __op, Object... __args) {
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 51: {
                return FilterCategoryView.getSubItems(view).size();
            }
            case 67: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) __args[0];
                int position = (Integer) __args[1];
                CategoryViewHolder2 holder1 = (CategoryViewHolder2) holder;
                // The colour line is hidden on every row; only the name is shown.
                holder1.lineColorView.setVisibility(View.GONE);
                holder1.nameView.setText(((CursorRecord3) FilterCategoryView.getSubItems(view).get(position)).getName());
                // A row turns red only when both conditions hold: its value equals the view's
                // initial code and its code equals the sub code. For example, value A and code B
                // checked against initial A and sub code C stays gray15.
                if (((CursorRecord3) FilterCategoryView.getSubItems(view).get(position)).getValue().equals(FilterCategoryView.getInitialCode(view)) &&
                        ((CursorRecord3) FilterCategoryView.getSubItems(view).get(position)).getCode().equals(FilterCategoryView.getSubCode(view))) {
                    holder1.nameView.setTextColor(view.getResources().getColor(R.color.red));
                } else {
                    holder1.nameView.setTextColor(view.getResources().getColor(R.color.gray15));
                }
                return null;
            }
            case 69: {
                ViewGroup parent = (ViewGroup) __args[0];
                int viewType = (Integer) __args[1];
                // Inflates item_area_sub with no parent, so the row is not attached here and the
                // root's XML layout parameters are not applied. viewType is ignored, so there is a
                // single row type.
                View itemView = View.inflate(parent.getContext(), R.layout.item_area_sub, null);
                return new CategoryViewHolder2(this, itemView);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    @Override
    public int getItemCount() {
        return (Integer) dispatchInternal(179989);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        dispatchInternal(719819, viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchInternal(57322, parent, viewType);
    }
}
