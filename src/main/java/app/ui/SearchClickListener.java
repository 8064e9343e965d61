/*
 * When the attached view is tapped, empties the search screen's keyword field through
 * SearchActivity's static accessor.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.SearchActivity;

@ApiMarker2
public class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setText notifies the field's text watchers, just as a typed edit would.
        SearchActivity.getKeywordInput(activity).setText("");
    }
}
