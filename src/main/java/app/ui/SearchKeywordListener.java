package app.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltafen.app.SearchKeywordActivity;

/**
 * The keyboard's search key on the keyword box: the typed keyword goes to the store list (the screen's
 * onRestoreState forwards the search extras there). The extra's key is a hidden string and stays blank.
 */
@ApiMarker2
public class SearchKeywordListener implements TextView.OnEditorActionListener {
    public final SearchKeywordActivity activity;

    public SearchKeywordListener(SearchKeywordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("", SearchKeywordActivity.getKeywordInput(activity).getText().toString().trim());
        activity.onRestoreState(bundle);
        return true;
    }
}
