package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@Retained
public class MealItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ItemSearchAreaRoadBinding binding;

    public final SearchAreaRoadAdapter adapter;

    public MealItemViewHolder(SearchAreaRoadAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = (ItemSearchAreaRoadBinding) DataBindingUtil.bind(view);
        this.binding.getRoot().setOnClickListener(this);
    }

    private Object handleClick(int message, Object... args) {
        try {
            switch (message % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        SearchAreaRoadFragment.getPresenter(adapter.presenter3).addCallback(
                                (CursorRecord2) SearchAreaRoadFragment.getResults(adapter.presenter3).get(getAdapterPosition()));
                        SearchAreaRoadFragment.getInputMethodManager(adapter.presenter3).hideSoftInputFromWindow(
                                ((SearchKeywordBinding3) ((SearchAreaRoadBinding) SearchAreaRoadFragment.getBinding(adapter.presenter3)).contentBinding)
                                        .searchInput.getWindowToken(), 0);
                        SearchAreaRoadFragment.getBaseActivity(adapter.presenter3).onBackPressed();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Object dispatch(int message, Object... args) {
        return handleClick(message, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(307883, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
