package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.SearchKeywordActivity;

import java.util.List;

/**
 * The keyword suggestions of SearchKeywordActivity, one line each; a tap fills the box with the
 * keyword and goes to the store list (the screen's onRestoreState forwards the search extras there).
 * The extra's key is a hidden string and stays blank.
 */
@ApiMarker2
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.KeywordHolder> {
    public final SearchKeywordActivity activity;
    public final List<StoreInfo3> results;

    public SearchResultAdapter(SearchKeywordActivity activity, ServiceLocator2 repository, List<StoreInfo3> results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public KeywordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KeywordHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(KeywordHolder holder, int position) {
        holder.textView.setText(results.get(position).getKeyword());
    }

    public class KeywordHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView textView;

        public KeywordHolder(View view) {
            super(view);
            textView = view.findViewById(android.R.id.text1);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            String keyword = results.get(getAdapterPosition()).getKeyword();
            SearchKeywordActivity.getKeywordInput(activity).setText(keyword);
            Bundle bundle = new Bundle();
            bundle.putString("", keyword);
            activity.onRestoreState(bundle);
        }
    }
}
