package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorvavo.payment.presentation.SearchActivity;

/**
 * A tap on a row of the wallet's list search: the row's item goes back to the screen that opened the
 * search (under SearchActivity.extraKey) and the search closes.
 */
@ApiMarker2
public class SearchResultClickListener implements View.OnClickListener {
    public final SearchItemViewHolder holder;
    public final Activity activity;

    public SearchResultClickListener(SearchItemViewHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        data.putExtra(SearchActivity.extraKey, holder.item);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
