package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

@ApiMarker2
public class SearchAreaRoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SearchAreaRoadFragment presenter3;

    public SearchAreaRoadAdapter(SearchAreaRoadFragment presenter3) {
        this.presenter3 = presenter3;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    private Object handleEvent(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 51:
                result = SearchAreaRoadFragment.getResults(presenter3).size();
                break;
            case 67:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                MealItemViewHolder vh = (MealItemViewHolder) holder;
                CursorRecord2 mealRequest = (CursorRecord2) SearchAreaRoadFragment.getResults(presenter3).get(position);
                if (mealRequest.getLabel() != null) {
                    ((ItemSearchAreaRoadBinding) vh.binding).roadText.setText(mealRequest.getLabel());
                }
                break;
            case 69:
                ViewGroup root = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                View view2 = LayoutInflater.from(root.getContext()).inflate(R.layout.item_search_area_road, root, false);
                result = new MealItemViewHolder(this, view2);
                break;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return (Integer) handleEvent(425359);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handleEvent(433554, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup root, int viewType) {
        return (RecyclerView.ViewHolder) handleEvent(515346, root, viewType);
    }
}
