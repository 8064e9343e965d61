package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the text typed into a search field (SearchTextWatcher sets it as the user types). */
public class SearchViewModel extends ViewModel {

    public final MutableLiveData<String> queryText = new MutableLiveData<>();

    public static MutableLiveData<String> getQueryText(SearchViewModel viewModel) {
        return viewModel.queryText;
    }
}
