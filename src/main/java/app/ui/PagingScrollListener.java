package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  捲動到最後一個Item時載入下一頁
 *
 **/
@HandlerMarker
public class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final RedEnvelopeRecordFragment pagingHost;

    /**
     * constructor
     *
     * @param fragment RedEnvelopeRecordFragment
     **/
    public PagingScrollListener(RedEnvelopeRecordFragment fragment) {
        pagingHost = fragment;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ KeySeed.value())) {
            case 11:
                onScrollStateChanged((RecyclerView) args[0], (Integer) args[1]);
                break;
            case 12:
                onScrolled((RecyclerView) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            default:
                return null;
        }
        return null;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //判斷最後一個Item
        if (newState == 0
                && RedEnvelopeRecordFragment.getLayoutManager(pagingHost).findLastVisibleItemPosition() == ShortCodec.plus(RedEnvelopeRecordFragment.getLayoutManager(pagingHost).getItemCount(), -1)) {
            RedEnvelopeRecordFragment.getPresenter(pagingHost).refresh();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
