package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.SearchKeywordActivity;

/**
 * A tap on a keyword of the search history: the keyword fills the box and goes to the store list (the
 * screen's onRestoreState forwards the search extras there). The extra's key is a hidden string and
 * stays blank.
 */
@ApiMarker2
public class SearchKeywordItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchKeywordActivity activity;

    public SearchKeywordItemClickListener(SearchKeywordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String keyword = (String) SearchKeywordActivity.getHistoryKeywords(activity).get(position);
        SearchKeywordActivity.getKeywordInput(activity).setText(keyword);
        Bundle bundle = new Bundle();
        bundle.putString("", keyword);
        activity.onRestoreState(bundle);
    }
}
