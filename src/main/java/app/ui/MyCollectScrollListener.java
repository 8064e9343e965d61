package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.MyCollectStoreListActivity;

@Keep
public class MyCollectScrollListener extends RecyclerView.OnScrollListener {
    public final MyCollectStoreListActivity activity;

    public MyCollectScrollListener(MyCollectStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        handleScroll(229024, recyclerView, i, i2);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        handleScroll(466214, recyclerView, i);
    }

    private Object handleScroll(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 11:
                RecyclerView recyclerView = (RecyclerView) args[0];
                int i = (Integer) args[1];
                super.onScrollStateChanged(recyclerView, i);
                // More items load only after scrolling settles, where state 0 is RecyclerView's
                // idle state, and the last visible position equals addInts(itemCount, -1).
                if (i == 0 && MyCollectStoreListActivity.getLayoutManager(this.activity).findLastVisibleItemPosition() == StringCipherUtils.addInts(MyCollectStoreListActivity.getLayoutManager(this.activity).getItemCount(), -1)) {
                    MyCollectStoreListActivity.getPresenter(this.activity).showLoading();
                    return null;
                }
                return null;
            case 12:
                super.onScrolled((RecyclerView) args[0], (Integer) args[1], (Integer) args[2]);
                // Stores the top button's current top edge in the page-number field, which the
                // animations below use as their offset.
                MyCollectStoreListActivity.setPageNumber(this.activity, MyCollectStoreListActivity.getTopButton(this.activity).getTop());
                // From index 2 onward the button slides with animateDown, unless loading is under
                // way. Nearer the top it is shown again and autoload is switched off. Both
                // animations last 500 ms.
                if (MyCollectStoreListActivity.getLayoutManager(this.activity).findFirstVisibleItemPosition() > 1) {
                    if (!MyCollectStoreListActivity.isLoading(this.activity)) {
                        MyCollectStoreListActivity.setAutoLoad(this.activity, true);
                        ViewSlider.animateDown(MyCollectStoreListActivity.getTopButton(this.activity), MyCollectStoreListActivity.getPageNumber(this.activity), 500L);
                        return null;
                    }
                    return null;
                }
                MyCollectStoreListActivity.setAutoLoad(this.activity, false);
                ViewSlider.animateAndShow(MyCollectStoreListActivity.getTopButton(this.activity), MyCollectStoreListActivity.getPageNumber(this.activity), 500L);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleScroll(code, args);
    }
}
