/*
 * Filters the search screen's item list as the user types. After each edit, it shows the clear
 * view only when the text is non-empty. It then keeps every item whose access$300 string contains
 * the text. Finally, it passes those matches and the activity's adapter to
 * SearchResultAdapter2.getItems, then calls notifyDataSetChanged.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dorvavo.payment.presentation.SearchActivity;

import java.util.ArrayList;
import java.util.List;

@ApiMarker2
public class KeywordTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public KeywordTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        SearchActivity.getClearView(activity).setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        List<SearchActivity.Item> items = SearchActivity.getItems(activity);
        List<SearchActivity.Item> matched = new ArrayList<>();
        if (items != null) {
            for (SearchActivity.Item item : items) {
                // The match is a plain case-sensitive substring test, so an empty keyword matches
                // every item. If the activity has no list, the adapter gets an empty one.
                if (SearchActivity.Item.access$300(item).contains(keyword)) {
                    matched.add(item);
                }
            }
        }
        SearchResultAdapter2.getItems(SearchActivity.getAdapter(activity), matched);
        SearchActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
